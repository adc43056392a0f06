package com.evdalio.manager.utils;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Helpers for the WebView screens.
 */
public class WebUtils {

    /**
     * Hands the files picked for an H5 file input back to the page; a cancelled pick (no data)
     * answers null so the page can ask again.
     */
    public static void seleteH5File(Intent data, ValueCallback<Uri[]> filePathCallback) {
        if (filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (data != null) {
            if (data.getClipData() != null) {
                results = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < results.length; i++) {
                    results[i] = data.getClipData().getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                results = new Uri[]{data.getData()};
            }
        }
        filePathCallback.onReceiveValue(results);
    }
}

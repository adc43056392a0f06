// Stand-in for LogUtils of com.bear.customerview (the author's view library, not in the
// repository): the four static log calls the app makes, written to logcat under the tag
// "LogUtils".
package com.bear.customerview.xrefreshview.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}

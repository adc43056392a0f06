package com.belrotra.publiclib.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * Root under which the app keeps its downloads: its own dir on external storage, or its
     * internal files dir when no external storage is available.
     */
    public static File getRootPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }
}

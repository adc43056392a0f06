/*
 * Reports whether a file or directory exists at the given path; the name argument is used directly
 * as that path.
 */
package com.evdalio.manager.utils;

import android.content.Context;

import java.io.File;

public class FileManager {
    static String tag = "LocalImageManager";
    public static String dirPath = "";

    public static boolean hasTheFile(String picName, Context mCxt) {
        File dirFile = new File(picName);
        if (dirFile.exists()) {
            return true;
        } else {
            return false;

        }
    }

}

/*
 * Clears app data once per app version change, in a mode named by a manifest meta-data value. init
 * reads that value and compares it with the mode strings from resources. For a clearing mode it
 * asks isNewVersion whether the version code stored in a private preferences file differs from the
 * current one, and if so deletes shared preferences, databases, or everything (cache, external
 * cache, databases, preferences and files). For any non-null mode it then logs the mode and saves
 * the current version code, so the next launch of the same version skips the clearing. The save
 * runs last, so the version record survives even when the shared_prefs directory has just been
 * emptied.
 */
package com.belrotra.publiclib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.belrotra.publiclib.R;

import java.io.File;

/**
 * 根据meta-data中配置的模式，在应用版本更新时清除应用数据
 */

public class AREC {
    //shared prefrence file version 用于ARC清理用户数据时保存当前版本
    private static final String SHARED_PREFS_FILE_VERSION = "shared_prefs_file_version";
    //shared prefrence key version))(app version 与Arc配合，用于判定app更新后的清楚数据
    private static final String SHARED_PREFS_KEY_VERSION_CODE = "shared_prefs_key_version_code";
    //是否是debug版本
    private static Boolean isDebug;

    /**
     * True only when application info exists and the debuggable flag bit is set.
     */
    public static boolean isDebug(Context context) {
        return context.getApplicationInfo() != null &&
                (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 执行角色初始化
     *
     * @param context
     */
    public static void init(Context context, boolean isToast) {
        // Computed on the first init only and kept in the static field for later calls.
        if (isDebug == null) {
            isDebug = isDebug(context);
        }
        // The meta-data key name comes from a string resource; the value is null when the manifest
        // has no such entry, and then nothing is cleared or saved.
        String channel = (String) AppManager.getInstance().getMetaData(context, context.getResources().getString(R.string.AREC_FLAG_NAME));
        //未配置模式时不做处理
        if (channel == null) {
            return;
        }
        // The debug modes always show a toast after clearing; the release modes below show one
        // only when isToast is true.
        if (channel.equals(context.getResources().getString(R.string.AREC_DEBUG_CLEAR_SHAREDPREFERENCES))) {
            //debug:当发现是新版本的时候清除所有的preference数据
            if (isNewVersion(context)) {
                cleanSharedPreference(context);
                Toast.makeText(context, "SharedPreference数据已被清除", Toast.LENGTH_SHORT).show();
            }
        } else if (channel.equals(context.getResources().getString(R.string.AREC_DEBUG_CLEAR_DATEBASE))) {
            //debug:当发现是新版本的时候清除所有的database
            if (isNewVersion(context)) {
                cleanDatabases(context);
                Toast.makeText(context, "Database应用数据已被清除", Toast.LENGTH_SHORT).show();
            }
        } else if (channel.equals(context.getResources().getString(R.string.AREC_DEBUG_CLEAR_ALL))) {
            //debug:当发现是新版本的时候清除所有的preference数据，清除所有的database数据，清除所有的file数据
            if (isNewVersion(context)) {
                cleanApplicationData(context);
                Toast.makeText(context, "应用数据已被清除", Toast.LENGTH_SHORT).show();
            }
        } else if (channel.equals(context.getResources().getString(R.string.AREC_RELEASE_CLEAR_SHAREDPREFERENCES))) {
            //release:当发现是新版本的时候清除所有的dpreference数据
            if (isNewVersion(context)) {
                cleanSharedPreference(context);
                if (isToast)
                    Toast.makeText(context, "SharedPreference数据已被清除", Toast.LENGTH_SHORT).show();
            }
        } else if (channel.equals(context.getResources().getString(R.string.AREC_RELEASE_CLEAR_DATEBASE))) {
            //release:当发现是新版本的时候清除所有的database
            if (isNewVersion(context)) {
                cleanDatabases(context);
                if (isToast)
                    Toast.makeText(context, "Database数据已被清除", Toast.LENGTH_SHORT).show();
            }
        } else if (channel.equals(context.getResources().getString(R.string.AREC_RELEASE_CLEAR_ALL))) {
            //release:当发现是新版本的时候清除所有的preference数据，清除所有的database数据，清除所有的file数据
            if (isNewVersion(context)) {
                cleanApplicationData(context);
                if (isToast)
                    Toast.makeText(context, "应用数据已被清除", Toast.LENGTH_SHORT).show();
            }
        } else if (channel.equals(context.getResources().getString(R.string.AREC_DEBUG))) {
            //debug:普通模式，不做缓存清除动作
        } else if (channel.equals(context.getResources().getString(R.string.AREC_RELEASE))) {
            //release:普通模式
        }
        // Reached for every non-null mode, including one that matches none of the strings above,
        // so the version is saved in that case too.
        showARECLog(context, channel);
        saveCurVersionIntoSp(context);//保存当前版本
    }

    /**
     * 保存当前版本到preference内
     * @param context
     */
    private static void saveCurVersionIntoSp(Context context) {
        int curAppCode = AppManager.getInstance().getAppVersionCode(context);//app当前版本
        // The editor is taken before the zero check; when the code is 0 nothing is written, so
        // isNewVersion keeps returning true on every launch.
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_FILE_VERSION, Context.MODE_PRIVATE).edit();
        //当当前版本为0的时候直接返回，不保存
        if (curAppCode == 0)
            return;
        else
            Log.e("++", "DEBUG: 保存app版本：" + curAppCode);

        // commit writes synchronously, so the version is on disk before init returns.
        editor.putInt(SHARED_PREFS_KEY_VERSION_CODE, curAppCode).commit();
    }

    /**
     * 显示arc模式的log
     *
     * @param context
     */
    private static void showARECLog(Context context, String channelName) {
        // Entries match the if-chain below by index; a mode that matches none of them logs an
        // empty status.
        String[] titleConstants = {"debug:<清除sp>模式", "debug:<清除db>模式",
                "debug:<清除All>模式", "release:<清除sp>模式", "release:<清除db>模式", "release:<清除All>模式", "debug:<普通>模式", "release:<普通>模式"};
        String status = "";
        if (channelName.equals(context.getResources().getString(R.string.AREC_DEBUG_CLEAR_SHAREDPREFERENCES))) {
            status = titleConstants[0];
        } else if (channelName.equals(context.getResources().getString(R.string.AREC_DEBUG_CLEAR_DATEBASE))) {
            status = titleConstants[1];
        } else if (channelName.equals(context.getResources().getString(R.string.AREC_DEBUG_CLEAR_ALL))) {
            status = titleConstants[2];
        } else if (channelName.equals(context.getResources().getString(R.string.AREC_RELEASE_CLEAR_SHAREDPREFERENCES))) {
            status = titleConstants[3];
        } else if (channelName.equals(context.getResources().getString(R.string.AREC_RELEASE_CLEAR_DATEBASE))) {
            status = titleConstants[4];
        } else if (channelName.equals(context.getResources().getString(R.string.AREC_RELEASE_CLEAR_ALL))) {
            status = titleConstants[5];
        } else if (channelName.equals(context.getResources().getString(R.string.AREC_DEBUG))) {
            status = titleConstants[6];
        } else if (channelName.equals(context.getResources().getString(R.string.AREC_RELEASE))) {
            status = titleConstants[7];
        }
        Log.e("++", channelName);
        Log.e("++", status);
    }

    /**
     * 判断是否是新版本，取SharedPreference中的版本和当前App的版本进行对比
     *
     * @param context
     * @return true：是一个新版本，false：不是一个新版本
     */
    private static boolean isNewVersion(Context context) {
        //获取当前版本
        int curAppCode = AppManager.getInstance().getAppVersionCode(context);
        //读取以前的版本
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_FILE_VERSION, Context.MODE_PRIVATE);
        // A default of 0 means no version has been saved yet, for example on first install or
        // after shared_prefs was cleared.
        int lastAppCode = sharedPreferences.getInt(SHARED_PREFS_KEY_VERSION_CODE, 0);
        // The checks run in order: current 0 gives true whatever is stored; current 5 with stored
        // 0 gives true; current 5 with stored 4 gives true; current 5 with stored 5 gives false.
        if (curAppCode == 0) {
            //当前版本为空，直接清除
            Log.e("++", "AREC curVersion IS EMPTY");
            return true;
        } else if (lastAppCode == 0) {
            Log.e("++", "AREC lastVersion IS EMPTY");
            return true;
        } else if (lastAppCode != curAppCode) {
            Log.e("++", "最新版：" + curAppCode + "--上一版：" + lastAppCode);
            return true;
        } else {//lastAppCode == curAppCode
            Log.e("++", "DEBUG: 相同的app版本，已忽略数据清除");
            return false;
        }
    }

    /**
     * 清除/data/data/<application package>/cache 目录中的内容
     */
    private static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * 清除/data/data/<application package>/databases 目录中的所有文件和数据链接
     */
    private static void cleanDatabases(Context context) {
        // The path is built from the package name under /data/data, not from a Context directory
        // method.
        deleteFilesByDirectory(new File("/data/data/" + context.getPackageName() + "/databases"));
    }

    /**
     * 清除/data/data/<application package>/shared_prefs 目录中的所有sharedPreferences文件
     */
    private static void cleanSharedPreference(Context context) {
        // This directory also holds the version file that this class reads, so clearing it makes
        // the next check see a stored version of 0.
        deleteFilesByDirectory(new File("/data/data/" + context.getPackageName() + "/shared_prefs"));
    }

    /**
     * 清除/data/data/<application package>/databases 目录中的指定文件
     *
     * @param dbName
     */
    private static void cleanDatabaseByName(Context context, String dbName) {
        context.deleteDatabase(dbName);
    }

    /**
     * 清除/data/data/<application package>/files 目录中的所有文件和数据链接
     */
    private static void cleanFiles(Context context) {
        deleteFilesByDirectory(context.getFilesDir());
    }

    /**
     * 清除外部存储上的缓存
     * 删除/Android/data/<application package>/cache 目录中的内容
     *
     * @param context
     */
    private static void cleanExternalCache(Context context) {
        // Skipped unless external storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 清除自定义目录下的文件
     * 使用场景：比如项目需要在sd卡上创建了一个文件夹，那么就可以调用该方法清除
     *
     * @param filePath
     */
    private static void cleanCustomCache(String filePath) {
        deleteFilesByDirectory(new File(filePath));
    }

    /**
     * 清除本应用内部缓存(/data/data/com.xxx.xxx/cache)
     * 清除本应用所有的数据库(/data/data/com.xxx.xxx/databases）
     * 清除本应用所有的SP(/data/data/com.xxx.xxx/shared_prefs)
     * 清除/data/data/com.xxx.xxx/files下的内容
     * 清除外部cache下的内容(/mnt/sdcard/android/data/com.xxx.xxx/cache)
     *
     * @param context
     */
    private static void cleanApplicationData(Context context) {
        // Clears caches first, then databases, preferences and files; each step only removes the
        // direct children of its directory.
        cleanInternalCache(context);
        cleanExternalCache(context);
        cleanDatabases(context);
        cleanSharedPreference(context);
        cleanFiles(context);
    }

    /**
     * 清除本应用所有的数据
     *
     * @param context
     * @param filePaths
     */
    private static void cleanApplicationData(Context context, String... filePaths) {
        cleanInternalCache(context);
        cleanExternalCache(context);
        cleanDatabases(context);
        cleanSharedPreference(context);
        cleanFiles(context);
        // With no paths given, this does the same work as the one-argument overload.
        for (String filePath : filePaths) {
            cleanCustomCache(filePath);
        }
    }

    /**
     * 删除方法 这里只会删除某个文件夹下的文件，如果传入的directory是个文件，将不做处理
     *
     * @param directory
     */
    private static void deleteFilesByDirectory(File directory) {
        // Only the direct children are deleted; File.delete does not remove a non-empty
        // subdirectory, so nested folders stay, and failed deletes are ignored.
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }
}

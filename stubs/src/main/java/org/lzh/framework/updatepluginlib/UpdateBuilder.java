// Stand-in for UpdateBuilder of UpdatePlugin (org.lzh.framework.updatepluginlib), which is not
// served. check() runs the update check of its UpdateConfig:
//  1. on a background thread, sends the CheckEntity request (method, url) and hands the body to
//     the UpdateParser;
//  2. stops when the parser returns null, when the version code is not above the installed
//     app's, or when the user chose to ignore this version before;
//  3. otherwise, if strategy.isShowUpdateDialog(update), asks in a dialog (version name and
//     content; 立即更新, and unless forced 以后再说, plus 忽略此版本 when ignore is set); then
//     downloads updateUrl into the app's external cache folder, with a progress dialog if
//     strategy.isShowDownloadDialog() (a reply other than 200 is a failed download, told in a
//     dialog), checks the md5 when one is given, and starts the installer
//     (ACTION_VIEW, application/vnd.android.package-archive) at once if strategy.isAutoInstall(),
//     else after asking.
// check() takes no Context, so the dialogs go to the activity that is in front: the one whose
// Activity.mResumed is set among the ActivityThread's activity records (read by reflection).
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.lzh.framework.updatepluginlib.model.Update;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class UpdateBuilder {
    private static final String TAG = "UpdatePlugin";
    private static final String IGNORED_VERSION = "ignored_version";

    private final UpdateConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create(UpdateConfig config) {
        return new UpdateBuilder(config);
    }

    public void check() {
        final Activity activity = topActivity();
        if (activity == null) {
            Log.w(TAG, "no activity in front to check the update for");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(config.checkEntity.getUrl()).openConnection();
                    connection.setRequestMethod(config.checkEntity.getMethod());
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        copy(in, body, -1, null);
                    }
                    final Update update = config.parser.parse(body.toString("UTF-8"));
                    int installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                    if (update == null || update.getVersionCode() <= installed
                            || update.getVersionCode() == prefs(activity).getInt(IGNORED_VERSION, -1)) {
                        return;
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (config.strategy.isShowUpdateDialog(update)) {
                                askUpdate(activity, update);
                            } else {
                                download(activity, update);
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.w(TAG, "update check failed", e);
                }
            }
        }).start();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("updatepluginlib", Activity.MODE_PRIVATE);
    }

    private void askUpdate(final Activity activity, final Update update) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + update.getVersionName())
                .setMessage(update.getUpdateContent())
                .setCancelable(!update.isForced())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(activity, update);
                    }
                });
        if (!update.isForced()) {
            builder.setNegativeButton("以后再说", null);
            if (update.isIgnore()) {
                builder.setNeutralButton("忽略此版本", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs(activity).edit().putInt(IGNORED_VERSION, update.getVersionCode()).apply();
                    }
                });
            }
        }
        builder.show();
    }

    private void download(final Activity activity, final Update update) {
        final ProgressDialog progress;
        if (config.strategy.isShowDownloadDialog()) {
            progress = new ProgressDialog(activity);
            progress.setTitle("正在下载 " + update.getVersionName());
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setCancelable(false);
            progress.setMax(100);
            progress.show();
        } else {
            progress = null;
        }
        final File apk = new File(activity.getExternalCacheDir(), "update_" + update.getVersionCode() + ".apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done = false;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(update.getUpdateUrl()).openConnection();
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("reply " + connection.getResponseCode());
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        copy(in, out, connection.getContentLength(), progress);
                    }
                    done = update.getMd5() == null || update.getMd5().equalsIgnoreCase(md5(apk));
                } catch (Exception e) {
                    Log.w(TAG, "update download failed", e);
                }
                final boolean ok = done;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progress != null) {
                            progress.dismiss();
                        }
                        if (!ok) {
                            new AlertDialog.Builder(activity).setMessage("新版本下载失败").setPositiveButton("确定", null).show();
                        } else if (config.strategy.isAutoInstall()) {
                            install(activity, apk);
                        } else {
                            new AlertDialog.Builder(activity)
                                    .setMessage("新版本已下载，是否安装？")
                                    .setCancelable(!update.isForced())
                                    .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            install(activity, apk);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
            }
        }).start();
    }

    private static void install(Activity activity, File apk) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void copy(InputStream in, OutputStream out, final int total, final ProgressDialog progress) throws Exception {
        byte[] buffer = new byte[8192];
        int read = 0;
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
            read += n;
            if (progress != null && total > 0) {
                final int percent = (int) (read * 100L / total);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        progress.setProgress(percent);
                    }
                });
            }
        }
    }

    private static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
        }
        return String.format("%032x", new BigInteger(1, digest.digest()));
    }

    private static Activity topActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activities = threadClass.getDeclaredField("mActivities");
            activities.setAccessible(true);
            Field resumed = Activity.class.getDeclaredField("mResumed");
            resumed.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(thread)).values()) {
                Field field = record.getClass().getDeclaredField("activity");
                field.setAccessible(true);
                Activity activity = (Activity) field.get(record);
                if (activity != null && resumed.getBoolean(activity)) {
                    return activity;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot find the activity in front", e);
        }
        return null;
    }
}

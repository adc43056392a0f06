/*
 * A singleton that, once init runs, becomes the default handler for uncaught exceptions on threads
 * without their own handler. It logs each crash and passes it to the callback given to init.
 */
package com.evdalio.manager.utils;

import android.content.Context;
import android.util.Log;

/**
 * Process-wide uncaught exception handler: logs the crash and hands it to the callback.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public interface CrashCallBack {
        void crashed(Throwable t);
    }

    private static final CrashHandler INSTANCE = new CrashHandler();
    private CrashCallBack callBack;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context, CrashCallBack callback) {
        // The callback is set before the handler is installed, so a crash right after init already
        // reaches it. init replaces any default handler set before.
        this.callBack = callback;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "uncaught exception in " + thread.getName(), throwable);
        callBack.crashed(throwable);
    }
}

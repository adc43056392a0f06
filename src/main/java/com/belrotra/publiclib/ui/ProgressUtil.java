package com.belrotra.publiclib.ui;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared "loading" dialog: show puts it over the given screen, stop takes it away.
 */
public class ProgressUtil {

    private static ProgressDialog mProgressDialog;

    public static void showProgressDlg(Context context) {
        // A dialog already showing is replaced, so only one is ever on screen.
        stopProgressDlg();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("加载中...");
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public static void stopProgressDlg() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }
}

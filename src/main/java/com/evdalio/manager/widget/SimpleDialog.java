package com.evdalio.manager.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Plain alert dialog builder (title, content view and up to three buttons).
 */
public class SimpleDialog extends AlertDialog.Builder {

    public SimpleDialog(Context context) {
        super(context);
    }
}

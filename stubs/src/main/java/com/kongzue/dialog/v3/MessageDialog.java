// Stand-in for DialogV3 3.1 (not served): a message dialog with a title, a message, an OK button
// that runs its OnDialogButtonClickListener, and a cancel button that closes it; shown as a light
// platform AlertDialog.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

public class MessageDialog extends BaseDialog {

    private final AppCompatActivity activity;
    private String title;
    private String message;
    private String okButton = "确定";
    private OnDialogButtonClickListener onOkButtonClickListener;
    private String cancelButton;

    private MessageDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static MessageDialog build(AppCompatActivity activity) {
        return new MessageDialog(activity);
    }

    /** STYLE_IOS, the only style the app asks for, is what show() draws. */
    public MessageDialog setStyle(DialogSettings.STYLE style) {
        return this;
    }

    /** LIGHT, the only theme the app asks for, is what show() draws. */
    public MessageDialog setTheme(DialogSettings.THEME theme) {
        return this;
    }

    public MessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setOkButton(String okButton, OnDialogButtonClickListener listener) {
        this.okButton = okButton;
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
        return this;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null);
        if (cancelButton != null) builder.setNegativeButton(cancelButton, null);
        AlertDialog alertDialog = builder.create();
        dialog = alertDialog;
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (onOkButtonClickListener == null || !onOkButtonClickListener.onClick(this, v)) {
                doDismiss();
            }
        });
    }
}

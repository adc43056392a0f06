// Stand-in for DialogV3 3.1 (not served): a dialog button callback; returning true keeps the
// dialog open (the callback closes it itself with doDismiss), false lets the button close it.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}

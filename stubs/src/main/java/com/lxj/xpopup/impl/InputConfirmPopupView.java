// Stand-in for XPopup 1.8 (not served): a confirm box with a text field (pre-filled text and
// hint); 确定 hands the typed text to the OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {

    private final String mInputContent;
    private final String mHint;
    private final OnInputConfirmListener mInputListener;
    private EditText mEditText;

    public InputConfirmPopupView(Context context, String title, String content, String inputContent,
                                 String hint, OnInputConfirmListener inputListener,
                                 OnCancelListener cancelListener) {
        super(context, title, content, null, cancelListener);
        mInputContent = inputContent;
        mHint = hint;
        mInputListener = inputListener;
    }

    @Override
    void addBody(LinearLayout box) {
        mEditText = new EditText(getContext());
        mEditText.setText(mInputContent);
        mEditText.setHint(mHint);
        box.addView(mEditText);
    }

    @Override
    void onConfirmClick() {
        if (mInputListener != null) mInputListener.onConfirm(mEditText.getText().toString());
    }
}

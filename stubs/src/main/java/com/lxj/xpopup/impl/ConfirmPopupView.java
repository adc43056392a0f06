// Stand-in for XPopup 1.8 (not served): a centred box with a title, a message and 取消/确定
// buttons; 确定 runs the OnConfirmListener, 取消 the OnCancelListener, and either closes the box.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private final String mTitle;
    private final String mContent;
    private final OnConfirmListener mConfirmListener;
    private final OnCancelListener mCancelListener;
    final int mPad;

    public ConfirmPopupView(Context context, String title, String content,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context);
        mTitle = title;
        mContent = content;
        mConfirmListener = confirmListener;
        mCancelListener = cancelListener;
        mPad = (int) (15 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(mPad, mPad, mPad, 0);
        TextView title = new TextView(getContext());
        title.setText(mTitle);
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        box.addView(title);
        if (!TextUtils.isEmpty(mContent)) {
            TextView content = new TextView(getContext());
            content.setText(mContent);
            content.setPadding(0, mPad, 0, 0);
            box.addView(content);
        }
        addBody(box);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.addView(button("取消", () -> {
            if (mCancelListener != null) mCancelListener.onCancel();
        }));
        buttons.addView(button("确定", this::onConfirmClick));
        box.addView(buttons);
        addView(box);
    }

    /** Room for more views between the message and the buttons. */
    void addBody(LinearLayout box) {
    }

    void onConfirmClick() {
        if (mConfirmListener != null) mConfirmListener.onConfirm();
    }

    private TextView button(String text, Runnable action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(15);
        button.setPadding(mPad, mPad, mPad, mPad);
        button.setOnClickListener(v -> {
            action.run();
            if (popupInfo.autoDismiss) dismiss();
        });
        return button;
    }

    @Override
    protected int getPopupWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}

/*
 * Puts two 0-100 number pickers side by side in a dialog, each starting at a value given to the
 * constructor. On confirm it sends both values ordered so the smaller comes first. Cancel, back or
 * an outside tap, and the closing of the dialog each reach the listener, which must be set before
 * showing.
 */
package com.evdalio.manager.widget.popup_window;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Score range picker (0-100): a lowest and a highest score, starting from the current ones;
 * confirm reports them with the lower one first.
 */
public class PickScorePopDialog {

    public interface OnActionListener {
        void onConfirm(int min, int max);

        void onCancel();

        void onClose();

        void onBackOrCancelOutSide();
    }

    private final Context context;
    private final int min;
    private final int max;
    private OnActionListener listener;

    public PickScorePopDialog(Context context, int min, int max) {
        this.context = context;
        this.min = min;
        this.max = max;
    }

    public void setOnActionListenerListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void showPopupWindow() {
        // The left picker starts at min and the right one at max; the user may move them past each
        // other.
        final NumberPicker minPicker = picker(min);
        final NumberPicker maxPicker = picker(max);
        LinearLayout layout = new LinearLayout(context);
        layout.addView(minPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(maxPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        new AlertDialog.Builder(context)
                .setTitle("选择分数范围")
                .setView(layout)
                .setPositiveButton("确定", (d, which) -> listener.onConfirm(
                        Math.min(minPicker.getValue(), maxPicker.getValue()),
                        Math.max(minPicker.getValue(), maxPicker.getValue())))
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onBackOrCancelOutSide())
                .setOnDismissListener(d -> listener.onClose())
                .show();
    }

    /**
     * Every picker allows 0 to 100 inclusive, whatever its starting value.
     */
    private NumberPicker picker(int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(100);
        picker.setValue(value);
        return picker;
    }
}

// Stand-in for XPopup 1.8 (not served): the base of every popup. A FrameLayout that inflates its
// getImplLayoutId() layout on the first show, calls onCreate once, and shows itself in a Dialog
// window: centred over a dim background, or next to PopupInfo.atView for attached popups.
// onDismiss runs whenever the window closes.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog mDialog;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** 0 wraps the content; otherwise pixels or a LayoutParams constant. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    boolean isAttached() {
        return popupInfo.popupType == PopupType.AttachView;
    }

    /**
     * The popup opens and closes at once in a plain platform Dialog window, so no scale, slide or
     * fade of the popup and no animated shadow runs here, unlike XPopup, which animates both the
     * popup and its dimmed background on show and on dismiss.
     */
    public BasePopupView show() {
        if (mDialog != null && mDialog.isShowing()) return this;
        if (!mCreated) {
            mCreated = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        int width = getPopupWidth() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : getPopupWidth();
        int height = getPopupHeight() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : getPopupHeight();
        mDialog = new Dialog(getContext());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(this, new ViewGroup.LayoutParams(width, height));
        mDialog.setCancelable(popupInfo.isDismissOnBackPressed);
        mDialog.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        mDialog.setOnDismissListener(dialog -> onDismiss());
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = height;
        if (isAttached() && popupInfo.atView != null) {
            placeNextTo(popupInfo.atView, lp);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            lp.gravity = Gravity.CENTER;
        }
        window.setAttributes(lp);
        mDialog.show();
        return this;
    }

    private void placeNextTo(View anchor, WindowManager.LayoutParams lp) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        measure(MeasureSpec.makeMeasureSpec(frame.width(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(frame.height(), MeasureSpec.AT_MOST));
        int x = location[0];
        int y = location[1] - frame.top;
        PopupPosition position = popupInfo.popupPosition;
        if (position == null) {
            boolean fitsBelow = y + anchor.getHeight() + getMeasuredHeight() <= frame.height();
            position = fitsBelow ? PopupPosition.Bottom : PopupPosition.Top;
        }
        if (position == PopupPosition.Left) {
            x -= getMeasuredWidth();
        } else if (position == PopupPosition.Top) {
            y -= getMeasuredHeight();
        } else {
            y += anchor.getHeight();
        }
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = Math.max(0, x);
        lp.y = Math.max(0, y);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
    }

    private static int limit(int spec, int max) {
        int mode = MeasureSpec.getMode(spec);
        if (max <= 0 || mode != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max) return spec;
        return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }
}

// Stand-in for KProgressHUD (com.kaopiz:kprogresshud), which is not served: only the calls of
// AppBaseActivity. A dialog with a spinning wheel (an arc turned by an animator, one turn per
// second divided by the animation speed) and an optional label and details line on a dark rounded
// panel; show() opens it and starts the wheel, dismiss() closes it.
package com.kaopiz.kprogresshud;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;
    private final TextView label;
    private final TextView detailsLabel;
    private final ObjectAnimator spin;

    private KProgressHUD(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        panel.setMinimumWidth((int) (100 * density));
        panel.setMinimumHeight((int) (100 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#b0000000"));
        background.setCornerRadius(10 * density);
        panel.setBackground(background);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The wheel here is a white 270° arc that turns smoothly. In KProgressHUD, the spinner is
        // an image that jumps 30° per frame, at twelve frames a second times the speed.
        View wheel = new View(context) {
            private final RectF oval = new RectF();

            @Override
            protected void onDraw(Canvas canvas) {
                float inset = paint.getStrokeWidth();
                oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
                canvas.drawArc(oval, 0, 270, false, paint);
            }
        };
        int wheelSize = (int) (40 * density);
        panel.addView(wheel, new LinearLayout.LayoutParams(wheelSize, wheelSize));
        spin = ObjectAnimator.ofFloat(wheel, "rotation", 0f, 360f);
        spin.setDuration(1000);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        label = newText(context, 16);
        detailsLabel = newText(context, 12);
        panel.addView(label);
        panel.addView(detailsLabel);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.CENTER);
    }

    private static TextView newText(Context context, int sp) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(sp);
        text.setGravity(Gravity.CENTER);
        text.setVisibility(View.GONE);
        return text;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** SPIN_INDETERMINATE, the only style, is the spinning wheel the HUD is built with. */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    /** Speed factor of the wheel: 1 is one turn a second, 2 twice as fast. */
    public KProgressHUD setAnimationSpeed(int scale) {
        spin.setDuration(1000 / scale);
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public KProgressHUD setLabel(String text) {
        label.setText(text);
        label.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setDetailsLabel(String text) {
        detailsLabel.setText(text);
        detailsLabel.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD show() {
        if (!dialog.isShowing()) {
            dialog.show();
            spin.start();
        }
        return this;
    }

    public void dismiss() {
        spin.cancel();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

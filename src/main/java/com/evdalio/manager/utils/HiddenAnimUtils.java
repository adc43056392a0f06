/*
 * Expands and collapses a content view by animating its layout height, while rotating an arrow
 * inside a separate toggle view and changing that view's title text. Each toggle call picks its
 * direction from the content view's current visibility. Opening makes the view visible and grows
 * it from 0 to the height given at construction. Closing shrinks it from its current measured
 * height to 0 and hides it at the end. The title text changes only when the height animation
 * finishes.
 */
package com.evdalio.manager.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.evdalio.manager.R;

public class HiddenAnimUtils {
    //初始高度（内容区域实际高度）
    private int mHeight;

    private View hideView;
    private View down;
    private TextView titleView;
    private RotateAnimation animation;

    public static HiddenAnimUtils newInstance(View needHideView,View switchView,int height){
        return new HiddenAnimUtils(needHideView,switchView,height);
    }

    private HiddenAnimUtils(View needHideView,View switchView,int height) {
        this.hideView = needHideView;
        this.mHeight = height;
        // The arrow and title are looked up by id inside the toggle view; the title may be absent,
        // which is why its uses are null-checked.
        this.down = switchView.findViewById(R.id.iv_toggle_arrow);
        this.titleView = (TextView)switchView.findViewById(R.id.tv_toggle_title);
    }

    public void toggle() {
        // The arrow rotation must be chosen before openAnim sets the view VISIBLE; otherwise an
        // opening tap would see VISIBLE and rotate the wrong way.
        startAnimation();
        if(hideView.getVisibility() == View.VISIBLE){
            closeAnimate(hideView);
        }else {
            openAnim(hideView);
        }

    }
    /**
     * 点击旋转方向
     */
    private void startAnimation(){

        if (hideView.getVisibility() == View.VISIBLE) {
            animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());
        // Without fill-after the arrow would snap back after 100 ms, so it stays at 180 degrees
        // when collapsed and at 0 when expanded.
        animation.setFillAfter(true);
        down.startAnimation(animation);
    }

    /**
     * 开启动画效果0-实际高度
     *
     * @param  target  目标view
     */
    private void openAnim(final View target ) {
        // The view must be visible before its height grows from 0, or the frames would not be
        // shown.
        target.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = createDropAnimator(target, 0, mHeight);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (titleView != null) {
                    titleView.setText("折叠");
                }

            }
        });
        valueAnimator.start();
    }
    /**
     * 关闭动画效果（在当前本身高度基础上减到0）
     *
     * @param  target  目标view
     */
    private void closeAnimate(final View target) {
        // Starts from the actual height rather than mHeight, so a view 240 px tall animates 240 to
        // 0.
        int origHeight = target.getHeight();
        ValueAnimator valueAnimator = createDropAnimator(target, origHeight, 0);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding only after shrinking keeps the collapse visible, and the next toggle then
                // sees the view as closed and opens it.
                target.setVisibility(View.GONE);
                if (titleView != null) {
                    titleView.setText("展开");
                }
            }
        });
        valueAnimator.start();
    }

    private ValueAnimator createDropAnimator(final View target, int start, int end) {
        // No duration is set, so the ValueAnimator default applies.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                // Each frame writes the animated integer into the layout height, and
                // setLayoutParams requests a new layout; for 0 to 400 the height steps up through
                // values between them.
                layoutParams.height = value;
                target.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

}

/*
 * Declares the binding for the activity_grading_examination layout. It holds public final
 * references to four AutoRelativeLayout panels, their image and text views and a FrameLayout, plus
 * one bindable OnClickListener variable. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's resource id. The
 * overloads without a component argument fill in DataBindingUtil's default component. A subclass
 * supplies setOnClick, which decides how a new listener reaches the views, while getOnClick just
 * returns the stored field.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityGradingExaminationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.bear.customerview.autolayout.AutoRelativeLayout alMonth;
    @NonNull
    public final com.bear.customerview.autolayout.AutoRelativeLayout alSeason;
    @NonNull
    public final com.bear.customerview.autolayout.AutoRelativeLayout alSeasonBack;
    @NonNull
    public final com.bear.customerview.autolayout.AutoRelativeLayout alWeek;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView ivMonth;
    @NonNull
    public final android.widget.ImageView ivSeason;
    @NonNull
    public final android.widget.ImageView ivSeasonBack;
    @NonNull
    public final android.widget.ImageView ivWeek;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvSeason;
    @NonNull
    public final android.widget.TextView tvSeasonBack;
    @NonNull
    public final android.widget.TextView tvWeek;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Receives views already resolved by a subclass and stores them unchanged. _localFieldCount
     * goes straight to ViewDataBinding as the number of observable local fields.
     */
    protected ActivityGradingExaminationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.bear.customerview.autolayout.AutoRelativeLayout alMonth
        , com.bear.customerview.autolayout.AutoRelativeLayout alSeason
        , com.bear.customerview.autolayout.AutoRelativeLayout alSeasonBack
        , com.bear.customerview.autolayout.AutoRelativeLayout alWeek
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivMonth
        , android.widget.ImageView ivSeason
        , android.widget.ImageView ivSeasonBack
        , android.widget.ImageView ivWeek
        , android.widget.TextView tvMonth
        , android.widget.TextView tvSeason
        , android.widget.TextView tvSeasonBack
        , android.widget.TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMonth = alMonth;
        this.alSeason = alSeason;
        this.alSeasonBack = alSeasonBack;
        this.alWeek = alWeek;
        this.frameLayout = frameLayout;
        this.ivMonth = ivMonth;
        this.ivSeason = ivSeason;
        this.ivSeasonBack = ivSeasonBack;
        this.ivWeek = ivWeek;
        this.tvMonth = tvMonth;
        this.tvSeason = tvSeason;
        this.tvSeasonBack = tvSeasonBack;
        this.tvWeek = tvWeek;
    }
    /**
     * Abstract, so the subclass decides how the listener is applied to the views and when a rebind
     * is requested.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Delegates to the four-argument form with the default component; root and attachToRoot keep
     * their LayoutInflater meaning.
     */
    @NonNull
    public static ActivityGradingExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradingExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityGradingExaminationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_grading_examination, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityGradingExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradingExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ActivityGradingExaminationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_grading_examination, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_grading_examination, using the default component.
     */
    public static ActivityGradingExaminationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradingExaminationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout, since bind looks the
        // binding up by that layout id.
        return (ActivityGradingExaminationBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.activity_grading_examination);
    }
}

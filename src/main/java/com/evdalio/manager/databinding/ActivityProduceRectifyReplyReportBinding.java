/*
 * Declares the views of the production rectify reply report layout as public final fields and
 * holds one bindable click listener that a subclass applies to the clickable views. Callers get an
 * instance from the static inflate or bind methods and then call setOnClick; getOnClick only
 * returns the stored value. The overloads without a component supply DataBindingUtil's default
 * component and otherwise follow the same path as the deprecated ones.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

/**
 * Base type for the production rectify reply report: check type, check personnel and time range
 * choices and the report list.
 */
public abstract class ActivityProduceRectifyReplyReportBinding extends ViewDataBinding {
    /**
     * Every view field is filled once by the constructor from the mapped view array and never
     * reassigned, so the references stay valid for the life of the binding.
     */
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RadioButton radio2;
    @NonNull
    public final RecyclerView recordRecycler;
    @NonNull
    public final AutoRelativeLayout rltChooseCheckPersonal;
    @NonNull
    public final AutoRelativeLayout rltChooseTime;
    @NonNull
    public final AutoRelativeLayout rltChoseCheckType;
    @NonNull
    public final TextView tvChooseCheckPersonnel;
    @NonNull
    public final TextView tvChooseCheckType;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvDuringTime;
    @NonNull
    public final TextView tvHistoryOrGenerate;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The parameter order is fixed: the subclass must pass each mapped view in the same position,
     * because views of equal type such as the two RadioButtons or the five TextViews would
     * otherwise be swapped without a compile error.
     */
    protected ActivityProduceRectifyReplyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRecord, RadioButton radio1, RadioButton radio2, RecyclerView recordRecycler, AutoRelativeLayout rltChooseCheckPersonal, AutoRelativeLayout rltChooseTime, AutoRelativeLayout rltChoseCheckType, TextView tvChooseCheckPersonnel, TextView tvChooseCheckType, TextView tvCondition, TextView tvDuringTime, TextView tvHistoryOrGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.recordRecycler = recordRecycler;
        this.rltChooseCheckPersonal = rltChooseCheckPersonal;
        this.rltChooseTime = rltChooseTime;
        this.rltChoseCheckType = rltChoseCheckType;
        this.tvChooseCheckPersonnel = tvChooseCheckPersonnel;
        this.tvChooseCheckType = tvChooseCheckType;
        this.tvCondition = tvCondition;
        this.tvDuringTime = tvDuringTime;
        this.tvHistoryOrGenerate = tvHistoryOrGenerate;
    }

    /**
     * Implementations store the value in mOnClick so getOnClick reflects it; null is accepted.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns whatever was last set, or null before any setOnClick call.
        return mOnClick;
    }

    @NonNull
    public static ActivityProduceRectifyReplyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProduceRectifyReplyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProduceRectifyReplyReportBinding>inflateInternal(inflater, R.layout.activity_produce_rectify_reply_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProduceRectifyReplyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProduceRectifyReplyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top view gets no layout parameters from a container until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityProduceRectifyReplyReportBinding>inflateInternal(inflater, R.layout.activity_produce_rectify_reply_report, null, false, component);
    }

    public static ActivityProduceRectifyReplyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProduceRectifyReplyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding machinery pick the binding class for this view; the cast
        // assumes the view was inflated from this layout.
        return (ActivityProduceRectifyReplyReportBinding)bind(component, view, R.layout.activity_produce_rectify_reply_report);
    }
}

/*
 * Exposes the views of activity_check_report and one bindable variable, onClick: a single
 * View.OnClickListener shared by several clickable views. A subclass supplies the views in
 * constructor order and implements setOnClick. That method must store the listener in mOnClick so
 * getOnClick can return it. The inflate and bind methods without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

/**
 * Base type for the check report list: report type choices, time range, year and season spinners
 * and the report list.
 */
public abstract class ActivityCheckReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbQuality;
    @NonNull
    public final RadioButton rbQualityReback;
    @NonNull
    public final RecyclerView recordRecycler;
    @NonNull
    public final AutoRelativeLayout rltChooseTime;
    @NonNull
    public final Spinner spinSeason;
    @NonNull
    public final Spinner spinYear;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvDuringTime;
    @NonNull
    public final TextView tvHistoryOrGenerate;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Three RadioButtons, two Spinners and three TextViews share types. A subclass that passes two
     * of them in swapped order still compiles but binds the wrong views.
     */
    protected ActivityCheckReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRecord, RadioButton rbMonth, RadioButton rbQuality, RadioButton rbQualityReback, RecyclerView recordRecycler, AutoRelativeLayout rltChooseTime, Spinner spinSeason, Spinner spinYear, TextView tvCondition, TextView tvDuringTime, TextView tvHistoryOrGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.rbMonth = rbMonth;
        this.rbQuality = rbQuality;
        this.rbQualityReback = rbQualityReback;
        this.recordRecycler = recordRecycler;
        this.rltChooseTime = rltChooseTime;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.tvCondition = tvCondition;
        this.tvDuringTime = tvDuringTime;
        this.tvHistoryOrGenerate = tvHistoryOrGenerate;
    }

    /**
     * ActivityCheckReportBindingImpl stores the listener and requests a rebind, which then hands
     * the listener to the clickable views.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns null until setOnClick has been called with a listener.
        return mOnClick;
    }

    @NonNull
    public static ActivityCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityCheckReportBinding>inflateInternal(inflater, R.layout.activity_check_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckReportBinding>inflateInternal(inflater, R.layout.activity_check_report, null, false, component);
    }

    public static ActivityCheckReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view comes from activity_check_report, because that layout id
        // selects the binding class that is created.
        return (ActivityCheckReportBinding)bind(component, view, R.layout.activity_check_report);
    }
}

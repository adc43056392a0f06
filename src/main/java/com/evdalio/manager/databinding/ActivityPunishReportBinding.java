/*
 * Declares the view references and the onClick variable for the activity_punish_report layout.
 * Static methods inflate that layout or attach a binding to a view already inflated from it. Each
 * inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated twin, which calls into ViewDataBinding with
 * R.layout.activity_punish_report. Storing the listener and scheduling the rebind are left to a
 * subclass through setOnClick.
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
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

public abstract class ActivityPunishReportBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCondition;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final LinearLayout llSelectedTimes;
    /**
     * Typed as plain View, so only View methods such as setOnClickListener work without a cast.
     */
    @NonNull
    public final View llToggleCondition;
    @NonNull
    public final RecyclerView recordRecycler;
    @NonNull
    public final AutoRelativeLayout rltChooseTime;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvDuringTime;
    @NonNull
    public final TextView tvHistoryOrGenerate;
    /**
     * Written by the subclass's setOnClick; getOnClick only reads it back and returns null before
     * any listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ActivityPunishReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCondition, LinearLayout llRecord, LinearLayout llSelectedTimes,
        View llToggleCondition, RecyclerView recordRecycler, AutoRelativeLayout rltChooseTime,
        TextView tvCondition, TextView tvDuringTime, TextView tvHistoryOrGenerate) {
        // Passes the local observable field count to ViewDataBinding; the view arguments are
        // stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCondition = llCondition;
        this.llRecord = llRecord;
        this.llSelectedTimes = llSelectedTimes;
        this.llToggleCondition = llToggleCondition;
        this.recordRecycler = recordRecycler;
        this.rltChooseTime = rltChooseTime;
        this.tvCondition = tvCondition;
        this.tvDuringTime = tvDuringTime;
        this.tvHistoryOrGenerate = tvHistoryOrGenerate;
    }

    /**
     * Implementations must store the listener and mark the binding dirty; the base class only
     * exposes the field.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityPunishReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunishReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPunishReportBinding>inflateInternal(inflater, R.layout.activity_punish_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPunishReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunishReportBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the views get no layout params from a container.
        return ViewDataBinding.<ActivityPunishReportBinding>inflateInternal(inflater, R.layout.activity_punish_report, null, false, component);
    }
    public static ActivityPunishReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPunishReportBinding bind(@NonNull View view, Object component) {
        // Finds or creates the binding for a view already inflated from activity_punish_report,
        // then narrows it to this type.
        return (ActivityPunishReportBinding)bind(component, view, R.layout.activity_punish_report);
    }
}

/*
 * Gives typed access to the activity_business_check_reports layout. Thirteen views are stored once
 * in final fields. Two bindable inputs, a click listener and a BusinessCheckReportsFragment, are
 * written through abstract setters. ActivityBusinessCheckReportsBindingImpl uses the listener for
 * the six radio buttons. It uses the fragment both as the click handler of rlt_choose_time and as
 * the source of the observed check type and date choice. Static inflate and bind methods load or
 * attach the layout by R.layout.activity_business_check_reports.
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
import com.evdalio.manager.activity.project.business.BusinessCheckReportsFragment;

/**
 * Base type for the business check report list: report type and time range choices, year and
 * season spinners and the report list.
 */
public abstract class ActivityBusinessCheckReportsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRecord;
    /**
     * The binding writes the checked state of the three range buttons from the fragment's
     * dateSelect on each rebind that touches them.
     */
    @NonNull
    public final RadioButton radio30Day;
    @NonNull
    public final RadioButton radio7Day;
    @NonNull
    public final RadioButton radio90Day;
    /**
     * rbMonth, rbQuality and rbQualityReback carry the string tags "5", "4" and "58", which the
     * concrete binding sets in its constructor.
     */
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
    /**
     * The binding shows or hides this spinner from the fragment's check type.
     */
    @NonNull
    public final Spinner spinSeason;
    @NonNull
    public final Spinner spinYear;
    @NonNull
    public final TextView tvDuringTime;
    @NonNull
    public final TextView tvHistoryOrGenerate;
    /**
     * Shared by all six radio buttons; setting it to null removes their listeners on the next
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Besides supplying checkTypes and dateSelect, the fragment is set as rlt_choose_time's click
     * listener, so it must implement View.OnClickListener.
     */
    @Bindable
    protected BusinessCheckReportsFragment mFragment;

    /**
     * The concrete binding passes 2 for _localFieldCount, one slot for each observed fragment
     * field.
     */
    protected ActivityBusinessCheckReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRecord, RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton rbMonth, RadioButton rbQuality, RadioButton rbQualityReback, RecyclerView recordRecycler, AutoRelativeLayout rltChooseTime, Spinner spinSeason, Spinner spinYear, TextView tvDuringTime, TextView tvHistoryOrGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.rbMonth = rbMonth;
        this.rbQuality = rbQuality;
        this.rbQualityReback = rbQualityReback;
        this.recordRecycler = recordRecycler;
        this.rltChooseTime = rltChooseTime;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.tvDuringTime = tvDuringTime;
        this.tvHistoryOrGenerate = tvHistoryOrGenerate;
    }

    /**
     * In ActivityBusinessCheckReportsBindingImpl, the setter stores the value, sets dirty bit 0x1
     * and requests a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * In ActivityBusinessCheckReportsBindingImpl, the setter stores the fragment, sets dirty bit
     * 0x2 and requests a rebind.
     */
    public abstract void setFragment(@Nullable BusinessCheckReportsFragment fragment);

    @Nullable
    public BusinessCheckReportsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ActivityBusinessCheckReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessCheckReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessCheckReportsBinding>inflateInternal(inflater, R.layout.activity_business_check_reports, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityBusinessCheckReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessCheckReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessCheckReportsBinding>inflateInternal(inflater, R.layout.activity_business_check_reports, null, false, component);
    }

    public static ActivityBusinessCheckReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessCheckReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_business_check_reports.
        return (ActivityBusinessCheckReportsBinding)bind(component, view, R.layout.activity_business_check_reports);
    }
}

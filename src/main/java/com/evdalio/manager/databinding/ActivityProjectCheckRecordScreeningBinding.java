/*
 * Declares the views of the project check record filter layout, including two MyGridView grids,
 * four radio buttons, the branch company row and the confirm text, and holds the click listener as
 * a bindable property. Callers inflate or bind through the static methods and then call
 * setOnClick; which views receive the listener is decided by the subclass that implements it. The
 * overloads without a component pass DataBindingUtil's default component and take the same path as
 * the deprecated ones.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

/**
 * Base type for the project check record filter: branch company, pass state, card colour, check
 * type, problem level and time range, with one click listener for all of them.
 */
public abstract class ActivityProjectCheckRecordScreeningBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the view array the
     * subclass maps.
     */
    @NonNull
    public final MyGridView checkTypeStatus;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LinearLayout layoutCategory;
    @NonNull
    public final LinearLayout layoutPunishmentType;
    @NonNull
    public final LinearLayout layoutStatusType;
    @NonNull
    public final LinearLayout llSelectedTimes;
    @NonNull
    public final RadioButton radioNoPass;
    @NonNull
    public final RadioButton radioPass;
    @NonNull
    public final RadioButton radioRed;
    @NonNull
    public final RadioButton radioYellow;
    @NonNull
    public final AutoRelativeLayout rltChoseBranchCompany;
    @NonNull
    public final MyGridView transactionLevel;
    @NonNull
    public final TextView tvChosenBranchCompany;
    @NonNull
    public final TextView tvDuringTime;
    @NonNull
    public final LinearLayout viewCheckType;
    @NonNull
    public final LinearLayout viewProblemLevel;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Sixteen views arrive by position, among them six LinearLayouts, four RadioButtons and three
     * TextViews, so a swapped argument of the same type would compile and leave a field pointing
     * at the wrong view.
     */
    protected ActivityProjectCheckRecordScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount, MyGridView checkTypeStatus, TextView confirm, LinearLayout layoutCategory, LinearLayout layoutPunishmentType, LinearLayout layoutStatusType, LinearLayout llSelectedTimes, RadioButton radioNoPass, RadioButton radioPass, RadioButton radioRed, RadioButton radioYellow, AutoRelativeLayout rltChoseBranchCompany, MyGridView transactionLevel, TextView tvChosenBranchCompany, TextView tvDuringTime, LinearLayout viewCheckType, LinearLayout viewProblemLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkTypeStatus = checkTypeStatus;
        this.confirm = confirm;
        this.layoutCategory = layoutCategory;
        this.layoutPunishmentType = layoutPunishmentType;
        this.layoutStatusType = layoutStatusType;
        this.llSelectedTimes = llSelectedTimes;
        this.radioNoPass = radioNoPass;
        this.radioPass = radioPass;
        this.radioRed = radioRed;
        this.radioYellow = radioYellow;
        this.rltChoseBranchCompany = rltChoseBranchCompany;
        this.transactionLevel = transactionLevel;
        this.tvChosenBranchCompany = tvChosenBranchCompany;
        this.tvDuringTime = tvDuringTime;
        this.viewCheckType = viewCheckType;
        this.viewProblemLevel = viewProblemLevel;
    }

    /**
     * Implementations store the value in mOnClick so getOnClick sees it; null is accepted.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Null until setOnClick has been called.
        return mOnClick;
    }

    @NonNull
    public static ActivityProjectCheckRecordScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectCheckRecordScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectCheckRecordScreeningBinding>inflateInternal(inflater, R.layout.activity_project_check_record_screening, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectCheckRecordScreeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectCheckRecordScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no container, the top view gets no layout parameters from a parent until the caller
        // adds it.
        return ViewDataBinding.<ActivityProjectCheckRecordScreeningBinding>inflateInternal(inflater, R.layout.activity_project_check_record_screening, null, false, component);
    }

    public static ActivityProjectCheckRecordScreeningBinding bind(@NonNull View view) {
        // Uses the default component, the same one the first inflate overload passes.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectCheckRecordScreeningBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view; the cast assumes the view was
        // inflated from this layout.
        return (ActivityProjectCheckRecordScreeningBinding)bind(component, view, R.layout.activity_project_check_record_screening);
    }
}

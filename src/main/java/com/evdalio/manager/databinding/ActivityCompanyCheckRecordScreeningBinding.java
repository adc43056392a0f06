/*
 * Gives typed access to nineteen views of activity_company_check_record_screening. They are one
 * RadioGroup, two RadioButtons, six LinearLayouts, four AutoRelativeLayouts and six TextViews. A
 * subclass finds them and passes them up in constructor order. The fields are final and no
 * variables are bound, so screen code reads and changes the views directly. inflate builds the
 * layout free-standing or under a parent, and bind wraps a tree that already exists. The overloads
 * without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

/**
 * Base type for the company check record filter: branch company, project type, area, record type,
 * card colour and time range rows. The screen handles the clicks (android:onClick).
 */
public abstract class ActivityCompanyCheckRecordScreeningBinding extends ViewDataBinding {
    /**
     * Only the RadioGroup type is fixed here; which buttons it holds is set by the layout.
     */
    @NonNull
    public final RadioGroup layoutPunishmentType;
    @NonNull
    public final LinearLayout llChooseTime;
    @NonNull
    public final LinearLayout llSelectedTimes;
    @NonNull
    public final RadioButton radioRed;
    @NonNull
    public final RadioButton radioYellow;
    /**
     * Despite the rlt prefix, this row is a LinearLayout; rltChosenArea is the AutoRelativeLayout.
     */
    @NonNull
    public final LinearLayout rltArea;
    @NonNull
    public final LinearLayout rltBranchCompany;
    @NonNull
    public final AutoRelativeLayout rltChoseBranchCompany;
    @NonNull
    public final AutoRelativeLayout rltChoseProjectType;
    @NonNull
    public final AutoRelativeLayout rltChoseRecordType;
    @NonNull
    public final AutoRelativeLayout rltChosenArea;
    @NonNull
    public final LinearLayout rltProjectType;
    @NonNull
    public final LinearLayout rltRecordType;
    @NonNull
    public final TextView tvChosenArea;
    @NonNull
    public final TextView tvChosenBranchCompany;
    @NonNull
    public final TextView tvChosenProjectType;
    @NonNull
    public final TextView tvChosenRecordType;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDuringTime;

    /**
     * The views arrive in field name order. Because many share a type, a subclass that swaps two
     * LinearLayouts, TextViews, AutoRelativeLayouts or RadioButtons still compiles but wires the
     * wrong view into each field.
     */
    protected ActivityCompanyCheckRecordScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup layoutPunishmentType, LinearLayout llChooseTime, LinearLayout llSelectedTimes, RadioButton radioRed, RadioButton radioYellow, LinearLayout rltArea, LinearLayout rltBranchCompany, AutoRelativeLayout rltChoseBranchCompany, AutoRelativeLayout rltChoseProjectType, AutoRelativeLayout rltChoseRecordType, AutoRelativeLayout rltChosenArea, LinearLayout rltProjectType, LinearLayout rltRecordType, TextView tvChosenArea, TextView tvChosenBranchCompany, TextView tvChosenProjectType, TextView tvChosenRecordType, TextView tvConfirm, TextView tvDuringTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPunishmentType = layoutPunishmentType;
        this.llChooseTime = llChooseTime;
        this.llSelectedTimes = llSelectedTimes;
        this.radioRed = radioRed;
        this.radioYellow = radioYellow;
        this.rltArea = rltArea;
        this.rltBranchCompany = rltBranchCompany;
        this.rltChoseBranchCompany = rltChoseBranchCompany;
        this.rltChoseProjectType = rltChoseProjectType;
        this.rltChoseRecordType = rltChoseRecordType;
        this.rltChosenArea = rltChosenArea;
        this.rltProjectType = rltProjectType;
        this.rltRecordType = rltRecordType;
        this.tvChosenArea = tvChosenArea;
        this.tvChosenBranchCompany = tvChosenBranchCompany;
        this.tvChosenProjectType = tvChosenProjectType;
        this.tvChosenRecordType = tvChosenRecordType;
        this.tvConfirm = tvConfirm;
        this.tvDuringTime = tvDuringTime;
    }

    @NonNull
    public static ActivityCompanyCheckRecordScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyCheckRecordScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes layout params
        // from it.
        return ViewDataBinding.<ActivityCompanyCheckRecordScreeningBinding>inflateInternal(inflater, R.layout.activity_company_check_record_screening, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyCheckRecordScreeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyCheckRecordScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityCompanyCheckRecordScreeningBinding>inflateInternal(inflater, R.layout.activity_company_check_record_screening, null, false, component);
    }

    public static ActivityCompanyCheckRecordScreeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyCheckRecordScreeningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from activity_company_check_record_screening,
        // whose layout id selects this binding class.
        return (ActivityCompanyCheckRecordScreeningBinding)bind(component, view, R.layout.activity_company_check_record_screening);
    }
}

/*
 * Gives typed access to the activity_business_company_screening layout. It stores three choice
 * rows with their text views, a red and a yellow radio button, and a confirm text view, all once
 * in final fields. There are no bindable variables, so the binding only locates views. Static
 * inflate and bind methods load or attach the layout by
 * R.layout.activity_business_company_screening and return the instance ViewDataBinding creates for
 * that id.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

/**
 * Base type for the business company filter: branch company, project type, area and card colour.
 * The screen handles the clicks (android:onClick).
 */
public abstract class ActivityBusinessCompanyScreeningBinding extends ViewDataBinding {
    /**
     * The two colour buttons are plain view references; the binding does not write their checked
     * state.
     */
    @NonNull
    public final RadioButton radioRed;
    @NonNull
    public final RadioButton radioYellow;
    /**
     * Each rlt row has a matching tv_chosen text view; the binding links neither one to data.
     */
    @NonNull
    public final AutoRelativeLayout rltChoseBranchCompany;
    @NonNull
    public final AutoRelativeLayout rltChoseProjectType;
    @NonNull
    public final AutoRelativeLayout rltChosenArea;
    @NonNull
    public final TextView tvChosenArea;
    @NonNull
    public final TextView tvChosenBranchCompany;
    @NonNull
    public final TextView tvChosenProjectType;
    /**
     * Confirm view; the binding attaches no listener to it.
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * The concrete binding passes 0 for _localFieldCount, since it registers no observable.
     */
    protected ActivityBusinessCompanyScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioRed, RadioButton radioYellow, AutoRelativeLayout rltChoseBranchCompany, AutoRelativeLayout rltChoseProjectType, AutoRelativeLayout rltChosenArea, TextView tvChosenArea, TextView tvChosenBranchCompany, TextView tvChosenProjectType, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioRed = radioRed;
        this.radioYellow = radioYellow;
        this.rltChoseBranchCompany = rltChoseBranchCompany;
        this.rltChoseProjectType = rltChoseProjectType;
        this.rltChosenArea = rltChosenArea;
        this.tvChosenArea = tvChosenArea;
        this.tvChosenBranchCompany = tvChosenBranchCompany;
        this.tvChosenProjectType = tvChosenProjectType;
        this.tvConfirm = tvConfirm;
    }

    /**
     * attachToRoot true makes root the parent; false uses root only for layout params.
     */
    @NonNull
    public static ActivityBusinessCompanyScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityBusinessCompanyScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessCompanyScreeningBinding>inflateInternal(inflater, R.layout.activity_business_company_screening, root, attachToRoot, component);
    }

    /**
     * Parent is null, so the caller must add getRoot() where it is needed.
     */
    @NonNull
    public static ActivityBusinessCompanyScreeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessCompanyScreeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessCompanyScreeningBinding>inflateInternal(inflater, R.layout.activity_business_company_screening, null, false, component);
    }

    /**
     * view must come from activity_business_company_screening for the cast in the overload below.
     */
    public static ActivityBusinessCompanyScreeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessCompanyScreeningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessCompanyScreeningBinding)bind(component, view, R.layout.activity_business_company_screening);
    }
}

/*
 * Declares the view fields and the bindable fragment of the fragment_quarter_company_total
 * binding, plus its static factories. The constructor stores the five views it is handed, and
 * subclasses supply setFragment. Each inflate and bind overload resolves to inflateInternal or
 * bind with this layout id; the forms without a component use DataBindingUtil's default one.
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

public abstract class FragmentQuarterCompanyTotalBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get no container-specific methods.
     */
    @NonNull
    public final android.view.View llScreening;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * This field holds a LinearLayout, which the Impl takes from the root slot.
     */
    @NonNull
    public final android.widget.LinearLayout smartLayout;
    @NonNull
    public final android.widget.Spinner spinSeason;
    @NonNull
    public final android.widget.Spinner spinYear;
    /**
     * getFragment returns whatever setFragment last stored here, or null before any call.
     */
    @Bindable
    protected com.evdalio.manager.fragment.quarter.company.QuarterCompanyTotalFragment mFragment;

    /**
     * The Impl passes 0 for _localFieldCount, so this binding keeps no observer slots.
     */
    protected FragmentQuarterCompanyTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View llScreening
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.LinearLayout smartLayout
        , android.widget.Spinner spinSeason
        , android.widget.Spinner spinYear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
    }
    public abstract void setFragment(@Nullable com.evdalio.manager.fragment.quarter.company.QuarterCompanyTotalFragment Fragment);
    @Nullable
    public com.evdalio.manager.fragment.quarter.company.QuarterCompanyTotalFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentQuarterCompanyTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuarterCompanyTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuarterCompanyTotalBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_quarter_company_total, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuarterCompanyTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuarterCompanyTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller adds the returned root view itself.
        return (FragmentQuarterCompanyTotalBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_quarter_company_total, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentQuarterCompanyTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuarterCompanyTotalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuarterCompanyTotalBinding)bind(component, view, com.evdalio.manager.R.layout.fragment_quarter_company_total);
    }
}

/*
 * Declares the views and bindable variables of the fragment_project_use_rate binding, plus the
 * static factories that build it. Subclasses implement setFragment and setProject; the getters
 * return whatever those setters last stored in mFragment and mProject. Every inflate and bind
 * overload ends in inflateInternal or bind with this layout id, and the short forms pass
 * DataBindingUtil's default component.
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

public abstract class FragmentProjectUseRateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton radio7Day;
    @NonNull
    public final android.widget.RadioButton radioAll;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    /**
     * executeBindings reads dateSelect and onClick from this fragment to drive the radio buttons.
     */
    @Bindable
    protected com.evdalio.manager.activity.company.project.ProjectUseRateFragment mFragment;
    /**
     * executeBindings reads msg from this project to fill the label.
     */
    @Bindable
    protected com.belrotra.publiclib.model.ProjectRate mProject;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; the Impl passes 2, one
     * for dateSelect and one for the project.
     */
    protected FragmentProjectUseRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radio7Day
        , android.widget.RadioButton radioAll
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio7Day = radio7Day;
        this.radioAll = radioAll;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }
    public abstract void setFragment(@Nullable com.evdalio.manager.activity.company.project.ProjectUseRateFragment Fragment);
    @Nullable
    public com.evdalio.manager.activity.company.project.ProjectUseRateFragment getFragment() {
        return mFragment;
    }
    public abstract void setProject(@Nullable com.belrotra.publiclib.model.ProjectRate Project);
    @Nullable
    public com.belrotra.publiclib.model.ProjectRate getProject() {
        return mProject;
    }
    @NonNull
    public static FragmentProjectUseRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectUseRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProjectUseRateBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_project_use_rate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectUseRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectUseRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (FragmentProjectUseRateBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_project_use_rate, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentProjectUseRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectUseRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProjectUseRateBinding)bind(component, view, com.evdalio.manager.R.layout.fragment_project_use_rate);
    }
}

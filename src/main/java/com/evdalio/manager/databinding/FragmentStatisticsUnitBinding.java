/*
 * Declares the view references and bindable variables of the fragment_statistics_unit layout, plus
 * static factories that inflate or bind that layout and cast the result to this type. A subclass
 * fills the view fields through the constructor and implements setBean and setFragment, which are
 * expected to store mBean and mFragment and schedule a rebind. The getters only return the stored
 * fields.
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

import com.evdalio.manager.R;

public abstract class FragmentStatisticsUnitBinding extends ViewDataBinding {
    /**
     * Public final view references, assigned once in the constructor and annotated as never null.
     */
    @NonNull
    public final android.widget.RadioButton radio30Day;
    @NonNull
    public final android.widget.RadioButton radio7Day;
    @NonNull
    public final android.widget.RadioButton radio90Day;
    @NonNull
    public final android.widget.RadioButton radioAll;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    /**
     * Protected, so it changes only through the subclass's setter; getBean returns it as stored.
     */
    @Bindable
    protected com.belrotra.publiclib.model.StatisticsUint mBean;
    @Bindable
    protected com.evdalio.manager.activity.company.statistics.StatisticsUnitFragment mFragment;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track for this layout.
     */
    protected FragmentStatisticsUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radio30Day
        , android.widget.RadioButton radio7Day
        , android.widget.RadioButton radio90Day
        , android.widget.RadioButton radioAll
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.radioAll = radioAll;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }
    public abstract void setBean(@Nullable com.belrotra.publiclib.model.StatisticsUint Bean);
    @Nullable
    public com.belrotra.publiclib.model.StatisticsUint getBean() {
        return mBean;
    }
    public abstract void setFragment(@Nullable com.evdalio.manager.activity.company.statistics.StatisticsUnitFragment Fragment);
    @Nullable
    public com.evdalio.manager.activity.company.statistics.StatisticsUnitFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout params, and when attachToRoot is
     * true it also receives the inflated view.
     */
    @NonNull
    public static FragmentStatisticsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStatisticsUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics_unit, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated view is not attached and gets no parent layout params.
     */
    @NonNull
    public static FragmentStatisticsUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStatisticsUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics_unit, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_statistics_unit layout; the binding found for
     * it is cast to this type.
     */
    public static FragmentStatisticsUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatisticsUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatisticsUnitBinding)bind(component, view, R.layout.fragment_statistics_unit);
    }
}

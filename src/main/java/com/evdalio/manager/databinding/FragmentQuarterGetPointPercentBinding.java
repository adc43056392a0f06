/*
 * Declares the views and the bindable fragment of the fragment_quarter_get_point_percent binding,
 * plus the static factories that build it. The constructor only stores the seven view references
 * handed to it by a subclass, which also supplies setFragment; getFragment returns whatever that
 * setter last stored. Each inflate overload ends in inflateInternal and each bind overload in
 * bind, both with this layout id. The overloads without a component argument pass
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

public abstract class FragmentQuarterGetPointPercentBinding extends ViewDataBinding {
    /**
     * An XRefreshView from a custom widget library, exposed directly so callers can drive its
     * refresh state.
     */
    @NonNull
    public final com.bear.customerview.xrefreshview.XRefreshView labelRefresh;
    /**
     * Typed as a plain View, like vDivision, so callers get only View methods on it.
     */
    @NonNull
    public final android.view.View llScreening;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * One of three Spinners that, with spinSeason and spinYear, are handed in separately and
     * stored in their own fields.
     */
    @NonNull
    public final android.widget.Spinner spinDataType;
    @NonNull
    public final android.widget.Spinner spinSeason;
    @NonNull
    public final android.widget.Spinner spinYear;
    @NonNull
    public final android.view.View vDivision;
    @Bindable
    protected com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentCompanyFragment mFragment;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves; the views come in
     * the order of the field declarations.
     */
    protected FragmentQuarterGetPointPercentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bear.customerview.xrefreshview.XRefreshView labelRefresh
        , android.view.View llScreening
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.Spinner spinDataType
        , android.widget.Spinner spinSeason
        , android.widget.Spinner spinYear
        , android.view.View vDivision
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.spinDataType = spinDataType;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.vDivision = vDivision;
    }
    public abstract void setFragment(@Nullable com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentCompanyFragment Fragment);
    @Nullable
    public com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentCompanyFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentQuarterGetPointPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuarterGetPointPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuarterGetPointPercentBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_quarter_get_point_percent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuarterGetPointPercentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuarterGetPointPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentQuarterGetPointPercentBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_quarter_get_point_percent, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentQuarterGetPointPercentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuarterGetPointPercentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuarterGetPointPercentBinding)bind(component, view, com.evdalio.manager.R.layout.fragment_quarter_get_point_percent);
    }
}

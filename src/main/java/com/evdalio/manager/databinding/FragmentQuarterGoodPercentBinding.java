/*
 * Declares the views of the fragment_quarter_good_percent layout, including llScreening, as final
 * fields and holds the QuarterGoodPercentCompanyFragment variable.
 * FragmentQuarterGoodPercentBindingImpl supplies the located views through the constructor and
 * implements setFragment. Static inflate and bind methods create or attach a binding for that
 * layout and cast the result to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterGoodPercentCompanyFragment;

public abstract class FragmentQuarterGoodPercentBinding extends ViewDataBinding {
    @NonNull
    public final com.bear.customerview.xrefreshview.XRefreshView labelRefresh;
    @NonNull
    public final android.view.View llScreening;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Spinner spinSeason;
    @NonNull
    public final android.widget.Spinner spinYear;
    @NonNull
    public final android.view.View vDivision;
    /**
     * Holds the bound fragment. The subclass's setFragment writes it and getFragment reads it, and
     * it is null until set.
     */
    @Bindable
    protected QuarterGoodPercentCompanyFragment mFragment;

    /**
     * Receives views already found in the layout. The field count sets how many observable slots
     * the base class tracks.
     */
    protected FragmentQuarterGoodPercentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bear.customerview.xrefreshview.XRefreshView labelRefresh
        , android.view.View llScreening
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.Spinner spinSeason
        , android.widget.Spinner spinYear
        , android.view.View vDivision
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.vDivision = vDivision;
    }
    /**
     * Implementations keep the fragment and request a rebind so the texts shown track its fields.
     */
    public abstract void setFragment(@Nullable QuarterGoodPercentCompanyFragment Fragment);
    @Nullable
    public QuarterGoodPercentCompanyFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentQuarterGoodPercentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGoodPercentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_quarter_good_percent. The parent is passed on to inflation, and
        // attachToRoot chooses whether the view is added to it.
        return (FragmentQuarterGoodPercentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_good_percent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuarterGoodPercentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGoodPercentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the returned root view is not attached anywhere.
        return (FragmentQuarterGoodPercentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_good_percent, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentQuarterGoodPercentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGoodPercentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to come from this layout. The binding the base class returns is
        // cast to this type.
        return (FragmentQuarterGoodPercentBinding)bind(bindingComponent, view, R.layout.fragment_quarter_good_percent);
    }
}

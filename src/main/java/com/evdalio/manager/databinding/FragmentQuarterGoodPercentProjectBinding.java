/*
 * Declares the views of the fragment_quarter_good_percent_project layout as final fields and holds
 * the QuarterGoodPercentProjectFragment variable. A subclass locates the views, passes them to the
 * constructor, and implements setFragment. Static inflate and bind methods create or attach a
 * binding for this layout and return it cast to this type. Overloads without a component argument
 * supply DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.fragment.quarter.company.QuarterGoodPercentProjectFragment;

public abstract class FragmentQuarterGoodPercentProjectBinding extends ViewDataBinding {
    @NonNull
    public final com.bear.customerview.xrefreshview.XRefreshView labelRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Spinner spinSeason;
    @NonNull
    public final android.widget.Spinner spinYear;
    @NonNull
    public final android.view.View vDivision;
    /**
     * Holds the bound fragment. It is set by the subclass's setFragment, read by getFragment, and
     * null until assigned.
     */
    @Bindable
    protected QuarterGoodPercentProjectFragment mFragment;

    /**
     * Takes views already located in the layout. The field count tells the base class how many
     * observable slots to track.
     */
    protected FragmentQuarterGoodPercentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bear.customerview.xrefreshview.XRefreshView labelRefresh
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.Spinner spinSeason
        , android.widget.Spinner spinYear
        , android.view.View vDivision
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.recyclerView = recyclerView;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.vDivision = vDivision;
    }
    /**
     * Implementations store the fragment and schedule a rebind so the displayed values follow it.
     */
    public abstract void setFragment(@Nullable QuarterGoodPercentProjectFragment Fragment);
    @Nullable
    public QuarterGoodPercentProjectFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentQuarterGoodPercentProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGoodPercentProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_quarter_good_percent_project. The parent is passed on to inflation,
        // and attachToRoot decides whether the view is added to it.
        return (FragmentQuarterGoodPercentProjectBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_quarter_good_percent_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuarterGoodPercentProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGoodPercentProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view.
        return (FragmentQuarterGoodPercentProjectBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_quarter_good_percent_project, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentQuarterGoodPercentProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGoodPercentProjectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this layout, and casts the binding the base class returns.
        return (FragmentQuarterGoodPercentProjectBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.fragment_quarter_good_percent_project);
    }
}

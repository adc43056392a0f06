/*
 * Declares the views of the fragment_quarter_get_point_project layout as final fields and holds
 * the QuarterGetPointPercentProjectFragment variable. A subclass such as
 * FragmentQuarterGetPointProjectBindingImpl locates the views and implements setFragment. Static
 * inflate and bind methods create or attach a binding for this one layout and return it cast to
 * this type. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads that take one.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentProjectFragment;

public abstract class FragmentQuarterGetPointProjectBinding extends ViewDataBinding {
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
     * Holds the bound fragment. It is assigned by the subclass's setFragment, is returned by
     * getFragment, and stays null until set.
     */
    @Bindable
    protected QuarterGetPointPercentProjectFragment mFragment;

    /**
     * Subclasses pass views they have already located in the layout. The field count tells the
     * base class how many observable slots it may register.
     */
    protected FragmentQuarterGetPointProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations store the fragment and schedule a rebind so that the bound texts follow it.
     */
    public abstract void setFragment(@Nullable QuarterGetPointPercentProjectFragment Fragment);
    @Nullable
    public QuarterGetPointPercentProjectFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentQuarterGetPointProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The result is bound to the
        // fragment_quarter_get_point_project layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGetPointProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is passed on to inflation, and attachToRoot decides whether the new view is
        // added to that parent.
        return (FragmentQuarterGetPointProjectBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_quarter_get_point_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuarterGetPointProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGetPointProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (FragmentQuarterGetPointProjectBinding) ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_quarter_get_point_project, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentQuarterGetPointProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuarterGetPointProjectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this layout, and casts whatever binding the base class
        // returns for it.
        return (FragmentQuarterGetPointProjectBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.fragment_quarter_get_point_project);
    }
}

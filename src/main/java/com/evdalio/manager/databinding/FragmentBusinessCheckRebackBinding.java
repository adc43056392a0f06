/*
 * Exposes the check report feedback layout, R.layout.fragment_business_check_reback: a
 * SmartRefreshLayout wrapping a RecyclerView, plus one bindable variable holding a
 * BusinessCheckRebackFragment. The inflate and bind factories route through ViewDataBinding to
 * build the concrete binding for this layout. setFragment is left to that subclass, and
 * getFragment returns the field that setFragment writes.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.branch.BusinessCheckRebackFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_business_check_reback, the check report feedback list of a branch
 * with its filter button (ll_screening).
 */
public abstract class FragmentBusinessCheckRebackBinding extends ViewDataBinding {

    /**
     * The list held inside smart_layout; never null once the binding exists.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Pull-to-refresh container from the SmartRefresh library, found by the id smart_layout.
     */
    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Written only through the subclass's setFragment; null until a fragment is set.
     */
    @Bindable
    protected BusinessCheckRebackFragment mFragment;

    /**
     * The order of the view arguments matters: the list comes first, then the refresh layout.
     */
    protected FragmentBusinessCheckRebackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }

    /**
     * Whether setting the fragment also schedules a rebind is decided by the subclass.
     */
    public abstract void setFragment(@Nullable BusinessCheckRebackFragment fragment);

    /**
     * Returns the last value given to setFragment, or null if none was given.
     */
    @Nullable
    public BusinessCheckRebackFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component. attachToRoot decides whether root becomes the parent or only
     * provides layout parameters.
     */
    @NonNull
    public static FragmentBusinessCheckRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both three- and four-argument inflations reach this method, which supplies the layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentBusinessCheckRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessCheckRebackBinding>inflateInternal(inflater, R.layout.fragment_business_check_reback, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    public static FragmentBusinessCheckRebackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessCheckRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessCheckRebackBinding>inflateInternal(inflater, R.layout.fragment_business_check_reback, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentBusinessCheckRebackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view comes from fragment_business_check_reback.
     */
    @Deprecated
    public static FragmentBusinessCheckRebackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBusinessCheckRebackBinding)bind(component, view, R.layout.fragment_business_check_reback);
    }
}

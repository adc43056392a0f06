/*
 * Holds typed references to the views of the layout_main_5 layout and to the CompanyHomeFragment
 * variable its expressions read, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload passes the layout id to the ViewDataBinding helpers. The subclass implements
 * setFragment and decides when views are refreshed; this class only keeps the views and hands the
 * fragment back through getFragment.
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
import android.widget.LinearLayout;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment;

public abstract class LayoutMain5Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutWorkSafe;
    @NonNull
    public final RecyclerView recyclerViewConfirm;
    /**
     * Written only by the subclass's setFragment and read back both by getFragment and by the
     * subclass when it rebinds, so a value set here is what the next rebind uses.
     */
    @Bindable
    protected CompanyHomeFragment mFragment;

    /**
     * The subclass calls this after it has located the views, and the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutMain5Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutWorkSafe, RecyclerView recyclerViewConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWorkSafe = layoutWorkSafe;
        this.recyclerViewConfirm = recyclerViewConfirm;
    }

    public abstract void setFragment(@Nullable CompanyHomeFragment fragment);

    @Nullable
    public CompanyHomeFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutMain5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMain5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMain5Binding>inflateInternal(inflater, R.layout.layout_main_5, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMain5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMain5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMain5Binding>inflateInternal(inflater, R.layout.layout_main_5, null, false, component);
    }

    /**
     * The view must come from layout_main_5, because the result of the lookup is cast to this
     * type.
     */
    public static LayoutMain5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMain5Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMain5Binding)bind(component, view, R.layout.layout_main_5);
    }
}

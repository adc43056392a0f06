/*
 * Typed access to the branch check rate ranking layout, R.layout.fragment_business_check_rank. The
 * inflate and bind overloads hand the layout id to ViewDataBinding, which creates the concrete
 * binding and returns it as this type. No variables are declared, so the RecyclerView is the only
 * member that callers use.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.fragment_business_check_rank, the branch check rate ranking list.
 */
public abstract class FragmentBusinessCheckRankBinding extends ViewDataBinding {

    /**
     * Set once from the mapped view tree and never null, so the list can be configured directly
     * after inflation.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the list view pulled from the inflated tree; the local field count
     * passes through to ViewDataBinding.
     */
    protected FragmentBusinessCheckRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component. When attachToRoot is false, root is used only to build the
     * layout parameters.
     */
    @NonNull
    public static FragmentBusinessCheckRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both three- and four-argument inflations arrive here, and this is where the layout id is
     * named.
     */
    @NonNull
    @Deprecated
    public static FragmentBusinessCheckRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessCheckRankBinding>inflateInternal(inflater, R.layout.fragment_business_check_rank, root, attachToRoot, component);
    }

    /**
     * With no parent the inflated root keeps no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentBusinessCheckRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessCheckRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessCheckRankBinding>inflateInternal(inflater, R.layout.fragment_business_check_rank, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentBusinessCheckRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from fragment_business_check_rank.
     */
    @Deprecated
    public static FragmentBusinessCheckRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBusinessCheckRankBinding)bind(component, view, R.layout.fragment_business_check_rank);
    }
}

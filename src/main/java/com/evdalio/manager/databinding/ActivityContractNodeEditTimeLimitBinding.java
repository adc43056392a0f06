/*
 * Declares the binding for the contract node edit layout. It exposes three RecyclerViews, for time
 * limits, changes and acceptance, plus one text view for adding a change. A bindable listener,
 * mOnClick, is stored by the subclass in setOnClick and attached to that view on its next pass.
 * getOnClick returns what was last stored. The static inflate and bind overloads all end in the
 * library with R.layout.activity_contract_node_edit_time_limit.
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
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * Base type for editing a contract node: time limits, changes and acceptance lists.
 */
public abstract class ActivityContractNodeEditTimeLimitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView acceptanceRecycler;
    @NonNull
    public final TextView addChange;
    @NonNull
    public final RecyclerView changerRecycler;
    @NonNull
    public final RecyclerView timeLimitRecycler;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Only keeps the view references. Nothing in this type sets adapters or layout managers on the
     * RecyclerViews.
     */
    protected ActivityContractNodeEditTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView acceptanceRecycler, TextView addChange, RecyclerView changerRecycler, RecyclerView timeLimitRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceRecycler = acceptanceRecycler;
        this.addChange = addChange;
        this.changerRecycler = changerRecycler;
        this.timeLimitRecycler = timeLimitRecycler;
    }

    /**
     * Implementations store the listener, flag it dirty and request a rebind, so addChange
     * receives it on the next pass rather than at once.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns the stored listener, which may not yet be on the view.
        return mOnClick;
    }

    @NonNull
    public static ActivityContractNodeEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContractNodeEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return ViewDataBinding.<ActivityContractNodeEditTimeLimitBinding>inflateInternal(inflater, R.layout.activity_contract_node_edit_time_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContractNodeEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContractNodeEditTimeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivityContractNodeEditTimeLimitBinding>inflateInternal(inflater, R.layout.activity_contract_node_edit_time_limit, null, false, component);
    }

    public static ActivityContractNodeEditTimeLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContractNodeEditTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityContractNodeEditTimeLimitBinding)bind(component, view, R.layout.activity_contract_node_edit_time_limit);
    }
}

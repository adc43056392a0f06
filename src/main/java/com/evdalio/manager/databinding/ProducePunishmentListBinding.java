/*
 * Exposes the punishment list screen's confirm TextView, refresh view and RecyclerView as public
 * fields, so the owning screen can set them up directly. The layout binds no variables. The
 * inflate overloads create the view tree and bind wraps one that already exists. Both return the
 * concrete binding, which hands the mapped views to the constructor.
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
import android.widget.TextView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

/**
 * Base type for the production punishment list: the add entry, the refresh view and its list.
 */
public abstract class ProducePunishmentListBinding extends ViewDataBinding {
    /**
     * These fields are non-null and final, so the screen can use them right after inflate without
     * findViewById.
     */
    @NonNull
    public final XRefreshView labelRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores each view as given; the concrete binding decides which mapped slot fills which
     * parameter.
     */
    protected ProducePunishmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, XRefreshView labelRefresh, RecyclerView recyclerView, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ProducePunishmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProducePunishmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the list is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ProducePunishmentListBinding>inflateInternal(inflater, R.layout.produce_punishment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ProducePunishmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProducePunishmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created without parent layout parameters.
        return ViewDataBinding.<ProducePunishmentListBinding>inflateInternal(inflater, R.layout.produce_punishment_list, null, false, component);
    }

    public static ProducePunishmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProducePunishmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from produce_punishment_list.
        return (ProducePunishmentListBinding)bind(component, view, R.layout.produce_punishment_list);
    }
}

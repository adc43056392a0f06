/*
 * Binds activity_common_filter, a layout that exposes no views or variables, so the type only
 * provides inflate and bind entry points. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). They delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

/**
 * Base type for the common filter screen, which binds no views.
 */
public abstract class ActivityCommonFilterBinding extends ViewDataBinding {

    /**
     * With no fields to store, the constructor only passes through the component, the root and the
     * observed field count.
     */
    protected ActivityCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityCommonFilterBinding>inflateInternal(inflater, R.layout.activity_common_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonFilterBinding>inflateInternal(inflater, R.layout.activity_common_filter, null, false, component);
    }

    public static ActivityCommonFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is built, and the cast depends on it.
        return (ActivityCommonFilterBinding)bind(component, view, R.layout.activity_common_filter);
    }
}

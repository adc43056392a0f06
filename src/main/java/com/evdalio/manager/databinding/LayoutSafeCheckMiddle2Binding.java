/*
 * Gives the second safety check middle block the same creation paths as the other bindings.
 * inflate builds the view tree from layout_safe_check_middle_2, and bind wraps a view already
 * inflated from it. The binding exposes no views and no variables, so a caller uses it only to
 * obtain the inflated root.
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
 * Base type for the second safety check middle block, which binds no views.
 */
public abstract class LayoutSafeCheckMiddle2Binding extends ViewDataBinding {

    /**
     * Takes no view arguments; the base binding keeps only the root.
     */
    protected LayoutSafeCheckMiddle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSafeCheckMiddle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSafeCheckMiddle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only lends its layout
        // parameters.
        return ViewDataBinding.<LayoutSafeCheckMiddle2Binding>inflateInternal(inflater, R.layout.layout_safe_check_middle_2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSafeCheckMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSafeCheckMiddle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is created without parent layout parameters.
        return ViewDataBinding.<LayoutSafeCheckMiddle2Binding>inflateInternal(inflater, R.layout.layout_safe_check_middle_2, null, false, component);
    }

    public static LayoutSafeCheckMiddle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSafeCheckMiddle2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_safe_check_middle_2.
        return (LayoutSafeCheckMiddle2Binding)bind(component, view, R.layout.layout_safe_check_middle_2);
    }
}

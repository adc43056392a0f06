/*
 * Gives typed access to R.layout.item_quarter_get_poing_project through static factories that
 * either inflate the layout or attach to a view already inflated from it. Because the type
 * declares no variables or view fields, a binding built here only holds the root view.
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
 * Binding for R.layout.item_quarter_get_poing_project (a list row); no screen inflates it, so it
 * has no views or variables.
 */
public abstract class ItemQuarterGetPoingProjectBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through. The subclass passes 0, so no observable
     * fields are watched.
     */
    protected ItemQuarterGetPoingProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemQuarterGetPoingProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuarterGetPoingProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ItemQuarterGetPoingProjectBinding>inflateInternal(inflater, R.layout.item_quarter_get_poing_project, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuarterGetPoingProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuarterGetPoingProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<ItemQuarterGetPoingProjectBinding>inflateInternal(inflater, R.layout.item_quarter_get_poing_project, null, false, component);
    }

    public static ItemQuarterGetPoingProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuarterGetPoingProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.item_quarter_get_poing_project, looking up
        // the binding by that layout id.
        return (ItemQuarterGetPoingProjectBinding)bind(component, view, R.layout.item_quarter_get_poing_project);
    }
}

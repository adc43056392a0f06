/*
 * Abstract binding for the footer layout. It holds the bindable footerState, which the
 * implementation turns into the progress bar's visibility and the text. Its static inflate and
 * bind methods create or attach a binding for R.layout.footer, and they use the default component
 * when none is given.
 */
package com.base.databinding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.databinding.R;

/**
 * Binding of the list footer: a progress bar and a line of text that follow footerState
 * (0 while the next page loads, any other value once there is nothing more to load).
 */
public abstract class FooterBinding extends ViewDataBinding {
    @Bindable
    protected int mFooterState;

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The generated subclass implements this setter and also marks the binding dirty and schedules
     * a rebind. Writing mFooterState alone would not update the views.
     */
    public abstract void setFooterState(int footerState);

    public int getFooterState() {
        return mFooterState;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.footer, creates the binding through the given component and, when
        // attachToRoot is true, adds the view to root.
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, R.layout.footer, root, attachToRoot, component);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, R.layout.footer, null, false, component);
    }

    public static FooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated footer layout, and the result is cast to
        // FooterBinding.
        return (FooterBinding)bind(component, view, R.layout.footer);
    }
}

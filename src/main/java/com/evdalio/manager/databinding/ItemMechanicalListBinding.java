/*
 * Gives the item_mechanical_list layout a typed handle with no bindable variables, so it can only
 * inflate the layout or wrap an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with this layout id.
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
 * Binding for R.layout.item_mechanical_list (a list row); no screen inflates it, so it has no
 * views or variables.
 */
public abstract class ItemMechanicalListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected ItemMechanicalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns a binding whose getRoot is the inflated row; with attachToRoot true, the row is also
     * added to root.
     */
    @NonNull
    public static ItemMechanicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMechanicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMechanicalListBinding>inflateInternal(inflater, R.layout.item_mechanical_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add getRoot to a container itself.
     */
    @NonNull
    public static ItemMechanicalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMechanicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMechanicalListBinding>inflateInternal(inflater, R.layout.item_mechanical_list, null, false, component);
    }

    /**
     * Use when the view already exists, so the layout is not inflated a second time.
     */
    public static ItemMechanicalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from item_mechanical_list.
     */
    @Deprecated
    public static ItemMechanicalListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMechanicalListBinding)bind(component, view, R.layout.item_mechanical_list);
    }
}

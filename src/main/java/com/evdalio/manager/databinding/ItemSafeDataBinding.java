/*
 * Declares the binding type for the item_safe_data layout, which has no bindable variables, along
 * with its static factories. The inflate overloads inflate that layout, optionally into a parent,
 * and bind wraps a view that is already inflated. Each short overload passes DataBindingUtil's
 * default component to its deprecated counterpart, which casts the result to this type.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

public abstract class ItemSafeDataBinding extends ViewDataBinding {

    protected ItemSafeDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemSafeDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSafeDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_data, root, attachToRoot, bindingComponent);
    }
    public static ItemSafeDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeDataBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy
        // itself.
        return (ItemSafeDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_data, null, false, bindingComponent);
    }
    public static ItemSafeDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeDataBinding bind(View view, Object bindingComponent) {
        return (ItemSafeDataBinding)bind(bindingComponent, view, R.layout.item_safe_data);
    }
}

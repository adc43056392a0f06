/*
 * Declares the binding type for the item_safe_inspect_project layout, which holds one bindable
 * String item. Callers read it with getItem and write it through the abstract setItem, whose
 * implementation marks the binding dirty. The static inflate and bind overloads create or attach
 * the layout, and the short ones supply DataBindingUtil's default component to their deprecated
 * counterparts, which cast the result to this type.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

public abstract class ItemSafeInspectProjectBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;

    protected ItemSafeInspectProjectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public String getItem() {
        return mItem;
    }

    public abstract void setItem(String aType);
    public static ItemSafeInspectProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeInspectProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSafeInspectProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_inspect_project, root, attachToRoot, bindingComponent);
    }
    public static ItemSafeInspectProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeInspectProjectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the caller must place the returned root in a hierarchy
        // itself.
        return (ItemSafeInspectProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_inspect_project, null, false, bindingComponent);
    }
    public static ItemSafeInspectProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeInspectProjectBinding bind(View view, Object bindingComponent) {
        return (ItemSafeInspectProjectBinding)bind(bindingComponent, view, R.layout.item_safe_inspect_project);
    }
}

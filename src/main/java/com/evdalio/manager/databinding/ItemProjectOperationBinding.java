/*
 * Abstract binding for the item_project_operation layout that holds one bindable String, item,
 * read back through getItem and written through the abstract setItem. The static inflate and bind
 * overloads either inflate the layout or wrap a view already inflated from it; the short forms
 * pass the library's default DataBindingComponent on to the deprecated forms, which do the work.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

public abstract class ItemProjectOperationBinding extends ViewDataBinding {

    protected ItemProjectOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Holds the value last handed to setItem; getItem returns it as is, so it is null before any
     * call.
     */
    @Bindable
    protected String mItem;
    public String getItem() {
        return this.mItem;
    }
    public abstract void setItem(String item);

    public static ItemProjectOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The new tree is added to root only when attachToRoot is true; otherwise root just
        // supplies layout parameters for the inflated row.
        return (ItemProjectOperationBinding)ViewDataBinding.<ItemProjectOperationBinding>inflateInternal(inflater, R.layout.item_project_operation, root, attachToRoot, bindingComponent);
    }
    public static ItemProjectOperationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectOperationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false are passed, so the root view comes back detached and without
        // parent layout parameters.
        return (ItemProjectOperationBinding)ViewDataBinding.<ItemProjectOperationBinding>inflateInternal(inflater, R.layout.item_project_operation, null, false, bindingComponent);
    }
    public static ItemProjectOperationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectOperationBinding bind(View view, Object bindingComponent) {
        // Attaches to an existing view inflated from item_project_operation instead of creating a
        // new tree.
        return (ItemProjectOperationBinding)bind(bindingComponent, view, R.layout.item_project_operation);
    }
}

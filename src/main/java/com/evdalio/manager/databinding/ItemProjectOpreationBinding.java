/*
 * Abstract binding for the item_project_opreation layout, which declares no bindable variables, so
 * it only offers static ways to obtain a binding. Each short overload supplies the library's
 * default DataBindingComponent and delegates to the deprecated overload that does the work.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

public abstract class ItemProjectOpreationBinding extends ViewDataBinding {

    protected ItemProjectOpreationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemProjectOpreationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectOpreationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_project_opreation; root becomes the parent only when attachToRoot is true.
        return (ItemProjectOpreationBinding)ViewDataBinding.<ItemProjectOpreationBinding>inflateInternal(inflater, R.layout.item_project_opreation, root, attachToRoot, bindingComponent);
    }
    public static ItemProjectOpreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectOpreationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned root view is detached.
        return (ItemProjectOpreationBinding)ViewDataBinding.<ItemProjectOpreationBinding>inflateInternal(inflater, R.layout.item_project_opreation, null, false, bindingComponent);
    }
    public static ItemProjectOpreationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectOpreationBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from item_project_opreation instead of creating a new one.
        return (ItemProjectOpreationBinding)bind(bindingComponent, view, R.layout.item_project_opreation);
    }
}

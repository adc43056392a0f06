/*
 * Abstract binding for the item_project_total row holding two bindable inputs, a click listener
 * and a ProjectTotal.DataBean item, with getters for both and abstract setters left to a concrete
 * subclass. The static inflate and bind overloads obtain an instance either by inflating the
 * layout or by wrapping a view already inflated from it; the short forms pass the library's
 * default DataBindingComponent on to the deprecated forms.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ProjectTotal;

public abstract class ItemProjectTotalBinding extends ViewDataBinding {

    protected ItemProjectTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Holds the last row data given to the binding; getItem returns this field directly.
     */
    @Bindable
    protected ProjectTotal.DataBean mItem;

    public ProjectTotal.DataBean getItem() {
        return mItem;
    }
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setOnClick(View.OnClickListener onClick);

    public abstract void setItem(ProjectTotal.DataBean item);

    public static ItemProjectTotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectTotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies
        // layout parameters.
        return (ItemProjectTotalBinding)ViewDataBinding.<ItemProjectTotalBinding>inflateInternal(inflater, R.layout.item_project_total, root, attachToRoot, bindingComponent);
    }
    public static ItemProjectTotalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectTotalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment, so the row comes back detached.
        return (ItemProjectTotalBinding)ViewDataBinding.<ItemProjectTotalBinding>inflateInternal(inflater, R.layout.item_project_total, null, false, bindingComponent);
    }
    public static ItemProjectTotalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectTotalBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from item_project_total instead of creating a new tree.
        return (ItemProjectTotalBinding)bind(bindingComponent, view, R.layout.item_project_total);
    }
}

/*
 * Declares the abstract binding for the project type row, holding a bindable item and click
 * listener. Unlike the sibling rows it exposes no view fields, so its constructor passes only the
 * component, root and observed field count. Static inflate and bind factories create it for
 * item_statistics_project_type, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.StatisticsProjectTypeBean;

public abstract class ItemStatisticsProjectTypeBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Exposed through getItem; the subclass setItem is responsible for storing it and marking it
     * dirty.
     */
    @Bindable
    protected StatisticsProjectTypeBean.DataBean mItem;

    protected ItemStatisticsProjectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are captured here, so callers reach the row's views only through the
        // root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public StatisticsProjectTypeBean.DataBean getItem() {
        return mItem;
    }

    public abstract void setItem(StatisticsProjectTypeBean.DataBean Item);


    public static ItemStatisticsProjectTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsProjectTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal creates the row and its binding, which the cast assumes is this type for
        // this layout.
        return (ItemStatisticsProjectTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_project_type, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsProjectTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsProjectTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the row is created detached and without
        // parent layout params.
        return (ItemStatisticsProjectTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_project_type, null, false, bindingComponent);
    }
    public static ItemStatisticsProjectTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsProjectTypeBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than creating a new one.
        return (ItemStatisticsProjectTypeBinding)bind(bindingComponent, view, R.layout.item_statistics_project_type);
    }
}

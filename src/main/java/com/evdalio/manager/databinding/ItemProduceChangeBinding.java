/*
 * Typed handle for the item_produce_change layout, keeping a NodeAmendBean and a click listener as
 * bindable fields. Callers set both through the abstract setters, which the concrete class
 * implements by marking dirty bits and queuing a rebind. The getters return the last stored values
 * even before they are drawn. The static inflate and bind methods produce or attach the binding
 * for this layout id, and the overloads without a component hand DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belrotra.publiclib.model.ContractInfoBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_produce_change, one change of the contract node (content, days,
 * remark). The row carries the bean as its tag and takes the click listener.
 */
public abstract class ItemProduceChangeBinding extends ViewDataBinding {

    /**
     * Null is allowed; the row then shows three empty texts.
     */
    @Bindable
    protected ContractInfoBean.DataBean.NodeAmendBean mBean;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemProduceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting the same bean again still marks it dirty and rebinds, since the subclass does no
     * equality check.
     */
    public abstract void setBean(@Nullable ContractInfoBean.DataBean.NodeAmendBean bean);

    @Nullable
    public ContractInfoBean.DataBean.NodeAmendBean getBean() {
        return mBean;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Returns the binding; its getRoot is the row view, added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemProduceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProduceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceChangeBinding>inflateInternal(inflater, R.layout.item_produce_change, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row has no container layout params until the caller adds it.
     */
    @NonNull
    public static ItemProduceChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProduceChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceChangeBinding>inflateInternal(inflater, R.layout.item_produce_change, null, false, component);
    }

    /**
     * For views inflated elsewhere from this layout; wraps them instead of inflating.
     */
    public static ItemProduceChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProduceChangeBinding)bind(component, view, R.layout.item_produce_change);
    }
}

/*
 * Declares the bindable item for the item_contract_node_acceptance layout: a ProjectAcceptBean and
 * a click listener as bindable fields, three Guideline views as public fields, and static inflate
 * and bind helpers. Subclasses supply setBean and setOnClick, which decide whether and how a
 * change reaches the views.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ContractInfoBean;

public abstract class ItemContractNodeAcceptanceBinding extends ViewDataBinding {
    /**
     * getBean reads this field, and a subclass writes it in setBean before requesting a rebind.
     */
    @Bindable
    protected ContractInfoBean.DataBean.ProjectAcceptBean mBean;

    /**
     * Assigned once in the constructor from the subclass's view lookup and never reassigned.
     */
    @NonNull
    public final Guideline subline1;

    @NonNull
    public final Guideline subline2;

    @NonNull
    public final Guideline subline3;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
     * observes no fields.
     */
    protected ItemContractNodeAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline subline1, Guideline subline2, Guideline subline3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subline1 = subline1;
        this.subline2 = subline2;
        this.subline3 = subline3;
    }
    public abstract void setBean(@Nullable ContractInfoBean.DataBean.ProjectAcceptBean bean);

    /**
     * Returns whatever was last stored, whether or not the views have been rebound since.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public ContractInfoBean.DataBean.ProjectAcceptBean getBean() {
        return mBean;
    }

    /**
     * This overload uses DataBindingUtil's default component and forwards to the deprecated
     * overload, so every inflate path ends in inflateInternal with the same layout id.
     */
    @NonNull
    public static ItemContractNodeAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractNodeAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContractNodeAcceptanceBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_node_acceptance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContractNodeAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractNodeAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return (ItemContractNodeAcceptanceBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_node_acceptance, null, false, bindingComponent);
    }
    public static ItemContractNodeAcceptanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractNodeAcceptanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, and the cast assumes that view came from
        // item_contract_node_acceptance.
        return (ItemContractNodeAcceptanceBinding)bind(bindingComponent, view, R.layout.item_contract_node_acceptance);
    }
}

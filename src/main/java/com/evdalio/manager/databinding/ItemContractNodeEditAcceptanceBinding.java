/*
 * Declares the editable acceptance item for item_contract_node_edit_acceptance. Besides the
 * bindable bean and click listener, it exposes the day EditText, the time TextView and three
 * guidelines as public fields, so callers can reach them directly. The concrete subclass writes
 * bean fields into these views and copies edits back, and the static inflate and bind helpers
 * create or attach it.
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
import com.belrotra.publiclib.model.EditTimeLimitInfoBean;

public abstract class ItemContractNodeEditAcceptanceBinding extends ViewDataBinding {
    /**
     * The subclass's text watchers read this field at edit time, so replacing it through setBean
     * redirects later edits to the new bean.
     */
    @Bindable
    protected EditTimeLimitInfoBean.DataBean.ProjectAcceptBean mBean;

    /**
     * The subclass writes bean.accetDays into this field and reads it back into the bean on each
     * edit.
     */
    @NonNull
    public final android.widget.EditText etAcceptanceDay;

    /**
     * This is a TextView rather than an EditText, yet the subclass still copies its text back to
     * bean.accetDate whenever it changes.
     */
    @NonNull
    public final android.widget.TextView etAcceptanceTime;

    @NonNull
    public final Guideline subline1;

    @NonNull
    public final Guideline subline2;

    @NonNull
    public final Guideline subline3;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Fields are assigned in parameter order; the subclass passes bindings[3] as the day field and
     * bindings[2] as the time field.
     */
    protected ItemContractNodeEditAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAcceptanceDay, android.widget.TextView etAcceptanceTime, Guideline subline1
        , Guideline subline2, Guideline subline3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAcceptanceDay = etAcceptanceDay;
        this.etAcceptanceTime = etAcceptanceTime;
        this.subline1 = subline1;
        this.subline2 = subline2;
        this.subline3 = subline3;
    }
    public abstract void setBean(@Nullable EditTimeLimitInfoBean.DataBean.ProjectAcceptBean bean);

    /**
     * Returns the last stored listener; nothing in the subclass's binding pass reads it.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public EditTimeLimitInfoBean.DataBean.ProjectAcceptBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemContractNodeEditAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and every inflate overload ends in
        // inflateInternal with item_contract_node_edit_acceptance.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractNodeEditAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContractNodeEditAcceptanceBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_node_edit_acceptance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContractNodeEditAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractNodeEditAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ItemContractNodeEditAcceptanceBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_node_edit_acceptance, null, false, bindingComponent);
    }
    public static ItemContractNodeEditAcceptanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractNodeEditAcceptanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_contract_node_edit_acceptance.
        return (ItemContractNodeEditAcceptanceBinding)bind(bindingComponent, view, R.layout.item_contract_node_edit_acceptance);
    }
}

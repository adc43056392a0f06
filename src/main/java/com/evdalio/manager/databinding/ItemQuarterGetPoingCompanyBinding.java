/*
 * Declares the typed handle for R.layout.item_quarter_get_poing_company, with two bindable
 * variables and static factories to inflate or attach a binding. It exposes no view fields, so
 * callers reach the row only through its root and the variables. The abstract setters are the only
 * way to change what the row shows, because the subclass refreshes the views from them.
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
import com.belrotra.publiclib.model.GetPointPercent;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_quarter_get_poing_company, one company of the quarterly score rate
 * list. The row carries the itemQuarterCompany as its tag and takes the click listener.
 */
public abstract class ItemQuarterGetPoingCompanyBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field and marks it dirty. A direct write would not update
     * the name and points shown.
     */
    @Bindable
    protected GetPointPercent.DataBean mItemQuarterCompany;
    /**
     * This listener is applied to the row's root view. Null removes any click handler set earlier.
     */
    @Bindable
    protected View.OnClickListener mItemClick;

    protected ItemQuarterGetPoingCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemQuarterCompany(@Nullable GetPointPercent.DataBean itemQuarterCompany);

    @Nullable
    public GetPointPercent.DataBean getItemQuarterCompany() {
        return mItemQuarterCompany;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemQuarterGetPoingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuarterGetPoingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ItemQuarterGetPoingCompanyBinding>inflateInternal(inflater, R.layout.item_quarter_get_poing_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuarterGetPoingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuarterGetPoingCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attach, so the caller adds the root view itself.
        return ViewDataBinding.<ItemQuarterGetPoingCompanyBinding>inflateInternal(inflater, R.layout.item_quarter_get_poing_company, null, false, component);
    }

    public static ItemQuarterGetPoingCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuarterGetPoingCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.item_quarter_get_poing_company, looking up
        // the binding by that layout id.
        return (ItemQuarterGetPoingCompanyBinding)bind(component, view, R.layout.item_quarter_get_poing_company);
    }
}

/*
 * Declares the public side of the item_company_alredy_used binding: the ProgressBar count taken
 * from the layout, the bindable mOnClick and mItem values with their getters, abstract setters for
 * the concrete binding, and static factories. Each factory without a component argument forwards
 * to its overload with DataBindingUtil.getDefaultComponent(). That overload passes the layout id
 * to ViewDataBinding, which builds the concrete binding, and casts the result to this type.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import com.evdalio.manager.R;

public abstract class ItemCompanyAlredyUsedBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar count;
    /**
     * Meant to change through the concrete setters, which also mark the binding dirty; assigning
     * the field directly schedules no rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.belrotra.publiclib.model.BranchTotal.DataBean mItem;

    protected ItemCompanyAlredyUsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar count
        ) {
        // _localFieldCount sizes the base class's table of observed values; the concrete binding
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(@Nullable com.belrotra.publiclib.model.BranchTotal.DataBean Item);
    @Nullable
    public com.belrotra.publiclib.model.BranchTotal.DataBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCompanyAlredyUsedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyAlredyUsedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ItemCompanyAlredyUsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_company_alredy_used, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyAlredyUsedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyAlredyUsedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no layout parameters from a parent are applied to the root view.
        return (ItemCompanyAlredyUsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_company_alredy_used, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCompanyAlredyUsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyAlredyUsedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_company_alredy_used instead of inflating a
        // new one.
        return (ItemCompanyAlredyUsedBinding)bind(bindingComponent, view, R.layout.item_company_alredy_used);
    }
}

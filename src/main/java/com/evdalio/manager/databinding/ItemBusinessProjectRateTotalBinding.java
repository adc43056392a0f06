/*
 * Declares the typed binding for the item_business_project_rate_total layout. It holds the
 * layout's ten named views, a bindable item and click listener, and static methods that inflate
 * the layout or attach to an existing view. inflate and bind return this abstract type; subclasses
 * implement setItem and setOnClick and decide how the values reach the views. Callers inflate or
 * bind first, then set the item so the views are filled on the next rebind.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemBusinessProjectRateTotalBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor; line2 to line5 are typed as plain
     * View.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout header;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View line5;
    @NonNull
    public final android.widget.TextView txtMoney1;
    @NonNull
    public final android.widget.TextView txtMoney2;
    @NonNull
    public final android.widget.TextView txtMoney3;
    @NonNull
    public final android.widget.TextView txtNumber;
    @NonNull
    public final android.widget.TextView txtOutTime;
    /**
     * Protected so subclass setters can assign them directly; the getters return the last stored
     * value, or null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean mItem;

    /**
     * _localFieldCount is the number of observable slots subclasses may register, passed straight
     * to ViewDataBinding.
     */
    protected ItemBusinessProjectRateTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout header
        , android.view.View line2
        , android.view.View line3
        , android.view.View line4
        , android.view.View line5
        , android.widget.TextView txtMoney1
        , android.widget.TextView txtMoney2
        , android.widget.TextView txtMoney3
        , android.widget.TextView txtNumber
        , android.widget.TextView txtOutTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.txtMoney1 = txtMoney1;
        this.txtMoney2 = txtMoney2;
        this.txtMoney3 = txtMoney3;
        this.txtNumber = txtNumber;
        this.txtOutTime = txtOutTime;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(@Nullable com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean item);
    @Nullable
    public com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBusinessProjectRateTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessProjectRateTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource passed here is fixed to this binding's
        // layout.
        return (ItemBusinessProjectRateTotalBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.item_business_project_rate_total, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusinessProjectRateTotalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessProjectRateTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBusinessProjectRateTotalBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.item_business_project_rate_total, null, false, bindingComponent);
    }
    /**
     * view must be the root of this layout; bind returns the binding tied to it.
     */
    public static ItemBusinessProjectRateTotalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessProjectRateTotalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemBusinessProjectRateTotalBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.item_business_project_rate_total);
    }
}

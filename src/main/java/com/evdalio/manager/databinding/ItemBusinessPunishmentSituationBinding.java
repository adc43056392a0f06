/*
 * Declares the typed binding for the item_business_punishment_situation layout. It holds a
 * bindable click listener and a data item of the BusinessProjectRateTotal.DataBean type, declares
 * no view fields, and offers static inflate and bind methods that return this type. Subclasses
 * implement setItem and setOnClick and push the values into the views.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemBusinessPunishmentSituationBinding extends ViewDataBinding {
    /**
     * Protected so subclass setters assign them; the getters return null until a value is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean mItem;

    /**
     * Only the observable slot count is passed on, since no view fields are declared.
     */
    protected ItemBusinessPunishmentSituationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ItemBusinessPunishmentSituationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the layout is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessPunishmentSituationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource is fixed to this binding's layout.
        return (ItemBusinessPunishmentSituationBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.item_business_punishment_situation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusinessPunishmentSituationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessPunishmentSituationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching it.
        return (ItemBusinessPunishmentSituationBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.item_business_punishment_situation, null, false, bindingComponent);
    }
    public static ItemBusinessPunishmentSituationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessPunishmentSituationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of this layout.
        return (ItemBusinessPunishmentSituationBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.item_business_punishment_situation);
    }
}

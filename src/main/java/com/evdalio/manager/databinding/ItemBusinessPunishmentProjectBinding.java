/*
 * Declares the typed binding for the item_business_punishment_project layout. It holds a bindable
 * punish item and click listener but declares no view fields. Static inflate and bind methods
 * return this type, and subclasses implement setItem and setOnClick to push the values into the
 * views.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemBusinessPunishmentProjectBinding extends ViewDataBinding {
    /**
     * Protected so subclass setters assign them; the getters return null until a value is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.belrotra.publiclib.model.BigProblemPunish.PunishBean mItem;

    /**
     * Only the observable slot count is passed, since no view fields are declared here.
     */
    protected ItemBusinessPunishmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(@Nullable com.belrotra.publiclib.model.BigProblemPunish.PunishBean item);
    @Nullable
    public com.belrotra.publiclib.model.BigProblemPunish.PunishBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBusinessPunishmentProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessPunishmentProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource is fixed to this binding's layout.
        return (ItemBusinessPunishmentProjectBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.item_business_punishment_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusinessPunishmentProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessPunishmentProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching it.
        return (ItemBusinessPunishmentProjectBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.item_business_punishment_project, null, false, bindingComponent);
    }
    public static ItemBusinessPunishmentProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessPunishmentProjectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemBusinessPunishmentProjectBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.item_business_punishment_project);
    }
}

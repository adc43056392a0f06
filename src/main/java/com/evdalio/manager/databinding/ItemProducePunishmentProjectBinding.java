package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BigProblemPunish;

/**
 * Binding for the item_produce_punishment_project layout. It holds a row click listener and a
 * BigProblemPunish.PunishBean item, and the concrete subclass writes both into the views.
 */
public abstract class ItemProducePunishmentProjectBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected BigProblemPunish.PunishBean mItem;

    protected ItemProducePunishmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClick(View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(BigProblemPunish.PunishBean Item);
    public BigProblemPunish.PunishBean getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and may be null.
     */
    public static ItemProducePunishmentProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentProjectBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemProducePunishmentProjectBinding>inflateInternal(inflater, R.layout.item_produce_punishment_project, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container's layout params are applied to the root view.
     */
    public static ItemProducePunishmentProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentProjectBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<ItemProducePunishmentProjectBinding>inflateInternal(inflater, R.layout.item_produce_punishment_project, null, false, bindingComponent);
    }
    /**
     * The view must be the root inflated from item_produce_punishment_project.
     */
    public static ItemProducePunishmentProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentProjectBinding bind(View view, Object bindingComponent) {
        return (ItemProducePunishmentProjectBinding)bind(bindingComponent, view, R.layout.item_produce_punishment_project);
    }
}

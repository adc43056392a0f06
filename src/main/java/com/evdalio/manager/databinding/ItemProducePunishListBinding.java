/*
 * Declares the typed binding for the item_produce_punish_list row layout. It holds the bindable
 * click listener and the StatisticsCompanyBean.DataBean item, and leaves both setters abstract for
 * ItemProducePunishListBindingImpl to fill in. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_produce_punish_list. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.StatisticsCompanyBean;

public abstract class ItemProducePunishListBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected StatisticsCompanyBean.DataBean mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ItemProducePunishListBindingImpl passes 1, the slot used for the item.
     */
    protected ItemProducePunishListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClick(View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(StatisticsCompanyBean.DataBean Item);
    public StatisticsCompanyBean.DataBean getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view to a parent itself.
     */
    public static ItemProducePunishListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemProducePunishListBinding>inflateInternal(inflater, R.layout.item_produce_punish_list, root, attachToRoot, bindingComponent);
    }
    public static ItemProducePunishListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishListBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the root view has no parent layout
        // parameters until someone adds it.
        return ViewDataBinding.<ItemProducePunishListBinding>inflateInternal(inflater, R.layout.item_produce_punish_list, null, false, bindingComponent);
    }
    public static ItemProducePunishListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishListBinding bind(View view, Object bindingComponent) {
        // Reuses the view's existing hierarchy instead of inflating; the cast only holds for a
        // view inflated from this layout.
        return (ItemProducePunishListBinding)bind(bindingComponent, view, R.layout.item_produce_punish_list);
    }
}

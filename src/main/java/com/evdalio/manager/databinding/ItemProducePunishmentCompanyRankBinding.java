/*
 * Declares the typed binding for the item_produce_punishment_company_rank row layout. It holds a
 * bindable click listener and a CompanyRank.DataBean item, and
 * ItemProducePunishmentCompanyRankBindingImpl implements both setters. The static inflate and bind
 * factories route to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_produce_punishment_company_rank. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.CompanyRank;

public abstract class ItemProducePunishmentCompanyRankBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected CompanyRank.DataBean mItem;

    /**
     * ItemProducePunishmentCompanyRankBindingImpl passes 1 here, for the single observable slot
     * that holds the item.
     */
    protected ItemProducePunishmentCompanyRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClick(View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(CompanyRank.DataBean Item);
    public CompanyRank.DataBean getItem() {
        return mItem;
    }
    /**
     * Passing attachToRoot true adds the row to root right away, which suits inflation outside a
     * list adapter.
     */
    public static ItemProducePunishmentCompanyRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentCompanyRankBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Marked deprecated, but every shorter inflate overload with a parent still ends here with
        // the default component.
        return ViewDataBinding.<ItemProducePunishmentCompanyRankBinding>inflateInternal(inflater, R.layout.item_produce_punishment_company_rank, root, attachToRoot, bindingComponent);
    }
    public static ItemProducePunishmentCompanyRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentCompanyRankBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent and no attachment mean the view gets layout parameters only when it is
        // later added to a parent.
        return ViewDataBinding.<ItemProducePunishmentCompanyRankBinding>inflateInternal(inflater, R.layout.item_produce_punishment_company_rank, null, false, bindingComponent);
    }
    public static ItemProducePunishmentCompanyRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentCompanyRankBinding bind(View view, Object bindingComponent) {
        // Binds an existing view rather than inflating, and the cast expects that view to come
        // from the company rank layout.
        return (ItemProducePunishmentCompanyRankBinding)bind(bindingComponent, view, R.layout.item_produce_punishment_company_rank);
    }
}

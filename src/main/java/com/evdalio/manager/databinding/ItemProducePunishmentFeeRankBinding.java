/*
 * Declares the typed binding for the item_produce_punishment_fee_rank row layout. It holds a
 * bindable click listener, a FeeRank.DataBean item and a direct reference to the layout's count
 * ProgressBar. ItemProducePunishmentFeeRankBindingImpl supplies the setters and the ProgressBar.
 * The static inflate and bind factories pass R.layout.item_produce_punishment_fee_rank to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.FeeRank;

public abstract class ItemProducePunishmentFeeRankBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected FeeRank.DataBean mItem;
    /**
     * No binding expression writes to this ProgressBar, since executeBindings in
     * ItemProducePunishmentFeeRankBindingImpl never touches it, so callers set its progress
     * through this field themselves.
     */
    public final ProgressBar count;

    /**
     * count is passed in by the subclass, which takes it from slot 5 of the mapped bindings array.
     */
    protected ItemProducePunishmentFeeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ProgressBar count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }
    public abstract void setOnClick(View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(FeeRank.DataBean Item);
    public FeeRank.DataBean getItem() {
        return mItem;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view itself.
     */
    public static ItemProducePunishmentFeeRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentFeeRankBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemProducePunishmentFeeRankBinding>inflateInternal(inflater, R.layout.item_produce_punishment_fee_rank, root, attachToRoot, bindingComponent);
    }
    public static ItemProducePunishmentFeeRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentFeeRankBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Uses no parent and no attachment, so the root view has no parent layout parameters yet.
        return ViewDataBinding.<ItemProducePunishmentFeeRankBinding>inflateInternal(inflater, R.layout.item_produce_punishment_fee_rank, null, false, bindingComponent);
    }
    public static ItemProducePunishmentFeeRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProducePunishmentFeeRankBinding bind(View view, Object bindingComponent) {
        // Wraps an already-inflated view; the cast relies on the view coming from the fee rank
        // layout.
        return (ItemProducePunishmentFeeRankBinding)bind(bindingComponent, view, R.layout.item_produce_punishment_fee_rank);
    }
}

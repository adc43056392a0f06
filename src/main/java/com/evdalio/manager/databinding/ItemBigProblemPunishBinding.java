/*
 * Defines the binding type for the item_big_problem_punish layout. It holds a bindable
 * BigProblemPunish.PunishBean item and a click listener, and a concrete subclass implements the
 * setters to push them into views. Callers get an instance from the static inflate or bind
 * factories, which tie the layout resource to a binding and cast it to this type. The overloads
 * without a component argument pass the default binding component. The getters return whatever the
 * subclass setters last stored in the protected fields.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BigProblemPunish;

public abstract class ItemBigProblemPunishBinding extends ViewDataBinding {
    @Bindable
    protected BigProblemPunish.PunishBean mItem;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the implementation
     * passes 1, for the item.
     */
    protected ItemBigProblemPunishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(BigProblemPunish.PunishBean item);

    public BigProblemPunish.PunishBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static ItemBigProblemPunishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBigProblemPunishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBigProblemPunishBinding)inflateInternal(inflater, R.layout.item_big_problem_punish, root, attachToRoot, bindingComponent);
    }
    public static ItemBigProblemPunishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBigProblemPunishBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemBigProblemPunishBinding)inflateInternal(inflater, R.layout.item_big_problem_punish, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_big_problem_punish instead of inflating a new one.
     */
    public static ItemBigProblemPunishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBigProblemPunishBinding bind(View view, Object bindingComponent) {
        return (ItemBigProblemPunishBinding)bind(bindingComponent, view, R.layout.item_big_problem_punish);
    }
}

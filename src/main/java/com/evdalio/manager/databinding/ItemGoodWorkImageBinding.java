/*
 * Gives callers a typed handle on the item_good_work_image cell, which shows one AlbumsBean entry
 * and takes a click listener. The generated subclass writes mItem and mOnClick through its
 * setters, and the getters hand them back as stored. The static inflate and bind overloads without
 * a component fetch DataBindingUtil's default one. They then delegate to deprecated overloads that
 * call inflateInternal or the base bind with this layout id.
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
import com.belrotra.publiclib.model.GoodWorkDetail;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_good_work_image, one album picture of a grid. The row carries the item
 * as its tag and takes the click listener.
 */
public abstract class ItemGoodWorkImageBinding extends ViewDataBinding {

    /**
     * Album entry bound to the cell; null until setItem runs, and getItem returns it as stored.
     */
    @Bindable
    protected GoodWorkDetail.DataBean.AlbumsBean mItem;
    /**
     * Listener that the subclass attaches to the cell's root; null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The observed local field count passes straight to ViewDataBinding.
     */
    protected ItemGoodWorkImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GoodWorkDetail.DataBean.AlbumsBean item);

    @Nullable
    public GoodWorkDetail.DataBean.AlbumsBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemGoodWorkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodWorkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller adds the returned root itself, and root only lends
        // layout parameters.
        return ViewDataBinding.<ItemGoodWorkImageBinding>inflateInternal(inflater, R.layout.item_good_work_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodWorkImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodWorkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until it is
        // added.
        return ViewDataBinding.<ItemGoodWorkImageBinding>inflateInternal(inflater, R.layout.item_good_work_image, null, false, component);
    }

    public static ItemGoodWorkImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodWorkImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_good_work_image, since the base bind
        // resolves the binding from that layout id.
        return (ItemGoodWorkImageBinding)bind(component, view, R.layout.item_good_work_image);
    }
}

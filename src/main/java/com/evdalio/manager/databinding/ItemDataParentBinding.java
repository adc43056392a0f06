/*
 * Declares the typed binding for the item_data_parent layout. It exposes a nested RecyclerView and
 * a title text view, and holds a group entry and a click listener as bindable variables. The
 * static inflate and bind overloads all reach the same layout resource. The abstract setters are
 * implemented by a subclass that also writes the protected fields the getters read.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.DataBean;

public abstract class ItemDataParentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    /**
     * Null until setItem runs; its title and open flag drive the header text and the nested list.
     */
    @Bindable
    protected DataBean.DatasBean.ChildBeanX mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observed objects; the subclass passes 2, for the item and
     * its open flag.
     */
    protected ItemDataParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    /**
     * Uses the default component and delegates to the four-argument form.
     */
    public static ItemDataParentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataParentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDataParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_parent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemDataParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataParentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (ItemDataParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_parent, null, false, component);
    }

    public static ItemDataParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view is the root of an item_data_parent hierarchy.
     */
    @Deprecated
    public static ItemDataParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDataParentBinding) bind(component, view, R.layout.item_data_parent);
    }

    /**
     * Implementations register for the new item's property changes.
     */
    public abstract void setItem(@Nullable DataBean.DatasBean.ChildBeanX item);

    @Nullable
    public DataBean.DatasBean.ChildBeanX getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}

/*
 * Declares the typed binding for the item_data_child layout. It exposes the layout's image, three
 * linear layouts and four text views as fields, and holds a child-file entry and a click listener
 * as bindable variables. Instances come from the static inflate or bind methods, all of which
 * resolve the same layout resource. Data then goes in through the abstract setters, whose subclass
 * writes the protected fields that the getters return.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.DataBean;

public abstract class ItemDataChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final TextView txtDownLoad;
    @NonNull
    public final TextView txtNum;
    @NonNull
    public final TextView txtRule;
    @NonNull
    public final TextView txtSize;
    /**
     * Null until setItem runs, and the subclass also listens to this object for property changes.
     */
    @Bindable
    protected DataBean.DatasBean.ChildBeanX.ChildBean mItem;
    /**
     * Null until setOnClick supplies a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
     * for the item.
     */
    protected ItemDataChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3
        , TextView txtDownLoad, TextView txtNum, TextView txtRule, TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.txtDownLoad = txtDownLoad;
        this.txtNum = txtNum;
        this.txtRule = txtRule;
        this.txtSize = txtSize;
    }

    /**
     * Fills in the default component, then defers to the four-argument overload.
     */
    public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for item_data_child, and the cast relies on that layout resolving to
        // this type.
        return (ItemDataChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_child, root, attachToRoot, component);
    }

    public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataChildBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // parent itself.
        return (ItemDataChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_child, null, false, component);
    }

    public static ItemDataChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_data_child hierarchy for the cast to hold.
        return (ItemDataChildBinding) bind(component, view, R.layout.item_data_child);
    }

    /**
     * Implementations also register for the item's change events, so later edits to the same item
     * can refresh the views.
     */
    public abstract void setItem(@Nullable DataBean.DatasBean.ChildBeanX.ChildBean item);

    @Nullable
    public DataBean.DatasBean.ChildBeanX.ChildBean getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}

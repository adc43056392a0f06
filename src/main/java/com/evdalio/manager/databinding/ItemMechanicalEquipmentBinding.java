/*
 * Declares the typed handle for the item_mechanical_equipment layout. Two bindable fields hold a
 * machine group bean and a click listener. Their setters are abstract so the concrete subclass can
 * mark dirty bits and schedule a rebind. Static factories either inflate the layout or attach to a
 * view that is already inflated. Each factory overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, and the layout id passed to
 * inflateInternal or bind selects the binding class that comes back.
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
import com.belrotra.publiclib.model.MechanicalUseBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_mechanical_equipment, one machine group. The row carries the
 * mechaniBean as its tag and takes the click listener.
 */
public abstract class ItemMechanicalEquipmentBinding extends ViewDataBinding {

    /**
     * Current group bean; null is allowed, and the subclass then leaves the bound text empty.
     */
    @Bindable
    protected MechanicalUseBean.DataBean mMechaniBean;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemMechanicalEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind; the getter below
     * only returns the stored field, so a value set here reaches the screen after the next binding
     * pass.
     */
    public abstract void setMechaniBean(@Nullable MechanicalUseBean.DataBean mechaniBean);

    @Nullable
    public MechanicalUseBean.DataBean getMechaniBean() {
        return mMechaniBean;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static ItemMechanicalEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMechanicalEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMechanicalEquipmentBinding>inflateInternal(inflater, R.layout.item_mechanical_equipment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemMechanicalEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMechanicalEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMechanicalEquipmentBinding>inflateInternal(inflater, R.layout.item_mechanical_equipment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemMechanicalEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMechanicalEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMechanicalEquipmentBinding)bind(component, view, R.layout.item_mechanical_equipment);
    }
}

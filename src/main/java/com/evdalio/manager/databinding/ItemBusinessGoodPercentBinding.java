/*
 * Declares the typed binding for the item_business_good_percent row, with two bindable values: a
 * click listener and a BusinessGoodPercent.DataBean item, whose setters a concrete subclass
 * implements. The static inflate overloads and bind factories all resolve to the
 * item_business_good_percent layout resource and cast the result to this type. Each getter returns
 * the last value its setter stored, and null before that.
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

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BusinessGoodPercent;

public abstract class ItemBusinessGoodPercentBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected View.OnClickListener mOnClick;
    @Nullable
    @Bindable
    protected BusinessGoodPercent.DataBean mItem;

    /**
     * The local field count is passed in by the subclass, which uses 1 so that it can observe the
     * item.
     */
    protected ItemBusinessGoodPercentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable BusinessGoodPercent.DataBean item);

    @Nullable
    public BusinessGoodPercent.DataBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new views join root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBusinessGoodPercentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_good_percent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static ItemBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBusinessGoodPercentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_good_percent, null, false, component);
    }

    /**
     * Wraps views that were already inflated from item_business_good_percent instead of inflating
     * new ones.
     */
    public static ItemBusinessGoodPercentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessGoodPercentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBusinessGoodPercentBinding) bind(component, view, R.layout.item_business_good_percent);
    }
}

/*
 * Wraps item_produce_good_percent with no view fields and no variables, so the binding adds
 * nothing beyond the library's root view handling. inflate builds the row, with or without a
 * parent, and bind wraps a row that already exists. The non-deprecated overloads pass the default
 * binding component to the deprecated ones, which call into ViewDataBinding with this layout id.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_produce_good_percent (a list row); no screen inflates it, so it has no
 * views or variables.
 */
public abstract class ItemProduceGoodPercentBinding extends ViewDataBinding {

    /**
     * Passes its arguments straight to ViewDataBinding; the subclass supplies zero as the observed
     * field count.
     */
    protected ItemProduceGoodPercentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout parameters for the row's top view; attachToRoot true also adds the row
     * to root as a child.
     */
    @NonNull
    public static ItemProduceGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProduceGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceGoodPercentBinding>inflateInternal(inflater, R.layout.item_produce_good_percent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProduceGoodPercentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProduceGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceGoodPercentBinding>inflateInternal(inflater, R.layout.item_produce_good_percent, null, false, component);
    }

    /**
     * Casts the result of ViewDataBinding.bind, so it expects a view inflated from
     * item_produce_good_percent.
     */
    public static ItemProduceGoodPercentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceGoodPercentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProduceGoodPercentBinding)bind(component, view, R.layout.item_produce_good_percent);
    }
}

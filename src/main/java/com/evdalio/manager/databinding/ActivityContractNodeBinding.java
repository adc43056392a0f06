/*
 * Declares the binding for the contract node layout, which exposes a single FrameLayout,
 * flContent, and offers static ways to get an instance. Each inflate overload ends in
 * inflateInternal with R.layout.activity_contract_node. Each bind overload ends in the library
 * bind with the same layout, and its result is cast to this type.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdalio.manager.R;

/**
 * Base type for the contract node screen: the fl_content container for its fragment.
 */
public abstract class ActivityContractNodeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * Subclasses pass the view they found for fl_content. The field is final, so it stays fixed
     * for the life of the binding.
     */
    protected ActivityContractNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityContractNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as the default, which may be null, as the
        // @Nullable component parameter allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContractNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent. With false, the
        // parent only supplies layout params.
        return ViewDataBinding.<ActivityContractNodeBinding>inflateInternal(inflater, R.layout.activity_contract_node, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContractNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContractNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ActivityContractNodeBinding>inflateInternal(inflater, R.layout.activity_contract_node, null, false, component);
    }

    public static ActivityContractNodeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContractNodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContractNodeBinding)bind(component, view, R.layout.activity_contract_node);
    }
}

/*
 * Gives typed entry points for the item_score_check layout. Each inflate overload inflates that
 * layout and casts the result to this type, and bind attaches to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component, and the ones taking
 * an Object component are deprecated. The class declares no views or variables of its own.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

public abstract class ItemScoreCheckBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the binding reserves;
     * ItemScoreCheckBindingImpl passes zero.
     */
    protected ItemScoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemScoreCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScoreCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemScoreCheckBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_score_check, root, attachToRoot, bindingComponent);
    }
    public static ItemScoreCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScoreCheckBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the view is inflated detached and
        // without parent layout params.
        return (ItemScoreCheckBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_score_check, null, false, bindingComponent);
    }
    public static ItemScoreCheckBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScoreCheckBinding bind(android.view.View view, Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id, then casts the result to this
        // type.
        return (ItemScoreCheckBinding)bind(bindingComponent, view, R.layout.item_score_check);
    }
}

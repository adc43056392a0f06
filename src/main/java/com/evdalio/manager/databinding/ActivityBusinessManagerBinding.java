/*
 * Gives typed access to the activity_business_manager layout. A subclass finds the FrameLayout,
 * passes it up, and this class keeps it as a final field. The inflate methods build the view tree
 * from that layout, and bind wraps a tree that was already inflated from it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work through ViewDataBinding.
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
 * Base type for the business manager screen: the bigProblem container for its fragment.
 */
public abstract class ActivityBusinessManagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bigProblem;

    /**
     * ActivityBusinessManagerBindingImpl passes 0 for _localFieldCount because the layout observes
     * no fields.
     */
    protected ActivityBusinessManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bigProblem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigProblem = bigProblem;
    }

    @NonNull
    public static ActivityBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityBusinessManagerBinding>inflateInternal(inflater, R.layout.activity_business_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and gets no parent layout
        // params.
        return ViewDataBinding.<ActivityBusinessManagerBinding>inflateInternal(inflater, R.layout.activity_business_manager, null, false, component);
    }

    public static ActivityBusinessManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from activity_business_manager. That layout id picks the binding
        // class that is created, and the cast depends on it.
        return (ActivityBusinessManagerBinding)bind(component, view, R.layout.activity_business_manager);
    }
}

/*
 * Typed handle for the activity_router_fragment_no_conditions layout that exposes its FrameLayout
 * as flContent. The inflate and bind overloads all pass this layout's id to inflateInternal or
 * bind and cast the result. When no component is given, DataBindingUtil.getDefaultComponent()
 * fills in.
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

public abstract class ActivityRouterFragmentNoConditionsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the concrete binding located; it cannot be
     * reassigned afterwards.
     */
    @NonNull
    public final FrameLayout flContent;

    protected ActivityRouterFragmentNoConditionsBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityRouterFragmentNoConditionsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload; root and attachToRoot decide whether the
        // inflated tree is added to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouterFragmentNoConditionsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRouterFragmentNoConditionsBinding)inflateInternal(inflater, R.layout.activity_router_fragment_no_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRouterFragmentNoConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouterFragmentNoConditionsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached and carries no parent-derived LayoutParams.
        return (ActivityRouterFragmentNoConditionsBinding)inflateInternal(inflater, R.layout.activity_router_fragment_no_conditions, null, false, component);
    }

    public static ActivityRouterFragmentNoConditionsBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that was already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRouterFragmentNoConditionsBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (ActivityRouterFragmentNoConditionsBinding)bind(component, view, R.layout.activity_router_fragment_no_conditions);
    }
}

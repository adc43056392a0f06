/*
 * Holds the RecyclerView and SmartRefreshLayout of activity_the_organization and provides the
 * inflate and bind entry points for that layout. The one-argument and three-argument inflate calls
 * and the one-argument bind call add DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which pass R.layout.activity_the_organization to the library. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for the organization list: the refresh layout and its list.
 */
public abstract class ActivityTheOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTheOrganization;
    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Both view fields are final and assigned only here, so a binding keeps the same view
     * instances for its whole life.
     */
    protected ActivityTheOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTheOrganization, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTheOrganization = rvTheOrganization;
        this.smartLayout = smartLayout;
    }

    @NonNull
    public static ActivityTheOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; either way the returned
        // binding refers to the inflated layout root, not to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTheOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTheOrganizationBinding>inflateInternal(inflater, R.layout.activity_the_organization, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTheOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTheOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTheOrganizationBinding>inflateInternal(inflater, R.layout.activity_the_organization, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from activity_the_organization so that the
     * cast in the overload below succeeds.
     */
    public static ActivityTheOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTheOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTheOrganizationBinding)bind(component, view, R.layout.activity_the_organization);
    }
}

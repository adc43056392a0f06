/*
 * Ties the views of the activity_project_list_route layout to typed fields. A subclass maps the
 * view tree into an array and passes the entries to the protected constructor, which stores the
 * toolbar, divider and list container. The static inflate methods build a new tree from the layout
 * resource, while the bind methods wrap a tree that already exists. Overloads without a component
 * delegate to the matching overload with DataBindingUtil's default component. Callers then reach
 * each view through the public final fields instead of looking it up by id.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evdalio.manager.R;

/**
 * Declares no variables, so there are no setters; a concrete subclass supplies rebinding and dirty
 * tracking.
 */
public abstract class ActivityProjectListRouteBinding extends ViewDataBinding {
    public final FrameLayout frameList;
    public final LinearLayout llToolbar;
    public final android.view.View vDivision;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ActivityProjectListRouteBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , FrameLayout frameList
        , LinearLayout llToolbar
        , android.view.View vDivision
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.frameList = frameList;
        this.llToolbar = llToolbar;
        this.vDivision = vDivision;
    }

    public static ActivityProjectListRouteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectListRouteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityProjectListRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_list_route, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectListRouteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectListRouteBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with false builds the tree with no parent, so no layout parameters are taken
        // from a container.
        return (ActivityProjectListRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_list_route, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of a tree inflated from activity_project_list_route.
     */
    public static ActivityProjectListRouteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectListRouteBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id lets the library pick the binding class that matches this layout before
        // the cast.
        return (ActivityProjectListRouteBinding)bind(bindingComponent, view, R.layout.activity_project_list_route);
    }
}

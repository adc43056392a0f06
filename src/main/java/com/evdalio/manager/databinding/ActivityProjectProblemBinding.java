/*
 * Ties the views of the activity_project_problem layout to typed fields and carries one bindable
 * click listener. A subclass maps the tree and passes the refresh container, screening view,
 * toolbar, list and divider to the protected constructor. The constructor parameters follow
 * alphabetical field order rather than screen order, and a subclass must pass views in exactly
 * that order. getOnClick returns the stored listener, and setOnClick is abstract. The static
 * inflate methods build a new tree from the layout resource, and the bind methods wrap an existing
 * one, using DataBindingUtil's default component when none is given.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public abstract class ActivityProjectProblemBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * The pull-to-refresh container that wraps the list.
     */
    public final XRefreshView labelRefresh;
    /**
     * Typed as a plain View, so callers cast it themselves if they need container methods.
     */
    public final android.view.View llScreening;
    public final LinearLayout llToolbar;
    public final RecyclerView recyclerView;
    public final android.view.View vDivision;

    protected ActivityProjectProblemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , XRefreshView labelRefresh
        , android.view.View llScreening
        , LinearLayout llToolbar
        , RecyclerView recyclerView
        , android.view.View vDivision
        ) {
        // Subclasses pass 0, so no observable fields are tracked.
        super(bindingComponent, root_, localFieldCount);
        this.labelRefresh = labelRefresh;
        this.llScreening = llScreening;
        this.llToolbar = llToolbar;
        this.recyclerView = recyclerView;
        this.vDivision = vDivision;
    }
    //getters and abstract setters

    public android.view.View.OnClickListener getOnClick() {
        // Null until setOnClick stores a listener.
        return mOnClick;
    }

    /**
     * Subclasses decide whether storing a listener also schedules a rebind.
     */
    public abstract void setOnClick(android.view.View.OnClickListener onClick);


    public static ActivityProjectProblemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectProblemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityProjectProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_problem, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectProblemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectProblemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with false inflates the tree with no parent.
        return (ActivityProjectProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_problem, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of a tree inflated from activity_project_problem.
     */
    public static ActivityProjectProblemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectProblemBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityProjectProblemBinding)bind(bindingComponent, view, R.layout.activity_project_problem);
    }
}

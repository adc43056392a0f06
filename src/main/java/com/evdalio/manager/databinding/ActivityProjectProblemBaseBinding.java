/*
 * Ties the views of the activity_project_problem_base layout to typed fields and carries one
 * bindable variable, a WaitRectificationActivity. A subclass maps the view tree and passes the
 * toolbar, divider and list container to the protected constructor. getActivity reads the
 * protected mActivity field, and setActivity is left abstract, so the subclass decides what
 * storing the activity triggers. The static inflate methods build a new tree from the layout
 * resource, and the bind methods wrap an existing one. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.problem.WaitRectificationActivity;

public abstract class ActivityProjectProblemBaseBinding extends ViewDataBinding {
    @Bindable
    protected WaitRectificationActivity mActivity;
    public final FrameLayout frameList;
    public final LinearLayout llToolbar;
    public final android.view.View vDivision;

    protected ActivityProjectProblemBaseBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , FrameLayout frameList
        , LinearLayout llToolbar
        , android.view.View vDivision
        ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(bindingComponent, root_, localFieldCount);
        this.frameList = frameList;
        this.llToolbar = llToolbar;
        this.vDivision = vDivision;
    }
    //getters and abstract setters

    public WaitRectificationActivity getActivity() {
        // Returns the value setActivity last stored, or null before any call.
        return mActivity;
    }

    /**
     * Subclasses decide whether storing a new activity also schedules a rebind.
     */
    public abstract void setActivity(WaitRectificationActivity activity);


    public static ActivityProjectProblemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectProblemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityProjectProblemBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_problem_base, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectProblemBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectProblemBaseBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with false inflates the tree without a parent.
        return (ActivityProjectProblemBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_problem_base, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of a tree inflated from activity_project_problem_base.
     */
    public static ActivityProjectProblemBaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectProblemBaseBinding bind(android.view.View view, Object bindingComponent) {
        // Passing the layout id lets the library check the view against this layout before the
        // cast.
        return (ActivityProjectProblemBaseBinding)bind(bindingComponent, view, R.layout.activity_project_problem_base);
    }
}

/*
 * Ties the views of the activity_project_punish_list layout to typed fields. A subclass maps the
 * tree and passes the list container, screening view, toolbar and divider to the protected
 * constructor, whose parameters follow field order. The layout declares no variable, so there are
 * no setters or getters beyond the view fields. The static inflate methods build a new tree from
 * the layout resource, and the bind methods wrap an existing one. Overloads without a component
 * delegate to the matching overload with DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evdalio.manager.R;

public abstract class ActivityProjectPunishListBinding extends ViewDataBinding {
    public final FrameLayout frameList;
    /**
     * Held as a plain View, so container methods need a cast by the caller.
     */
    public final android.view.View llScreening;
    public final LinearLayout llToolbar;
    public final android.view.View vDivision;

    protected ActivityProjectPunishListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , FrameLayout frameList
        , android.view.View llScreening
        , LinearLayout llToolbar
        , android.view.View vDivision
        ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields.
        super(bindingComponent, root_, localFieldCount);
        this.frameList = frameList;
        this.llScreening = llScreening;
        this.llToolbar = llToolbar;
        this.vDivision = vDivision;
    }

    public static ActivityProjectPunishListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectPunishListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityProjectPunishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_punish_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectPunishListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectPunishListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with false inflates the tree without a parent or its layout parameters.
        return (ActivityProjectPunishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_punish_list, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of an activity_project_punish_list tree.
     */
    public static ActivityProjectPunishListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectPunishListBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id lets the library match the view to this binding class before the cast.
        return (ActivityProjectPunishListBinding)bind(bindingComponent, view, R.layout.activity_project_punish_list);
    }
}

/*
 * Exposes the hard-tec layout's single RecyclerView as a final field. It also provides the static
 * inflate and bind entry points, which return this type for R.layout.activity_project_hard_tec.
 * The class declares no bindable variables, so it serves as a typed view holder.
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

public abstract class ActivityProjectHardTecBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * The subclass finds the RecyclerView and hands it in here, so the field is set once and never
     * changes.
     */
    protected ActivityProjectHardTecBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityProjectHardTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectHardTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectHardTecBinding)ViewDataBinding.<ActivityProjectHardTecBinding>inflateInternal(inflater, R.layout.activity_project_hard_tec, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectHardTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectHardTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return (ActivityProjectHardTecBinding)ViewDataBinding.<ActivityProjectHardTecBinding>inflateInternal(inflater, R.layout.activity_project_hard_tec, null, false, component);
    }
    @NonNull
    public static ActivityProjectHardTecBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectHardTecBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectHardTecBinding)bind(component, view, R.layout.activity_project_hard_tec);
    }
}

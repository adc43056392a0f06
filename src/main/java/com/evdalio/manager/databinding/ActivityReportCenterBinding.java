/*
 * Declares the view reference for the activity_report_center layout, a single RecyclerView, along
 * with the static inflate and bind entry points; it has no bindable variables. The overloads
 * without a binding component pass the default component to deprecated overloads that inflate or
 * bind the layout.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

public abstract class ActivityReportCenterBinding extends ViewDataBinding {

    public final RecyclerView reportItemRecycler;

    /**
     * Stores the RecyclerView the subclass has found; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected ActivityReportCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reportItemRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportItemRecycler = reportItemRecycler;
    }

    public static ActivityReportCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityReportCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_center, root, attachToRoot, bindingComponent);
    }

    public static ActivityReportCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportCenterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return (ActivityReportCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_center, null, false, bindingComponent);
    }

    public static ActivityReportCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportCenterBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view inflated from activity_report_center.
        return (ActivityReportCenterBinding)bind(bindingComponent, view, R.layout.activity_report_center);
    }

}

/*
 * Typed handle for the activity_report_filter layout that exposes its RecyclerView as
 * recordRecycler. Every static factory ends in ViewDataBinding.inflateInternal or bind, with this
 * layout's id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the ViewDataBinding that comes back is cast to this
 * type.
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

public abstract class ActivityReportFilterBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the concrete binding found in the layout;
     * being final, it cannot be replaced later.
     */
    @NonNull
    public final RecyclerView recordRecycler;

    protected ActivityReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recordRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordRecycler = recordRecycler;
    }

    @NonNull
    public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; when attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportFilterBinding)inflateInternal(inflater, R.layout.activity_report_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With root null and attachToRoot false, the inflated view stays detached and gets no
        // LayoutParams from a parent.
        return (ActivityReportFilterBinding)inflateInternal(inflater, R.layout.activity_report_filter, null, false, component);
    }

    public static ActivityReportFilterBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportFilterBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (ActivityReportFilterBinding)bind(component, view, R.layout.activity_report_filter);
    }
}

/*
 * Base binding for the rectify-report layout. It holds no view references, only two bindable
 * variables, an ObservableInt and a click listener, whose setters a subclass implements. Static
 * inflate and bind methods create or attach an instance for R.layout.fragment_edit_rectify_report,
 * and the short overloads delegate using the default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

public abstract class FragmentEditRectifyReportBinding extends ViewDataBinding {

    @Bindable
    protected ObservableInt mObserverInt;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * With no view fields, only the observable slot count is passed on.
     */
    protected FragmentEditRectifyReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserverInt(@Nullable ObservableInt observerInt);
    @Nullable
    public ObservableInt getObserverInt() {
        return mObserverInt;
    }

    /**
     * The getter returns the field as last stored, which is null before any call.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentEditRectifyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRectifyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters.
        return (FragmentEditRectifyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_rectify_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditRectifyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRectifyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied.
        return (FragmentEditRectifyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_rectify_report, null, false, component);
    }
    @NonNull
    public static FragmentEditRectifyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRectifyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from fragment_edit_rectify_report.
        return (FragmentEditRectifyReportBinding)bind(component, view, R.layout.fragment_edit_rectify_report);
    }
}

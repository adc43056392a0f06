/*
 * Abstract binding for the fragment_rectify_report layout that exposes no view fields, only two
 * bindable variables: a click listener and an ObservableInt. Setters are left to a subclass, and
 * getters return the stored values. The static inflate and bind methods pass this layout resource
 * to the base class and cast the result. The variants without a component use the default one.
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

public abstract class FragmentRectifyReportBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; getOnClick returns it unchanged, or null if it was never
     * set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Holds the last ObservableInt set, or null; the subclass registers it for change tracking.
     */
    @Bindable
    protected ObservableInt mObserverInt;

    /**
     * No view references are passed in, so callers reach the layout's views only through
     * getRoot().
     */
    protected FragmentRectifyReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so each subclass decides whether storing a listener also triggers a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public abstract void setObserverInt(@Nullable ObservableInt observerInt);

    @Nullable
    public ObservableInt getObserverInt() {
        return this.mObserverInt;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentRectifyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentRectifyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRectifyReportBinding) ViewDataBinding.<FragmentRectifyReportBinding>inflateInternal(inflater, R.layout.fragment_rectify_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRectifyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentRectifyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view that has no parent
        // layout parameters.
        return (FragmentRectifyReportBinding) ViewDataBinding.<FragmentRectifyReportBinding>inflateInternal(inflater, R.layout.fragment_rectify_report, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_rectify_report rather than inflating a new one.
     */
    public static FragmentRectifyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRectifyReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRectifyReportBinding)bind(bindingComponent, view, R.layout.fragment_rectify_report);
    }
}

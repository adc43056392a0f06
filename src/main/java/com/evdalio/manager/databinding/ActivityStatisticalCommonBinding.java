/*
 * Exposes the two views of the activity_statistical_common layout, a FrameLayout and a plain View,
 * and offers static factories that either inflate that layout or bind an existing view tree to it.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. That overload hands R.layout.activity_statistical_common
 * to inflateInternal or bind. The concrete subclass fills the two final fields once through the
 * protected constructor.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdalio.manager.R;

/**
 * Base type for the common statistics screen: a filter entry and the frame container for the
 * statistics fragment.
 */
public abstract class ActivityStatisticalCommonBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final View llScreening;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass in
     * this package passes 0.
     */
    protected ActivityStatisticalCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, View llScreening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.llScreening = llScreening;
    }

    @NonNull
    public static ActivityStatisticalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatisticalCommonBinding>inflateInternal(inflater, R.layout.activity_statistical_common, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticalCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return ViewDataBinding.<ActivityStatisticalCommonBinding>inflateInternal(inflater, R.layout.activity_statistical_common, null, false, component);
    }

    public static ActivityStatisticalCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticalCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // activity_statistical_common, because the library builds the binding that matches that
        // layout id.
        return (ActivityStatisticalCommonBinding)bind(component, view, R.layout.activity_statistical_common);
    }
}

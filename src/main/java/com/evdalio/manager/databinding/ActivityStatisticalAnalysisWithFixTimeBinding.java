/*
 * Declares the binding type for the fixed-time statistical analysis layout; with no view fields or
 * variables, it serves only to inflate that layout or attach to it through the data binding base.
 * The inflate overloads call inflateInternal with
 * R.layout.activity_statistical_analysis_with_fix_time, and the bind overloads look the binding up
 * on an existing view. Versions without a component pass DataBindingUtil's default one.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

/**
 * Base type for the fixed-time statistical analysis layout, which binds no views.
 */
public abstract class ActivityStatisticalAnalysisWithFixTimeBinding extends ViewDataBinding {

    /**
     * The field count comes from the subclass and goes straight to ViewDataBinding.
     */
    protected ActivityStatisticalAnalysisWithFixTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityStatisticalAnalysisWithFixTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticalAnalysisWithFixTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatisticalAnalysisWithFixTimeBinding>inflateInternal(inflater, R.layout.activity_statistical_analysis_with_fix_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticalAnalysisWithFixTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticalAnalysisWithFixTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityStatisticalAnalysisWithFixTimeBinding>inflateInternal(inflater, R.layout.activity_statistical_analysis_with_fix_time, null, false, component);
    }

    public static ActivityStatisticalAnalysisWithFixTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticalAnalysisWithFixTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type.
        return (ActivityStatisticalAnalysisWithFixTimeBinding)bind(component, view, R.layout.activity_statistical_analysis_with_fix_time);
    }
}

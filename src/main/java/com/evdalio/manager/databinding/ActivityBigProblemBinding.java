/*
 * Gives typed access to the activity_big_problem layout. Its two views are resolved once and held
 * in final fields. Static methods either inflate the layout or attach to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in ViewDataBinding.bind, always with R.layout.activity_big_problem, so the concrete binding
 * class is chosen from that layout id.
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
 * Base type for the screens that host one list fragment in the bigProblem container, with a filter
 * entry above it.
 */
public abstract class ActivityBigProblemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so it stays valid for as long as the
     * binding lives.
     */
    @NonNull
    public final FrameLayout bigProblem;
    @NonNull
    public final View llScreening;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots with it;
     * ActivityBigProblemBindingImpl passes 0.
     */
    protected ActivityBigProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bigProblem, View llScreening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigProblem = bigProblem;
        this.llScreening = llScreening;
    }

    @NonNull
    public static ActivityBigProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBigProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBigProblemBinding>inflateInternal(inflater, R.layout.activity_big_problem, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBigProblemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must place getRoot() itself, for
        // example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBigProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBigProblemBinding>inflateInternal(inflater, R.layout.activity_big_problem, null, false, component);
    }

    public static ActivityBigProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBigProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_big_problem.
        return (ActivityBigProblemBinding)bind(component, view, R.layout.activity_big_problem);
    }
}

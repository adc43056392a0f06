/*
 * Holds the three views that activity_check_record exposes: a pager, a filter entry view and a
 * SlidingTabLayout tab strip. A subclass passes them in constructor order, and they stay fixed as
 * final fields. inflate creates the layout, either under a parent or free-standing, and bind wraps
 * an existing tree. The overloads without a component use the default component and forward to the
 * deprecated ones.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

/**
 * Base type for the check record screen: filter entry, tab strip and the pager of record lists.
 */
public abstract class ActivityCheckRecordBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager collectViewPager;
    /**
     * Typed only as View, so code that needs a specific layout type must cast it.
     */
    @NonNull
    public final View llScreening;
    @NonNull
    public final SlidingTabLayout sldingQueryActivityTab;

    /**
     * Arguments follow field name order, not layout order. ActivityCheckRecordBindingImpl supplies
     * slots 3, 1 and 2 in that sequence.
     */
    protected ActivityCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager collectViewPager, View llScreening, SlidingTabLayout sldingQueryActivityTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectViewPager = collectViewPager;
        this.llScreening = llScreening;
        this.sldingQueryActivityTab = sldingQueryActivityTab;
    }

    @NonNull
    public static ActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckRecordBinding>inflateInternal(inflater, R.layout.activity_check_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the root without a parent, so no parent layout params are applied.
        return ViewDataBinding.<ActivityCheckRecordBinding>inflateInternal(inflater, R.layout.activity_check_record, null, false, component);
    }

    public static ActivityCheckRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is returned, so the view should be inflated from
        // activity_check_record for the cast to hold.
        return (ActivityCheckRecordBinding)bind(component, view, R.layout.activity_check_record);
    }
}

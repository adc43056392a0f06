/*
 * Gives typed access to the activity_business_check_record layout. fl_content and ll_screening are
 * stored once in final fields. Static methods inflate that layout or attach to a view already
 * built from it. All paths end in ViewDataBinding with R.layout.activity_business_check_record,
 * using the default binding component unless one is passed.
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
 * Base type for the business check record screen: a filter entry and the fl_content container for
 * its fragment.
 */
public abstract class ActivityBusinessCheckRecordBinding extends ViewDataBinding {
    /**
     * Final and set once, so it can serve as the target container for the whole life of the
     * binding.
     */
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final View llScreening;

    /**
     * _localFieldCount is forwarded unchanged; the concrete binding passes 0 because it observes
     * nothing.
     */
    protected ActivityBusinessCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, View llScreening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llScreening = llScreening;
    }

    @NonNull
    public static ActivityBusinessCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether root becomes the parent or only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessCheckRecordBinding>inflateInternal(inflater, R.layout.activity_business_check_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add getRoot() to the window or to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with an explicit component instead of the default.
        return ViewDataBinding.<ActivityBusinessCheckRecordBinding>inflateInternal(inflater, R.layout.activity_business_check_record, null, false, component);
    }

    public static ActivityBusinessCheckRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type; view must have been inflated from activity_business_check_record.
        return (ActivityBusinessCheckRecordBinding)bind(component, view, R.layout.activity_business_check_record);
    }
}

/*
 * Wraps the activity_business_rectify layout in a typed handle. Its one field is the fl_content
 * FrameLayout, which a subclass finds and passes to the constructor. The inflate methods build the
 * tree from that layout, and bind attaches to a tree that already exists. The forms without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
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
 * Base type for the rectify notice and report screens: the fl_content container for their
 * fragment.
 */
public abstract class ActivityBusinessRectifyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * The field is final and set only here, so it points at the same FrameLayout for the whole
     * life of the binding.
     */
    protected ActivityBusinessRectifyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityBusinessRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. Otherwise root only lends its
        // layout params.
        return ViewDataBinding.<ActivityBusinessRectifyBinding>inflateInternal(inflater, R.layout.activity_business_rectify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessRectifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessRectifyBinding>inflateInternal(inflater, R.layout.activity_business_rectify, null, false, component);
    }

    public static ActivityBusinessRectifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessRectifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class is created, which is why the
        // result can be cast to this type. The view should come from activity_business_rectify.
        return (ActivityBusinessRectifyBinding)bind(component, view, R.layout.activity_business_rectify);
    }
}

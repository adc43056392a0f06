/*
 * Typed handle for activity_safe_data that exposes a SlidingTabLayout and a ViewPager, plus one
 * bindable variable holding a SafeDataActivity. The variable lives in mActivity, read through
 * getActivity and written only through the abstract setActivity, so each concrete binding decides
 * whether a new value triggers a rebind. The factories route to inflateInternal or bind with the
 * layout id and fall back to the default component from DataBindingUtil.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.safe_data.SafeDataActivity;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

public abstract class ActivitySafeDataBinding extends ViewDataBinding {
    @NonNull
    @Bindable
    protected SafeDataActivity mActivity;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the two views the concrete binding located; the parameter order must match the casts
     * made by its constructor.
     */
    protected ActivitySafeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    /**
     * ActivitySafeDataBindingImpl's version only stores the value, without flagging a rebind.
     */
    public abstract void setActivity(@Nullable SafeDataActivity Activity);

    @Nullable
    public SafeDataActivity getActivity() {
        // Returns null until setActivity has been called with a value.
        return mActivity;
    }

    @NonNull
    public static ActivitySafeDataBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySafeDataBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned ViewDataBinding is cast to this abstract type; its concrete class is chosen
        // by the data binding library for this layout id.
        return (ActivitySafeDataBinding)inflateInternal(inflater, R.layout.activity_safe_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySafeDataBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is detached and gets no
        // LayoutParams from a container.
        return (ActivitySafeDataBinding)inflateInternal(inflater, R.layout.activity_safe_data, null, false, component);
    }

    public static ActivitySafeDataBinding bind(@NonNull View view) {
        // Binds to an existing view tree of this layout with the default component instead of
        // inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafeDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySafeDataBinding)bind(component, view, R.layout.activity_safe_data);
    }
}

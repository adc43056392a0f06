/*
 * Abstract binding for activity_add_work_safe whose constructor takes the two id'd views from a
 * subclass, which also implements setActivity. Every static inflate and bind method calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_work_safe and casts the
 * result to this type, so each works only for that layout. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.work_safe.WorkSafeAddActivity;

/**
 * Binding for layout activity_add_work_safe. It exposes the views that have ids as fields, plus
 * one bindable variable, the activity.
 */
public abstract class ActivityAddWorkSafeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvCheckRecordType;
    /**
     * Protected so the subclass's setActivity can store it; getActivity returns it as is, so it is
     * null until setActivity runs.
     */
    @Bindable
    protected WorkSafeAddActivity mActivity;

    protected ActivityAddWorkSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPhoto, TextView tvCheckRecordType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPhoto = rvPhoto;
        this.tvCheckRecordType = tvCheckRecordType;
    }

    public WorkSafeAddActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass must store the activity in mActivity and schedule a rebind so the views follow
     * it.
     */
    public abstract void setActivity(@Nullable WorkSafeAddActivity activity);

    @NonNull
    public static ActivityAddWorkSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through unchanged, so with attachToRoot true the layout is
        // added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddWorkSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this class, so the inflated layout must be
        // activity_add_work_safe.
        return (ActivityAddWorkSafeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_work_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddWorkSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddWorkSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller must add getRoot() to a view tree
        // itself.
        return (ActivityAddWorkSafeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_work_safe, null, false, component);
    }

    @NonNull
    public static ActivityAddWorkSafeBinding bind(@NonNull View view) {
        // The default component is fetched here, so a caller never has to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddWorkSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_add_work_safe layout.
        return (ActivityAddWorkSafeBinding) bind(component, view, R.layout.activity_add_work_safe);
    }
}

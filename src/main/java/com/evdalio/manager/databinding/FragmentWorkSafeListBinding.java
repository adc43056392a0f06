/*
 * Declares the view references and bindable variables of the fragment_work_safe_list layout, plus
 * static factories that inflate or bind that layout and cast the result to this type. A subclass
 * supplies the views through the constructor and implements setFragment and setWorkSafe. The
 * getters return whatever those setters stored.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.work_safe.WorkSafeListFragment;

public abstract class FragmentWorkSafeListBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View llScreening;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvAdd;
    /**
     * Protected and set only through the subclass's setFragment; getFragment returns it as stored.
     */
    @Bindable
    protected WorkSafeListFragment mFragment;
    @Bindable
    protected com.belrotra.publiclib.model.WorkSafeList mWorkSafe;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding tracks; the four views come
     * from the subclass's bindings array.
     */
    protected FragmentWorkSafeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View llScreening
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.tvAdd = tvAdd;
    }
    public abstract void setFragment(@Nullable WorkSafeListFragment Fragment);
    @Nullable
    public WorkSafeListFragment getFragment() {
        return mFragment;
    }
    public abstract void setWorkSafe(@Nullable com.belrotra.publiclib.model.WorkSafeList WorkSafe);
    @Nullable
    public com.belrotra.publiclib.model.WorkSafeList getWorkSafe() {
        return mWorkSafe;
    }

    /**
     * Uses the default DataBindingComponent. root gives layout params and, when attachToRoot is
     * true, receives the inflated view.
     */
    @NonNull
    public static FragmentWorkSafeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkSafeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWorkSafeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_safe_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view.
     */
    @NonNull
    public static FragmentWorkSafeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkSafeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWorkSafeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_safe_list, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_work_safe_list layout, and the binding found
     * for it is cast to this type.
     */
    public static FragmentWorkSafeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkSafeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkSafeListBinding)bind(component, view, R.layout.fragment_work_safe_list);
    }
}

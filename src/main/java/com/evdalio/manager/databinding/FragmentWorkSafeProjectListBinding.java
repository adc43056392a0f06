/*
 * Gives typed access to the views of the fragment_work_safe_project_list layout, plus one bindable
 * fragment variable, on top of ViewDataBinding. The static inflate and bind helpers all resolve to
 * that layout id. They return the concrete subclass, which fills the view fields and implements
 * setFragment. The overloads without a component forward the one from
 * DataBindingUtil.getDefaultComponent.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.work_safe.WorkSafeProjectListFragment;

public abstract class FragmentWorkSafeProjectListBinding extends ViewDataBinding {

    /**
     * Typed only as View, so a caller that needs layout-specific methods has to cast it.
     */
    public final View llScreening;

    public final RadioButton radio30Day;

    public final RadioButton radio7Day;

    public final RadioButton radio90Day;

    public final RadioButton radioAll;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout smartLayout;

    /**
     * Holds the fragment last passed to setFragment; getFragment returns it, and the subclass
     * reads it on each rebind.
     */
    @Bindable
    protected WorkSafeProjectListFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable objects it may track; the view
     * arguments arrive already looked up by the subclass and are stored unchanged.
     */
    protected FragmentWorkSafeProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, View llScreening, RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreening = llScreening;
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.radioAll = radioAll;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }

    public abstract void setFragment(WorkSafeProjectListFragment fragment);

    public WorkSafeProjectListFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
     * root.
     */
    public static FragmentWorkSafeProjectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkSafeProjectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentWorkSafeProjectListBinding>inflateInternal(inflater, R.layout.fragment_work_safe_project_list, root, attachToRoot, component);
    }

    public static FragmentWorkSafeProjectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkSafeProjectListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the inflated view unattached, so the caller must add
        // binding.getRoot() to a parent itself.
        return ViewDataBinding.<FragmentWorkSafeProjectListBinding>inflateInternal(inflater, R.layout.fragment_work_safe_project_list, null, false, component);
    }

    public static FragmentWorkSafeProjectListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkSafeProjectListBinding bind(View view, Object component) {
        // The cast expects view to be the root of a fragment_work_safe_project_list inflation; the
        // lookup is keyed by that layout id.
        return (FragmentWorkSafeProjectListBinding)bind(component, view, R.layout.fragment_work_safe_project_list);
    }
}

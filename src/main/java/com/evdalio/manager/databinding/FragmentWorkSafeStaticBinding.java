/*
 * Declares the view fields for the fragment_work_safe_static layout and three bindable variables
 * on top of ViewDataBinding: a fragment, a WorkSafeStatic model and a total label string. The
 * static inflate and bind helpers resolve to that layout id and return the concrete subclass. The
 * subclass implements the three setters, while the getters here return the stored fields. The date
 * radio buttons and list views mirror the project-list binding, but there is no screening view.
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
import com.evdalio.manager.activity.company.work_safe.WorkSafeFragment;
import com.belrotra.publiclib.model.WorkSafeStatic;

public abstract class FragmentWorkSafeStaticBinding extends ViewDataBinding {

    public final RadioButton radio30Day;

    public final RadioButton radio7Day;

    public final RadioButton radio90Day;

    public final RadioButton radioAll;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout smartLayout;

    /**
     * The subclass reads this on each rebind to drive the radio buttons' checked states and click
     * listener.
     */
    @Bindable
    protected WorkSafeFragment mFragment;

    /**
     * The subclass's onFieldChange handles local id 1 as this type.
     */
    @Bindable
    protected WorkSafeStatic mWorkSafe;

    /**
     * Returned by getTotalLabel as last stored by setTotalLabel.
     */
    @Bindable
    protected String mTotalLabel;

    /**
     * The six views arrive already looked up by the subclass and are stored as passed.
     */
    protected FragmentWorkSafeStaticBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.radioAll = radioAll;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }

    public abstract void setFragment(WorkSafeFragment fragment);

    public WorkSafeFragment getFragment() {
        return mFragment;
    }

    public abstract void setWorkSafe(WorkSafeStatic workSafe);

    public WorkSafeStatic getWorkSafe() {
        return mWorkSafe;
    }

    public abstract void setTotalLabel(String totalLabel);

    public String getTotalLabel() {
        return mTotalLabel;
    }

    public static FragmentWorkSafeStaticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot keeps its LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkSafeStaticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentWorkSafeStaticBinding>inflateInternal(inflater, R.layout.fragment_work_safe_static, root, attachToRoot, component);
    }

    public static FragmentWorkSafeStaticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkSafeStaticBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the inflated view unattached for the caller to add.
        return ViewDataBinding.<FragmentWorkSafeStaticBinding>inflateInternal(inflater, R.layout.fragment_work_safe_static, null, false, component);
    }

    public static FragmentWorkSafeStaticBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkSafeStaticBinding bind(View view, Object component) {
        // The cast expects view to be the root of a fragment_work_safe_static inflation, looked up
        // by that layout id.
        return (FragmentWorkSafeStaticBinding)bind(component, view, R.layout.fragment_work_safe_static);
    }
}

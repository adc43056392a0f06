/*
 * Declares the typed view fields and two bindable variables for the data-manager layout, and
 * leaves the variable setters to a subclass that rebinds the views. Static inflate and bind
 * methods create or attach an instance for R.layout.fragment_data_manager. The shorter overloads
 * pass the default binding component to the longer ones.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.data.DataManagerFragment;
import com.evdalio.manager.widget.ImitationIOSEditText;

public abstract class FragmentDataManagerBinding extends ViewDataBinding {

    /**
     * Selected index; the setter's implementation observes it, so a new value re-checks the radio
     * buttons.
     */
    @Bindable
    protected ObservableInt mSelectIndex;
    /**
     * Its onClick listener is attached to both radio buttons.
     */
    @Bindable
    protected DataManagerFragment mFragment;
    public final RadioButton radioMySend;
    @NonNull
    public final RadioButton radioWaitProcess;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImitationIOSEditText search;
    @NonNull
    public final TextView tvMySendCount;
    @NonNull
    public final TextView tvWaitProcessCount;

    /**
     * _localFieldCount is how many observable slots the subclass uses; the views arrive already
     * cast from its binding array.
     */
    protected FragmentDataManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton radioMySend, @NonNull RadioButton radioWaitProcess, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull ImitationIOSEditText search,
        @NonNull TextView tvMySendCount, @NonNull TextView tvWaitProcessCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioMySend = radioMySend;
        this.radioWaitProcess = radioWaitProcess;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.tvMySendCount = tvMySendCount;
        this.tvWaitProcessCount = tvWaitProcessCount;
    }

    /**
     * Implemented by the subclass, which also registers the value for change callbacks.
     */
    public abstract void setSelectIndex(@Nullable ObservableInt selectIndex);
    @Nullable
    public ObservableInt getSelectIndex() {
        return mSelectIndex;
    }

    public abstract void setFragment(@Nullable DataManagerFragment fragment);
    @Nullable
    public DataManagerFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentDataManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDataManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDataManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view is inflated without parent layout parameters.
        return (FragmentDataManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_manager, null, false, component);
    }
    @NonNull
    public static FragmentDataManagerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_data_manager rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataManagerBinding)bind(component, view, R.layout.fragment_data_manager);
    }
}

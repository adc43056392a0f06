/*
 * Describes the views and bindable variables of the fragment_big_problem layout for the Android
 * data binding library. The constructor receives views that were already located and keeps them in
 * public final fields. The three variables (a BigProblemBean, its fragment and a label string)
 * live in protected fields that only the subclass setters assign, and the getters just read them
 * back. The static inflate and bind methods pass the layout id to ViewDataBinding; the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.problem.BigProblemFragment;
import com.belrotra.publiclib.model.BigProblemBean;

public abstract class FragmentBigProblemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radio30Day;
    @NonNull
    public final RadioButton radio7Day;
    @NonNull
    public final RadioButton radio90Day;
    @NonNull
    public final RadioButton radioAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView txtSecondLabel;
    /**
     * Each getter below returns these fields unchanged, so they always show the last value handed
     * to the matching subclass setter.
     */
    @Bindable
    protected BigProblemBean mProblem;
    @Bindable
    protected BigProblemFragment mFragment;
    @Bindable
    protected String mTotalLabel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners; the view arguments must arrive in the order of the fields they fill.
     */
    protected FragmentBigProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll, RecyclerView recyclerView, SmartRefreshLayout smartLayout, TextView txtSecondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.radioAll = radioAll;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.txtSecondLabel = txtSecondLabel;
    }

    /**
     * In the subclass this stores the bean, starts observing it, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setProblem(@Nullable BigProblemBean problem);

    @Nullable
    public BigProblemBean getProblem() {
        return mProblem;
    }

    public abstract void setFragment(@Nullable BigProblemFragment fragment);

    @Nullable
    public BigProblemFragment getFragment() {
        return mFragment;
    }

    public abstract void setTotalLabel(@Nullable String totalLabel);

    @Nullable
    public String getTotalLabel() {
        return mTotalLabel;
    }

    @NonNull
    public static FragmentBigProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBigProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigProblemBinding>inflateInternal(inflater, R.layout.fragment_big_problem, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBigProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBigProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentBigProblemBinding>inflateInternal(inflater, R.layout.fragment_big_problem, null, false, component);
    }

    public static FragmentBigProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBigProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // fragment_big_problem.
        return (FragmentBigProblemBinding)bind(component, view, R.layout.fragment_big_problem);
    }
}

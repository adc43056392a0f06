/*
 * Describes the views and bindable variables of the fragment_big_problem_punish layout for the
 * Android data binding library. These are four radio buttons, a RecyclerView and a
 * SmartRefreshLayout, plus a BigProblemPunish, its fragment and a label string. The constructor
 * stores the located views in public final fields. The variables sit in protected fields that only
 * the subclass setters write, and the getters read them back. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.problem.BigProblemPunishFragment;
import com.belrotra.publiclib.model.BigProblemPunish;

public abstract class FragmentBigProblemPunishBinding extends ViewDataBinding {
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
    /**
     * The getters return these fields as last assigned; in the shown subclass only the fragment
     * setter also schedules a rebind.
     */
    @Bindable
    protected BigProblemPunish mProblem;
    @Bindable
    protected BigProblemPunishFragment mFragment;
    @Bindable
    protected String mTotalLabel;

    /**
     * _localFieldCount reserves that many observable slots in the base class for change listeners.
     */
    protected FragmentBigProblemPunishBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.radioAll = radioAll;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }

    /**
     * Abstract, so the subclass decides whether a new value triggers any view update.
     */
    public abstract void setProblem(@Nullable BigProblemPunish problem);

    @Nullable
    public BigProblemPunish getProblem() {
        return mProblem;
    }

    public abstract void setFragment(@Nullable BigProblemPunishFragment fragment);

    @Nullable
    public BigProblemPunishFragment getFragment() {
        return mFragment;
    }

    public abstract void setTotalLabel(@Nullable String totalLabel);

    @Nullable
    public String getTotalLabel() {
        return mTotalLabel;
    }

    @NonNull
    public static FragmentBigProblemPunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBigProblemPunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigProblemPunishBinding>inflateInternal(inflater, R.layout.fragment_big_problem_punish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBigProblemPunishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBigProblemPunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentBigProblemPunishBinding>inflateInternal(inflater, R.layout.fragment_big_problem_punish, null, false, component);
    }

    public static FragmentBigProblemPunishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBigProblemPunishBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // fragment_big_problem_punish.
        return (FragmentBigProblemPunishBinding)bind(component, view, R.layout.fragment_big_problem_punish);
    }
}

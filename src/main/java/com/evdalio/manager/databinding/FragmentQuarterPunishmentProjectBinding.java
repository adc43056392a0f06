/*
 * Declares the view references and two bound values, a QuarterPunishmentProjectFragment and a
 * QuarterPunish, for the fragment_quarter_punishment_project layout, plus static factories that
 * inflate or bind that layout into a concrete binding. A subclass supplies the five views to the
 * constructor and implements setFragment and setProblem. The getters return whatever those setters
 * stored. Each inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and
 * each bind overload reaches the inherited bind.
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
import android.widget.Spinner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentProjectFragment;
import com.belrotra.publiclib.model.QuarterPunish;

public abstract class FragmentQuarterPunishmentProjectBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so container-specific methods need a cast.
     */
    @NonNull
    public final View llScreening;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final Spinner spinSeason;
    @NonNull
    public final Spinner spinYear;
    @Bindable
    protected QuarterPunishmentProjectFragment mFragment;
    /**
     * The QuarterPunish whose total count the layout shows; the subclass's setProblem also
     * registers it for change notifications.
     */
    @Bindable
    protected QuarterPunish mProblem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1 for its single
     * observed value.
     */
    protected FragmentQuarterPunishmentProjectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View llScreening, RecyclerView recyclerView,
        SmartRefreshLayout smartLayout, Spinner spinSeason, Spinner spinYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
    }

    public abstract void setFragment(@Nullable QuarterPunishmentProjectFragment Fragment);

    @Nullable
    public QuarterPunishmentProjectFragment getFragment() {
        return mFragment;
    }

    public abstract void setProblem(@Nullable QuarterPunish Problem);

    @Nullable
    public QuarterPunish getProblem() {
        return mProblem;
    }

    @NonNull
    public static FragmentQuarterPunishmentProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuarterPunishmentProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; the view is added to it only when attachToRoot is true.
        return (FragmentQuarterPunishmentProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_punishment_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuarterPunishmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuarterPunishmentProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Never attaches; the caller places getRoot() into a parent.
        return (FragmentQuarterPunishmentProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_punishment_project, null, false, bindingComponent);
    }

    public static FragmentQuarterPunishmentProjectBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout using the default component from
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuarterPunishmentProjectBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentQuarterPunishmentProjectBinding)bind(bindingComponent, view, R.layout.fragment_quarter_punishment_project);
    }
}

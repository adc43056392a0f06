/*
 * Declares the view references and the bound fragment for the fragment_quarter_punishment_fee_rank
 * layout, plus static inflate and bind factories that produce a concrete binding for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the inherited bind with the same id, so callers never construct a subclass
 * directly. The public view fields are set once in the constructor and never reassigned. mFragment
 * is read back through getFragment.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentFeeRankFragment;

public abstract class FragmentQuarterPunishmentFeeRankBinding extends ViewDataBinding {
    /**
     * The views are passed in by the subclass, which locates them in the inflated hierarchy.
     */
    @NonNull
    public final XRefreshView labelRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout smartLayout;
    @NonNull
    public final Spinner spinSeason;
    @NonNull
    public final Spinner spinYear;
    @Bindable
    protected QuarterPunishmentFeeRankFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it goes straight
     * to ViewDataBinding.
     */
    protected FragmentQuarterPunishmentFeeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRefreshView labelRefresh, RecyclerView recyclerView, LinearLayout smartLayout, Spinner spinSeason, Spinner spinYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
    }

    public abstract void setFragment(@Nullable QuarterPunishmentFeeRankFragment Fragment);

    @Nullable
    public QuarterPunishmentFeeRankFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentQuarterPunishmentFeeRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuarterPunishmentFeeRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return (FragmentQuarterPunishmentFeeRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_punishment_fee_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuarterPunishmentFeeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuarterPunishmentFeeRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container.
        return (FragmentQuarterPunishmentFeeRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_punishment_fee_rank, null, false, bindingComponent);
    }

    public static FragmentQuarterPunishmentFeeRankBinding bind(@NonNull View view) {
        // Treats view as the root of a fragment_quarter_punishment_fee_rank layout and binds it
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuarterPunishmentFeeRankBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentQuarterPunishmentFeeRankBinding)bind(bindingComponent, view, R.layout.fragment_quarter_punishment_fee_rank);
    }
}

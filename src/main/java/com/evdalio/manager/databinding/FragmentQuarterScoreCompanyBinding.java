/*
 * Declares the seven view references and the bound QuarterScoreCompanyFragment for the
 * fragment_quarter_score_company layout. It also provides static factories that inflate that
 * layout, or bind an existing view of it, into a concrete binding. A subclass locates the views
 * and passes them to the constructor with its observable slot count; setFragment is left to that
 * subclass, and getFragment returns the stored value. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads reach the inherited
 * bind.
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

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterScoreCompanyFragment;

public abstract class FragmentQuarterScoreCompanyBinding extends ViewDataBinding {
    @NonNull
    public final XRefreshView labelRefresh;
    /**
     * Typed as a plain View, like vDivision, so layout-specific methods need a cast.
     */
    @NonNull
    public final View llScreening;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner spinDataType;
    @NonNull
    public final Spinner spinSeason;
    @NonNull
    public final Spinner spinYear;
    @NonNull
    public final View vDivision;
    @Bindable
    protected QuarterScoreCompanyFragment mFragment;

    /**
     * The view parameters follow the alphabetical order of the fields and each is assigned
     * unchanged; _localFieldCount goes to ViewDataBinding.
     */
    protected FragmentQuarterScoreCompanyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XRefreshView labelRefresh, View llScreening,
        RecyclerView recyclerView, Spinner spinDataType, Spinner spinSeason, Spinner spinYear,
        View vDivision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.spinDataType = spinDataType;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.vDivision = vDivision;
    }

    public abstract void setFragment(@Nullable QuarterScoreCompanyFragment Fragment);

    @Nullable
    public QuarterScoreCompanyFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentQuarterScoreCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuarterScoreCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return (FragmentQuarterScoreCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_score_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuarterScoreCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuarterScoreCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds getRoot() to a container.
        return (FragmentQuarterScoreCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_score_company, null, false, bindingComponent);
    }

    public static FragmentQuarterScoreCompanyBinding bind(@NonNull View view) {
        // Treats view as the root of a fragment_quarter_score_company layout and binds it with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuarterScoreCompanyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentQuarterScoreCompanyBinding)bind(bindingComponent, view, R.layout.fragment_quarter_score_company);
    }
}

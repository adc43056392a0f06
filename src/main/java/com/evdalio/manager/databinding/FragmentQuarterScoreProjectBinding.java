/*
 * Declares the typed binding for the fragment_quarter_score_project layout: final references to
 * the refresh container, screening row, divider, three spinners and RecyclerView, plus the
 * bindable fragment variable. Callers get an instance from one of the static inflate or bind
 * overloads, which all pass through ViewDataBinding with this layout id and cast the result.
 * setFragment is abstract; the Impl class in this package supplies it.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterScoreProjectFragment;

public abstract class FragmentQuarterScoreProjectBinding extends ViewDataBinding {
    /**
     * Protected so setFragment in the subclass can assign it; getFragment returns whatever was
     * last set, or null before that.
     */
    @Bindable
    protected QuarterScoreProjectFragment mFragment;

    public final XRefreshView labelRefresh;
    public final View llScreening;
    public final RecyclerView recyclerView;
    public final Spinner spinDataType;
    public final Spinner spinSeason;
    public final Spinner spinYear;
    public final View vDivision;


    /**
     * _localFieldCount tells the base class how many observables it must track; the views arrive
     * already found from the subclass's mapped array, in this parameter order.
     */
    protected FragmentQuarterScoreProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRefreshView labelRefresh
        , View llScreening
        , RecyclerView recyclerView
        , Spinner spinDataType
        , Spinner spinSeason
        , Spinner spinYear
        , View vDivision
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.spinDataType = spinDataType;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.vDivision = vDivision;
    }
    public abstract void setFragment(QuarterScoreProjectFragment Fragment);

    public QuarterScoreProjectFragment getFragment() {
        return mFragment;
    }

    public static FragmentQuarterScoreProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuarterScoreProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout under root and returns its binding; attachToRoot
        // decides whether the inflated view is added to root.
        return (FragmentQuarterScoreProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_score_project, root, attachToRoot, bindingComponent);
    }
    public static FragmentQuarterScoreProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuarterScoreProjectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (FragmentQuarterScoreProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_score_project, null, false, bindingComponent);
    }
    public static FragmentQuarterScoreProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuarterScoreProjectBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from this layout; the layout id selects the binding type
        // created for it.
        return (FragmentQuarterScoreProjectBinding)bind(bindingComponent, view, R.layout.fragment_quarter_score_project);
    }
}

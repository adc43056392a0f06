/*
 * Declares the typed binding for the fragment_quarter_wait_check_count layout. It exposes the
 * refresh container, screening row, divider, two spinners and RecyclerView as final fields and
 * holds two bindable variables, a QuarterWaitCheckProjectNumFragment and a QuarterCheckProjectNum
 * rank. Instances come from the static inflate and bind overloads, which funnel into
 * ViewDataBinding with this layout id. The setters are abstract and are supplied by the Impl class
 * in this package.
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
import com.evdalio.manager.fragment.quarter.company.QuarterWaitCheckProjectNumFragment;
import com.belrotra.publiclib.model.QuarterCheckProjectNum;

public abstract class FragmentQuarterWaitCheckCountBinding extends ViewDataBinding {
    @Bindable
    protected QuarterWaitCheckProjectNumFragment mFragment;
    /**
     * Like mFragment, this is set only through the subclass's setRank; getRank returns the last
     * value, or null before that.
     */
    @Bindable
    protected QuarterCheckProjectNum mRank;

    public final XRefreshView labelRefresh;
    public final View llScreening;
    public final RecyclerView recyclerView;
    public final Spinner spinSeason;
    public final Spinner spinYear;
    public final View vDivision;


    /**
     * Unlike the score bindings there is no data-type spinner, so six views are passed; their
     * order must match the subclass's casts.
     */
    protected FragmentQuarterWaitCheckCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRefreshView labelRefresh
        , View llScreening
        , RecyclerView recyclerView
        , Spinner spinSeason
        , Spinner spinYear
        , View vDivision
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.vDivision = vDivision;
    }
    public abstract void setFragment(QuarterWaitCheckProjectNumFragment Fragment);

    public QuarterWaitCheckProjectNumFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract so the subclass can also register rank for change notifications when it is set.
     */
    public abstract void setRank(QuarterCheckProjectNum Rank);

    public QuarterCheckProjectNum getRank() {
        return mRank;
    }

    public static FragmentQuarterWaitCheckCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuarterWaitCheckCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout under root and returns its binding; attachToRoot controls whether
        // the view is added to root.
        return (FragmentQuarterWaitCheckCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_wait_check_count, root, attachToRoot, bindingComponent);
    }
    public static FragmentQuarterWaitCheckCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuarterWaitCheckCountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the caller attaches the returned root view.
        return (FragmentQuarterWaitCheckCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quarter_wait_check_count, null, false, bindingComponent);
    }
    public static FragmentQuarterWaitCheckCountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuarterWaitCheckCountBinding bind(View view, Object bindingComponent) {
        // The layout id picks the binding type for an already inflated view.
        return (FragmentQuarterWaitCheckCountBinding)bind(bindingComponent, view, R.layout.fragment_quarter_wait_check_count);
    }
}

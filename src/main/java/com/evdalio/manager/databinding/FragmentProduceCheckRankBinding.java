/*
 * Declares the typed view holder for the check-rank screen, whose layout is
 * R.layout.fragment_produce_check_rank. Its public final fields hold the refresh container, the
 * list, the year and season spinners and the divider, and mFragment holds the one bindable
 * variable. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The object returned is a concrete subclass whose constructor has already
 * filled the view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and setFragment is left abstract so the subclass decides
 * how storing the fragment relates to rebinding.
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

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.ProduceCheckRankFragment;

public abstract class FragmentProduceCheckRankBinding extends ViewDataBinding {

    @NonNull
    public final com.bear.customerview.xrefreshview.XRefreshView labelRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner spinSeason;
    @NonNull
    public final Spinner spinYear;
    @NonNull
    public final View vDivision;
    /**
     * Written only through the subclass's setFragment; getFragment returns whatever was last
     * stored, or null before any call.
     */
    @Bindable
    protected ProduceCheckRankFragment mFragment;

    /**
     * The views arrive already resolved by the subclass, which pulls them out of its bound view
     * array; _localFieldCount is the number of observable fields the parent should track and is
     * passed straight on to ViewDataBinding.
     */
    protected FragmentProduceCheckRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.bear.customerview.xrefreshview.XRefreshView labelRefresh, RecyclerView recyclerView, Spinner spinSeason,
                                              Spinner spinYear, View vDivision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.recyclerView = recyclerView;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.vDivision = vDivision;
    }

    /**
     * Abstract so the concrete binding writes mFragment; the capitalised parameter name is kept as
     * is.
     */
    public abstract void setFragment(@Nullable ProduceCheckRankFragment Fragment);

    @Nullable
    public ProduceCheckRankFragment getFragment() {
        return mFragment;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static FragmentProduceCheckRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_produce_check_rank, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentProduceCheckRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it; the
        // typed cast holds only because that layout produces this class.
        return ViewDataBinding.<FragmentProduceCheckRankBinding>inflateInternal(inflater, R.layout.fragment_produce_check_rank, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no container layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentProduceCheckRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_produce_check_rank, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentProduceCheckRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProduceCheckRankBinding>inflateInternal(inflater, R.layout.fragment_produce_check_rank, null, false, component);
    }

    /**
     * For a view that is already inflated; view must be the root of the check-rank layout, because
     * the lookup below goes by that layout id and the result is cast to this type.
     */
    public static FragmentProduceCheckRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentProduceCheckRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProduceCheckRankBinding) bind(component, view, R.layout.fragment_produce_check_rank);
    }
}

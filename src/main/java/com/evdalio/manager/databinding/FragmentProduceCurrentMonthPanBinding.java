/*
 * Declares the typed view holder for the current-month plan layout,
 * R.layout.fragment_produce_current_month_pan, with public final fields for its list and divider
 * and a single bindable fragment reference. The static inflate and bind overloads all reduce to
 * ViewDataBinding's inflateInternal or bind with that layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. The returned object is a
 * concrete subclass that resolved both views before calling this constructor. setFragment is
 * abstract and getFragment only reads back what the subclass stored.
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

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.ProduceCurrentMonthPlanFragment;

public abstract class FragmentProduceCurrentMonthPanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View vDivision;
    /**
     * Null until setFragment is called; nothing in this type writes it.
     */
    @Bindable
    protected ProduceCurrentMonthPlanFragment mFragment;

    /**
     * The views must already be found by the caller, which takes them from its mapped view array;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentProduceCurrentMonthPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RecyclerView recyclerView, View vDivision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.vDivision = vDivision;
    }

    /**
     * Implemented by the concrete binding, which writes mFragment.
     */
    public abstract void setFragment(@Nullable ProduceCurrentMonthPlanFragment Fragment);

    @Nullable
    public ProduceCurrentMonthPlanFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentProduceCurrentMonthPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_produce_current_month_pan, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentProduceCurrentMonthPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; the cast to this type holds because that layout yields
        // this binding class.
        return ViewDataBinding.<FragmentProduceCurrentMonthPanBinding>inflateInternal(inflater, R.layout.fragment_produce_current_month_pan, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the new root has no container layout parameters until it is attached.
     */
    @NonNull
    public static FragmentProduceCurrentMonthPanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_produce_current_month_pan, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentProduceCurrentMonthPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProduceCurrentMonthPanBinding>inflateInternal(inflater, R.layout.fragment_produce_current_month_pan, null, false, component);
    }

    /**
     * view has to be the root of the current-month plan layout, since the binding is looked up by
     * that layout id and cast to this type.
     */
    public static FragmentProduceCurrentMonthPanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentProduceCurrentMonthPanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProduceCurrentMonthPanBinding) bind(component, view, R.layout.fragment_produce_current_month_pan);
    }
}

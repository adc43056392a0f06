/*
 * Declares the typed API for the subcontracting-unit row: a StatisticsUint.DataBean item and a
 * click listener with their getters, abstract setters for the implementation, and static inflate
 * and bind helpers. The progress bar count is the only public view. Values should go through the
 * setters, which mark the binding dirty and schedule a rebind; assigning the protected fields
 * alone updates no view.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.belrotra.publiclib.model.StatisticsUint;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_statistics_unit, problems of one subcontracting unit. The row carries
 * the item as its tag and takes the click listener.
 */
public abstract class ItemStatisticsUnitBinding extends ViewDataBinding {

    /**
     * The bar that shows the unit's problem count. It is supplied from index 3 of the views mapped
     * by the implementation.
     */
    @NonNull
    public final ProgressBar count;

    @Bindable
    protected StatisticsUint.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemStatisticsUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }

    /**
     * The implementation only marks this value dirty; the views update on the next binding pass.
     */
    public abstract void setItem(@Nullable StatisticsUint.DataBean item);

    /**
     * Returns the item from the last setItem call, or null.
     */
    @Nullable
    public StatisticsUint.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemStatisticsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_statistics_unit and returns its binding. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ItemStatisticsUnitBinding>inflateInternal(inflater, R.layout.item_statistics_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatisticsUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the row unattached, without parent layout params.
        return ViewDataBinding.<ItemStatisticsUnitBinding>inflateInternal(inflater, R.layout.item_statistics_unit, null, false, component);
    }

    public static ItemStatisticsUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatisticsUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemStatisticsUnitBinding)bind(component, view, R.layout.item_statistics_unit);
    }
}

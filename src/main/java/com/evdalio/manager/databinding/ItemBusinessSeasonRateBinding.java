/*
 * Declares the typed binding for the item_business_season_rate layout, holding the item bean and
 * click listener as bindable fields and offering static inflate and bind factories. The concrete
 * subclass supplies the setters that flag and refresh views. Each non-deprecated factory passes
 * the default binding component to its deprecated overload, which inflates or binds the layout and
 * casts the result.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BusinessProjectRateTotal;

public abstract class ItemBusinessSeasonRateBinding extends ViewDataBinding {
    @Bindable
    protected BusinessProjectRateTotal.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemBusinessSeasonRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(BusinessProjectRateTotal.DataBean Item);

    public BusinessProjectRateTotal.DataBean getItem() {
        return mItem;
    }
    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public static ItemBusinessSeasonRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the library's default component; attachToRoot decides whether the row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessSeasonRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBusinessSeasonRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_business_season_rate, root, attachToRoot, component);
    }
    public static ItemBusinessSeasonRateBinding inflate(LayoutInflater inflater) {
        // Without a parent the layout is inflated unattached, as the overload's null and false
        // arguments show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessSeasonRateBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemBusinessSeasonRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_business_season_rate, null, false, component);
    }
    public static ItemBusinessSeasonRateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessSeasonRateBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemBusinessSeasonRateBinding)bind(component, view, R.layout.item_business_season_rate);
    }
}

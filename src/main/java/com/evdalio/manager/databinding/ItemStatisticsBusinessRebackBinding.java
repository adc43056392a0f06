/*
 * Declares the abstract binding for the business reback row, holding the bindable item and click
 * listener and exposing the txtPercent view. The subclass implements the setters that flag changes
 * and redraw. Instances come from the static inflate or bind factories, which use this layout
 * resource. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BusinessReback;

public abstract class ItemStatisticsBusinessRebackBinding extends ViewDataBinding {
    /**
     * Only the subclass's setOnClick assigns this and also flags the change; getOnClick just
     * returns it.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected BusinessReback.DataBean mItem;

    protected ItemStatisticsBusinessRebackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes this view in from its mapped view array, and because the field is
        // final the reference is fixed for the binding's lifetime.
        this.txtPercent = txtPercent;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public BusinessReback.DataBean getItem() {
        return mItem;
    }

    public abstract void setItem(BusinessReback.DataBean Item);
    public final TextView txtPercent;


    public static ItemStatisticsBusinessRebackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsBusinessRebackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_statistics_business_reback and returns the binding created
        // for it, which the cast expects to be this type.
        return (ItemStatisticsBusinessRebackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_business_reback, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsBusinessRebackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsBusinessRebackBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach set to false inflates the row detached, without layout params
        // from any parent.
        return (ItemStatisticsBusinessRebackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_business_reback, null, false, bindingComponent);
    }
    public static ItemStatisticsBusinessRebackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsBusinessRebackBinding bind(View view, Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemStatisticsBusinessRebackBinding)bind(bindingComponent, view, R.layout.item_statistics_business_reback);
    }
}

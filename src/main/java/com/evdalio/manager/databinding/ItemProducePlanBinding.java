/*
 * Declares the typed binding for the item_produce_plan layout, which exposes no view fields and
 * carries two bindable variables: a company statistics item and a click listener. The static
 * inflate and bind methods delegate to ViewDataBinding with this layout resource, using the
 * default component unless one is passed. The subclass implements the setters to store the value,
 * mark it dirty and schedule a rebind, and the getters return the last stored values.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.StatisticsCompanyBean;

public abstract class ItemProducePlanBinding extends ViewDataBinding {
    /**
     * Set through setItem, which in the subclass also registers the item for property-change
     * callbacks.
     */
    @Bindable
    protected StatisticsCompanyBean.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Takes no view arguments because the layout exposes no views with ids; the subclass passes 1
     * for _localFieldCount to observe the item.
     */
    protected ItemProducePlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations must also register the item for change callbacks, or later property updates
     * on it would not reach the views.
     */
    public abstract void setItem(StatisticsCompanyBean.DataBean item);

    public StatisticsCompanyBean.DataBean getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters and attachToRoot decides whether the new view is added to
     * it.
     */
    public static ItemProducePlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProducePlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemProducePlanBinding)ViewDataBinding.<ItemProducePlanBinding>inflateInternal(inflater, R.layout.item_produce_plan, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new root view is not attached to any container.
     */
    public static ItemProducePlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProducePlanBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemProducePlanBinding)ViewDataBinding.<ItemProducePlanBinding>inflateInternal(inflater, R.layout.item_produce_plan, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_produce_plan.
     */
    public static ItemProducePlanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProducePlanBinding bind(View view, Object bindingComponent) {
        return (ItemProducePlanBinding)bind(bindingComponent, view, R.layout.item_produce_plan);
    }
}

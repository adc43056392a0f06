/*
 * Typed binding for the plan row layout: it holds the bound statistics company bean and a click
 * listener, leaves their setters to the implementation, and gives static factories that inflate
 * the layout or bind an existing view. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.StatisticsCompanyBean;

public abstract class ItemProduceCurrentMonthPlanBinding extends ViewDataBinding {

    @Bindable
    protected StatisticsCompanyBean.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;


    protected ItemProduceCurrentMonthPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable StatisticsCompanyBean.DataBean Item);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public StatisticsCompanyBean.DataBean getItem() {
        return mItem;
    }



    /**
     * With attachToRoot true the inflated row is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static ItemProduceCurrentMonthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProduceCurrentMonthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceCurrentMonthPlanBinding>inflateInternal(inflater, R.layout.item_produce_current_month_plan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProduceCurrentMonthPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProduceCurrentMonthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceCurrentMonthPlanBinding>inflateInternal(inflater, R.layout.item_produce_current_month_plan, null, false, component);
    }
    /**
     * The view must be the root of item_produce_current_month_plan; the binding found or created
     * for it is cast to this type.
     */
    @NonNull
    public static ItemProduceCurrentMonthPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProduceCurrentMonthPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProduceCurrentMonthPlanBinding)bind(component, view, R.layout.item_produce_current_month_plan);
    }
}

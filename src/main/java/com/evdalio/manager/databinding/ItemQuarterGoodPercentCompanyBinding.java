/*
 * Declares the typed handle for R.layout.item_quarter_good_percent_company, with three bindable
 * variables (item, onClick and a percent string) and static factories to inflate or attach a
 * binding. It exposes no view fields, so callers change the row only through the abstract setters.
 * The getters return the stored values.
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
import com.belrotra.publiclib.model.QuarterGoodPercent;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_quarter_good_percent_company, one company of the quarterly good-rate
 * list with the rate the screen picks (percent). The row carries the item as its tag and takes the
 * click listener.
 */
public abstract class ItemQuarterGoodPercentCompanyBinding extends ViewDataBinding {

    /**
     * The item is set by setItem. Writing the field directly bypasses the setter that a subclass
     * must implement to refresh the row.
     */
    @Bindable
    protected QuarterGoodPercent.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The percent is kept as a String, separate from the item, so callers pass text already
     * formatted. Null is allowed by the annotations.
     */
    @Bindable
    protected String mPercent;

    protected ItemQuarterGoodPercentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable QuarterGoodPercent.DataBean item);

    @Nullable
    public QuarterGoodPercent.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Like the other setters, this one is abstract, so the concrete binding decides how the
     * percent reaches the views.
     */
    public abstract void setPercent(@Nullable String percent);

    @Nullable
    public String getPercent() {
        return mPercent;
    }

    @NonNull
    public static ItemQuarterGoodPercentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuarterGoodPercentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only if attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<ItemQuarterGoodPercentCompanyBinding>inflateInternal(inflater, R.layout.item_quarter_good_percent_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuarterGoodPercentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuarterGoodPercentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ItemQuarterGoodPercentCompanyBinding>inflateInternal(inflater, R.layout.item_quarter_good_percent_company, null, false, component);
    }

    public static ItemQuarterGoodPercentCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuarterGoodPercentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.item_quarter_good_percent_company, looking
        // up the binding by that layout id.
        return (ItemQuarterGoodPercentCompanyBinding)bind(component, view, R.layout.item_quarter_good_percent_company);
    }
}

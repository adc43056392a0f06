/*
 * Declares the abstract binding for the company statistics row, with a bindable item and click
 * listener and a public ProgressBar named count. The subclass supplies the setters and the redraw
 * logic. Static inflate and bind factories create instances for item_statistics_company. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.StatisticsCompanyBean;

public abstract class ItemStatisticsCompanyBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Read through getItem; the subclass setItem stores it and marks it dirty.
     */
    @Bindable
    protected StatisticsCompanyBean.DataBean mItem;

    protected ItemStatisticsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar count) {
        super(_bindingComponent, _root, _localFieldCount);
        // The progress bar arrives from the subclass's mapped view array and is final after this.
        this.count = count;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public StatisticsCompanyBean.DataBean getItem() {
        return mItem;
    }

    public abstract void setItem(StatisticsCompanyBean.DataBean Item);
    public final ProgressBar count;


    public static ItemStatisticsCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding type produced for this layout.
        return (ItemStatisticsCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_company, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsCompanyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the row to a container
        // itself.
        return (ItemStatisticsCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_company, null, false, bindingComponent);
    }
    public static ItemStatisticsCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsCompanyBinding bind(View view, Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemStatisticsCompanyBinding)bind(bindingComponent, view, R.layout.item_statistics_company);
    }
}

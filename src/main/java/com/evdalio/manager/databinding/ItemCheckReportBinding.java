/*
 * Declares the typed binding for the item_check_report layout, a swipeable row. It exposes its
 * id-carrying views as public final fields, holds the report bean and click listener as bindable
 * fields, and offers static inflate and bind factories. The concrete subclass passes the views
 * into the constructor and implements the setters that flag and refresh the row.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evdalio.manager.R;
import com.belrotra.publiclib.model.CheckReport;

public abstract class ItemCheckReportBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands these views in from the mapped bindings array, and they stay
     * fixed for the binding's life.
     */
    public final Button btnDelete;

    public final ImageView ivPoint;

    @Bindable
    protected CheckReport.DataBean mBean;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Filled from slot 0 of the mapped views.
     */
    public final SwipeMenuLayout swipeMenuLayout;

    public final TextView tvCompany;

    public final TextView tvScore;


    /**
     * _localFieldCount tells the base class how many observable values the subclass watches; the
     * subclass passes 1.
     */
    protected ItemCheckReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete, ImageView ivPoint, SwipeMenuLayout swipeMenuLayout, TextView tvCompany, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivPoint = ivPoint;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvCompany = tvCompany;
        this.tvScore = tvScore;
    }

    public abstract void setBean(CheckReport.DataBean Bean);

    public CheckReport.DataBean getBean() {
        return mBean;
    }
    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public static ItemCheckReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCheckReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_report, root, attachToRoot, component);
    }
    public static ItemCheckReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckReportBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent.
        return (ItemCheckReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_report, null, false, component);
    }
    public static ItemCheckReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckReportBinding bind(View view, Object component) {
        // The view must have been inflated from item_check_report for the cast to hold.
        return (ItemCheckReportBinding)bind(component, view, R.layout.item_check_report);
    }
}

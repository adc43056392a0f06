/*
 * Gives typed access to the items_report_center grid entry. Its factories inflate that layout or
 * wrap an existing view and return the concrete subclass. Four bindable fields form two pairs, an
 * entry and a handler under each pair of names, and the subclass's setters write them while the
 * getters read them back. The icon image view is exposed as a public final field. The layout only
 * reflects new values after a rebind.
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
import android.widget.ImageView;
import com.belrotra.publiclib.model.ReportItemBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.items_report_center, one entry of a report centre grid: icon and name.
 * Screens pass the entry as bean with onClick, or as item with listener; the row carries the entry
 * as its tag and takes the listener.
 */
public abstract class ItemsReportCenterBinding extends ViewDataBinding {

    /**
     * Public handle on the entry's icon. No binding sets it, so its image is left entirely to
     * callers.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Entry set through setBean. When it is non-null, it wins over mItem.
     */
    @Bindable
    protected ReportItemBean mBean;
    /**
     * Handler set through setOnClick. When it is non-null, it wins over mListener.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Entry used only while mBean is null.
     */
    @Bindable
    protected ReportItemBean mItem;
    /**
     * Handler used only while mOnClick is null.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is 0 because the subclass observes no fields. icon is final, so it has to
     * be passed in here.
     */
    protected ItemsReportCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setBean(@Nullable ReportItemBean bean);

    @Nullable
    public ReportItemBean getBean() {
        return mBean;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable ReportItemBean item);

    @Nullable
    public ReportItemBean getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemsReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemsReportCenterBinding>inflateInternal(inflater, R.layout.items_report_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsReportCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemsReportCenterBinding>inflateInternal(inflater, R.layout.items_report_center, null, false, component);
    }

    /**
     * Wraps an inflated view. The cast assumes the view came from items_report_center.
     */
    public static ItemsReportCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsReportCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemsReportCenterBinding)bind(component, view, R.layout.items_report_center);
    }
}

/*
 * Declares the typed binding for the item_report_list layout. No view in that layout has an id, so
 * the class exposes only two bindable variables, their getters, abstract setters, and the static
 * inflate and bind entry points. A caller inflates or binds the row, then sets a report item and a
 * click listener, and the concrete subclass turns those into view updates. The getters return the
 * last stored values, which may be null.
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
import com.belrotra.publiclib.model.RemindResp;

public abstract class ItemReportListBinding extends ViewDataBinding {
    /**
     * Report data shown by the row. The subclass also registers it for property-change callbacks,
     * so changes inside the object can refresh the row without another setItem call.
     */
    @Bindable
    protected RemindResp.ReportDataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * No view fields are passed because no view in the layout has an id. _localFieldCount tells
     * the base class how many observed objects to track.
     */
    protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public RemindResp.ReportDataBean getItem() {
        return mItem;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable RemindResp.ReportDataBean item);

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * Passes the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of an item_report_list layout.
     */
    public static ItemReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout id, and the result is cast to this
        // type.
        return (ItemReportListBinding) bind(component, view, R.layout.item_report_list);
    }
}

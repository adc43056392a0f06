/*
 * Declares the row binding's three bindable values and the static entry points that create it. The
 * inflate overloads build the view tree from the layout, the bind overloads wrap a view already
 * inflated from it, and each path returns the concrete binding that applies the values. The
 * setters are abstract so the concrete class can mark what changed and schedule a rebind. The
 * getters just return the stored field, which holds the value last set and not necessarily what
 * the screen shows yet.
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
import com.belrotra.publiclib.model.RectifyNoticeDetailBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.items_report_detail, one problem line of a rectify report showing the text
 * the screen passes (risk name or remark). The row carries the bean as its tag and takes the click
 * listener.
 */
public abstract class ItemsReportDetailBinding extends ViewDataBinding {

    /**
     * Set only through setBean and read back by getBean and by the concrete binding during its
     * pass; null until set.
     */
    @Bindable
    protected RectifyNoticeDetailBean.DataBean mBean;
    @Bindable
    protected String mText;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemsReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the view changes on
     * the next binding pass rather than inside this call.
     */
    public abstract void setBean(@Nullable RectifyNoticeDetailBean.DataBean bean);

    @Nullable
    public RectifyNoticeDetailBean.DataBean getBean() {
        return mBean;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemsReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; with false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<ItemsReportDetailBinding>inflateInternal(inflater, R.layout.items_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the row gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemsReportDetailBinding>inflateInternal(inflater, R.layout.items_report_detail, null, false, component);
    }

    public static ItemsReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from items_report_detail.
        return (ItemsReportDetailBinding)bind(component, view, R.layout.items_report_detail);
    }
}

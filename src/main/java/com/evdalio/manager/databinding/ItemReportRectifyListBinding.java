/*
 * Declares the typed binding for the item_report_rectify_list layout: a row built on a swipe menu
 * layout with a delete button, an indicator image and two text views. Those five views are public
 * final fields set by the constructor. The click listener and the rectify-list bean are bindable
 * variables that callers set through the abstract setters. The subclass writes only the company
 * text, the inner container's tag and its listener, so the delete button, image and score text are
 * left to callers.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ReportRectifyListBean;

public abstract class ItemReportRectifyListBinding extends ViewDataBinding {
    /**
     * No binding step touches this button, so any click handling for it must be set on this field.
     */
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final ImageView ivPoint;
    /**
     * The row's root view, taken from slot 0, which is the same view getRoot() returns.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    /**
     * Receives the bean's file name on each rebind after a bean change or a full refresh.
     */
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvScore;
    /**
     * Applied to the inner content container, not to the swipe root or the delete button.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Current row data; a null bean makes the next rebind write a null company text.
     */
    @Bindable
    protected ReportRectifyListBean.DataBean mBean;

    /**
     * The subclass passes the views from slots 5, 3, 0, 2 and 4, in that order, so this parameter
     * order must stay in step with it.
     */
    protected ItemReportRectifyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnDelete
            , ImageView ivPoint
            , SwipeMenuLayout swipeMenuLayout
            , TextView tvCompany
            , TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivPoint = ivPoint;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvCompany = tvCompany;
        this.tvScore = tvScore;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public ReportRectifyListBean.DataBean getBean() {
        return mBean;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public abstract void setBean(@Nullable ReportRectifyListBean.DataBean bean);

    /**
     * Passes the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemReportRectifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_rectify_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemReportRectifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportRectifyListBinding>inflateInternal(inflater, R.layout.item_report_rectify_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemReportRectifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_rectify_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemReportRectifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportRectifyListBinding>inflateInternal(inflater, R.layout.item_report_rectify_list, null, false, component);
    }

    /**
     * The view must be the root of an item_report_rectify_list layout, because the overload below
     * casts the result on that basis.
     */
    public static ItemReportRectifyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemReportRectifyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportRectifyListBinding) bind(component, view, R.layout.item_report_rectify_list);
    }
}

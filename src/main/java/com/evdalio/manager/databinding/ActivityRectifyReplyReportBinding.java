/*
 * Declares the typed view references and one bindable click listener for the
 * activity_rectify_reply_report layout, leaving the listener setter to a subclass. The inflate
 * overloads create a binding by inflating that layout, and the bind overloads wrap a view that is
 * already inflated. Each form without a binding component delegates to a deprecated overload with
 * the default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

public abstract class ActivityRectifyReplyReportBinding extends ViewDataBinding {

    public final LinearLayout layoutCategory;

    public final LinearLayout llCondition;

    public final LinearLayout llRecord;

    public final LinearLayout llSelectedTimes;

    /**
     * Held as a plain View, so code using it can rely only on View methods.
     */
    public final View llToggleCondition;

    public final RecyclerView recordRecycler;

    public final AutoRelativeLayout rltChooseCheckPersonal;

    public final AutoRelativeLayout rltChooseTime;

    public final AutoRelativeLayout rltChoseCheckType;

    public final TextView tvChooseCheckPersonnel;

    public final TextView tvChooseCheckType;

    public final TextView tvCondition;

    public final TextView tvDuringTime;

    public final TextView tvHistoryOrGenerate;

    /**
     * The listener the subclass attaches to several of these views at bind time; change it through
     * setOnClick so the new value is applied.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Each parameter is stored unchanged. The order must match the casts in the subclass
     * constructor, because views of the same type, such as the LinearLayouts and TextViews, would
     * be swapped without any error.
     */
    protected ActivityRectifyReplyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCategory, LinearLayout llCondition, LinearLayout llRecord, LinearLayout llSelectedTimes, View llToggleCondition, RecyclerView recordRecycler, AutoRelativeLayout rltChooseCheckPersonal, AutoRelativeLayout rltChooseTime, AutoRelativeLayout rltChoseCheckType, TextView tvChooseCheckPersonnel, TextView tvChooseCheckType, TextView tvCondition, TextView tvDuringTime, TextView tvHistoryOrGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCategory = layoutCategory;
        this.llCondition = llCondition;
        this.llRecord = llRecord;
        this.llSelectedTimes = llSelectedTimes;
        this.llToggleCondition = llToggleCondition;
        this.recordRecycler = recordRecycler;
        this.rltChooseCheckPersonal = rltChooseCheckPersonal;
        this.rltChooseTime = rltChooseTime;
        this.rltChoseCheckType = rltChoseCheckType;
        this.tvChooseCheckPersonnel = tvChooseCheckPersonnel;
        this.tvChooseCheckType = tvChooseCheckType;
        this.tvCondition = tvCondition;
        this.tvDuringTime = tvDuringTime;
        this.tvHistoryOrGenerate = tvHistoryOrGenerate;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public static ActivityRectifyReplyReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRectifyReplyReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityRectifyReplyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rectify_reply_report, root, attachToRoot, bindingComponent);
    }

    public static ActivityRectifyReplyReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRectifyReplyReportBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return (ActivityRectifyReplyReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rectify_reply_report, null, false, bindingComponent);
    }

    public static ActivityRectifyReplyReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRectifyReplyReportBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view inflated from activity_rectify_reply_report.
        return (ActivityRectifyReplyReportBinding)bind(bindingComponent, view, R.layout.activity_rectify_reply_report);
    }

}

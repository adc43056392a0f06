/*
 * Exposes the business check record layout, R.layout.framgment_business_check_record_list: a
 * SmartRefreshLayout around a RecyclerView, plus two bindable values, a problem label and a
 * problem count. The inflate and bind factories pass this layout id to ViewDataBinding, which
 * creates the concrete binding. The setters are abstract, so the subclass decides how a new value
 * reaches the views; the getters return the stored fields.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evdalio.manager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.framgment_business_check_record_list, the business check records with the
 * label and count the screen sets.
 */
public abstract class FramgmentBusinessCheckRecordListBinding extends ViewDataBinding {

    /**
     * The record list inside smart_layout; never null after mapping.
     */
    @NonNull
    public final RecyclerView checkRecordRecycler;
    /**
     * Pull-to-refresh container from the SmartRefresh library, mapped by the id smart_layout.
     */
    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Null until setProblemText is called.
     */
    @Bindable
    protected String mProblemText;
    /**
     * A primitive int, so it reads 0 until setProblemCount is called.
     */
    @Bindable
    protected int mProblemCount;

    /**
     * The list comes before the refresh layout in this constructor's argument order.
     */
    protected FramgmentBusinessCheckRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView checkRecordRecycler, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkRecordRecycler = checkRecordRecycler;
        this.smartLayout = smartLayout;
    }

    /**
     * The subclass writes the field, marks it dirty and schedules a rebind.
     */
    public abstract void setProblemText(@Nullable String problemText);

    @Nullable
    public String getProblemText() {
        return mProblemText;
    }

    /**
     * Takes a primitive value; when it arrives through setVariable, the boxed Object is unboxed
     * first.
     */
    public abstract void setProblemCount(int problemCount);

    /**
     * Returns the last count set, or 0 if none has been set.
     */
    public int getProblemCount() {
        return mProblemCount;
    }

    /**
     * Uses the default component. root is the parent only when attachToRoot is true; otherwise it
     * just shapes the layout parameters.
     */
    @NonNull
    public static FramgmentBusinessCheckRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here with the layout id.
     */
    @NonNull
    @Deprecated
    public static FramgmentBusinessCheckRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FramgmentBusinessCheckRecordListBinding>inflateInternal(inflater, R.layout.framgment_business_check_record_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply.
     */
    @NonNull
    public static FramgmentBusinessCheckRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgmentBusinessCheckRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FramgmentBusinessCheckRecordListBinding>inflateInternal(inflater, R.layout.framgment_business_check_record_list, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FramgmentBusinessCheckRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from framgment_business_check_record_list for the cast to hold.
     */
    @Deprecated
    public static FramgmentBusinessCheckRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FramgmentBusinessCheckRecordListBinding)bind(component, view, R.layout.framgment_business_check_record_list);
    }
}

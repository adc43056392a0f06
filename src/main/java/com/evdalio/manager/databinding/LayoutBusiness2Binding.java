/*
 * Holds direct references to the problem block's four LinearLayouts and its progress TextView,
 * plus two bindable values: the screen's fragment and the problem data shown in the block. Callers
 * create it through the inflate overloads, or attach it to an existing view with bind. The
 * concrete subclass hands the mapped views to the constructor and implements both setters so that
 * each records the change and schedules a rebind. Because the view fields are public, code outside
 * the layout can reach these views without findViewById.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrotra.publiclib.model.BusinessBranchHomeData;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment;

/**
 * Base type for the business home problem block: four totals, each opening its list through the
 * fragment.
 */
public abstract class LayoutBusiness2Binding extends ViewDataBinding {
    /**
     * Final and non-null, assigned once in the constructor from the mapped layout.
     */
    @NonNull
    public final LinearLayout layoutBusinessBigTotal;
    @NonNull
    public final LinearLayout layoutBusinessCurrentProblemTotal;
    @NonNull
    public final LinearLayout layoutBusinessOverDueTotal;
    @NonNull
    public final LinearLayout layoutBusinessProblemTotal;
    /**
     * Exposed so code can write the progress text directly; nothing in this type sets it.
     */
    @NonNull
    public final TextView txtBusinessCompanyProgress;
    /**
     * Read by getFragment and changed only through the abstract setFragment.
     */
    @Bindable
    protected BusinessCompanyHomeFragment mFragment;
    /**
     * Problem section of the branch home data; null until setData is called.
     */
    @Bindable
    protected BusinessBranchHomeData.DataBean.ProblemDataBean mData;

    /**
     * Each view argument is stored unchanged, so the caller decides which mapped view fills which
     * parameter.
     */
    protected LayoutBusiness2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBusinessBigTotal, LinearLayout layoutBusinessCurrentProblemTotal, LinearLayout layoutBusinessOverDueTotal, LinearLayout layoutBusinessProblemTotal, TextView txtBusinessCompanyProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBusinessBigTotal = layoutBusinessBigTotal;
        this.layoutBusinessCurrentProblemTotal = layoutBusinessCurrentProblemTotal;
        this.layoutBusinessOverDueTotal = layoutBusinessOverDueTotal;
        this.layoutBusinessProblemTotal = layoutBusinessProblemTotal;
        this.txtBusinessCompanyProgress = txtBusinessCompanyProgress;
    }

    /**
     * Abstract so the concrete binding can mark the fragment dirty and request a rebind.
     */
    public abstract void setFragment(@Nullable BusinessCompanyHomeFragment fragment);

    @Nullable
    public BusinessCompanyHomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable BusinessBranchHomeData.DataBean.ProblemDataBean data);

    @Nullable
    public BusinessBranchHomeData.DataBean.ProblemDataBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutBusiness2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBusiness2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_business_2. With attachToRoot true the result is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutBusiness2Binding>inflateInternal(inflater, R.layout.layout_business_2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBusiness2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBusiness2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<LayoutBusiness2Binding>inflateInternal(inflater, R.layout.layout_business_2, null, false, component);
    }

    public static LayoutBusiness2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBusiness2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_business_2.
        return (LayoutBusiness2Binding)bind(component, view, R.layout.layout_business_2);
    }
}

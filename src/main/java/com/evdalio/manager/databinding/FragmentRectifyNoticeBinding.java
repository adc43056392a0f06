/*
 * Abstract binding for the fragment_rectify_notice layout. It holds final references to nine of
 * the layout's views and two bindable variables, a click listener and an ObservableInt. Setters
 * are left to a subclass, and getters return whatever was last stored. Every static inflate and
 * bind method hands this layout resource to the base class and casts the result. The variants
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * A subclass supplies the setters and the rebinding logic; this type only holds the view
 * references and the bindable state.
 */
public abstract class FragmentRectifyNoticeBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from the views the subclass
     * located, so they never change for the life of the binding.
     */
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final RadioButton rbCapitalCost;
    @NonNull
    public final RadioButton rbContractManager;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvChooseCheckType;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvDuringTime;
    @NonNull
    public final TextView tvHistoryOrGenerate;
    @NonNull
    public final TextView tvNotice;
    /**
     * Backing field for getOnClick; the subclass setter writes it and then schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Backing field for getObserverInt; holds whichever ObservableInt was last set, or null if
     * none was.
     */
    @Bindable
    protected ObservableInt mObserverInt;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the notice
     * subclass passes 1 for its single ObservableInt.
     */
    protected FragmentRectifyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout llRecord, RadioButton rbCapitalCost, RadioButton rbContractManager,
                                           RecyclerView recyclerView, TextView tvChooseCheckType, TextView tvCondition,
                                           TextView tvDuringTime, TextView tvHistoryOrGenerate, TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.rbCapitalCost = rbCapitalCost;
        this.rbContractManager = rbContractManager;
        this.recyclerView = recyclerView;
        this.tvChooseCheckType = tvChooseCheckType;
        this.tvCondition = tvCondition;
        this.tvDuringTime = tvDuringTime;
        this.tvHistoryOrGenerate = tvHistoryOrGenerate;
        this.tvNotice = tvNotice;
    }

    /**
     * Abstract so the subclass can store the listener and also mark it dirty and request a rebind
     * in one call.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public abstract void setObserverInt(@Nullable ObservableInt observerInt);

    @Nullable
    public ObservableInt getObserverInt() {
        return this.mObserverInt;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentRectifyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentRectifyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflating this layout resource yields the binding class
        // registered for it.
        return (FragmentRectifyNoticeBinding) ViewDataBinding.<FragmentRectifyNoticeBinding>inflateInternal(inflater, R.layout.fragment_rectify_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRectifyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentRectifyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // gets no parent layout parameters.
        return (FragmentRectifyNoticeBinding) ViewDataBinding.<FragmentRectifyNoticeBinding>inflateInternal(inflater, R.layout.fragment_rectify_notice, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_rectify_notice instead of inflating a new one.
     */
    public static FragmentRectifyNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentRectifyNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRectifyNoticeBinding)bind(bindingComponent, view, R.layout.fragment_rectify_notice);
    }
}

/*
 * Typed handle for the item_statistics_branch layout. It exposes the layout's ProgressBar as count
 * and holds a StatisticsBranchBean.DataBean item and a click listener as bindable variables. The
 * getters return the protected fields, and the abstract setters leave dirty tracking and rebinding
 * to the subclass. The static inflate and bind methods produce a binding of this type for that
 * layout, with deprecated overloads that accept an explicit component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.StatisticsBranchBean;

public abstract class ItemStatisticsBranchBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar count;
    /**
     * The subclass passes 1 for _localFieldCount, which reserves the slot it uses to watch the
     * item for property changes.
     */
    protected ItemStatisticsBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar count
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }

    /**
     * ItemStatisticsBranchBindingImpl registers the item for observation here, so later property
     * changes inside it refresh the row without another call.
     */
    public abstract void setItem(@Nullable StatisticsBranchBean.DataBean Item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public StatisticsBranchBean.DataBean getItem() {
        // Null until setItem runs or after it is given null.
        return mItem;
    }
    @Nullable
    @Bindable
    protected StatisticsBranchBean.DataBean mItem;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    @NonNull
    public static ItemStatisticsBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return (ItemStatisticsBranchBinding)android.databinding.ViewDataBinding.<ItemStatisticsBranchBinding>inflateInternal(inflater, R.layout.item_statistics_branch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated detached, without a parent.
        return (ItemStatisticsBranchBinding)android.databinding.ViewDataBinding.<ItemStatisticsBranchBinding>inflateInternal(inflater, R.layout.item_statistics_branch, null, false, bindingComponent);
    }
    public static ItemStatisticsBranchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsBranchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts what ViewDataBinding.bind returns for this layout id.
        return (ItemStatisticsBranchBinding)bind(bindingComponent, view, R.layout.item_statistics_branch);
    }
}

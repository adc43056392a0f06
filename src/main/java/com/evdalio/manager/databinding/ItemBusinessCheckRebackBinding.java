/*
 * Declares the typed binding for the item_business_check_reback row: a bindable click listener and
 * a BusinessCheckReportBean.DataBean item, whose setters are abstract and implemented by a
 * concrete subclass. The static inflate and bind factories all resolve to the
 * item_business_check_reback layout resource and cast the base-class result to this type. Callers
 * get a typed binding either by inflating fresh views or by wrapping a view tree that is already
 * inflated. Each getter returns the last value its setter stored, and null until then.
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
import com.belrotra.publiclib.model.BusinessCheckReportBean;

public abstract class ItemBusinessCheckRebackBinding extends ViewDataBinding {
    /**
     * Read back through getOnClick; the subclass writes it in setOnClick and later hands it to the
     * row view during binding.
     */
    @Nullable
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Holds the row's data object; it stays null until setItem or setVariable supplies one.
     */
    @Nullable
    @Bindable
    protected BusinessCheckReportBean.DataBean mItem;

    protected ItemBusinessCheckRebackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable BusinessCheckReportBean.DataBean item);

    @Nullable
    public BusinessCheckReportBean.DataBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new views are added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemBusinessCheckRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessCheckRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBusinessCheckRebackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_check_reback, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static ItemBusinessCheckRebackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessCheckRebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBusinessCheckRebackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_check_reback, null, false, component);
    }

    /**
     * Wraps views that were already inflated from item_business_check_reback instead of inflating
     * new ones.
     */
    public static ItemBusinessCheckRebackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessCheckRebackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBusinessCheckRebackBinding) bind(component, view, R.layout.item_business_check_reback);
    }
}

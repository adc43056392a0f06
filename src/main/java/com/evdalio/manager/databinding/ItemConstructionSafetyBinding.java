/*
 * Declares the public side of the item_construction_safety binding: four bindable values, a click
 * listener, two Float sizes and a ConstructionSafetyEnvironmentListBean.DataBean, with getters,
 * abstract setters, and static factories that inflate the layout or attach to an existing view. It
 * exposes no layout views as fields. Factories without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads pass
 * R.layout.item_construction_safety to ViewDataBinding and cast the result to this type.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public abstract class ItemConstructionSafetyBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Boxed Float, so null is a possible value, separate from 0.
     */
    @Bindable
    protected Float mPercentHeight;
    @Bindable
    protected Float mPercentWidth;
    @Bindable
    protected com.belrotra.publiclib.model.ConstructionSafetyEnvironmentListBean.DataBean mConstructionBean;

    protected ItemConstructionSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No layout views are passed up, so only the component, the root and the observed-field
        // count reach the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Abstract so that the concrete binding can mark itself dirty and schedule a rebind when the
     * value is set.
     */
    public abstract void setPercentWidth(@Nullable Float PercentWidth);
    @Nullable
    public Float getPercentWidth() {
        return mPercentWidth;
    }
    public abstract void setPercentHeight(@Nullable Float PercentHeight);
    @Nullable
    public Float getPercentHeight() {
        return mPercentHeight;
    }
    public abstract void setConstructionBean(@Nullable com.belrotra.publiclib.model.ConstructionSafetyEnvironmentListBean.DataBean ConstructionBean);
    @Nullable
    public com.belrotra.publiclib.model.ConstructionSafetyEnvironmentListBean.DataBean getConstructionBean() {
        return mConstructionBean;
    }
    @NonNull
    public static ItemConstructionSafetyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConstructionSafetyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the new view stays
        // detached.
        return (ItemConstructionSafetyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_construction_safety, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConstructionSafetyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConstructionSafetyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a parent.
        return (ItemConstructionSafetyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_construction_safety, null, false, bindingComponent);
    }
    @NonNull
    public static ItemConstructionSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConstructionSafetyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_construction_safety instead of inflating a
        // new one.
        return (ItemConstructionSafetyBinding)bind(bindingComponent, view, R.layout.item_construction_safety);
    }
}

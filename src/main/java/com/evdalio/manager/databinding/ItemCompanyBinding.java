/*
 * Declares the public side of the item_company binding: the ImageView ivLogo and RadioButton
 * ivPoint from the layout, four bindable values with getters, abstract setters for the concrete
 * binding, and static factories for inflating or attaching. Each factory without a component
 * argument forwards to its overload with DataBindingUtil.getDefaultComponent(), which passes
 * R.layout.item_company to ViewDataBinding and casts the result. The concrete binding decides
 * which of the four values are observed and which views each one updates.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.OrganizationBean;

public abstract class ItemCompanyBinding extends ViewDataBinding {
    /**
     * In the concrete binding this view is found by its id, not by a binding tag, and no binding
     * expression writes to it.
     */
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final RadioButton ivPoint;
    /**
     * An ObservableBoolean, so the concrete binding can listen to it and update ivPoint when its
     * value flips without setCheck being called again.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mCheck;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Typed by an interface, so any class that implements
     * OrganizationBean.IOrganizationAndProjectInfo can supply the name shown.
     */
    @Bindable
    protected OrganizationBean.IOrganizationAndProjectInfo mOrganizationBean;
    /**
     * A listener separate from mOnClick; the concrete binding puts it on ivPoint, while mOnClick
     * goes on the surrounding layout.
     */
    @Bindable
    protected android.view.View.OnClickListener mOpenClick;

    protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , RadioButton ivPoint
        ) {
        // The layout views are handed in by the subclass after it maps them, so they are already
        // resolved when these fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivPoint = ivPoint;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setOpenClick(@Nullable android.view.View.OnClickListener OpenClick);
    @Nullable
    public android.view.View.OnClickListener getOpenClick() {
        return mOpenClick;
    }
    public abstract void setCheck(@Nullable android.databinding.ObservableBoolean Check);
    @Nullable
    public android.databinding.ObservableBoolean getCheck() {
        return mCheck;
    }
    public abstract void setOrganizationBean(@Nullable OrganizationBean.IOrganizationAndProjectInfo OrganizationBean);
    @Nullable
    public OrganizationBean.IOrganizationAndProjectInfo getOrganizationBean() {
        return mOrganizationBean;
    }
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (ItemCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_company, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_company and returns a binding attached to it.
        return (ItemCompanyBinding)bind(bindingComponent, view, R.layout.item_company);
    }
}

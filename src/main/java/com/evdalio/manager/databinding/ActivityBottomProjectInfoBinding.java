/*
 * Gives typed access to the activity_bottom_project_info layout and declares its two bindable
 * inputs, a TextHelper and a BottomProjectInfoBean.DataBean. The constructor stores four views
 * once. The inputs are written through abstract setters and read back through plain getters.
 * Static inflate and bind methods load or attach the layout with
 * R.layout.activity_bottom_project_info and return the instance that ViewDataBinding creates for
 * that id.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrotra.publiclib.model.BottomProjectInfoBean;
import com.belrotra.publiclib.utils.TextHelper;
import com.evdalio.manager.R;

/**
 * Base type for the bottom project info screen: the project info bean laid out with the text
 * helper.
 */
public abstract class ActivityBottomProjectInfoBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glPercentFifty;
    @NonNull
    public final Guideline glPercentFifty2;
    @NonNull
    public final LinearLayout llPartThreeTwo;
    @NonNull
    public final TextView tvBuildAddress;
    @Bindable
    protected TextHelper mTextUtils;
    /**
     * Holds the project data the layout reads; it is null until assigned, and the getter then
     * returns null.
     */
    @Bindable
    protected BottomProjectInfoBean.DataBean mProjectInfoBean;

    /**
     * Views are stored exactly as passed, in parameter order, so the caller must supply the views
     * of this layout in that order.
     */
    protected ActivityBottomProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glPercentFifty, Guideline glPercentFifty2, LinearLayout llPartThreeTwo, TextView tvBuildAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glPercentFifty = glPercentFifty;
        this.glPercentFifty2 = glPercentFifty2;
        this.llPartThreeTwo = llPartThreeTwo;
        this.tvBuildAddress = tvBuildAddress;
    }

    /**
     * Abstract: the concrete binding decides how a new value reaches the views.
     */
    public abstract void setTextUtils(@Nullable TextHelper textUtils);

    /**
     * Returns the stored field as it stands and does not trigger a bind.
     */
    @Nullable
    public TextHelper getTextUtils() {
        return mTextUtils;
    }

    /**
     * Abstract like setTextUtils; a null bean is allowed by the annotation.
     */
    public abstract void setProjectInfoBean(@Nullable BottomProjectInfoBean.DataBean projectInfoBean);

    @Nullable
    public BottomProjectInfoBean.DataBean getProjectInfoBean() {
        return mProjectInfoBean;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for layout params.
     */
    @NonNull
    public static ActivityBottomProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload: the given component goes to inflateInternal in place of the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ActivityBottomProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBottomProjectInfoBinding>inflateInternal(inflater, R.layout.activity_bottom_project_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout params until it is added somewhere.
     */
    @NonNull
    public static ActivityBottomProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBottomProjectInfoBinding>inflateInternal(inflater, R.layout.activity_bottom_project_info, null, false, component);
    }

    /**
     * Expects a view inflated from activity_bottom_project_info; the result is cast to this type.
     */
    public static ActivityBottomProjectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBottomProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBottomProjectInfoBinding)bind(component, view, R.layout.activity_bottom_project_info);
    }
}

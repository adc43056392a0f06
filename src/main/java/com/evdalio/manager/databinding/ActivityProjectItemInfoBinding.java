/*
 * Declares the typed view handle for the project item info layout. It exposes ten views as final
 * fields and holds three bindable variables, two data beans and a text helper, whose setters
 * subclasses implement. The getters return the last value set, which may be null. The static
 * inflate and bind overloads return instances tied to R.layout.activity_project_item_info. The
 * overloads without a component argument use the default binding component.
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

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BottomProjectInfoBean;
import com.belrotra.publiclib.model.ProjectInfoBean;
import com.belrotra.publiclib.utils.TextHelper;

public abstract class ActivityProjectItemInfoBinding extends ViewDataBinding {

    /**
     * Like the other view fields, these are set once by the constructor from views the subclass
     * found.
     */
    public final Guideline glPercentFifty;
    public final Guideline glPercentFifty2;
    public final LinearLayout llPartThreeTwo;
    public final TextView tvBuildAddress;
    public final TextView tvProjectContractTarget;
    public final TextView tvProjectGeneralSituation;
    public final TextView tvProjectMangerTarget;
    public final View vContractTarget;
    public final View vGeneralSituation;
    public final View vManagerTarget;
    @Bindable
    protected ProjectInfoBean.DataBean mDataBean;
    @Bindable
    protected TextHelper mTextUtils;
    @Bindable
    protected BottomProjectInfoBean.DataBean mProjectInfoBean;

    /**
     * The ten view references arrive in this fixed parameter order, and the caller must pass them
     * to match it.
     */
    protected ActivityProjectItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline glPercentFifty, Guideline glPercentFifty2, LinearLayout llPartThreeTwo,
        TextView tvBuildAddress, TextView tvProjectContractTarget, TextView tvProjectGeneralSituation,
        TextView tvProjectMangerTarget, View vContractTarget, View vGeneralSituation,
        View vManagerTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glPercentFifty = glPercentFifty;
        this.glPercentFifty2 = glPercentFifty2;
        this.llPartThreeTwo = llPartThreeTwo;
        this.tvBuildAddress = tvBuildAddress;
        this.tvProjectContractTarget = tvProjectContractTarget;
        this.tvProjectGeneralSituation = tvProjectGeneralSituation;
        this.tvProjectMangerTarget = tvProjectMangerTarget;
        this.vContractTarget = vContractTarget;
        this.vGeneralSituation = vGeneralSituation;
        this.vManagerTarget = vManagerTarget;
    }

    /**
     * Abstract: the subclass decides how storing the bean leads to a rebind.
     */
    public abstract void setDataBean(@Nullable ProjectInfoBean.DataBean dataBean);

    @Nullable
    public ProjectInfoBean.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setTextUtils(@Nullable TextHelper textUtils);

    @Nullable
    public TextHelper getTextUtils() {
        return mTextUtils;
    }

    public abstract void setProjectInfoBean(@Nullable BottomProjectInfoBean.DataBean projectInfoBean);

    @Nullable
    public BottomProjectInfoBean.DataBean getProjectInfoBean() {
        return mProjectInfoBean;
    }

    @NonNull
    public static ActivityProjectItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot controls whether the result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectItemInfoBinding)ViewDataBinding.<ActivityProjectItemInfoBinding>inflateInternal(inflater, R.layout.activity_project_item_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (ActivityProjectItemInfoBinding)ViewDataBinding.<ActivityProjectItemInfoBinding>inflateInternal(inflater, R.layout.activity_project_item_info, null, false, component);
    }
    @NonNull
    public static ActivityProjectItemInfoBinding bind(@NonNull View view) {
        // Binds to an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectItemInfoBinding)bind(component, view, R.layout.activity_project_item_info);
    }
}

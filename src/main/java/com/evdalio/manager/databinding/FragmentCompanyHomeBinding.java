/*
 * Exposes the views of fragment_company_home, including three nested bindings for included
 * layouts, and holds four bindable values: a whole home bean, its problem-data and project-rate
 * parts, and the hosting fragment. The getters return the stored fields, but the setters are
 * abstract, so storing a value and any follow-up work fall to the concrete subclass. The static
 * inflate and bind overloads without a component fetch DataBindingUtil's default one. They then
 * forward to the overload that passes the layout id to ViewDataBinding, which returns the binding
 * created for that layout.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment;
import com.belrotra.publiclib.model.SafeCheckHomeBean;

public abstract class FragmentCompanyHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout AlProjectSelected;
    @NonNull
    public final ImageView imageMap;
    @NonNull
    public final LayoutMain2Binding layout2;
    @NonNull
    public final LayoutMain4Binding layout4;
    @NonNull
    public final LayoutMain5Binding layout5;
    @NonNull
    public final LinearLayout layoutData;
    @NonNull
    public final LinearLayout layoutWorkSafe;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvProjectContext;
    @NonNull
    public final TextView txtData;
    @NonNull
    public final TextView txtStatisticalAnalysis;
    /**
     * Written only through the subclass setters; each getter returns null until its setter has
     * run.
     */
    @Bindable
    protected SafeCheckHomeBean mBean;
    @Bindable
    protected SafeCheckHomeBean.DataBean.ProblemDataBean mProblem;
    @Bindable
    protected SafeCheckHomeBean.DataBean.ProjRateBean mRate;
    @Bindable
    protected CompanyHomeFragment mFragment;

    /**
     * layout2, layout4 and layout5 are bindings of included layouts, not plain views;
     * setContainedBinding registers each as a child of this binding so that it is handled as part
     * of this one.
     */
    protected FragmentCompanyHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , LinearLayout AlProjectSelected, ImageView imageMap, LayoutMain2Binding layout2
            , LayoutMain4Binding layout4, LayoutMain5Binding layout5, LinearLayout layoutData
            , LinearLayout layoutWorkSafe, SmartRefreshLayout smartLayout, TextView tvProject
            , TextView tvProjectContext, TextView txtData, TextView txtStatisticalAnalysis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AlProjectSelected = AlProjectSelected;
        this.imageMap = imageMap;
        this.layout2 = layout2;
        setContainedBinding(this.layout2);
        this.layout4 = layout4;
        setContainedBinding(this.layout4);
        this.layout5 = layout5;
        setContainedBinding(this.layout5);
        this.layoutData = layoutData;
        this.layoutWorkSafe = layoutWorkSafe;
        this.smartLayout = smartLayout;
        this.tvProject = tvProject;
        this.tvProjectContext = tvProjectContext;
        this.txtData = txtData;
        this.txtStatisticalAnalysis = txtStatisticalAnalysis;
    }

    @Nullable
    public SafeCheckHomeBean getBean() {
        return mBean;
    }

    /**
     * Implemented by the concrete binding, which stores the value that getBean returns.
     */
    public abstract void setBean(@Nullable SafeCheckHomeBean bean);

    @Nullable
    public SafeCheckHomeBean.DataBean.ProblemDataBean getProblem() {
        return mProblem;
    }

    /**
     * Implemented by the concrete binding; the stored value is what getProblem returns.
     */
    public abstract void setProblem(@Nullable SafeCheckHomeBean.DataBean.ProblemDataBean problem);

    @Nullable
    public SafeCheckHomeBean.DataBean.ProjRateBean getRate() {
        return mRate;
    }

    /**
     * Implemented by the concrete binding; the stored value is what getRate returns.
     */
    public abstract void setRate(@Nullable SafeCheckHomeBean.DataBean.ProjRateBean rate);

    @Nullable
    public CompanyHomeFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the concrete binding; the stored value is what getFragment returns.
     */
    public abstract void setFragment(@Nullable CompanyHomeFragment fragment);

    @NonNull
    public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_company_home under root, attached only when attachToRoot is true, and
        // lets ViewDataBinding return the binding created for it.
        return ViewDataBinding.<FragmentCompanyHomeBinding>inflateInternal(inflater, R.layout.fragment_company_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to its hierarchy.
        return ViewDataBinding.<FragmentCompanyHomeBinding>inflateInternal(inflater, R.layout.fragment_company_home, null, false, component);
    }

    public static FragmentCompanyHomeBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyHomeBinding bind(@NonNull android.view.View view,
                                                  @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_company_home.
        return (FragmentCompanyHomeBinding) bind(component, view, R.layout.fragment_company_home);
    }
}

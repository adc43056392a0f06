/*
 * Base binding for the activity_quarter_check_company_home layout, exposing 29 views and six
 * bindable variables to the class that uses the layout. The constructor stores each view once in a
 * final field. The six setters are abstract, left to a subclass that must write the protected
 * fields the getters read. The static inflate and bind methods locate that subclass through
 * ViewDataBinding using this layout's id, falling back to the default binding component when none
 * is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterCheckCompanyFragment;
import com.belrotra.publiclib.model.QuarterCompanyHome;

public abstract class ActivityQuarterCheckCompanyHomeBinding extends ViewDataBinding {
    /**
     * All view fields are final and set only in the constructor; they are typed as the constructor
     * receives them, so txtCompanyTotal is a LinearLayout, not a TextView.
     */
    @NonNull
    public final LinearLayout AlProjectSelected;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final LinearLayout layoutCheckedCount;
    @NonNull
    public final LinearLayout layoutNoCheckedCount;
    @NonNull
    public final LinearLayout layoutWaitCheckCount;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout produceBadPercent;
    @NonNull
    public final LinearLayout produceGoodPercent;
    @NonNull
    public final LinearLayout produceNormalPercent;
    @NonNull
    public final LinearLayout qualityBadPercent;
    @NonNull
    public final LinearLayout qualityGoodPercent;
    @NonNull
    public final LinearLayout qualityNormalPercent;
    @NonNull
    public final LinearLayout safeBadPercent;
    @NonNull
    public final LinearLayout safeGoodPercent;
    @NonNull
    public final LinearLayout safeNormalPercent;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final Spinner spinSeason;
    @NonNull
    public final Spinner spinYear;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvProjectContext;
    @NonNull
    public final TextView txtCheckProject;
    @NonNull
    public final LinearLayout txtCompanyTotal;
    @NonNull
    public final TextView txtGetPoint;
    @NonNull
    public final TextView txtProduceCompanyProgress;
    @NonNull
    public final TextView txtProducePunish;
    @NonNull
    public final TextView txtPunishProject;
    @NonNull
    public final TextView txtPunishRank;
    @NonNull
    public final TextView txtSeason;
    @NonNull
    public final TextView txtYear;
    /**
     * These fields are protected so the subclass setters can write them; getters return them
     * unchanged, including null when nothing was set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Holds the fragment given to setFragment, available to bindings alongside the separate
     * onClick listener.
     */
    @Bindable
    protected QuarterCheckCompanyFragment mFragment;
    @Bindable
    protected QuarterCompanyHome.DataBean.ProjDataBean mProject;
    /**
     * Typed as a ProblemDataBean although named for the safe section; the setter and getter use
     * the same type.
     */
    @Bindable
    protected QuarterCompanyHome.DataBean.ProblemDataBean mSafe;
    @Bindable
    protected QuarterCompanyHome.DataBean.QualityDataBean mQuality;
    @Bindable
    protected QuarterCompanyHome.DataBean.ManufactureDataBean mProduce;

    /**
     * The subclass passes views in exactly this parameter order; _localFieldCount is the number of
     * observable fields it will register, and a swapped argument of the same type would bind the
     * wrong view silently.
     */
    protected ActivityQuarterCheckCompanyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout AlProjectSelected
        , ImageView ivMap
        , LinearLayout layoutCheckedCount
        , LinearLayout layoutNoCheckedCount
        , LinearLayout layoutWaitCheckCount
        , LinearLayout llTop
        , LinearLayout produceBadPercent
        , LinearLayout produceGoodPercent
        , LinearLayout produceNormalPercent
        , LinearLayout qualityBadPercent
        , LinearLayout qualityGoodPercent
        , LinearLayout qualityNormalPercent
        , LinearLayout safeBadPercent
        , LinearLayout safeGoodPercent
        , LinearLayout safeNormalPercent
        , SmartRefreshLayout smartLayout
        , Spinner spinSeason
        , Spinner spinYear
        , TextView tvProject
        , TextView tvProjectContext
        , TextView txtCheckProject
        , LinearLayout txtCompanyTotal
        , TextView txtGetPoint
        , TextView txtProduceCompanyProgress
        , TextView txtProducePunish
        , TextView txtPunishProject
        , TextView txtPunishRank
        , TextView txtSeason
        , TextView txtYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AlProjectSelected = AlProjectSelected;
        this.ivMap = ivMap;
        this.layoutCheckedCount = layoutCheckedCount;
        this.layoutNoCheckedCount = layoutNoCheckedCount;
        this.layoutWaitCheckCount = layoutWaitCheckCount;
        this.llTop = llTop;
        this.produceBadPercent = produceBadPercent;
        this.produceGoodPercent = produceGoodPercent;
        this.produceNormalPercent = produceNormalPercent;
        this.qualityBadPercent = qualityBadPercent;
        this.qualityGoodPercent = qualityGoodPercent;
        this.qualityNormalPercent = qualityNormalPercent;
        this.safeBadPercent = safeBadPercent;
        this.safeGoodPercent = safeGoodPercent;
        this.safeNormalPercent = safeNormalPercent;
        this.smartLayout = smartLayout;
        this.spinSeason = spinSeason;
        this.spinYear = spinYear;
        this.tvProject = tvProject;
        this.tvProjectContext = tvProjectContext;
        this.txtCheckProject = txtCheckProject;
        this.txtCompanyTotal = txtCompanyTotal;
        this.txtGetPoint = txtGetPoint;
        this.txtProduceCompanyProgress = txtProduceCompanyProgress;
        this.txtProducePunish = txtProducePunish;
        this.txtPunishProject = txtPunishProject;
        this.txtPunishRank = txtPunishRank;
        this.txtSeason = txtSeason;
        this.txtYear = txtYear;
    }
    /**
     * Abstract: setting these variables and scheduling a rebind is left to the subclass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setFragment(@Nullable QuarterCheckCompanyFragment Fragment);
    @Nullable
    public QuarterCheckCompanyFragment getFragment() {
        return mFragment;
    }
    public abstract void setProject(@Nullable QuarterCompanyHome.DataBean.ProjDataBean Project);
    @Nullable
    public QuarterCompanyHome.DataBean.ProjDataBean getProject() {
        return mProject;
    }
    public abstract void setSafe(@Nullable QuarterCompanyHome.DataBean.ProblemDataBean Safe);
    @Nullable
    public QuarterCompanyHome.DataBean.ProblemDataBean getSafe() {
        return mSafe;
    }
    public abstract void setQuality(@Nullable QuarterCompanyHome.DataBean.QualityDataBean Quality);
    @Nullable
    public QuarterCompanyHome.DataBean.QualityDataBean getQuality() {
        return mQuality;
    }
    public abstract void setProduce(@Nullable QuarterCompanyHome.DataBean.ManufactureDataBean Produce);
    @Nullable
    public QuarterCompanyHome.DataBean.ManufactureDataBean getProduce() {
        return mProduce;
    }

    @NonNull
    public static ActivityQuarterCheckCompanyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuarterCheckCompanyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for
        // R.layout.activity_quarter_check_company_home; with attachToRoot true the new view is
        // added to root, which then must not be null.
        return (ActivityQuarterCheckCompanyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quarter_check_company_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuarterCheckCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuarterCheckCompanyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above but with root null and attachToRoot false.
        return (ActivityQuarterCheckCompanyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quarter_check_company_home, null, false, bindingComponent);
    }
    /**
     * Builds the binding for a view that already exists, such as one set through setContentView,
     * instead of inflating a new one.
     */
    public static ActivityQuarterCheckCompanyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuarterCheckCompanyHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the lookup returns the binding class generated for it; the
        // result is cast to this type.
        return (ActivityQuarterCheckCompanyHomeBinding)bind(bindingComponent, view, R.layout.activity_quarter_check_company_home);
    }
}

/*
 * Declares the project home fragment binding. It holds seventeen view fields that the subclass
 * locates in the layout and three bindable variables: project data, problem data and the fragment.
 * Static factories inflate or bind the layout. Callers obtain an instance through inflate or bind,
 * then supply data through the abstract setters, whose concrete implementation decides how a value
 * reaches the views. The getters only return the stored field. The view fields are public and
 * final, so callers can reach any view directly once the binding exists.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.business.BusinessProjectHomeFragment;
import com.belrotra.publiclib.model.BusinessProjectBean;

public abstract class FragmentBusinessProjectHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AlProjectSelected;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final LinearLayout layoutProduceBigTotal;

  @NonNull
  public final LinearLayout layoutProduceCurrentProblemTotal;

  @NonNull
  public final LinearLayout layoutProduceOverDueTotal;

  @NonNull
  public final LinearLayout layoutProduceProblemTotal;

  @NonNull
  public final LinearLayout llProjectInfo;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectContext;

  /**
   * Despite its prefix, only this txtBusiness field is a TextView; the other fields named that way
   * are LinearLayout containers.
   */
  @NonNull
  public final TextView txtBusinessAllCheckRecord;

  @NonNull
  public final LinearLayout txtBusinessCapitalCosSheet;

  @NonNull
  public final LinearLayout txtBusinessContractManagerSheet;

  @NonNull
  public final LinearLayout txtBusinessPunishRecords;

  @NonNull
  public final LinearLayout txtBusinessReportCenter;

  @NonNull
  public final LinearLayout txtBusinessWaitChange;

  @NonNull
  public final LinearLayout txtBusinessWaitProcess;

  @Bindable
  protected BusinessProjectBean.DataBean.ProjDataBean mProjBean;

  @Bindable
  protected BusinessProjectBean.DataBean.ProblemDataBean mProblemBean;

  @Bindable
  protected BusinessProjectHomeFragment mFragment;

  /**
   * Takes every view in the order listed, so a subclass must pass them in exactly this order;
   * swapping two views of the same type would still compile but attach the wrong view to a field.
   */
  protected FragmentBusinessProjectHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AlProjectSelected, ImageView imageMap,
      LinearLayout layoutProduceBigTotal, LinearLayout layoutProduceCurrentProblemTotal,
      LinearLayout layoutProduceOverDueTotal, LinearLayout layoutProduceProblemTotal,
      LinearLayout llProjectInfo, SmartRefreshLayout smartLayout, TextView tvProject,
      TextView tvProjectContext, TextView txtBusinessAllCheckRecord,
      LinearLayout txtBusinessCapitalCosSheet, LinearLayout txtBusinessContractManagerSheet,
      LinearLayout txtBusinessPunishRecords, LinearLayout txtBusinessReportCenter,
      LinearLayout txtBusinessWaitChange, LinearLayout txtBusinessWaitProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AlProjectSelected = AlProjectSelected;
    this.imageMap = imageMap;
    this.layoutProduceBigTotal = layoutProduceBigTotal;
    this.layoutProduceCurrentProblemTotal = layoutProduceCurrentProblemTotal;
    this.layoutProduceOverDueTotal = layoutProduceOverDueTotal;
    this.layoutProduceProblemTotal = layoutProduceProblemTotal;
    this.llProjectInfo = llProjectInfo;
    this.smartLayout = smartLayout;
    this.tvProject = tvProject;
    this.tvProjectContext = tvProjectContext;
    this.txtBusinessAllCheckRecord = txtBusinessAllCheckRecord;
    this.txtBusinessCapitalCosSheet = txtBusinessCapitalCosSheet;
    this.txtBusinessContractManagerSheet = txtBusinessContractManagerSheet;
    this.txtBusinessPunishRecords = txtBusinessPunishRecords;
    this.txtBusinessReportCenter = txtBusinessReportCenter;
    this.txtBusinessWaitChange = txtBusinessWaitChange;
    this.txtBusinessWaitProcess = txtBusinessWaitProcess;
  }

  /**
   * Left to the concrete binding, which decides how the value reaches the views; getProjBean reads
   * the field directly and returns null until a value is set.
   */
  public abstract void setProjBean(@Nullable BusinessProjectBean.DataBean.ProjDataBean projBean);

  @Nullable
  public BusinessProjectBean.DataBean.ProjDataBean getProjBean() {
    return mProjBean;
  }

  public abstract void setProblemBean(
      @Nullable BusinessProjectBean.DataBean.ProblemDataBean problemBean);

  @Nullable
  public BusinessProjectBean.DataBean.ProblemDataBean getProblemBean() {
    return mProblemBean;
  }

  /**
   * Like the other two setters, this is implemented by the concrete binding; getFragment returns
   * null until it has been called.
   */
  public abstract void setFragment(@Nullable BusinessProjectHomeFragment fragment);

  @Nullable
  public BusinessProjectHomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBusinessProjectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so one set globally through DataBindingUtil is used without
    // being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessProjectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<FragmentBusinessProjectHomeBinding>inflateInternal(inflater, R.layout.fragment_business_project_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessProjectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessProjectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<FragmentBusinessProjectHomeBinding>inflateInternal(inflater, R.layout.fragment_business_project_home, null, false, component);
  }

  public static FragmentBusinessProjectHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessProjectHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_business_project_home.
    return (FragmentBusinessProjectHomeBinding)bind(component, view, R.layout.fragment_business_project_home);
  }
}

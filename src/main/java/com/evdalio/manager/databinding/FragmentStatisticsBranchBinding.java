/*
 * Defines the binding type for the branch statistics layout. It holds final references to four
 * radio buttons, a RecyclerView and a SmartRefreshLayout, plus two bindable slots, a fragment and
 * a bean. Subclasses supply the setters, which store the value and schedule a rebind, while the
 * getters here read the protected fields. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_statistics_branch. Each short form fills in DataBindingUtil's
 * default component and delegates to the longer form.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.statistics.StatisticsBranchCompanyFragment;
import com.belrotra.publiclib.model.StatisticsBranchBean;

public abstract class FragmentStatisticsBranchBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio30Day;

  @NonNull
  public final RadioButton radio7Day;

  @NonNull
  public final RadioButton radio90Day;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Set through setFragment and read back by getFragment. The subclass also reads it when it
   * rebinds, to get the date selection and the click listener.
   */
  @Bindable
  protected StatisticsBranchCompanyFragment mFragment;

  /**
   * Set through setBean. The subclass reads its totalCount and problemTotal into the two text
   * views.
   */
  @Bindable
  protected StatisticsBranchBean mBean;

  /**
   * The view arguments are assigned once and never change. _localFieldCount tells the base class
   * how many observable slots to track, and the subclass passes 2.
   */
  protected FragmentStatisticsBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll,
      RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.radio90Day = radio90Day;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  public abstract void setFragment(@Nullable StatisticsBranchCompanyFragment fragment);

  @Nullable
  public StatisticsBranchCompanyFragment getFragment() {
    return mFragment;
  }

  public abstract void setBean(@Nullable StatisticsBranchBean bean);

  @Nullable
  public StatisticsBranchBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentStatisticsBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers inflate without a DataBindingComponent. root and attachToRoot have the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view of the
    // returned binding to a parent itself.
    return ViewDataBinding.<FragmentStatisticsBranchBinding>inflateInternal(inflater, R.layout.fragment_statistics_branch, null, false, component);
  }

  public static FragmentStatisticsBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStatisticsBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can match the view to this layout. The cast assumes
    // the view came from R.layout.fragment_statistics_branch.
    return (FragmentStatisticsBranchBinding)bind(component, view, R.layout.fragment_statistics_branch);
  }
}

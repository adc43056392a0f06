/*
 * Gives typed access to the fragment_statistical_analysis_with_fix_time layout: four radio
 * buttons, a RecyclerViewWithScrollView and the SmartRefreshLayout around them. It also holds the
 * StatisticalAnalysisWithOccurrencesFragment those views are bound to. Instances come from the
 * static inflate or bind factories, and a subclass implements setFragment to push the fragment's
 * state into the views. The view fields are final and assigned once in the constructor.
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
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithOccurrencesFragment;
import com.evdalio.manager.widget.RecyclerViewWithScrollView;

public abstract class FragmentStatisticalAnalysisWithFixTimeBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton radio30Day;
  @NonNull
  public final RadioButton radio7Day;
  @NonNull
  public final RadioButton radio90Day;
  @NonNull
  public final RadioButton radioAll;
  @NonNull
  public final RecyclerViewWithScrollView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @Bindable
  protected StatisticalAnalysisWithOccurrencesFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in.
   */
  protected FragmentStatisticalAnalysisWithFixTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll
    , RecyclerViewWithScrollView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.radio90Day = radio90Day;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public StatisticalAnalysisWithOccurrencesFragment getFragment() {
    return mFragment;
  }

  /**
   * Accepts null, which leaves the binding without a fragment to read from.
   */
  public abstract void setFragment(@Nullable StatisticalAnalysisWithOccurrencesFragment fragment);

  @NonNull
  public static FragmentStatisticalAnalysisWithFixTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticalAnalysisWithFixTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout id resolves to a subclass of this type.
    return (FragmentStatisticalAnalysisWithFixTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistical_analysis_with_fix_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStatisticalAnalysisWithFixTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticalAnalysisWithFixTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return (FragmentStatisticalAnalysisWithFixTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistical_analysis_with_fix_time, null, false, bindingComponent);
  }

  public static FragmentStatisticalAnalysisWithFixTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticalAnalysisWithFixTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_statistical_analysis_with_fix_time for the cast to
    // hold.
    return (FragmentStatisticalAnalysisWithFixTimeBinding)bind(bindingComponent, view, R.layout.fragment_statistical_analysis_with_fix_time);
  }
}

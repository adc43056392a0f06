/*
 * Gives typed access to the fragment_statistical_analysis_with_fix_time_chart layout, whose one
 * exposed view is a PieChart, and holds a StatisticalAnalysisWithOccurrencesFragment variable.
 * Instances come from the static inflate or bind factories, which look up the concrete binding for
 * that layout.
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

import com.github.mikephil.charting.charts.PieChart;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithOccurrencesFragment;

public abstract class FragmentStatisticalAnalysisWithFixTimeChartBinding extends ViewDataBinding {

  @NonNull
  public final PieChart chart;
  @Bindable
  protected StatisticalAnalysisWithOccurrencesFragment mFragment;

  /**
   * The chart arrives already located by the subclass, which also decides _localFieldCount.
   */
  protected FragmentStatisticalAnalysisWithFixTimeChartBinding(Object _bindingComponent, View _root, int _localFieldCount
    , PieChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public StatisticalAnalysisWithOccurrencesFragment getFragment() {
    return mFragment;
  }

  /**
   * Accepts null, which leaves the binding without a fragment.
   */
  public abstract void setFragment(@Nullable StatisticalAnalysisWithOccurrencesFragment fragment);

  @NonNull
  public static FragmentStatisticalAnalysisWithFixTimeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticalAnalysisWithFixTimeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout id resolves to a subclass of this type.
    return (FragmentStatisticalAnalysisWithFixTimeChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistical_analysis_with_fix_time_chart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStatisticalAnalysisWithFixTimeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticalAnalysisWithFixTimeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return (FragmentStatisticalAnalysisWithFixTimeChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistical_analysis_with_fix_time_chart, null, false, bindingComponent);
  }

  public static FragmentStatisticalAnalysisWithFixTimeChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticalAnalysisWithFixTimeChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_statistical_analysis_with_fix_time_chart for the cast
    // to hold.
    return (FragmentStatisticalAnalysisWithFixTimeChartBinding)bind(bindingComponent, view, R.layout.fragment_statistical_analysis_with_fix_time_chart);
  }
}

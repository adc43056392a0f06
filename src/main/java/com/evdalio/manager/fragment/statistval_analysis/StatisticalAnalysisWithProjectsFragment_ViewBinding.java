/*
 * Connects the fragment's three annotated fields to views: the constructor looks up the recycler
 * view, refresh layout and pie chart by id in the given root view and assigns them, and unbind
 * nulls those fields and drops the fragment reference so a second unbind throws.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithProjectsFragment_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithProjectsFragment target;

  @UiThread
  public StatisticalAnalysisWithProjectsFragment_ViewBinding(
      StatisticalAnalysisWithProjectsFragment target, View source) {
    this.target = target;

    // Fails when the id is absent or the view has another type; the quoted field name identifies
    // it in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mPieChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalAnalysisWithProjectsFragment target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mPieChart = null;
  }
}

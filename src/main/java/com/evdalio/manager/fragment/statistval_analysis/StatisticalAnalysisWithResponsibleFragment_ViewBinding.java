/*
 * Connects the fragment's five view fields to views in its inflated layout and clears them again.
 * The constructor looks each one up by id and expected type and keeps the fragment as target.
 * unbind sets every field and the target to null, so any later use of those fields in the fragment
 * sees null.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithResponsibleFragment_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithResponsibleFragment target;

  @UiThread
  public StatisticalAnalysisWithResponsibleFragment_ViewBinding(
      StatisticalAnalysisWithResponsibleFragment target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name labels the failure when an id is missing
    // or has another type.
    target.tvResponsibleCount = Utils.findRequiredViewAsType(source, R.id.tv_responsible_count, "field 'tvResponsibleCount'", TextView.class);
    target.tvProblemCount = Utils.findRequiredViewAsType(source, R.id.tv_problem_count, "field 'tvProblemCount'", TextView.class);
    target.tvOverdueProblemCount = Utils.findRequiredViewAsType(source, R.id.tv_overdue_problem_count, "field 'tvOverdueProblemCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalAnalysisWithResponsibleFragment target = this.target;
    // A second unbind call throws IllegalStateException instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResponsibleCount = null;
    target.tvProblemCount = null;
    target.tvOverdueProblemCount = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

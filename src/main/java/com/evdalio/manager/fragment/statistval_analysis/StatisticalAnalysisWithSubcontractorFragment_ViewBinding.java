/*
 * Binds the fragment's four annotated view fields to views found by id in the inflated layout, and
 * sets them back to null on unbind.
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

public class StatisticalAnalysisWithSubcontractorFragment_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithSubcontractorFragment target;

  @UiThread
  public StatisticalAnalysisWithSubcontractorFragment_ViewBinding(
      StatisticalAnalysisWithSubcontractorFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here instead of
    // leaving a null field.
    target.tvSubcontarctorCount = Utils.findRequiredViewAsType(source, R.id.tv_subcontarctor_count, "field 'tvSubcontarctorCount'", TextView.class);
    target.tvProblemCount = Utils.findRequiredViewAsType(source, R.id.tv_problem_count, "field 'tvProblemCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalAnalysisWithSubcontractorFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to released views.
    target.tvSubcontarctorCount = null;
    target.tvProblemCount = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

/*
 * Connects the fragment's four annotated view fields to views in an inflated layout, and later
 * releases them. The constructor finds each view by id in source, checks its type, and assigns it
 * directly into the target's package-visible fields. unbind nulls those same fields and drops the
 * target, so the fragment no longer holds the views.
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

public class StatisticalAnalysisWithBranchCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Its null state marks the bindings as already cleared.
   */
  private StatisticalAnalysisWithBranchCompanyFragment target;

  @UiThread
  public StatisticalAnalysisWithBranchCompanyFragment_ViewBinding(
      StatisticalAnalysisWithBranchCompanyFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type. The quoted field name appears in that error.
    target.branchCountTv = Utils.findRequiredViewAsType(source, R.id.tv_branch_count, "field 'branchCountTv'", TextView.class);
    target.problemCountTv = Utils.findRequiredViewAsType(source, R.id.tv_problem_count, "field 'problemCountTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalAnalysisWithBranchCompanyFragment target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call is rejected even if nulling the
    // fields fails.
    this.target = null;

    target.branchCountTv = null;
    target.problemCountTv = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

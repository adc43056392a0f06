/*
 * Binds the activity's RecyclerView and RefreshLayout fields to the views with ids recyclerView
 * and refreshLayout, looked up in the window's decor view unless another root view is given.
 * findRequiredViewAsType throws if either id is missing or has the wrong type. unbind nulls both
 * fields and the target reference, so a second call throws IllegalStateException.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithOccurrencesDetailActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithOccurrencesDetailActivity target;

  @UiThread
  public StatisticalAnalysisWithOccurrencesDetailActivity_ViewBinding(
      StatisticalAnalysisWithOccurrencesDetailActivity target) {
    // Uses the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalAnalysisWithOccurrencesDetailActivity_ViewBinding(
      StatisticalAnalysisWithOccurrencesDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalAnalysisWithOccurrencesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

/*
 * Binds the fragment's two view fields to its layout using ButterKnife. The constructor finds
 * recyclerView and refreshLayout in the given root view and casts them, failing at once if either
 * is missing. unbind sets both fields back to null.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithOccurrencesFragment_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithOccurrencesFragment target;

  @UiThread
  public StatisticalAnalysisWithOccurrencesFragment_ViewBinding(
      StatisticalAnalysisWithOccurrencesFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalAnalysisWithOccurrencesFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

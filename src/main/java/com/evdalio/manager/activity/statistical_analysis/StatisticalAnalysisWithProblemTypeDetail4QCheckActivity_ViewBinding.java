/*
 * Looks up the quality-check problem-type activity's recycler view and refresh layout under a root
 * view and writes them into its fields. The one-argument constructor uses the window's decor view
 * as that root. A lookup fails when a view is missing or has another type, so the layout needs
 * both ids.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithProblemTypeDetail4QCheckActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithProblemTypeDetail4QCheckActivity target;

  public StatisticalAnalysisWithProblemTypeDetail4QCheckActivity_ViewBinding(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisticalAnalysisWithProblemTypeDetail4QCheckActivity_ViewBinding(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    StatisticalAnalysisWithProblemTypeDetail4QCheckActivity target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

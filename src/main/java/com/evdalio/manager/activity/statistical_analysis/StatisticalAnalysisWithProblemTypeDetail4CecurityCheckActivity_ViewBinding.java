/*
 * Binds the security-check problem-type activity's mRecyclerView and mRefreshLayout to the
 * recyclerView and refreshLayout views, and nulls them again in unbind. Binding fails if either
 * view is missing or has the wrong type. The one-argument constructor searches the activity
 * window's decor view.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity target;

  public StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity_ViewBinding(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity_ViewBinding(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity target = this.target;
    // unbind works only once, because the first call clears target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

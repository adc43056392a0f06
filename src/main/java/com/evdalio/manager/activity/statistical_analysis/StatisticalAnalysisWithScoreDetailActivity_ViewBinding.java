/*
 * Binds the score-detail activity's view fields to views in its layout and clears them again. The
 * one-argument constructor looks the views up under the window's decor view. unbind sets every
 * field to null and may be called only once.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithScoreDetailActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithScoreDetailActivity target;

  @UiThread
  public StatisticalAnalysisWithScoreDetailActivity_ViewBinding(
      StatisticalAnalysisWithScoreDetailActivity target) {
    // The decor view is the root, so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalAnalysisWithScoreDetailActivity_ViewBinding(
      StatisticalAnalysisWithScoreDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view has another type.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    StatisticalAnalysisWithScoreDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.tvScore = null;
    target.tvLevel = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

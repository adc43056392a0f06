/*
 * Binds the activity's list and refresh views by id from a root view and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root, so the
 * activity's content must already be set. findRequiredViewAsType fails when a view is missing or
 * has another type, and its message names the field.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class StatisticalQualityCheckRecordActivity_ViewBinding implements Unbinder {
  private StatisticalQualityCheckRecordActivity target;

  public StatisticalQualityCheckRecordActivity_ViewBinding(
      StatisticalQualityCheckRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisticalQualityCheckRecordActivity_ViewBinding(
      StatisticalQualityCheckRecordActivity target, View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  public void unbind() {
    StatisticalQualityCheckRecordActivity target = this.target;
    // The first call clears target, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

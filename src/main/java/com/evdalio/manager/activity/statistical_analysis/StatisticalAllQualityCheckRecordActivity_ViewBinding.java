/*
 * Binds the record list and refresh view of the quality check record activity by id and releases
 * them on unbind. When no root is given, it searches the window's decor view. A missing or
 * wrong-typed view makes the lookup throw, and unbinding twice throws.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class StatisticalAllQualityCheckRecordActivity_ViewBinding implements Unbinder {
  private StatisticalAllQualityCheckRecordActivity target;

  @UiThread
  public StatisticalAllQualityCheckRecordActivity_ViewBinding(
      StatisticalAllQualityCheckRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalAllQualityCheckRecordActivity_ViewBinding(
      StatisticalAllQualityCheckRecordActivity target, View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  public void unbind() {
    StatisticalAllQualityCheckRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

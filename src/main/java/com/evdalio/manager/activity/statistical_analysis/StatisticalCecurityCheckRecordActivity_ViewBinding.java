/*
 * Binds the check-record activity's list and refresh view, looked up under the window's decor view
 * by default, and sets both to null in unbind, which may run only once.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class StatisticalCecurityCheckRecordActivity_ViewBinding implements Unbinder {
  private StatisticalCecurityCheckRecordActivity target;

  @UiThread
  public StatisticalCecurityCheckRecordActivity_ViewBinding(
      StatisticalCecurityCheckRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalCecurityCheckRecordActivity_ViewBinding(
      StatisticalCecurityCheckRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  public void unbind() {
    StatisticalCecurityCheckRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared here, so a second unbind hits the check above and throws.
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

/*
 * Butter Knife binding that finds the record list and its refresh container in the safety-check
 * activity's view tree, assigns them, and clears them on unbind.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class RequencyStatisticalCecurityCheckRecordActivity_ViewBinding implements Unbinder {
  private RequencyStatisticalCecurityCheckRecordActivity target;

  @UiThread
  public RequencyStatisticalCecurityCheckRecordActivity_ViewBinding(RequencyStatisticalCecurityCheckRecordActivity target) {
    // Searches from the window's decor view, so both views must exist in the layout the activity
    // sets.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequencyStatisticalCecurityCheckRecordActivity_ViewBinding(RequencyStatisticalCecurityCheckRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong type, naming the field in
    // the error message.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequencyStatisticalCecurityCheckRecordActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

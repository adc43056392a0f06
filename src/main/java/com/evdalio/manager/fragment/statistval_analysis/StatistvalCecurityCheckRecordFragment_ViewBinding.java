/*
 * Binds the fragment's list and refresh view fields to views found by id in the inflated layout,
 * and clears both on unbind.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class StatistvalCecurityCheckRecordFragment_ViewBinding implements Unbinder {
  private StatistvalCecurityCheckRecordFragment target;

  @UiThread
  public StatistvalCecurityCheckRecordFragment_ViewBinding(
      StatistvalCecurityCheckRecordFragment target, View source) {
    this.target = target;

    // Required lookups fail at bind time if either id is missing or belongs to a view of the wrong
    // type.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatistvalCecurityCheckRecordFragment target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

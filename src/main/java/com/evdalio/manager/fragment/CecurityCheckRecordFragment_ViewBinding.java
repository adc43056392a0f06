/*
 * Links the record fragment's list and refresh-layout fields to the views with ids
 * home_recycle_view and label_refresh in source. findRequiredViewAsType throws if either is
 * missing or not of the field's type. unbind clears both fields and drops the fragment reference,
 * so it works once and a second call throws IllegalStateException.
 */
package com.evdalio.manager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class CecurityCheckRecordFragment_ViewBinding implements Unbinder {
  private CecurityCheckRecordFragment target;

  @UiThread
  public CecurityCheckRecordFragment_ViewBinding(CecurityCheckRecordFragment target,
      View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CecurityCheckRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

/*
 * Looks up the fragment's RecyclerView and XRefreshView by id in the given root view, stores them
 * in the fragment's fields, and clears those fields again on unbind.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class SafetyRectificationFragment_ViewBinding implements Unbinder {
  private SafetyRectificationFragment target;

  public SafetyRectificationFragment_ViewBinding(SafetyRectificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing from
    // the layout or the view has another type.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  public void unbind() {
    SafetyRectificationFragment target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

/*
 * Assigns SelectedReorganizerFragment's RecyclerView, XRefreshView and submit TextView from the
 * given root view by id, and sets all three to null when unbind is called.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class SelectedReorganizerFragment_ViewBinding implements Unbinder {
  private SelectedReorganizerFragment target;

  public SelectedReorganizerFragment_ViewBinding(SelectedReorganizerFragment target,
      View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
    // A required lookup: the layout must hold R.id.tv_submit as a TextView, or binding throws an
    // exception that names tv_submit.
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectedReorganizerFragment target = this.target;
    // Only the first unbind succeeds; target is set to null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
    target.tv_submit = null;
  }
}

/*
 * Finds the list, the refresh view and the submit TextView by id in the given root view, assigns
 * them to SelectedAuditorFragment's fields, and sets all three back to null on unbind.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class SelectedAuditorFragment_ViewBinding implements Unbinder {
  private SelectedAuditorFragment target;

  public SelectedAuditorFragment_ViewBinding(SelectedAuditorFragment target, View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
    // tv_submit is a required lookup, so the layout must contain R.id.tv_submit as a TextView even
    // though the fragment hides it; otherwise binding throws an exception that names the field.
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectedAuditorFragment target = this.target;
    // unbind works only once; calling it again throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
    target.tv_submit = null;
  }
}

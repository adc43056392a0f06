/*
 * Binds InspectMemberFragment's RecyclerView and RefreshLayout fields to the layout ids
 * recyclerView and refreshLayout, and clears them again on unbind.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class InspectMemberFragment_ViewBinding implements Unbinder {
  private InspectMemberFragment target;

  /**
   * Both lookups throw if the id is missing or the view has another type, naming the field in the
   * message.
   */
  public InspectMemberFragment_ViewBinding(InspectMemberFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  /**
   * The second call throws because target was cleared by the first one.
   */
  @Override
  public void unbind() {
    InspectMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

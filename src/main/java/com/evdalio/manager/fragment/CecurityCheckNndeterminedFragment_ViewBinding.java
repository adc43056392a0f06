/*
 * Connects the fragment's homeRecycleView and labelRefresh fields to views in an inflated layout.
 * The constructor finds home_recycle_view and label_refresh in source and casts each to its
 * field's type; findRequiredViewAsType throws if a view is missing or of another type. unbind sets
 * both fields to null and can succeed once, since a second call finds target cleared and throws.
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

public class CecurityCheckNndeterminedFragment_ViewBinding implements Unbinder {
  private CecurityCheckNndeterminedFragment target;

  @UiThread
  public CecurityCheckNndeterminedFragment_ViewBinding(CecurityCheckNndeterminedFragment target,
      View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CecurityCheckNndeterminedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

/*
 * Connects AreaOfResponsibilityActivity's search box, list and refresh view to views found by id,
 * and clears them again. The one-argument constructor searches the window's decor view. The
 * two-argument one accepts any root view, and each lookup fails at bind time if the view is
 * missing or has another type. Bindings can be cleared once only.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;

public class AreaOfResponsibilityActivity_ViewBinding implements Unbinder {
  private AreaOfResponsibilityActivity target;

  @UiThread
  public AreaOfResponsibilityActivity_ViewBinding(AreaOfResponsibilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaOfResponsibilityActivity_ViewBinding(AreaOfResponsibilityActivity target,
      View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaOfResponsibilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the three fields makes a repeated unbind throw
    // IllegalStateException.
    this.target = null;

    target.search = null;
    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

/*
 * Binds and clears the three view fields of BusinessOrganizationActivity for ButterKnife. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails when an
 * id is missing or the view has another type.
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

public class BusinessOrganizationActivity_ViewBinding implements Unbinder {
  private BusinessOrganizationActivity target;

  @UiThread
  public BusinessOrganizationActivity_ViewBinding(BusinessOrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessOrganizationActivity_ViewBinding(BusinessOrganizationActivity target,
      View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessOrganizationActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

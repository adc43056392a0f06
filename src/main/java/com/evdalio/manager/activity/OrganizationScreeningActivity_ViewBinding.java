/*
 * Binds the three view fields of OrganizationScreeningActivity by resource id and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor resolves each required view in the given root and casts it to the
 * field's type. unbind works once; calling it again throws IllegalStateException.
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

public class OrganizationScreeningActivity_ViewBinding implements Unbinder {
  private OrganizationScreeningActivity target;

  @UiThread
  public OrganizationScreeningActivity_ViewBinding(OrganizationScreeningActivity target) {
    // Delegates with the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationScreeningActivity_ViewBinding(OrganizationScreeningActivity target,
      View source) {
    this.target = target;

    // ButterKnife's helper fails when the id is missing or the view is of another type. The quoted
    // field name shows up in that message.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationScreeningActivity target = this.target;
    // target is set to null right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views after unbinding.
    target.search = null;
    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

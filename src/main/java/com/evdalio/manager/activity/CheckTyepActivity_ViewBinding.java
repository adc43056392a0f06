/*
 * Binds CheckTyepActivity's homeRecycleView field to the home_recycle_view view by ID through
 * Butterknife and clears it again in unbind, which throws if called twice.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class CheckTyepActivity_ViewBinding implements Unbinder {
  private CheckTyepActivity target;

  public CheckTyepActivity_ViewBinding(CheckTyepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckTyepActivity_ViewBinding(CheckTyepActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this ID or the view is not a RecyclerView.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckTyepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
  }
}

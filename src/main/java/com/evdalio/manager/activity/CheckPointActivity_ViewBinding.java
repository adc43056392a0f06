/*
 * Binds the check-point RecyclerView into CheckPointActivity's homeRecycleView field. unbind
 * clears it and throws if called once more.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class CheckPointActivity_ViewBinding implements Unbinder {
  private CheckPointActivity target;

  public CheckPointActivity_ViewBinding(CheckPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The home_recycle_view id is bound as a RecyclerView. If the id is missing or the view has
   * another type, this throws.
   */
  public CheckPointActivity_ViewBinding(CheckPointActivity target, View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
  }
}

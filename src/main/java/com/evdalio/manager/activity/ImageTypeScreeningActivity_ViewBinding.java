/*
 * Connects ImageTypeScreeningActivity's three bound view fields to views in a layout root and
 * clears them on unbind. The one-argument constructor binds against the activity window's decor
 * view. Each lookup fails at bind time if the id is absent or the view has another type.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class ImageTypeScreeningActivity_ViewBinding implements Unbinder {
  private ImageTypeScreeningActivity target;

  @UiThread
  public ImageTypeScreeningActivity_ViewBinding(ImageTypeScreeningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageTypeScreeningActivity_ViewBinding(ImageTypeScreeningActivity target, View source) {
    this.target = target;

    target.transaction_type = Utils.findRequiredViewAsType(source, R.id.transaction_type, "field 'transaction_type'", MyGridView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageTypeScreeningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call fail the check above
    // with IllegalStateException.
    this.target = null;

    target.transaction_type = null;
    target.imageRecycler = null;
    target.confirm = null;
  }
}

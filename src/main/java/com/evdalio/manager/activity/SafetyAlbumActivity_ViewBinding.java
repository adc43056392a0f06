/*
 * Assigns SafetyAlbumActivity's recycler and refresh view fields from views found by id under a
 * root view, and clears them in unbind.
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

public class SafetyAlbumActivity_ViewBinding implements Unbinder {
  private SafetyAlbumActivity target;

  @UiThread
  public SafetyAlbumActivity_ViewBinding(SafetyAlbumActivity target) {
    // With no root given, the lookup starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyAlbumActivity_ViewBinding(SafetyAlbumActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes findRequiredViewAsType throw with the field
    // name in its message.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.homeRecycleView, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.labelRefresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyAlbumActivity target = this.target;
    // unbind works once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

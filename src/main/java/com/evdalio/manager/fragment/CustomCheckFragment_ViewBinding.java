/*
 * Connects CustomCheckFragment to its inflated layout. The constructor looks up the recycler view
 * and the refresh view by id and assigns them to the fragment's fields. unbind clears those fields
 * again.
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

public class CustomCheckFragment_ViewBinding implements Unbinder {
  private CustomCheckFragment target;

  @UiThread
  public CustomCheckFragment_ViewBinding(CustomCheckFragment target, View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind finds it null and throws.
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

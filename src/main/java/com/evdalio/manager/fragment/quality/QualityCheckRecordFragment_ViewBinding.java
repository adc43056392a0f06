/*
 * Looks up the fragment's list and refresh views by id into its fields, and clears them again on
 * unbind.
 */
package com.evdalio.manager.fragment.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class QualityCheckRecordFragment_ViewBinding implements Unbinder {
  private QualityCheckRecordFragment target;

  @UiThread
  public QualityCheckRecordFragment_ViewBinding(QualityCheckRecordFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view found has another type.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityCheckRecordFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

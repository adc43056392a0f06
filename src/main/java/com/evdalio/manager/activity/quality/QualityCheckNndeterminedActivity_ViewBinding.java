/*
 * ButterKnife binding that finds the recycler view and the refresh view by id inside a root view
 * and stores them in the activity's fields. unbind clears those fields again.
 */
package com.evdalio.manager.activity.quality;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class QualityCheckNndeterminedActivity_ViewBinding implements Unbinder {
  private QualityCheckNndeterminedActivity target;

  @UiThread
  public QualityCheckNndeterminedActivity_ViewBinding(QualityCheckNndeterminedActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityCheckNndeterminedActivity_ViewBinding(QualityCheckNndeterminedActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  public void unbind() {
    QualityCheckNndeterminedActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

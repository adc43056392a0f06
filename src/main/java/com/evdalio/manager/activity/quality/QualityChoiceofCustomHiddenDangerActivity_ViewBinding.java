/*
 * Looks up the search box, list, refresh view and project row in the activity's layout and assigns
 * them to its fields. unbind nulls these fields again. After unbind, the activity must not touch
 * these fields, because they are null.
 */
package com.evdalio.manager.activity.quality;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;

public class QualityChoiceofCustomHiddenDangerActivity_ViewBinding implements Unbinder {
  private QualityChoiceofCustomHiddenDangerActivity target;

  @UiThread
  public QualityChoiceofCustomHiddenDangerActivity_ViewBinding(
      QualityChoiceofCustomHiddenDangerActivity target) {
    // Uses the window's decor view, so all four ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityChoiceofCustomHiddenDangerActivity_ViewBinding(
      QualityChoiceofCustomHiddenDangerActivity target, View source) {
    this.target = target;

    // Each lookup raises an exception if its id is missing or has another view type, naming the
    // field in the message.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
    target.ar_all_project = Utils.findRequiredViewAsType(source, R.id.ar_all_project, "field 'ar_all_project'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QualityChoiceofCustomHiddenDangerActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so the activity is no longer
    // held here.
    this.target = null;

    target.search = null;
    target.homeRecycleView = null;
    target.labelRefresh = null;
    target.ar_all_project = null;
  }
}

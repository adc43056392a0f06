/*
 * Looks up the list, refresh view, add button and project-name text in the activity's layout,
 * assigns them to its fields and nulls them on unbind.
 */
package com.evdalio.manager.activity.quality;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class QualityCustomCheckActivity_ViewBinding implements Unbinder {
  private QualityCustomCheckActivity target;

  @UiThread
  public QualityCustomCheckActivity_ViewBinding(QualityCustomCheckActivity target) {
    // The decor view is the root, so the ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityCustomCheckActivity_ViewBinding(QualityCustomCheckActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type raises an exception naming the field.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_project_context = Utils.findRequiredViewAsType(source, R.id.tv_project_context, "field 'tv_project_context'", TextView.class);
  }

  @Override
  public void unbind() {
    QualityCustomCheckActivity target = this.target;
    // Calling unbind a second time throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
    target.tv_add = null;
    target.tv_project_context = null;
  }
}

/*
 * Looks up the recycler view and refresh view of a QualitySafetyAlbumActivity inside a source
 * view, by default the window's decor view, and assigns them to the activity's fields. unbind
 * nulls those fields again and throws if called a second time.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class QualitySafetyAlbumActivity_ViewBinding implements Unbinder {
  private QualitySafetyAlbumActivity target;

  public QualitySafetyAlbumActivity_ViewBinding(QualitySafetyAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualitySafetyAlbumActivity_ViewBinding(QualitySafetyAlbumActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is absent or the view has another type.
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.homeRecycleView, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
  }

  @Override
  public void unbind() {
    QualitySafetyAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
  }
}

/*
 * Looks up the view with id R.id.map in the source view, which is the window's decor view by
 * default, and assigns it to the activity's mMapView. unbind() clears both that field and the
 * stored target, and throws IllegalStateException if called a second time.
 */
package com.evdalio.manager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.evdalio.manager.R;

public class ProjectDistributionActivity_ViewBinding implements Unbinder {
  private ProjectDistributionActivity target;

  public ProjectDistributionActivity_ViewBinding(ProjectDistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectDistributionActivity_ViewBinding(ProjectDistributionActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    ProjectDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}

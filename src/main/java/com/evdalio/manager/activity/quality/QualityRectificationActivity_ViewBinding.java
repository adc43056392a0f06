/*
 * Looks up the tab strip and view pager of a QualityRectificationActivity inside a source view, by
 * default the window's decor view, and stores them on the activity's fields. unbind later sets
 * those fields back to null.
 */
package com.evdalio.manager.activity.quality;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

public class QualityRectificationActivity_ViewBinding implements Unbinder {
  private QualityRectificationActivity target;

  public QualityRectificationActivity_ViewBinding(QualityRectificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualityRectificationActivity_ViewBinding(QualityRectificationActivity target,
      View source) {
    this.target = target;

    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.slding_query_activity_tab, "field 'tabStrip'", SlidingTabLayout.class);
    target.withdrawPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'withdrawPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QualityRectificationActivity target = this.target;
    // A second call finds target already null and throws, so each binding instance can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.withdrawPager = null;
  }
}

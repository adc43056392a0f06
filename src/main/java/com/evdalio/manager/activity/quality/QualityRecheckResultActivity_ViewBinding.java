/*
 * Binds QualityRecheckResultActivity's tab strip and view pager to their layout views by id,
 * failing if either is missing or has the wrong type, and nulls both on unbind. Unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.evdalio.manager.activity.quality;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

public class QualityRecheckResultActivity_ViewBinding implements Unbinder {
  private QualityRecheckResultActivity target;

  public QualityRecheckResultActivity_ViewBinding(QualityRecheckResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualityRecheckResultActivity_ViewBinding(QualityRecheckResultActivity target,
      View source) {
    this.target = target;

    // The ids differ from the field names: slding_query_activity_tab feeds tabStrip, and
    // collect_view_pager feeds withdrawPager.
    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.slding_query_activity_tab, "field 'tabStrip'", SlidingTabLayout.class);
    target.withdrawPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'withdrawPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QualityRecheckResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.withdrawPager = null;
  }
}

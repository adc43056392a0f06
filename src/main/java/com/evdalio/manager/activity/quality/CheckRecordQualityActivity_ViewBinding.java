/*
 * Binds the tab strip and view pager fields of CheckRecordQualityActivity by resource id under a
 * root view, and clears them again in unbind. unbind may run once per binder; a second call
 * throws.
 */
package com.evdalio.manager.activity.quality;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

public class CheckRecordQualityActivity_ViewBinding implements Unbinder {
  private CheckRecordQualityActivity target;

  public CheckRecordQualityActivity_ViewBinding(CheckRecordQualityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckRecordQualityActivity_ViewBinding(CheckRecordQualityActivity target, View source) {
    this.target = target;

    // The field names differ from the ids they are found by. The quoted text only labels the field
    // in the error thrown when the view is missing or has another type.
    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.slding_query_activity_tab, "field 'tabStrip'", SlidingTabLayout.class);
    target.withdrawPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'withdrawPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CheckRecordQualityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.withdrawPager = null;
  }
}

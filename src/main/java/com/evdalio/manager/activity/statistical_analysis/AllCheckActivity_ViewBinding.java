/*
 * Butter Knife binding that finds the tab strip and pager in the activity's view tree, assigns
 * them to its fields, and clears them again on unbind.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

public class AllCheckActivity_ViewBinding implements Unbinder {
  private AllCheckActivity target;

  @UiThread
  public AllCheckActivity_ViewBinding(AllCheckActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCheckActivity_ViewBinding(AllCheckActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.slding_query_activity_tab, "field 'tabStrip'", SlidingTabLayout.class);
    target.withdrawPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'withdrawPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCheckActivity target = this.target;
    // A second unbind throws instead of doing nothing, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.withdrawPager = null;
  }
}

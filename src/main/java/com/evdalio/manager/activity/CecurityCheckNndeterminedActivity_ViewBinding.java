/*
 * Binds the pending-items activity's tab strip and view pager by resource id, and throws at bind
 * time if either is missing or has another type; unbind clears both fields and throws
 * IllegalStateException if it has already run.
 */
package com.evdalio.manager.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

public class CecurityCheckNndeterminedActivity_ViewBinding implements Unbinder {
  private CecurityCheckNndeterminedActivity target;

  public CecurityCheckNndeterminedActivity_ViewBinding(CecurityCheckNndeterminedActivity target) {
    // The decor view is the root for the lookups, so the activity's content view must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public CecurityCheckNndeterminedActivity_ViewBinding(CecurityCheckNndeterminedActivity target,
      View source) {
    this.target = target;

    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.slding_query_activity_tab, "field 'tabStrip'", SlidingTabLayout.class);
    target.withdrawPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'withdrawPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CecurityCheckNndeterminedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.withdrawPager = null;
  }
}

/*
 * Binds PunishmentAndRectificationActivity's tab strip and pager fields to views found by id under
 * a source view, and clears them again in unbind.
 */
package com.evdalio.manager.activity.punishment_rectification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

public class PunishmentAndRectificationActivity_ViewBinding implements Unbinder {
  private PunishmentAndRectificationActivity target;

  @UiThread
  public PunishmentAndRectificationActivity_ViewBinding(PunishmentAndRectificationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunishmentAndRectificationActivity_ViewBinding(PunishmentAndRectificationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field text, if the id is
    // absent or the view has another class.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slding_query_activity_tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunishmentAndRectificationActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}

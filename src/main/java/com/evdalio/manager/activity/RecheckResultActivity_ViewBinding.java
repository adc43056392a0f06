/*
 * Connects RecheckResultActivity's tab strip and pager fields to views found by id under a root
 * view, and clears those fields again in unbind.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

public class RecheckResultActivity_ViewBinding implements Unbinder {
  private RecheckResultActivity target;

  @UiThread
  public RecheckResultActivity_ViewBinding(RecheckResultActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecheckResultActivity_ViewBinding(RecheckResultActivity target, View source) {
    this.target = target;

    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.slding_query_activity_tab, "field 'tabStrip'", SlidingTabLayout.class);
    target.withdrawPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'withdrawPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecheckResultActivity target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.withdrawPager = null;
  }
}

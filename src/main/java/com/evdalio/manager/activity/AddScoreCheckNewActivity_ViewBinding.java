/*
 * Connects AddScoreCheckNewActivity's pager and selector fields to views found by id, and clears
 * them again. The one-argument constructor searches the window's decor view. The two-argument one
 * searches any given root and fails if a view is missing or has the wrong type. unbind may run
 * once only.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.PlaneRadioButton;

public class AddScoreCheckNewActivity_ViewBinding implements Unbinder {
  private AddScoreCheckNewActivity target;

  @UiThread
  public AddScoreCheckNewActivity_ViewBinding(AddScoreCheckNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddScoreCheckNewActivity_ViewBinding(AddScoreCheckNewActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.cb_shop_type = Utils.findRequiredViewAsType(source, R.id.cb_shop_type, "field 'cb_shop_type'", PlaneRadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddScoreCheckNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind reaches the check above and
    // throws.
    this.target = null;

    target.viewpager = null;
    target.cb_shop_type = null;
  }
}

/*
 * Butter Knife binding that finds the segment tab control and the pager in the activity's view
 * tree, stores them in its fields, and sets them back to null on unbind.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.tablayout.SegmentTabLayout;

public class RangeProjectProblemStatisticalActivity_ViewBinding implements Unbinder {
  private RangeProjectProblemStatisticalActivity target;

  @UiThread
  public RangeProjectProblemStatisticalActivity_ViewBinding(RangeProjectProblemStatisticalActivity target) {
    // Searches from the window's decor view, so both views must exist in the layout set by the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RangeProjectProblemStatisticalActivity_ViewBinding(RangeProjectProblemStatisticalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type,
    // naming the field.
    target.segmentTabLayout =  Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RangeProjectProblemStatisticalActivity target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentTabLayout = null;
    target.viewPager = null;
  }
}

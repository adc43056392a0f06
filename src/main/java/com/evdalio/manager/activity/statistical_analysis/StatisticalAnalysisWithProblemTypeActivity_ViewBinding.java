/*
 * Binds the problem-type statistics activity's filter label, tab strip and pager from a source
 * view into its package-visible fields. It sends clicks on the filter icon to onViewClicked
 * through a debouncing listener. The one-argument constructor uses the window's decor view as the
 * source. unbind clears the fields and the listener, and throws if it is called twice.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

public class StatisticalAnalysisWithProblemTypeActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithProblemTypeActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for the icon.
   */
  private View ivFilterView;

  @UiThread
  public StatisticalAnalysisWithProblemTypeActivity_ViewBinding(
      StatisticalAnalysisWithProblemTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalAnalysisWithProblemTypeActivity_ViewBinding(final StatisticalAnalysisWithProblemTypeActivity target,
                                                                View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks that id, so the activity's fields are non-null once
    // construction finishes.
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
    ivFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalAnalysisWithProblemTypeActivity target = this.target;
    // target becomes null on the first unbind, so repeating the call fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // The listener is removed before the reference is dropped so the icon stops holding the
    // activity through it.
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
  }
}

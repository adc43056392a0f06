/*
 * Attaches the subcontractor activity's views and its filter-icon click handler, and undoes both
 * in unbind. Fields are resolved under the given root view, which is the window's decor view by
 * default. Clicks on iv_filter go to onViewClicked through a debouncing listener. unbind clears
 * each field, removes the click listener and may run only once.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

public class StatisticalAnalysisWithSubcontractorActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithSubcontractorActivity target;

  /**
   * Kept so unbind can remove the click listener set in the constructor.
   */
  private View ivFilterView;

  @UiThread
  public StatisticalAnalysisWithSubcontractorActivity_ViewBinding(
      StatisticalAnalysisWithSubcontractorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalAnalysisWithSubcontractorActivity_ViewBinding(
      final StatisticalAnalysisWithSubcontractorActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", ImitationIOSEditText.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The click target is required; if it is missing the lookup throws with a message naming
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
    ivFilterView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap doesn't start the
    // screening check twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatisticalAnalysisWithSubcontractorActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.filter = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Removing the listener drops its reference to the activity.
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
  }
}

/*
 * Binds the penalty statistics activity's views by looking up five required views in a source view
 * and assigning them to the activity's package-visible fields. It also routes clicks on the filter
 * icon to the activity's onViewClicked through a debouncing listener. The one-argument constructor
 * uses the window's decor view as the source. unbind undoes both steps, and a second call throws
 * because target is already null by then.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithPenaltyActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisWithPenaltyActivity target;

  /**
   * Kept only so unbind can detach the click listener from the filter icon; the activity has no
   * field for it.
   */
  private View ivFilterView;

  @UiThread
  public StatisticalAnalysisWithPenaltyActivity_ViewBinding(
      StatisticalAnalysisWithPenaltyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalAnalysisWithPenaltyActivity_ViewBinding(final StatisticalAnalysisWithPenaltyActivity target,
                                                            View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the layout has no view with that id; the description string
    // names the field in that error.
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TextView.class);
    target.tvResponsibleCount = Utils.findRequiredViewAsType(source, R.id.tv_responsible_count, "field 'tvResponsibleCount'", TextView.class);
    target.tvTotalPenaltyMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_penalty_money, "field 'tvTotalPenaltyMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    // The icon is looked up but not stored on the activity; it exists here only to carry the click
    // listener.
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
    StatisticalAnalysisWithPenaltyActivity target = this.target;
    // Guards against a second unbind, which would otherwise set fields to null on an activity that
    // is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above and throws.
    this.target = null;

    target.filter = null;
    target.tvResponsibleCount = null;
    target.tvTotalPenaltyMoney = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // The listener is detached before the reference is dropped so the icon no longer holds the
    // activity through the anonymous listener.
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
  }
}

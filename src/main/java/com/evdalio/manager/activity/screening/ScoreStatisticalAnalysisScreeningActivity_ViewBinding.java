/*
 * Binds the score screening activity's views. The check type grid and date range label become
 * fields. The min and max score labels are both fields and click sources, and the date picker icon
 * and confirm button are click sources only. All four clicks go to the target's
 * onViewClicked(View). unbind() clears the four fields, detaches the four listeners and can run
 * only once.
 */
package com.evdalio.manager.activity.screening;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class ScoreStatisticalAnalysisScreeningActivity_ViewBinding implements Unbinder {
  private ScoreStatisticalAnalysisScreeningActivity target;

  private View view2131296661;

  /**
   * Kept only so unbind() can detach the min score label's listener; the next field does the same
   * for the max label.
   */
  private View view2131297330;

  private View view2131297328;

  private View view2131297268;

  public ScoreStatisticalAnalysisScreeningActivity_ViewBinding(
      ScoreStatisticalAnalysisScreeningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreStatisticalAnalysisScreeningActivity_ViewBinding(
      final ScoreStatisticalAnalysisScreeningActivity target, View source) {
    this.target = target;

    View view;
    target.gvCheckType = Utils.findRequiredViewAsType(source, R.id.gv_check_type, "field 'gvCheckType'", MyGridView.class);
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    // One lookup serves both roles: castView checks the TextView type for the field, and the same
    // view receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_min_score, "field 'tvMinScore' and method 'onViewClicked'");
    target.tvMinScore = Utils.castView(view, R.id.tv_min_score, "field 'tvMinScore'", TextView.class);
    view2131297330 = view;
    // Tapping either score label opens the same score picker, because the target handles both ids
    // in one switch case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_max_score, "field 'tvMaxScore' and method 'onViewClicked'");
    target.tvMaxScore = Utils.castView(view, R.id.tv_max_score, "field 'tvMaxScore'", TextView.class);
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chose_date_range, "method 'onViewClicked'");
    view2131296661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131297268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreStatisticalAnalysisScreeningActivity target = this.target;
    // Throws on a second call, so listeners and fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvCheckType = null;
    target.tvDateRange = null;
    target.tvMinScore = null;
    target.tvMaxScore = null;

    view2131297330.setOnClickListener(null);
    view2131297330 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
    view2131297268.setOnClickListener(null);
    view2131297268 = null;
  }
}

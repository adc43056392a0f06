/*
 * Wires an activity's screen to its fields and click handling. The constructor looks up nine views
 * in a source view and stores them on the target's fields. It then finds six clickable views and
 * routes every click to the target's single onViewClicked(View) method. Those six views are also
 * kept in this object's fields, so unbind() can detach their listeners and drop all references
 * together with the target's fields. Construction must come before any use of those fields, and
 * unbind() may run only once.
 */
package com.evdalio.manager.activity.screening;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class MultiProjectConditionScreeningActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value afterwards marks the bindings as cleared.
   */
  private MultiProjectConditionScreeningActivity target;

  /**
   * Each of the six view fields keeps one clickable view only so that unbind() can remove its
   * listener; none of them is exposed to the target.
   */
  private View view2131296823;

  private View view2131297056;

  private View view2131297054;

  private View view2131297058;

  private View view2131296661;

  private View view2131297268;

  public MultiProjectConditionScreeningActivity_ViewBinding(
      MultiProjectConditionScreeningActivity target) {
    // With no explicit source, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MultiProjectConditionScreeningActivity_ViewBinding(
      final MultiProjectConditionScreeningActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source or the view is not of the given class; the quoted
    // text only names the member in that error.
    target.tvChosenProject = Utils.findRequiredViewAsType(source, R.id.tv_chosen_project, "field 'tvChosenProject'", TextView.class);
    target.gvProblemLevel = Utils.findRequiredViewAsType(source, R.id.gv_problem_level, "field 'gvProblemLevel'", MyGridView.class);
    target.gvProblemStatus = Utils.findRequiredViewAsType(source, R.id.gv_problem_status, "field 'gvProblemStatus'", MyGridView.class);
    target.gvCheckType = Utils.findRequiredViewAsType(source, R.id.gv_check_type, "field 'gvCheckType'", MyGridView.class);
    target.tvCchosenProjectType = Utils.findRequiredViewAsType(source, R.id.tv_chosen_project_type, "field 'tvCchosenProjectType'", TextView.class);
    target.tvChosenBranchCompany = Utils.findRequiredViewAsType(source, R.id.tv_chosen_branch_company, "field 'tvChosenBranchCompany'", TextView.class);
    target.tvChosenArea = Utils.findRequiredViewAsType(source, R.id.tv_chosen_area, "field 'tvChosenArea'", TextView.class);
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    // Bound as a plain View, so no type check applies to this layout.
    target.allProjectConditionLayout = Utils.findRequiredView(source, R.id.llt_all_project_condition, "field 'allProjectConditionLayout'");
    // The local view is reused for each clickable view, and the matching field keeps the
    // reference.
    view = Utils.findRequiredView(source, R.id.llt_chose_project, "method 'onViewClicked'");
    view2131296823 = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, so the target must tell the sources apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_chose_project_type, "method 'onViewClicked'");
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_chose_branch_company, "method 'onViewClicked'");
    view2131297054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_chosen_area, "method 'onViewClicked'");
    view2131297058 = view;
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
    MultiProjectConditionScreeningActivity target = this.target;
    // A second unbind() call fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChosenProject = null;
    target.gvProblemLevel = null;
    target.gvProblemStatus = null;
    target.gvCheckType = null;
    target.tvCchosenProjectType = null;
    target.tvChosenBranchCompany = null;
    target.tvChosenArea = null;
    target.tvDateRange = null;
    target.allProjectConditionLayout = null;

    // Removing the listeners stops the views from keeping the target alive through the anonymous
    // listeners, which capture it.
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
    view2131297268.setOnClickListener(null);
    view2131297268 = null;
  }
}

/*
 * Finds each annotated text view of the reminder detail screen by id and stores it in the
 * activity's field. unbind sets those fields back to null and releases the activity.
 */
package com.evdalio.manager.activity.remind_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class RemindDetailActivity_ViewBinding implements Unbinder {
  private RemindDetailActivity target;

  public RemindDetailActivity_ViewBinding(RemindDetailActivity target) {
    // With no root view given, lookups search the whole activity window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RemindDetailActivity_ViewBinding(RemindDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing or the view is
    // not a TextView.
    target.tvRemindTitle = Utils.findRequiredViewAsType(source, R.id.tv_remind_title, "field 'tvRemindTitle'", TextView.class);
    target.tvChecker = Utils.findRequiredViewAsType(source, R.id.tv_checker, "field 'tvChecker'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tvCheckResult'", TextView.class);
    target.tvReorganizationRequirements = Utils.findRequiredViewAsType(source, R.id.tv_reorganization_requirements, "field 'tvReorganizationRequirements'", TextView.class);
    target.tvRectifyMan = Utils.findRequiredViewAsType(source, R.id.tv_rectify_man, "field 'tvRectifyMan'", TextView.class);
    target.txtEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'txtEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    RemindDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemindTitle = null;
    target.tvChecker = null;
    target.tvProjectName = null;
    target.tvCheckDate = null;
    target.tvCheckResult = null;
    target.tvReorganizationRequirements = null;
    target.tvRectifyMan = null;
    target.txtEdit = null;
  }
}

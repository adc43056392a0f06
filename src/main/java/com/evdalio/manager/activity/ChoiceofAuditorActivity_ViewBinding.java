/*
 * Binds ChoiceofAuditorActivity's viewpager, departmentType and search fields to their views by ID
 * through Butterknife. There are no click listeners, so unbind only nulls the three fields after
 * checking that it has not already run.
 */
package com.evdalio.manager.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.PlaneRadioButton;

public class ChoiceofAuditorActivity_ViewBinding implements Unbinder {
  private ChoiceofAuditorActivity target;

  public ChoiceofAuditorActivity_ViewBinding(ChoiceofAuditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceofAuditorActivity_ViewBinding(ChoiceofAuditorActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, so a layout mismatch
    // fails when binding rather than as a later null field.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.departmentType = Utils.findRequiredViewAsType(source, R.id.department_type, "field 'departmentType'", PlaneRadioButton.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
  }

  @Override
  public void unbind() {
    ChoiceofAuditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.departmentType = null;
    target.search = null;
  }
}

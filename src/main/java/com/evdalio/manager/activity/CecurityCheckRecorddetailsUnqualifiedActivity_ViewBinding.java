/*
 * Binds the ViewPager and PlaneRadioButton of the unqualified record details screen into the
 * activity's fields. unbind clears them and throws if it is called a second time.
 */
package com.evdalio.manager.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.PlaneRadioButton;

public class CecurityCheckRecorddetailsUnqualifiedActivity_ViewBinding implements Unbinder {
  private CecurityCheckRecorddetailsUnqualifiedActivity target;

  public CecurityCheckRecorddetailsUnqualifiedActivity_ViewBinding(CecurityCheckRecorddetailsUnqualifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required. A missing id or a wrong view type throws here, before the activity's
   * initView uses them.
   */
  public CecurityCheckRecorddetailsUnqualifiedActivity_ViewBinding(CecurityCheckRecorddetailsUnqualifiedActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.departmentType = Utils.findRequiredViewAsType(source, R.id.department_type, "field 'departmentType'", PlaneRadioButton.class);
  }

  @Override
  public void unbind() {
    CecurityCheckRecorddetailsUnqualifiedActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind fails at this check
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.departmentType = null;
  }
}

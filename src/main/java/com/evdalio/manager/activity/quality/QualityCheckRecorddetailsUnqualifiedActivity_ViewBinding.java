/*
 * Looks up the activity's pager and radio selector in its layout, assigns them to its fields, and
 * clears them on unbind.
 */
package com.evdalio.manager.activity.quality;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.PlaneRadioButton;

public class QualityCheckRecorddetailsUnqualifiedActivity_ViewBinding implements Unbinder {
  private QualityCheckRecorddetailsUnqualifiedActivity target;

  @UiThread
  public QualityCheckRecorddetailsUnqualifiedActivity_ViewBinding(
      QualityCheckRecorddetailsUnqualifiedActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityCheckRecorddetailsUnqualifiedActivity_ViewBinding(
      QualityCheckRecorddetailsUnqualifiedActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type raises an exception, with the field name quoted in
    // the message.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.departmentType = Utils.findRequiredViewAsType(source, R.id.department_type, "field 'departmentType'", PlaneRadioButton.class);
  }

  @Override
  public void unbind() {
    QualityCheckRecorddetailsUnqualifiedActivity target = this.target;
    // A second unbind throws, and target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.departmentType = null;
  }
}

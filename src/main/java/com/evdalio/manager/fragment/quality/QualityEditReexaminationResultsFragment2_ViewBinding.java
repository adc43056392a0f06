/*
 * Looks up the radio group, remark field and submit button of
 * QualityEditReexaminationResultsFragment2 by id into its fields, and sets those fields back to
 * null on unbind.
 */
package com.evdalio.manager.fragment.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityEditReexaminationResultsFragment2_ViewBinding implements Unbinder {
  private QualityEditReexaminationResultsFragment2 target;

  /**
   * Runs on the UI thread, and each lookup throws if the id is missing from source or the view
   * found has another type.
   */
  @UiThread
  public QualityEditReexaminationResultsFragment2_ViewBinding(
      QualityEditReexaminationResultsFragment2 target, View source) {
    this.target = target;

    target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityEditReexaminationResultsFragment2 target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_status = null;
    target.et_check_remark = null;
    target.tv_submit = null;
  }
}

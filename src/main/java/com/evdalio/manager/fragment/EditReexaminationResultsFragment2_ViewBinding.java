/*
 * Binds the three view fields of EditReexaminationResultsFragment2 from an inflated layout and
 * later clears them. The constructor looks up each id in source and assigns it to the fragment's
 * package-private field; findRequiredViewAsType throws if a view is missing or has another type.
 * unbind nulls those fields and may run only once.
 */
package com.evdalio.manager.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class EditReexaminationResultsFragment2_ViewBinding implements Unbinder {
  private EditReexaminationResultsFragment2 target;

  @UiThread
  public EditReexaminationResultsFragment2_ViewBinding(EditReexaminationResultsFragment2 target,
      View source) {
    this.target = target;

    target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    EditReexaminationResultsFragment2 target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_status = null;
    target.et_check_remark = null;
    target.tv_submit = null;
  }
}

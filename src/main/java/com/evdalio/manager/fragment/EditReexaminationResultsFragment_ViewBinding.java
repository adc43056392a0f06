/*
 * Binds the seven view fields of EditReexaminationResultsFragment from an inflated layout and
 * clears them again in unbind. Each lookup uses findRequiredViewAsType, which throws if the id is
 * missing or has another type. Any bound field must appear in both the constructor and unbind, or
 * it keeps a view after unbinding.
 */
package com.evdalio.manager.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class EditReexaminationResultsFragment_ViewBinding implements Unbinder {
  private EditReexaminationResultsFragment target;

  @UiThread
  public EditReexaminationResultsFragment_ViewBinding(EditReexaminationResultsFragment target,
      View source) {
    // The fragment is kept only so unbind can null its fields later.
    this.target = target;

    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.checkRecordRecycler = Utils.findRequiredViewAsType(source, R.id.checkRecordRecycler, "field 'checkRecordRecycler'", RecyclerView.class);
    target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
    target.tv_rectify_day = Utils.findRequiredViewAsType(source, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_album = Utils.findRequiredViewAsType(source, R.id.tv_album, "field 'tv_album'", TextView.class);
  }

  @Override
  public void unbind() {
    EditReexaminationResultsFragment target = this.target;
    // A null target means unbind has already run, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRecycler = null;
    target.checkRecordRecycler = null;
    target.rg_status = null;
    target.tv_rectify_day = null;
    target.et_check_remark = null;
    target.tv_submit = null;
    target.tv_album = null;
  }
}

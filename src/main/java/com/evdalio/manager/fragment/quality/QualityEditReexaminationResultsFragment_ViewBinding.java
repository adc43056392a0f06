/*
 * Looks up the seven views of QualityEditReexaminationResultsFragment by id into its fields, and
 * sets those fields back to null on unbind, so the fragment no longer holds references to its
 * views.
 */
package com.evdalio.manager.fragment.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityEditReexaminationResultsFragment_ViewBinding implements Unbinder {
  private QualityEditReexaminationResultsFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view found has another
   * type, so the view passed as source must contain all seven ids with the expected types.
   */
  @UiThread
  public QualityEditReexaminationResultsFragment_ViewBinding(
      QualityEditReexaminationResultsFragment target, View source) {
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
  @CallSuper
  public void unbind() {
    QualityEditReexaminationResultsFragment target = this.target;
    // A second call throws, because the first call sets target to null; after unbind, every one of
    // the seven fields in the fragment is null.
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

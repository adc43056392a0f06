/*
 * Binds the project-name label, image grid and remark box of a QualityReorganizeRecheckActivity
 * from a source view. It also routes clicks on the submit, cancel and album views to the
 * activity's single onClick, which tells them apart by view id. Each clickable view is kept in a
 * field so unbind can detach its listener after clearing the activity's fields.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityReorganizeRecheckActivity_ViewBinding implements Unbinder {
  private QualityReorganizeRecheckActivity target;

  /**
   * These three fields hold the submit, cancel and album views, in that order, so unbind can reach
   * them again.
   */
  private View view2131297459;

  private View view2131297241;

  private View view2131297226;

  public QualityReorganizeRecheckActivity_ViewBinding(QualityReorganizeRecheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualityReorganizeRecheckActivity_ViewBinding(final QualityReorganizeRecheckActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131297459 = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, which keeps a
    // quick double tap on submit from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onClick'");
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualityReorganizeRecheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_project_name = null;
    target.imageRecycler = null;
    target.et_check_remark = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }
}

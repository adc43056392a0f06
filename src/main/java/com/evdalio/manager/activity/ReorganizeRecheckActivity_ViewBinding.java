/*
 * Binds ReorganizeRecheckActivity's project name text, image recycler and remark field to views
 * found by id. It also routes clicks on the submit, cancel and album views to the activity's
 * onClick. unbind releases the three fields and removes the three click listeners.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class ReorganizeRecheckActivity_ViewBinding implements Unbinder {
  private ReorganizeRecheckActivity target;

  /**
   * Held so that unbind can remove the submit view's click listener.
   */
  private View view2131297459;

  /**
   * Held so that unbind can remove the cancel view's click listener.
   */
  private View view2131297241;

  /**
   * Held so that unbind can remove the album view's click listener.
   */
  private View view2131297226;

  @UiThread
  public ReorganizeRecheckActivity_ViewBinding(ReorganizeRecheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReorganizeRecheckActivity_ViewBinding(final ReorganizeRecheckActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in its message.
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131297459 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one. A quick double
    // tap on submit therefore reaches onClick once.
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
  @CallSuper
  public void unbind() {
    ReorganizeRecheckActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_project_name = null;
    target.imageRecycler = null;
    target.et_check_remark = null;

    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }
}

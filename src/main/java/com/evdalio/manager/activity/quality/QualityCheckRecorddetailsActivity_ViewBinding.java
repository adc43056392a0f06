/*
 * Connects QualityCheckRecorddetailsActivity's annotated view fields and its onClick handler to
 * the views in its layout, using ButterKnife's helpers. The constructor looks up each view by id,
 * casts it to the field's type, and gives four views a DebouncingOnClickListener that forwards the
 * tap to target.onClick. Those four views are kept so that unbind can detach their listeners
 * later. unbind clears the target's view fields and the listeners, and it succeeds only once for
 * each binding.
 */
package com.evdalio.manager.activity.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityCheckRecorddetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private QualityCheckRecorddetailsActivity target;

  /**
   * These four references exist only so unbind can remove the click listeners it attached.
   */
  private View tvEditView;
  private View ivUserMobileView;
  private View ivRectifyMobileView;
  private View arNotionsView;

  @UiThread
  public QualityCheckRecorddetailsActivity_ViewBinding(QualityCheckRecorddetailsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // findRequiredView throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityCheckRecorddetailsActivity_ViewBinding(final QualityCheckRecorddetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is what the exception names if the id is missing or the view has the
    // wrong type.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.notificationsRecycler = Utils.findRequiredViewAsType(source, R.id.notificationsRecycler, "field 'notificationsRecycler'", RecyclerView.class);
    target.checkRecordRecycler = Utils.findRequiredViewAsType(source, R.id.checkRecordRecycler, "field 'checkRecordRecycler'", RecyclerView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_rectify_time = Utils.findRequiredViewAsType(source, R.id.tv_rectify_time, "field 'tv_rectify_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_addTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tv_addTime'", TextView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_urgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tv_urgent'", TextView.class);
    target.tv_record_context = Utils.findRequiredViewAsType(source, R.id.tv_record_context, "field 'tv_record_context'", TextView.class);
    target.tv_supplement_context = Utils.findRequiredViewAsType(source, R.id.tv_supplement_context, "field 'tv_supplement_context'", TextView.class);
    target.tv_comment_context = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tv_comment_context'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_status_context = Utils.findRequiredViewAsType(source, R.id.tv_status_context, "field 'tv_status_context'", TextView.class);
    target.tv_notifications = Utils.findRequiredViewAsType(source, R.id.tv_notifications, "field 'tv_notifications'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    // tv_edit is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on to the activity's onClick, which tells the four views apart
        // by id.
        target.onClick(p0);
      }
    });
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_rectify_context = Utils.findRequiredViewAsType(source, R.id.tv_rectify_context, "field 'tv_rectify_context'", TextView.class);
    target.tv_fineMoney = Utils.findRequiredViewAsType(source, R.id.tv_fineMoney, "field 'tv_fineMoney'", TextView.class);
    // These three ids have only a click method and no field, so the view is kept just for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_user_mobile, "method 'onClick'");
    ivUserMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rectify_mobile, "method 'onClick'");
    ivRectifyMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ar_notions, "method 'onClick'");
    arNotionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target's fields before its listeners, so the views stop calling into the activity
   * once this returns.
   */
  @Override
  @CallSuper
  public void unbind() {
    QualityCheckRecorddetailsActivity target = this.target;
    // Guards against a second unbind, since the field references were already cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a failure below leaves this binding marked as unbound.
    this.target = null;

    target.imageRecycler = null;
    target.notificationsRecycler = null;
    target.checkRecordRecycler = null;
    target.tv_status = null;
    target.tv_rectify_time = null;
    target.tv_name = null;
    target.tv_addTime = null;
    target.tv_project_name = null;
    target.tv_urgent = null;
    target.tv_record_context = null;
    target.tv_supplement_context = null;
    target.tv_comment_context = null;
    target.tv_position = null;
    target.tv_status_context = null;
    target.tv_notifications = null;
    target.iv_arrow = null;
    target.tv_edit = null;
    target.tv_company_name = null;
    target.tv_result = null;
    target.tv_rectify_context = null;
    target.tv_fineMoney = null;

    // Removing each listener means a later tap on a view that is still alive no longer reaches the
    // old activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivUserMobileView.setOnClickListener(null);
    ivUserMobileView = null;
    ivRectifyMobileView.setOnClickListener(null);
    ivRectifyMobileView = null;
    arNotionsView.setOnClickListener(null);
    arNotionsView = null;
  }
}

/*
 * Butter Knife binding for the details fragment: it finds twenty views in the inflated layout and
 * assigns them to the fragment's fields. It also attaches click listeners to the two phone icons
 * and the notifications row, and all three forward to the fragment's single onClick. The three
 * clickable views are kept in fields so unbind can detach their listeners later. unbind reverses
 * this work by clearing every field and listener, and it may run only once.
 */
package com.evdalio.manager.fragment.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityCheckDetailsFragment_ViewBinding implements Unbinder {
  private QualityCheckDetailsFragment target;

  /**
   * Held only so unbind can remove the click listeners attached in the constructor.
   */
  private View ivUserMobileView;
  private View ivRectifyMobileView;
  private View arNotionsView;

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public QualityCheckDetailsFragment_ViewBinding(final QualityCheckDetailsFragment target,
                                                 View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, naming the field
    // in the message, so the layout must contain every one of these ids.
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
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_rectify_context = Utils.findRequiredViewAsType(source, R.id.tv_rectify_context, "field 'tv_rectify_context'", TextView.class);
    target.tv_fineMoney = Utils.findRequiredViewAsType(source, R.id.tv_fineMoney, "field 'tv_fineMoney'", TextView.class);
    View view;
    // The description names the method that needs the view and appears in the exception if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_user_mobile, "method 'onClick'");
    ivUserMobileView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, then passes the view to onClick, which tells the three sources apart by id.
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

  @Override
  public void unbind() {
    QualityCheckDetailsFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to these views.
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
    target.tv_company_name = null;
    target.tv_result = null;
    target.tv_rectify_context = null;
    target.tv_fineMoney = null;

    // Each listener is removed from its view as well, so the view no longer points back to the
    // fragment through the captured target.
    ivUserMobileView.setOnClickListener(null);
    ivUserMobileView = null;
    ivRectifyMobileView.setOnClickListener(null);
    ivRectifyMobileView = null;
    arNotionsView.setOnClickListener(null);
    arNotionsView = null;
  }
}

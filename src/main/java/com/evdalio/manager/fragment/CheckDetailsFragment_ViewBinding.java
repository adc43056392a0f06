/*
 * Connects a CheckDetailsFragment to a root view. The constructor looks up each view by id, stores
 * it in the matching fragment field, and attaches debouncing click listeners to three views; all
 * three forward to the fragment's onClick. unbind undoes this: it clears the fragment's view
 * fields, removes the three listeners, and drops the reference to the fragment. It may run only
 * once per binding.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class CheckDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings are already cleared.
   */
  private CheckDetailsFragment target;

  /**
   * This field and the next two keep the three clickable views, so unbind can remove their
   * listeners without looking the views up again.
   */
  private View view2131296697;

  private View view2131296681;

  private View view2131296331;

  public CheckDetailsFragment_ViewBinding(final CheckDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails during binding if the id is missing from the view tree or the
    // view has a different type; the quoted text names the field in that error.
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
    // All three clickable views share target.onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_user_mobile, "method 'onClick'");
    view2131296697 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap dials or toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rectify_mobile, "method 'onClick'");
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ar_notions, "method 'onClick'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CheckDetailsFragment target = this.target;
    // A second call to unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the views be released while the fragment object lives on.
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

    // Each listener holds a reference to the target, so removing it releases the fragment from
    // those views.
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}

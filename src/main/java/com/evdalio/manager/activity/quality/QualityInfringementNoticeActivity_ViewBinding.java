/*
 * Binds QualityInfringementNoticeActivity's form views by id and routes clicks on the
 * payment-time, submit and cancel views to its onClick. Clicks go through
 * DebouncingOnClickListener, which drops a click that arrives right after another, so a fast
 * double tap does not submit twice. The clickable views are kept in fields so that unbind can
 * detach their listeners as well as null the activity's fields.
 */
package com.evdalio.manager.activity.quality;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityInfringementNoticeActivity_ViewBinding implements Unbinder {
  private QualityInfringementNoticeActivity target;

  private View viewPaymentTime;

  private View viewSubmit;

  private View viewCancel;

  public QualityInfringementNoticeActivity_ViewBinding(
      QualityInfringementNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualityInfringementNoticeActivity_ViewBinding(
      final QualityInfringementNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tvFine = Utils.findRequiredViewAsType(source, R.id.tv_fine, "field 'tvFine'", EditText.class);
    // The payment-time view is both a bound field and a click source, so it is fetched once and
    // then cast, and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.tv_payment_time, "field 'tvPaymentTime' and method 'onClick'");
    target.tvPaymentTime = Utils.castView(view, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
    viewPaymentTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_checker = Utils.findRequiredViewAsType(source, R.id.tv_checker, "field 'tv_checker'", TextView.class);
    target.tv_checked_name = Utils.findRequiredViewAsType(source, R.id.tv_checked_name, "field 'tv_checked_name'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    // Submit and cancel serve only as click sources; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualityInfringementNoticeActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFine = null;
    target.tvPaymentTime = null;
    target.tv_checker = null;
    target.tv_checked_name = null;
    target.tvTitle = null;
    target.tv_project_name = null;

    // Removing the listeners drops their references to the activity, which each listener captured
    // as the final target.
    viewPaymentTime.setOnClickListener(null);
    viewPaymentTime = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}

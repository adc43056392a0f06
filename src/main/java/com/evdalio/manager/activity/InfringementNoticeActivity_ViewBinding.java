/*
 * Connects InfringementNoticeActivity's six bound view fields and routes clicks on the
 * payment-time, submit and cancel views to the activity's onClick. The three clicked views are
 * kept in fields so that unbind can detach their listeners as well as null the view fields. A
 * second unbind throws IllegalStateException.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class InfringementNoticeActivity_ViewBinding implements Unbinder {
  private InfringementNoticeActivity target;

  /**
   * Held only so that unbind can remove this view's click listener. The next two view fields serve
   * the same purpose for submit and cancel.
   */
  private View view2131297355;

  private View view2131297459;

  private View view2131297241;

  @UiThread
  public InfringementNoticeActivity_ViewBinding(InfringementNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfringementNoticeActivity_ViewBinding(final InfringementNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvFine = Utils.findRequiredViewAsType(source, R.id.tv_fine, "field 'tvFine'", EditText.class);
    // The payment-time view is both a bound field and a click source. It is looked up once as a
    // plain View, kept for its listener, and cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_payment_time, "field 'tvPaymentTime' and method 'onClick'");
    target.tvPaymentTime = Utils.castView(view, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
    view2131297355 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before its posted re-enable
    // runs, so a quick double tap reaches onClick once.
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
    // Submit and cancel have no field. Their views are found only to attach listeners, which
    // forward to the same onClick; that method switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131297459 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    InfringementNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFine = null;
    target.tvPaymentTime = null;
    target.tv_checker = null;
    target.tv_checked_name = null;
    target.tvTitle = null;
    target.tv_project_name = null;

    // Listeners are detached before the references are dropped, so these views no longer call into
    // the unbound activity.
    view2131297355.setOnClickListener(null);
    view2131297355 = null;
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
  }
}

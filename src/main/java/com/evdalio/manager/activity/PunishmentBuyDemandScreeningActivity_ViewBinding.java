/*
 * Wires PunishmentBuyDemandScreeningActivity's fields and click handler to the views under a root
 * view. Each required view is looked up by id and cast, and the lookup fails with a message naming
 * the field or method if the view is missing or has the wrong type. Six views get debounced
 * listeners that all forward to target.onClick, which switches on the view id. unbind clears every
 * field and listener, and throws if it is called a second time.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class PunishmentBuyDemandScreeningActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as already cleared.
   */
  private PunishmentBuyDemandScreeningActivity target;

  /**
   * Each view field keeps a clicked view so unbind can detach its listener. view2131296421 is the
   * confirm view.
   */
  private View view2131296421;

  private View view2131296313;

  private View view2131296805;

  private View view2131296774;

  private View view2131296764;

  private View view2131296806;

  @UiThread
  public PunishmentBuyDemandScreeningActivity_ViewBinding(PunishmentBuyDemandScreeningActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunishmentBuyDemandScreeningActivity_ViewBinding(final PunishmentBuyDemandScreeningActivity target,
      View source) {
    this.target = target;

    View view;
    target.transaction_type = Utils.findRequiredViewAsType(source, R.id.transaction_type, "field 'transaction_type'", MyGridView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", MyGridView.class);
    target.house_type = Utils.findRequiredViewAsType(source, R.id.house_type, "field 'house_type'", MyGridView.class);
    // confirm is both a field and a click source, so it is found once as a View and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view2131296421 = view;
    // Suppresses rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProjectContext = Utils.findRequiredViewAsType(source, R.id.tv_project_context, "field 'tvProjectContext'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ll_all_project = Utils.findRequiredViewAsType(source, R.id.ll_all_project, "field 'll_all_project'", LinearLayout.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_project_type = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'tv_project_type'", TextView.class);
    target.tv_during_time = Utils.findRequiredViewAsType(source, R.id.tv_during_time, "field 'tv_during_time'", TextView.class);
    // This view is only a click source, so no activity field is set, and only the local reference
    // kept here allows the listener to be removed.
    view = Utils.findRequiredView(source, R.id.al_project_selected, "method 'onClick'");
    view2131296313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selected_project, "method 'onClick'");
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
    view2131296774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onClick'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selected_times, "method 'onClick'");
    view2131296806 = view;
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
    PunishmentBuyDemandScreeningActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so any later unbind call hits the check above.
    this.target = null;

    target.transaction_type = null;
    target.area = null;
    target.house_type = null;
    target.confirm = null;
    target.tvProjectContext = null;
    target.tvCompanyName = null;
    target.ll_all_project = null;
    target.tv_region = null;
    target.tv_project_type = null;
    target.tv_during_time = null;

    // Removing the listeners drops their references to the activity held by these views.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296806.setOnClickListener(null);
    view2131296806 = null;
  }
}

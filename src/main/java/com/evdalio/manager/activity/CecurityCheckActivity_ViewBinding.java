/*
 * Binds the security-check screen's views to its activity with Butter Knife. The constructor looks
 * up a grid and five text views by resource id and stores them in the activity's fields. It then
 * attaches a debouncing click listener to seven other views, and each listener passes the clicked
 * view to the activity's single onClick, so that method must tell the views apart by id. Each
 * clickable view is also kept in its own field here so that unbind can later detach its listener.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class CecurityCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private CecurityCheckActivity target;

  private View view2131296257;

  private View view2131296332;

  private View view2131297407;

  private View view2131296320;

  private View view2131296319;

  private View view2131296311;

  private View view2131296670;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set or the required lookups below throw.
   */
  public CecurityCheckActivity_ViewBinding(CecurityCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CecurityCheckActivity_ViewBinding(final CecurityCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view has another type, so a layout change fails here at bind time rather than
    // later as a NullPointerException.
    target.yw_section_list = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'yw_section_list'", MyGridView.class);
    target.tv_project_context = Utils.findRequiredViewAsType(source, R.id.tv_project_context, "field 'tv_project_context'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_undetermined = Utils.findRequiredViewAsType(source, R.id.tv_undetermined, "field 'tv_undetermined'", TextView.class);
    target.tv_serious = Utils.findRequiredViewAsType(source, R.id.tv_serious, "field 'tv_serious'", TextView.class);
    target.tv_overdue = Utils.findRequiredViewAsType(source, R.id.tv_overdue, "field 'tv_overdue'", TextView.class);
    // Each clickable view is stored in a field before its listener is set, because unbind needs
    // that reference to remove the listener again.
    view = Utils.findRequiredView(source, R.id.Al_project_selected, "method 'onClick'");
    view2131296257 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ar_statistics, "method 'onClick'");
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_undetermined, "method 'onClick'");
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_serious, "method 'onClick'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_overdue, "method 'onClick'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map, "method 'onClick'");
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the rest of the teardown runs on
    // the local copy.
    CecurityCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yw_section_list = null;
    target.tv_project_context = null;
    target.tv_total = null;
    target.tv_undetermined = null;
    target.tv_serious = null;
    target.tv_overdue = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep the activity reachable.
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
  }
}

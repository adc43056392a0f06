/*
 * Connects the hidden-trouble scoring fragment's fields to the views in its layout and routes
 * their clicks to the fragment's single onClick method. The constructor looks up each view by id,
 * casts it to its field type and assigns it to the target. Views that take clicks get a
 * DebouncingOnClickListener, and each is also kept in a private field so that unbind can reach it
 * later. unbind must be called at most once: it nulls the target's fields, detaches every listener
 * and then refuses any further call.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class HiddenTroubleInvestigationScoredFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private HiddenTroubleInvestigationScoredFragment target;

  /**
   * This and the following View fields exist only so unbind can remove the click listeners. The
   * fragment itself never reads them.
   */
  private View checkTypeView;

  private View checkPositionView;

  private View areaOfResponsibilityView;

  private View unitView;

  private View noticeView;

  private View updateView;

  private View hiddenDangerView;

  private View rectifyDayView;

  private View auditorView;

  private View clickableView;

  private View plusView;

  private View reductionView;

  private View cancelView;

  private View albumView;

  /**
   * Runs every lookup in one pass. A missing id or a view of the wrong type makes the Utils lookup
   * throw, and the description string, such as "field 'tv_check_type'", names the failing binding
   * in the message.
   */
  public HiddenTroubleInvestigationScoredFragment_ViewBinding(
      final HiddenTroubleInvestigationScoredFragment target, View source) {
    this.target = target;

    View view;
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    // The view is fetched untyped first because the same instance serves both as the typed field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    checkTypeView = view;
    // Each listener forwards the clicked view, so onClick has to tell the sources apart by id. The
    // library's debouncing drops a repeat click that arrives before it re-enables clicks on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
    target.tv_check_position = Utils.castView(view, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
    checkPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility' and method 'onClick'");
    target.tv_area_of_responsibility = Utils.castView(view, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility'", TextView.class);
    areaOfResponsibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    unitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
    target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hidden_danger, "field 'tv_hidden_danger' and method 'onClick'");
    target.tv_hidden_danger = Utils.castView(view, R.id.tv_hidden_danger, "field 'tv_hidden_danger'", TextView.class);
    hiddenDangerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rectify_day, "field 'tv_rectify_day' and method 'onClick'");
    target.tv_rectify_day = Utils.castView(view, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
    rectifyDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six views are bound only as fields with no click handler, so no private reference is
    // kept for unbind.
    target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
    target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
    target.et_risk_remark = Utils.findRequiredViewAsType(source, R.id.et_risk_remark, "field 'et_risk_remark'", EditText.class);
    target.et_rectify_claim = Utils.findRequiredViewAsType(source, R.id.et_rectify_claim, "field 'et_rectify_claim'", EditText.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    target.tv_fraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tv_fraction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_auditor, "field 'tv_auditor' and method 'onClick'");
    target.tv_auditor = Utils.castView(view, R.id.tv_auditor, "field 'tv_auditor'", TextView.class);
    auditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_save, iv_plus, iv_reduction, tv_cancel and tv_album are bound only for clicks. The
    // fragment gets no field for them, and the view is kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "method 'onClick'");
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reduction, "method 'onClick'");
    reductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onClick'");
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the bindings in two stages: first the fragment's view fields, then the listeners on the
   * stored click views.
   */
  @Override
  public void unbind() {
    HiddenTroubleInvestigationScoredFragment target = this.target;
    // A second call, or a call after a failed constructor, finds target null and throws instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference first, so the object holds no fragment even while the fields below are
    // being nulled.
    this.target = null;

    target.imageRecycler = null;
    target.tv_check_type = null;
    target.tv_check_position = null;
    target.tv_area_of_responsibility = null;
    target.tv_unit = null;
    target.tv_notice = null;
    target.tv_update = null;
    target.tv_hidden_danger = null;
    target.tv_rectify_day = null;
    target.rg_result = null;
    target.rg_status = null;
    target.et_risk_remark = null;
    target.et_rectify_claim = null;
    target.et_check_remark = null;
    target.tv_fraction = null;
    target.tv_auditor = null;

    // Setting each listener to null removes the anonymous listener that captures the fragment.
    // Nulling the field alone would leave that listener attached to the view.
    checkTypeView.setOnClickListener(null);
    checkTypeView = null;
    checkPositionView.setOnClickListener(null);
    checkPositionView = null;
    areaOfResponsibilityView.setOnClickListener(null);
    areaOfResponsibilityView = null;
    unitView.setOnClickListener(null);
    unitView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    hiddenDangerView.setOnClickListener(null);
    hiddenDangerView = null;
    rectifyDayView.setOnClickListener(null);
    rectifyDayView = null;
    auditorView.setOnClickListener(null);
    auditorView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    reductionView.setOnClickListener(null);
    reductionView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    albumView.setOnClickListener(null);
    albumView = null;
  }
}

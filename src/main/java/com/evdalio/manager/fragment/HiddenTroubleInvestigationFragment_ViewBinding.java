/*
 * Binds the fragment's layout views to the fragment's fields and sends clicks on thirteen of those
 * views to the fragment's single onClick(View) method. The constructor looks up each view in
 * source, assigns the matching field on target, keeps its own reference to every clickable view
 * and installs a debounced listener on it. unbind() reverses this: it nulls the fragment's fields
 * and removes each listener. The two calls must come in that order, and unbind() may run only
 * once.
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

public class HiddenTroubleInvestigationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind(), and that null is how a later unbind() call detects that the
   * bindings are already cleared.
   */
  private HiddenTroubleInvestigationFragment target;

  /**
   * Each of these view fields holds one clickable view from the constructor, so that unbind() can
   * remove its listener even when the fragment has no field for that view.
   */
  private View view2131297252;

  private View view2131297247;

  private View view2131297230;

  private View view2131297493;

  private View view2131297345;

  private View view2131297495;

  private View view2131297307;

  private View view2131297414;

  private View view2131297280;

  private View view2131297232;

  private View view2131297459;

  private View view2131297241;

  private View view2131297226;

  /**
   * source must contain every view looked up below. A missing id makes findRequiredView throw, and
   * a view of the wrong class makes castView throw, so any change to the layout must be matched
   * here. target is final because every anonymous listener below captures it.
   */
  public HiddenTroubleInvestigationFragment_ViewBinding(final HiddenTroubleInvestigationFragment target,
      View source) {
    this.target = target;

    View view;
    // imageRecycler gets no listener, so only the fragment field is set and no view reference is
    // kept here.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    // The description string is only used in the exception message when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    view2131297252 = view;
    // Every listener forwards the clicked view v to the same target.onClick, so the fragment has
    // to tell the sources apart by v. The debouncing base class suppresses rapid repeat clicks, so
    // a quick double tap normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
    target.tv_check_position = Utils.castView(view, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility' and method 'onClick'");
    target.tv_area_of_responsibility = Utils.castView(view, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility'", TextView.class);
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    view2131297493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
    target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    view2131297495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hidden_danger, "field 'tv_hidden_danger' and method 'onClick'");
    target.tv_hidden_danger = Utils.castView(view, R.id.tv_hidden_danger, "field 'tv_hidden_danger'", TextView.class);
    view2131297307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rectify_day, "field 'tv_rectify_day' and method 'onClick'");
    target.tv_rectify_day = Utils.castView(view, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two RadioGroups and three EditTexts are only looked up and cast; with no listener there
    // is nothing to remove later, so unbind() just nulls these fields.
    target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
    target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
    target.et_risk_remark = Utils.findRequiredViewAsType(source, R.id.et_risk_remark, "field 'et_risk_remark'", EditText.class);
    target.et_rectify_claim = Utils.findRequiredViewAsType(source, R.id.et_rectify_claim, "field 'et_rectify_claim'", EditText.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    // Same pattern as the earlier text views: the field is set, the view is kept, and clicks go to
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_custom_hidden_danger, "field 'tv_custom_hidden_danger' and method 'onClick'");
    target.tv_custom_hidden_danger = Utils.castView(view, R.id.tv_custom_hidden_danger, "field 'tv_custom_hidden_danger'", TextView.class);
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auditor, "field 'tv_auditor' and method 'onClick'");
    target.tv_auditor = Utils.castView(view, R.id.tv_auditor, "field 'tv_auditor'", TextView.class);
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_submit, tv_cancel and tv_album have no field on the fragment. The stored view is the only
    // handle unbind() has to clear their listeners.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_album is the last of the three views without a fragment field; it is reachable afterwards
    // only through view2131297226.
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onClick'");
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Fields are cleared before listeners. Once this returns, the fragment holds no view references
   * and the views hold no listener that captures the fragment.
   */
  @Override
  public void unbind() {
    HiddenTroubleInvestigationFragment target = this.target;
    // A first call finds target set and continues. A second call finds null and throws
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These sixteen assignments must stay in step with the fields set in the constructor; a field
    // added there but not here keeps its view after unbinding.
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
    target.tv_custom_hidden_danger = null;
    target.tv_auditor = null;

    // Each stored view first loses its listener, which drops the listener's captured reference to
    // target, and then the reference here is cleared. Every view that got a listener in the
    // constructor needs a matching pair of lines here.
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297493.setOnClickListener(null);
    view2131297493 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297495.setOnClickListener(null);
    view2131297495 = null;
    view2131297307.setOnClickListener(null);
    view2131297307 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
    // These last three pairs are the only place where the listeners on the submit, cancel and
    // album views are removed.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }
}

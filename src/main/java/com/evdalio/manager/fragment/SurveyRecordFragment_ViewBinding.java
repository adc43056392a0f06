/*
 * Wires SurveyRecordFragment's views. It finds each required view by id and assigns it to the
 * fragment's field. For six views it also installs a DebouncingOnClickListener that forwards the
 * click to target.onClick. Each clickable view is kept in a field so unbind can detach its
 * listener and then clear it.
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

public class SurveyRecordFragment_ViewBinding implements Unbinder {
  private SurveyRecordFragment target;

  /**
   * These six fields exist only so unbind can remove the click listeners from the same views they
   * were set on.
   */
  private View view2131297252;

  private View view2131297247;

  private View view2131297230;

  private View view2131297493;

  private View view2131297459;

  private View view2131297241;

  public SurveyRecordFragment_ViewBinding(final SurveyRecordFragment target, View source) {
    this.target = target;

    View view;
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    // findRequiredView and castView are used as separate steps because the same view is needed
    // both as the typed field and as the host for the listener.
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    view2131297252 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too closely, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
    target.tv_check_position = Utils.castView(view, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility' and method 'onClick'");
    target.tv_area_of_responsibility = Utils.castView(view, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility'", TextView.class);
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    view2131297493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    // Only the click is wired here; the view is not stored on the fragment, and the same holds for
    // the cancel view below.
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
  public void unbind() {
    SurveyRecordFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRecycler = null;
    target.tv_check_type = null;
    target.tv_check_position = null;
    target.tv_area_of_responsibility = null;
    target.tv_unit = null;
    target.rg_result = null;
    target.et_check_remark = null;

    // Removing the listeners stops the views from still referring to the fragment after the fields
    // are cleared.
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297493.setOnClickListener(null);
    view2131297493 = null;
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
  }
}

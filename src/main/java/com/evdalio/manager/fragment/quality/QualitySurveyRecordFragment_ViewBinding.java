/*
 * Wires a QualitySurveyRecordFragment to its inflated layout. The constructor looks up each
 * required view in source, stores seven of them in the fragment's fields, and sends clicks on six
 * views to the fragment's single onClick(View) method. The six clickable views are also kept here
 * so that unbind can later detach their listeners. The binding holds the fragment until unbind,
 * which nulls the fragment's fields and the listeners and may run only once.
 */
package com.evdalio.manager.fragment.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualitySurveyRecordFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private QualitySurveyRecordFragment target;

  /**
   * These six View fields keep the clickable views, including tv_submit and tv_cancel, which the
   * fragment has no field for, so that unbind can clear their listeners.
   */
  private View view2131297252;

  private View view2131297247;

  private View view2131297230;

  private View view2131297493;

  private View view2131297459;

  private View view2131297241;

  public QualitySurveyRecordFragment_ViewBinding(final QualitySurveyRecordFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout change that drops a view fails at binding time rather than leaving a null field.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    // This view is both a fragment field and a click source, so it is looked up once, cast for the
    // field, and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    view2131297252 = view;
    // Every listener bound here is debouncing and forwards to the same target.onClick, so the
    // fragment must tell the views apart by the clicked View's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's final target parameter, not this.target, so it
        // stays tied to the fragment until unbind removes it.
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
    // tv_submit and tv_cancel have no field on target. Only their listeners are bound.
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
    QualitySurveyRecordFragment target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the layout, so any fragment code
    // that reads them after unbind sees null.
    target.imageRecycler = null;
    target.tv_check_type = null;
    target.tv_check_position = null;
    target.tv_area_of_responsibility = null;
    target.tv_unit = null;
    target.rg_result = null;
    target.et_check_remark = null;

    // Listeners are cleared before the view references are dropped, because once the references
    // are gone the binding can no longer reach the views.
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

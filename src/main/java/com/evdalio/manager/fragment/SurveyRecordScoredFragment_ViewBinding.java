/*
 * Binds the fragment's views and clicks in ButterKnife's style. The constructor looks up each
 * required view in `source`, stores it in the fragment's field, and attaches a debouncing listener
 * that forwards clicks to `target.onClick`. The clickable views are kept so that `unbind` can
 * remove their listeners and null the fragment's fields; unbinding a second time throws.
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

public class SurveyRecordScoredFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a null value marks the bindings as already cleared.
   */
  private SurveyRecordScoredFragment target;

  /**
   * Clickable views are held so `unbind` can detach their listeners, which reference `target`.
   */
  private View checkTypeClick;
  private View checkPositionClick;
  private View areaClick;
  private View unitClick;
  private View submitClick;
  private View plusClick;
  private View reductionClick;
  private View cancelClick;

  public SurveyRecordScoredFragment_ViewBinding(final SurveyRecordScoredFragment target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the id is missing or the view has the wrong type. The
    // quoted description names the field in that failure message.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    View view;
    // A single lookup serves both the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    checkTypeClick = view;
    // `DebouncingOnClickListener` drops rapid repeated clicks before they reach `onClick`,
    // guarding, for example, against a double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
    target.tv_check_position = Utils.castView(view, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
    checkPositionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility' and method 'onClick'");
    target.tv_area_of_responsibility = Utils.castView(view, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility'", TextView.class);
    areaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    unitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
    target.tv_fraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tv_fraction'", TextView.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    // Submit, plus, minus and cancel are bound only for clicks; the fragment keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "method 'onClick'");
    plusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reduction, "method 'onClick'");
    reductionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SurveyRecordScoredFragment target = this.target;
    // Calling `unbind` a second time throws instead of acting on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbind.
    target.imageRecycler = null;
    target.tv_check_type = null;
    target.tv_check_position = null;
    target.tv_area_of_responsibility = null;
    target.tv_unit = null;
    target.rg_result = null;
    target.tv_fraction = null;
    target.et_check_remark = null;

    // Removing each listener drops the anonymous listener's reference to the fragment before the
    // view reference is cleared.
    checkTypeClick.setOnClickListener(null);
    checkTypeClick = null;
    checkPositionClick.setOnClickListener(null);
    checkPositionClick = null;
    areaClick.setOnClickListener(null);
    areaClick = null;
    unitClick.setOnClickListener(null);
    unitClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
    plusClick.setOnClickListener(null);
    plusClick = null;
    reductionClick.setOnClickListener(null);
    reductionClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
  }
}

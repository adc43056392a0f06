/*
 * Binds the views of a QualityCustomCheckDetailActivity layout to that activity's fields and sends
 * their clicks to its onClick. The two-argument constructor finds each required view by id under
 * the source view, casts it and stores it on the target. Views that also take clicks are kept in
 * private fields here, and each gets a DebouncingOnClickListener that calls target.onClick. unbind
 * undoes this: it nulls the target's view fields, removes every listener this class set, and may
 * run only once per binding.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityCustomCheckDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views and the clicks. The constructor sets it and unbind clears
   * it, so null here means the bindings are already gone.
   */
  private QualityCustomCheckDetailActivity target;

  /**
   * Views with listeners are kept here because unbind must detach those listeners, even for tv_submit
   * and tv_cancel, which have no field on the target.
   */
  private View tvCheckTypeView;

  private View tvCheckPositionView;

  private View tvAreaOfResponsibility2View;

  private View tvNoticeView;

  private View tvRectifyDayView;

  private View tvUpdateView;

  private View tvAreaOfResponsibilityView;

  private View tvUnitView;

  /**
   * Holds the tv_submit view; it is named after the method it triggers rather than after its id,
   * and unbind removes its listener like the others.
   */
  private View onClickView;

  private View tvCancelView;

  public QualityCustomCheckDetailActivity_ViewBinding(QualityCustomCheckDetailActivity target) {
    // Searches from the window's decor view, so every id bound below must already be in the
    // activity's content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QualityCustomCheckDetailActivity_ViewBinding(final QualityCustomCheckDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has the
    // wrong type. The quoted description names the field in that error message.
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    // For clickable views the lookup and the cast are separate steps, so the same View can be kept
    // for unbind and given a listener. The description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    tvCheckTypeView = view;
    // The debouncing listener ignores further clicks until its pending re-enable has run, so rapid
    // taps call onClick once. Every handler here calls the same target.onClick, which must tell
    // the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
    target.tv_check_position = Utils.castView(view, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
    tvCheckPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility_2, "field 'tv_area_of_responsibility_2' and method 'onClick'");
    target.tv_area_of_responsibility_2 = Utils.castView(view, R.id.tv_area_of_responsibility_2, "field 'tv_area_of_responsibility_2'", TextView.class);
    tvAreaOfResponsibility2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_unit_2 is bound as an EditText and gets no listener, unlike tv_unit further down.
    target.tv_unit_2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tv_unit_2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
    target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rectify_day, "field 'tv_rectify_day' and method 'onClick'");
    target.tv_rectify_day = Utils.castView(view, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
    tvRectifyDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio groups and buttons are bound only as fields, with no listener added here, so the
    // activity must read or observe their checked state itself.
    target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
    target.rb_qualified = Utils.findRequiredViewAsType(source, R.id.rb_qualified, "field 'rb_qualified'", RadioButton.class);
    target.rb_unqualified = Utils.findRequiredViewAsType(source, R.id.rb_unqualified, "field 'rb_unqualified'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_rectify_claim = Utils.findRequiredViewAsType(source, R.id.et_rectify_claim, "field 'et_rectify_claim'", EditText.class);
    target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
    target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", RadioButton.class);
    target.home2 = Utils.findRequiredViewAsType(source, R.id.home2, "field 'home2'", RadioButton.class);
    target.home3 = Utils.findRequiredViewAsType(source, R.id.home3, "field 'home3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility' and method 'onClick'");
    target.tv_area_of_responsibility = Utils.castView(view, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility'", TextView.class);
    tvAreaOfResponsibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    tvUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_submit and tv_cancel are found only for their clicks; no target field is set, so no cast
    // is needed.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    onClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be nulled through it after this.target has already been
    // cleared.
    QualityCustomCheckDetailActivity target = this.target;
    // A second unbind fails loudly here instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops its references to the views of this layout, so the
    // activity no longer holds them after unbinding.
    target.tv_project_name = null;
    target.imageRecycler = null;
    target.tv_check_type = null;
    target.tv_check_position = null;
    target.tv_area_of_responsibility_2 = null;
    target.tv_unit_2 = null;
    target.tv_notice = null;
    target.tv_rectify_day = null;
    target.rg_result = null;
    target.rb_qualified = null;
    target.rb_unqualified = null;
    target.tv_update = null;
    target.et_rectify_claim = null;
    target.et_check_remark = null;
    target.rg_status = null;
    target.home = null;
    target.home2 = null;
    target.home3 = null;
    target.tv_area_of_responsibility = null;
    target.tv_unit = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity alive. These calls need a completed constructor, because each field is used without
    // a null check.
    tvCheckTypeView.setOnClickListener(null);
    tvCheckTypeView = null;
    tvCheckPositionView.setOnClickListener(null);
    tvCheckPositionView = null;
    tvAreaOfResponsibility2View.setOnClickListener(null);
    tvAreaOfResponsibility2View = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    tvRectifyDayView.setOnClickListener(null);
    tvRectifyDayView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvAreaOfResponsibilityView.setOnClickListener(null);
    tvAreaOfResponsibilityView = null;
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    onClickView.setOnClickListener(null);
    onClickView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

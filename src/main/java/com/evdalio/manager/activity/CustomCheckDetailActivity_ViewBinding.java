/*
 * Binds CustomCheckDetailActivity's layout views into the activity's fields with ButterKnife, and
 * routes clicks from ten views to the activity's single onClick(View) method. The constructor
 * looks up each required view under a root view and casts it to the field's type. For each
 * clickable view it also stores the View in a private field and installs a debouncing listener.
 * unbind() reverses that work: it nulls the activity's view fields, then detaches each stored
 * listener. It can run only once, because it clears the target reference on the first call.
 */
package com.evdalio.manager.activity;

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

public class CustomCheckDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null and treats that null as the mark that
   * bindings are already cleared.
   */
  private CustomCheckDetailActivity target;

  /**
   * These ten View fields each keep one clickable view so unbind() can remove its listener. Views
   * that are bound only as fields need no such slot.
   */
  private View view2131297252;

  private View view2131297247;

  private View view2131297231;

  private View view2131297345;

  private View view2131297414;

  private View view2131297495;

  private View view2131297230;

  private View view2131297493;

  private View view2131297459;

  private View view2131297241;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set. Otherwise every required lookup fails.
   */
  public CustomCheckDetailActivity_ViewBinding(CustomCheckDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the quoted
   * field or method, when the id is absent. castView throws when the view is not of the expected
   * class. A layout change that drops or retypes a view therefore fails here rather than later.
   */
  public CustomCheckDetailActivity_ViewBinding(final CustomCheckDetailActivity target, View source) {
    this.target = target;

    // Scratch variable that is reused for each clickable view: the view is found once, cast into
    // its field, stored for unbind() and given a listener.
    View view;
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    view2131297252 = view;
    // Every listener here delegates to the same target.onClick, so the activity must branch on the
    // clicked view's id. DebouncingOnClickListener drops a repeat click that arrives before the
    // first one has been handled.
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
    view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility_2, "field 'tv_area_of_responsibility_2' and method 'onClick'");
    target.tv_area_of_responsibility_2 = Utils.castView(view, R.id.tv_area_of_responsibility_2, "field 'tv_area_of_responsibility_2'", TextView.class);
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_unit_2 is bound as an EditText and gets no click listener, unlike tv_unit further down,
    // which is a clickable TextView.
    target.tv_unit_2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tv_unit_2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
    target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rectify_day, "field 'tv_rectify_day' and method 'onClick'");
    target.tv_rectify_day = Utils.castView(view, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio groups and buttons get no listener here, so this class reports no changes to their
    // checked state.
    target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
    target.rb_qualified = Utils.findRequiredViewAsType(source, R.id.rb_qualified, "field 'rb_qualified'", RadioButton.class);
    target.rb_unqualified = Utils.findRequiredViewAsType(source, R.id.rb_unqualified, "field 'rb_unqualified'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    view2131297495 = view;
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
    // This view is looked up by a numeric id rather than an R.id constant. It gets only a click
    // handler and no field on the activity.
    view = Utils.findRequiredView(source, 2131297459, "method 'onClick'");
    view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_cancel likewise gets only a click handler; the activity holds no reference to it.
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
    // Reads and clears target before doing anything else, so a second call reaches the throw below
    // instead of nulling the fields again.
    CustomCheckDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity keeps no
    // views after unbinding. Adding a binding in the constructor needs a matching line here.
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

    // Detaches each of the ten stored listeners, which reach the activity through target, then
    // drops the view reference.
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131297495.setOnClickListener(null);
    view2131297495 = null;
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

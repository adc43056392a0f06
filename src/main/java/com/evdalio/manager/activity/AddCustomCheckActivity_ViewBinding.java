/*
 * Connects AddCustomCheckActivity to its layout. The constructor looks up each view by id, stores
 * it in the activity's matching field, and gives ten views a click listener that forwards to the
 * activity's onClick. The numbered view fields keep those clicked views so that unbind can detach
 * their listeners, then clear both the activity's fields and its own. Binding needs the layout
 * already in place, and unbind may be called only once.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class AddCustomCheckActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AddCustomCheckActivity target;

  /**
   * Kept only so unbind can remove the click listener from the tv_check_type view; the fields
   * below do the same for their own views.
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
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AddCustomCheckActivity_ViewBinding(AddCustomCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCustomCheckActivity_ViewBinding(final AddCustomCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout mismatch fails at bind time.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    // A view that is both a field and a click target is found once, cast for the field, kept for
    // unbind and given a listener. The description string names both uses for the exception
    // message.
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    view2131297252 = view;
    // The debouncing listener drops clicks that arrive while a previous one is still being
    // handled, then forwards the click view to onClick, which switches on its id.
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
    // Input-only views get a field but no listener.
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
    target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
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
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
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
    // Submit and cancel have no field in the activity; they are kept here only so their listeners
    // can be removed.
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
    AddCustomCheckActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.imageRecycler = null;
    target.tv_check_type = null;
    target.tv_check_position = null;
    target.tv_area_of_responsibility_2 = null;
    target.tv_unit_2 = null;
    target.tv_notice = null;
    target.tv_rectify_day = null;
    target.rg_result = null;
    target.tv_update = null;
    target.et_rectify_claim = null;
    target.et_check_remark = null;
    target.rg_status = null;
    target.tv_project_name = null;
    target.tv_area_of_responsibility = null;
    target.tv_unit = null;

    // Listeners are removed before the references are dropped, so these views no longer call
    // onClick on the activity.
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

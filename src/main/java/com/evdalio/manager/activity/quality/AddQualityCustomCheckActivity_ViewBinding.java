/*
 * Binds the views of an AddQualityCustomCheckActivity layout into the activity's fields, and sends
 * clicks on ten of them to the activity's single onClick method, in the Butterknife binder
 * pattern. The constructor looks up each view by resource id under a source view and casts it to
 * the field's type. For each clickable view it also installs a debouncing listener and keeps the
 * view in a private field. unbind reverses this: it clears the activity's fields, removes each
 * stored listener and drops the stored references. It may run only once per binder, because a
 * second call finds target null and throws.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class AddQualityCustomCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can clear the activity's fields; it is null after unbind.
   */
  private AddQualityCustomCheckActivity target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, so that unbind
   * can detach its listener later. Only the constructor sets them, and unbind nulls them.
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
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity. A required view that is missing makes its lookup throw.
   */
  public AddQualityCustomCheckActivity_ViewBinding(AddQualityCustomCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddQualityCustomCheckActivity_ViewBinding(final AddQualityCustomCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that error message.
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    // The view is fetched once as a plain View, then cast for the field and reused as the click
    // target, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
    target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
    view2131297252 = view;
    // DebouncingOnClickListener ignores repeated clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick, so the activity can tell which view
        // was tapped only from p0, for instance by its id.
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
    // tv_unit_2 is bound as an EditText with no listener, unlike tv_unit, so no view is stored for
    // it and unbind has nothing to detach.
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
    // The radio groups and edit texts are bound without a click listener, so none of them is kept
    // for unbind.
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
    // tv_submit and tv_cancel have no field on the activity. Their lookup exists only to attach
    // the click listener, so unbind detaches their listeners but sets no activity field for them.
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
    AddQualityCustomCheckActivity target = this.target;
    // Clearing target first makes a second unbind throw here, instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means the activity no longer holds references to the
    // released layout.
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

    // Each anonymous listener captured target, so detaching it breaks the link from the view back
    // to the activity; the stored field is then dropped.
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

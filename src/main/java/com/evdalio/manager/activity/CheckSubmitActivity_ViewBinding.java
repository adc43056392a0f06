/*
 * Connects CheckSubmitActivity to its layout through Butterknife. It fills the tvTitle and rgType
 * fields by ID and sends clicks on the submit and cancel views to the activity's onClick. Both
 * views are kept so unbind can detach their listeners, and unbind clears the fields and listeners
 * and throws if run twice.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class CheckSubmitActivity_ViewBinding implements Unbinder {
  private CheckSubmitActivity target;

  private View view2131297459;

  private View view2131297241;

  public CheckSubmitActivity_ViewBinding(CheckSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckSubmitActivity_ViewBinding(final CheckSubmitActivity target, View source
  ) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent from the layout, so a view missing from
    // activity_submit fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131297459 = view;
    // Debounced, so a fast double tap on submit reaches onClick once rather than twice.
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
    CheckSubmitActivity target = this.target;
    // target is nulled just below, so this check is what makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rgType = null;

    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
  }
}

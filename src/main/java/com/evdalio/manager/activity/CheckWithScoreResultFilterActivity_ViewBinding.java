/*
 * Connects CheckWithScoreResultFilterActivity to its layout through Butterknife. It fills
 * checkTypeGridView by ID and sends debounced clicks on the confirm view to onViewClicked. The
 * confirm view is kept so unbind can remove its listener, and unbind throws if called a second
 * time.
 */
package com.evdalio.manager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class CheckWithScoreResultFilterActivity_ViewBinding implements Unbinder {
  private CheckWithScoreResultFilterActivity target;

  private View view2131296421;

  public CheckWithScoreResultFilterActivity_ViewBinding(
      CheckWithScoreResultFilterActivity target) {
    // Uses the window's decor view as the search root, so the activity content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckWithScoreResultFilterActivity_ViewBinding(
      final CheckWithScoreResultFilterActivity target, View source) {
    this.target = target;

    View view;
    target.checkTypeGridView = Utils.findRequiredViewAsType(source, R.id.check_type_grid_view, "field 'checkTypeGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckWithScoreResultFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkTypeGridView = null;

    // Detaching the listener drops its hold on the activity through target.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
  }
}

/*
 * Connects CheckResultFilterActivity to its layout through Butterknife. The constructor looks up
 * the text view, the project-name row, the three grids and the confirm view by ID and stores them
 * in the activity's fields. It also routes clicks on the row and the confirm view to
 * onViewClicked. unbind reverses this by releasing the fields and removing the click listeners,
 * and it may be called only once.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class CheckResultFilterActivity_ViewBinding implements Unbinder {
  private CheckResultFilterActivity target;

  private View view2131296421;

  private View view2131296829;

  public CheckResultFilterActivity_ViewBinding(CheckResultFilterActivity target) {
    // Searches the window's whole decor view, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckResultFilterActivity_ViewBinding(final CheckResultFilterActivity target, View source
  ) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an ID is missing from the layout, so a renamed or removed
    // view fails here rather than later as a null field.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_project_name, "field 'lltProjectName' and method 'onViewClicked'");
    target.lltProjectName = Utils.castView(view, R.id.llt_project_name, "field 'lltProjectName'", LinearLayout.class);
    // Kept so unbind can detach this listener.
    view2131296829 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.problemLevelGridView = Utils.findRequiredViewAsType(source, R.id.problem_level_grid_view, "field 'problemLevelGridView'", MyGridView.class);
    target.problemStatusGridView = Utils.findRequiredViewAsType(source, R.id.problem_status_grid_view, "field 'problemStatusGridView'", MyGridView.class);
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
    CheckResultFilterActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.lltProjectName = null;
    target.problemLevelGridView = null;
    target.problemStatusGridView = null;
    target.checkTypeGridView = null;

    // Removing the listeners drops their hold on the activity through target.
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
  }
}

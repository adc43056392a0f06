/*
 * Looks up the grid and the seven-day total text view of the project statistics activity by id and
 * stores them in its fields. When no root is given, it uses the window's decor view. A lookup
 * throws if a view is missing or of the wrong type, and unbind nulls both fields and throws if
 * called a second time.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class StatisticalAnalysisProjectActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisProjectActivity target;

  @UiThread
  public StatisticalAnalysisProjectActivity_ViewBinding(StatisticalAnalysisProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalAnalysisProjectActivity_ViewBinding(StatisticalAnalysisProjectActivity target,
      View source) {
    this.target = target;

    target.myGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'myGridView'", MyGridView.class);
    target.txtSevenTotal = Utils.findRequiredViewAsType(source, R.id.txtSevenTotal, "field 'txtSevenTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticalAnalysisProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGridView = null;
    target.txtSevenTotal = null;
  }
}

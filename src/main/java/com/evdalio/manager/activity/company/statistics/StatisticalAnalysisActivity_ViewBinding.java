/*
 * Connects the statistics activity's grid and weekly-total text view to views found under a root
 * view, and clears both fields when unbind is called.
 */
package com.evdalio.manager.activity.company.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyGridView;

public class StatisticalAnalysisActivity_ViewBinding implements Unbinder {
  private StatisticalAnalysisActivity target;

  @UiThread
  public StatisticalAnalysisActivity_ViewBinding(StatisticalAnalysisActivity target) {
    // With no root given, the window's decor view is used, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalAnalysisActivity_ViewBinding(StatisticalAnalysisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // field name appears in that error message.
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'myGridView'", MyGridView.class);
    target.txtSevenTotal = Utils.findRequiredViewAsType(source, R.id.txtSevenTotal, "field 'txtSevenTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalAnalysisActivity target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGridView = null;
    target.txtSevenTotal = null;
  }
}

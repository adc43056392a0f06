/*
 * Binds the four annotated view fields of CustomCheckActivity by finding each id under a root
 * view, and nulls them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root. Each lookup goes through findRequiredViewAsType, which throws when the
 * id is absent or the view has another type.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class CustomCheckActivity_ViewBinding implements Unbinder {
  private CustomCheckActivity target;

  @UiThread
  public CustomCheckActivity_ViewBinding(CustomCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCheckActivity_ViewBinding(CustomCheckActivity target, View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_project_context = Utils.findRequiredViewAsType(source, R.id.tv_project_context, "field 'tv_project_context'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail with the exception above
    // instead of running twice.
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;
    target.tv_add = null;
    target.tv_project_context = null;
  }
}

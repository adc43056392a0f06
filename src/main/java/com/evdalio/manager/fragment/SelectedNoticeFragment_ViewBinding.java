/*
 * Binds SelectedNoticeFragment's list and refresh view by id and attaches a debounced click
 * listener to R.id.tv_submit that calls the fragment's onClick. unbind clears the two fields and
 * detaches that listener, and it can run only once.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class SelectedNoticeFragment_ViewBinding implements Unbinder {
  private SelectedNoticeFragment target;

  /**
   * Holds the tv_submit view so that unbind can remove the listener set on it.
   */
  private View view2131297459;

  public SelectedNoticeFragment_ViewBinding(final SelectedNoticeFragment target, View source) {
    this.target = target;

    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
    // The submit view is kept only here and not in a fragment field; findRequiredView throws an
    // exception that names onClick if the layout lacks it.
    view2131297459 = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    // DebouncingOnClickListener filters out repeated clicks that come in quick succession before
    // it calls doClick.
    view2131297459.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectedNoticeFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleView = null;
    target.labelRefresh = null;

    // Removing the listener drops its reference to the fragment, so the view can no longer call
    // back into it after unbind.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
  }
}

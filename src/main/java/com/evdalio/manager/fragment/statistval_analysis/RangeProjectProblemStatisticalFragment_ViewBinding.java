/*
 * Assigns the fragment's RecyclerView and RefreshLayout fields from the views with ids
 * recyclerView and refreshLayout under the given root, and unbind sets both fields back to null.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class RangeProjectProblemStatisticalFragment_ViewBinding implements Unbinder {
  private RangeProjectProblemStatisticalFragment target;

  public RangeProjectProblemStatisticalFragment_ViewBinding(RangeProjectProblemStatisticalFragment target,
                                                            View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    RangeProjectProblemStatisticalFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

/*
 * Connects the fragment's RecyclerView, RefreshLayout and RadioGroup fields to the layout's views,
 * and routes clicks on the filter icon to onViewClicked. The constructor looks up each view by id
 * and fails if a required one is missing. unbind reverses this by clearing the fields and the
 * click listener.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithAreaFragment_ViewBinding implements Unbinder {
    private StatisticalAnalysisWithAreaFragment target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View view2131296665;

    @UiThread
    public StatisticalAnalysisWithAreaFragment_ViewBinding(final StatisticalAnalysisWithAreaFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
        view2131296665 = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so fast taps on
        // the filter icon do not start the filter screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticalAnalysisWithAreaFragment target = this.target;
        // Calling unbind a second time throws, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.radioGroup = null;

        view2131296665.setOnClickListener(null);
        view2131296665 = null;
    }
}

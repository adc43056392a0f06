/*
 * Connects the fragment's three view fields to the views with ids recyclerView, refreshLayout and
 * pieChart inside the given root, and clears them on unbind. The constructor fills the fields at
 * once and unbind nulls them, so unbind can run only once per binding.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class StatisticalAnalysisWithProblemTypeFragment_ViewBinding implements Unbinder {
    private StatisticalAnalysisWithProblemTypeFragment target;

    public StatisticalAnalysisWithProblemTypeFragment_ViewBinding(StatisticalAnalysisWithProblemTypeFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and to have the named type; the quoted field name
        // goes into the error raised when it does not.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mPieChart'", PieChart.class);
    }

    @Override
    public void unbind() {
        StatisticalAnalysisWithProblemTypeFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mPieChart = null;
    }
}

/*
 * Connects the score activity's three count labels, list, refresh layout and sort radio group to
 * views under a root view, and sends debounced taps on the filter icon to onViewClicked. The
 * activity's initView uses these fields to attach listeners and start the first refresh, so they
 * must all be set before it runs. unbind clears the target reference first, nulls every field and
 * removes the icon listener, so a second call throws IllegalStateException.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

/**
 * 维度统计分析-评分统计分析-view绑定
 */
public class StatisticalAnalysisWithScoreActivity_ViewBinding implements Unbinder {
    private StatisticalAnalysisWithScoreActivity target;
    private View ivFilterView;

    public StatisticalAnalysisWithScoreActivity_ViewBinding(
            StatisticalAnalysisWithScoreActivity target) {
        // The window's decor view serves as the root, so the search covers every view in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public StatisticalAnalysisWithScoreActivity_ViewBinding(
            final StatisticalAnalysisWithScoreActivity target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing from the
        // layout; the quoted field name appears in that message.
        target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'",
                TextView.class);
        target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'",
                TextView.class);
        target.tvExcellent = Utils.findRequiredViewAsType(source, R.id.tv_excellent,
                "field 'tvExcellent'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'mRecyclerView'", RecyclerView.class);
        // RefreshLayout is an interface, so the view found here must implement it, or the cast
        // fails with IllegalStateException.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout,
                "field 'mRefreshLayout'", RefreshLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'",
                RadioGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
        ivFilterView = view;
        // The debounced listener ignores repeat clicks until the main thread re-enables it, so one
        // tap opens the filter chain only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StatisticalAnalysisWithScoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, which turns a second unbind into an
        // IllegalStateException instead of a repeated cleanup.
        this.target = null;

        target.tvReject = null;
        target.tvPass = null;
        target.tvExcellent = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.radioGroup = null;

        // Removing the listener drops the anonymous listener's hold on the activity; the icon
        // reference is then released too.
        ivFilterView.setOnClickListener(null);
        ivFilterView = null;
    }
}

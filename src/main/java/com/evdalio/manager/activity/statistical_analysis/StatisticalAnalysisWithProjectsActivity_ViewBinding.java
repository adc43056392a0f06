/*
 * Connects the target activity's text field, filter label, tab strip and pager to views found
 * under a root view, and sends taps on the filter icon to the activity's onViewClicked. The
 * constructor assigns every field up front and keeps the icon view so that unbind can detach its
 * listener later. unbind clears the target reference before it nulls the fields, so it works only
 * once and a second call throws IllegalStateException.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

/**
 * 维度统计分析-按项目分析-view绑定
 */
public class StatisticalAnalysisWithProjectsActivity_ViewBinding implements Unbinder {
    private StatisticalAnalysisWithProjectsActivity target;
    private View ivFilterView;

    public StatisticalAnalysisWithProjectsActivity_ViewBinding(
            StatisticalAnalysisWithProjectsActivity target) {
        // The window's decor view is the search root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public StatisticalAnalysisWithProjectsActivity_ViewBinding(
            final StatisticalAnalysisWithProjectsActivity target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view
        // cannot be cast to the type; the quoted string names the field in that message.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'",
                ImitationIOSEditText.class);
        target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'",
                TextView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout,
                "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'",
                ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
        // This reference is kept only so that unbind can remove the click listener.
        ivFilterView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it
        // after the first one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StatisticalAnalysisWithProjectsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeated unbind hits the exception
        // above and does not touch the views again.
        this.target = null;

        target.editText = null;
        target.filter = null;
        target.slidingTabLayout = null;
        target.viewPager = null;

        ivFilterView.setOnClickListener(null);
        ivFilterView = null;
    }
}

/*
 * Connects the responsible-person activity's text field, filter label, tab strip and pager to
 * views under a root view, and sends debounced taps on the filter icon to onViewClicked. The
 * filter fragment pages in that activity depend on these fields being set. unbind clears the
 * target first and then nulls each field and the icon listener, so a second call throws
 * IllegalStateException.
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
 * 维度统计分析-责任人统计分析-view绑定
 */
public class StatisticalAnalysisWithResponsibleActivity_ViewBinding implements Unbinder {
    private StatisticalAnalysisWithResponsibleActivity target;
    private View ivFilterView;

    public StatisticalAnalysisWithResponsibleActivity_ViewBinding(
            StatisticalAnalysisWithResponsibleActivity target) {
        // With this constructor the decor view is the root, which covers all of the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public StatisticalAnalysisWithResponsibleActivity_ViewBinding(
            final StatisticalAnalysisWithResponsibleActivity target,
            View source) {
        this.target = target;

        // A view that is missing or has the wrong type raises IllegalStateException, and the
        // message names this field.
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
        // Kept so that unbind can take the listener off the icon.
        ivFilterView = view;
        // Clicks that arrive before the main thread re-enables the listener are dropped, which
        // stops a double tap from opening the filter chain twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StatisticalAnalysisWithResponsibleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference first makes any later unbind throw rather than repeat the cleanup.
        this.target = null;

        target.editText = null;
        target.filter = null;
        target.slidingTabLayout = null;
        target.viewPager = null;

        // Removing the listener stops the view from holding the activity through the anonymous
        // listener after unbind.
        ivFilterView.setOnClickListener(null);
        ivFilterView = null;
    }
}

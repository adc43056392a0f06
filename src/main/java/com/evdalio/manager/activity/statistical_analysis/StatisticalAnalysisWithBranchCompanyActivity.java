/*
 * Shows two statistics pages, built in advance, in a ViewPager driven by a SlidingTabLayout. The
 * pages are paired by index with the tab titles: newInstance(1) sits under the first title and
 * newInstance(2) under the second.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithBranchCompanyFragment;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

/**
 * Statistics by branch company, one tab for safety checks and one for quality checks.
 */
public class StatisticalAnalysisWithBranchCompanyActivity extends BaseActivity {

    /**
     * Built when the activity object is created, before initView; getItem hands out these
     * instances by position.
     */
    private final StatisticalAnalysisWithBranchCompanyFragment[] fragments = {StatisticalAnalysisWithBranchCompanyFragment.newInstance(1), StatisticalAnalysisWithBranchCompanyFragment.newInstance(2)};
    /**
     * Must match fragments in length, because getPageTitle indexes it with every position below
     * getCount.
     */
    private final String[] titles = {"安全检查", "质量技术检查"};

    @Override
    protected void initView() {
        setViewLayout(R.string.statistical_analysis, R.layout.activity_statistical_analysis_with_project_area);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }
        });
        SlidingTabLayout slidingTabLayout = findViewById(R.id.slidingTabLayout);
        // Binding after setAdapter lets the tab strip read the page count and titles.
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setCurrentTab(0);
    }
}

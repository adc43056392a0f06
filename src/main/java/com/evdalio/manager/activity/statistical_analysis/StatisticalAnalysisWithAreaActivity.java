/*
 * Shows two tabs of area statistics in a ViewPager linked to a sliding tab bar. Each tab is an
 * instance of the same fragment, built with a different argument. initData fills mFragments before
 * the adapter is set, because the adapter reads that list for its page count and pages.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithAreaFragment;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class StatisticalAnalysisWithAreaActivity extends BaseActivity {


    ViewPager viewPager;
    SlidingTabLayout slidingTabLayout;

    StatisticalAnalysisWithAreaFragment qFragment, sFragment;
    List<Fragment> mFragments = new ArrayList<>();
    @Override
    protected void initView() {
        setViewLayout(R.string.statistical_analysis_with_area, R.layout.activity_statistical_analysis_with_project_area);
        viewPager = findViewById(R.id.viewPager);
        slidingTabLayout = findViewById(R.id.slidingTabLayout);

        initData();
    }

    private void initData() {
        // sFragment is added first so it sits under the first title and qFragment under the
        // second; the list order decides the tab order.
        sFragment  = StatisticalAnalysisWithAreaFragment.newInstance(1);
        qFragment  = StatisticalAnalysisWithAreaFragment.newInstance(2);
        mFragments.add(sFragment);
        mFragments.add(qFragment);

        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setCurrentTab(0);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Indexed by page position, so every fragment added to mFragments needs a title here or
         * getPageTitle goes out of bounds.
         */
        private final String[] mTitles = {
                "安全检查", "质量技术检查"
        };

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are kept alive instead of being destroyed
        }
    }
}

/*
 * Shows two member lists, one per page of a NoPreloadViewPager, under a SegmentTabLayout that
 * carries the two titles in mTitles. initView sets the layout and calls initData. initData builds
 * the fragment list, hands it to the pager through MyPagerAdapter and links the tab and pager so
 * each follows the other: selecting a page moves the tab, and selecting a tab moves the pager.
 * mTitles and mFragments are read by the same position, so they must stay the same length.
 */
package com.evdalio.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.bear.customerview.ViewPagerSuits.NoPreloadViewPager;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.InspectMemberFragment;
import com.evdalio.manager.fragment.ProjectMemberFragment;
import com.evdalio.manager.widget.tablayout.SegmentTabLayout;
import com.evdalio.manager.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的部门
 */


public class MyDepartmentActivity extends BaseActivity {

    /**
     * Title i labels page i; getPageTitle indexes this array directly, so a fragment with no title
     * here would fail on lookup.
     */
    private String[] mTitles = {"检查人员", "项目人员"};

    SegmentTabLayout segmentTabLayout;
    NoPreloadViewPager viewPager;

    /**
     * Holds the page fragments; the adapter returns these same instances rather than creating new
     * ones.
     */
    List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        setViewLayout(R.string.department, R.layout.activity_department);
        initData();
    }

    /**
     * Appends to mFragments, so it must run only once per activity; a second call would add
     * duplicate pages.
     */
    private void initData() {
        mFragments.add(InspectMemberFragment.newInstance());
        mFragments.add(ProjectMemberFragment.newInstance());
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        viewPager.setOnPageChangeListener(new NoPreloadViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                segmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);

        segmentTabLayout.setTabData(mTitles);
        // Only the two-argument onTabSelect moves the pager; the one-argument and reselect
        // callbacks do nothing.
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position, int prePosition) {
                viewPager.setCurrentItem(position);
            }
        });

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list, not from mTitles.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        // pages are kept alive instead of being destroyed
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}

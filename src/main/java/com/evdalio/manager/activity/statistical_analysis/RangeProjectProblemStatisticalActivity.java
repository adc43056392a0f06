/*
 * Shows project problem statistics on four pages, one per time range: last 7 days, last month,
 * last quarter and all. Each page is a fragment built with the same filters from the intent plus
 * its own range code. initView reads the extras before setting the layout and title, because
 * setTitle uses projectName. The segment tabs and the pager are kept in step by two listeners:
 * choosing a tab moves the pager, and swiping the pager highlights the tab.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.statistval_analysis.RangeProjectProblemStatisticalFragment;
import com.evdalio.manager.widget.tablayout.SegmentTabLayout;
import com.evdalio.manager.widget.tablayout.listener.OnTabSelectListener;
import com.belrotra.publiclib.utils.AbToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题分析
 */
public class RangeProjectProblemStatisticalActivity extends BaseActivity {
    /**
     * Extra keys callers use to pass the project id and name in the launching intent.
     */
    public static final String KEY_EXTRA_PROJECT_ID = "KEY_EXTRA_PROJECT_ID";
    public static final String KEY_EXTRA_PROJECT_NAME = "KEY_EXTRA_PROJECT_NAME";
    private String urgentId = "";
    private String checkType = "";
    private String branchId = "";
    private String status = "";
    private String projectId;
    private String projectName;
    /**
     * Default record type; the same value 1 is used as the fallback when the intent carries no
     * "recordType".
     */
    private int recordType = 1;

    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private String[] mTitles = {"最近7天", "最近1月", "最近1季度", "全部"};
    List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        handleIntentExtra();
        setViewLayout(R.string.statistical_analysis_with_projects, R.layout.activity_statistical_analysis_with_projects_segment);
        setTitle(projectName);
        initData();
    }

    private void handleIntentExtra() {
        Intent intent = getIntent();
        // With no intent, a "record missing or removed" toast is shown and the filters keep their
        // empty-string defaults, but initView still goes on to build the pages with a null project
        // id.
        if (intent == null) {
            projectId = null;
            projectName = null;
            AbToastUtil.showToast(getActivity(), "记录不存在或已被移除");
            return;
        }
        projectId = intent.getStringExtra(KEY_EXTRA_PROJECT_ID);
        projectName = intent.getStringExtra(KEY_EXTRA_PROJECT_NAME);
        // getStringExtra returns null for a missing key, so these filters become null rather than
        // keeping their "" defaults.
        urgentId = intent.getStringExtra("urgentId");
        checkType = intent.getStringExtra("checkType");
        branchId = intent.getStringExtra("branchId");
        status = intent.getStringExtra("status");
        recordType = intent.getIntExtra("recordType", 1);
    }

    private void initData() {
        // Range codes are 1, 2, 3 for the first three tabs and 0 for "all", which is placed last;
        // for example, position 3 maps to code 0, matching the order of mTitles.
        mFragments.add(RangeProjectProblemStatisticalFragment.newInstance(projectId, urgentId, checkType, branchId, status, 1, recordType));
        mFragments.add(RangeProjectProblemStatisticalFragment.newInstance(projectId, urgentId, checkType, branchId, status, 2, recordType));
        mFragments.add(RangeProjectProblemStatisticalFragment.newInstance(projectId, urgentId, checkType, branchId, status, 3, recordType));
        mFragments.add(RangeProjectProblemStatisticalFragment.newInstance(projectId, urgentId, checkType, branchId, status, 0, recordType));

        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Only page selection is handled; it moves the tab highlight so a swipe keeps the segment
        // control in step.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                segmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        viewPager.setCurrentItem(0);

        // The four titles here must line up one to one with the four fragments added above.
        segmentTabLayout.setTabData(mTitles);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // This two-argument callback is the one that moves the pager; the one-argument
            // overload below does nothing.
            @Override
            public void onTabSelect(int position, int index) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
            }

        });
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the titles array directly, so a fifth fragment without a fifth title would
            // go out of bounds.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}

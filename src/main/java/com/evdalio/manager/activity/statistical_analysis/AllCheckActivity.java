/*
 * Shows two tabbed pages of check records: safety checks first and quality/technical checks
 * second. Both fragments are built from the same id and the same filter map, taken from the
 * launching intent. initView reads the intent's "screenBundle" bundle and converts it to a string
 * map, reads "id", then calls initDtata to build titles and fragments in matching order and attach
 * them to the pager and tab strip. The inner adapter reads the shared fragments and titles lists
 * by position, so the two lists must stay the same length and order.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.statistval_analysis.StatistvalCecurityCheckRecordFragment;
import com.evdalio.manager.fragment.statistval_analysis.StatistvalQualityCheckRecordFragment;
import com.evdalio.manager.pre_valid.BundleMapConvertor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCheckActivity extends BaseActivity {
    @BindView(R.id.slding_query_activity_tab)
    SlidingTabLayout tabStrip;
    @BindView(R.id.collect_view_pager)
    ViewPager withdrawPager;

    Bundle screenBundle = new Bundle();
    Map<String, String> requestMap = new HashMap<>();
    private ArrayList<BaseFragment> fragments;
    private List<String> mTitles;
    private String rectifyId = "";

    @Override
    protected void initView() {
        setViewLayout(R.string.all_check_record, R.layout.activity_punishment_and_rectification);
        screenBundle = getIntent().getBundleExtra("screenBundle");
        // Replaces the empty initial map with one converted from the intent's bundle; both
        // fragments receive this same map object.
        requestMap = BundleMapConvertor.bundleToMap(screenBundle);
        rectifyId = getIntent().getStringExtra("id");
        initDtata();
    }

    private void initDtata() {
        mTitles = new ArrayList<>();
        mTitles.add("安全检查");
        mTitles.add("质量技术检查");
        fragments = new ArrayList<>();
        // The rectifyId and requestMap fields must already be set by initView, so this method has
        // to run after they are read.
        StatistvalCecurityCheckRecordFragment cecurityCheckRecordFragment = new StatistvalCecurityCheckRecordFragment(rectifyId,requestMap);
        StatistvalQualityCheckRecordFragment qualityCheckRecordFragment = new StatistvalQualityCheckRecordFragment(rectifyId,requestMap);
        fragments.add(cecurityCheckRecordFragment);
        fragments.add(qualityCheckRecordFragment);
        withdrawPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // With two pages and a limit of one, the neighbouring page is kept alive, so neither
        // fragment is destroyed while swiping between them.
        withdrawPager.setOffscreenPageLimit(1);
        // Must follow setAdapter, because the strip builds its tabs from the adapter's page
        // titles.
        tabStrip.setViewPager(withdrawPager);
        tabStrip.setCurrentTab(0);
    }

    private class MyWithdrawPagerAdapter extends FragmentPagerAdapter {
        public MyWithdrawPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Concatenating with "" turns a null title into the text "null" instead of passing
            // null to the tab.
            return "" + mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances; the fragment manager asks for a position only when
            // it has no fragment stored for it yet.
            return fragments.get(position);
        }
    }
}

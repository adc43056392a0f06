/*
 * Shows safety rectification records on three tabs, each a SafetyRectificationFragment built with
 * its own filter code ("-1", "1" or "2"), paged by a ViewPager that is linked to a
 * SlidingTabLayout. initView sets the layout and uses the intent's "type" extra as the title. It
 * also makes the right-hand image open a screening activity, then calls initDtata. initDtata
 * builds the tab titles and fragments and attaches the adapter. tabStrip and withdrawPager are
 * assigned by SafetyRectificationActivity_ViewBinding, and initDtata uses both.
 */
package com.evdalio.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.SafetyRectificationFragment;
import com.evdalio.manager.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class SafetyRectificationActivity extends BaseActivity {
    SlidingTabLayout tabStrip;
    ViewPager withdrawPager;
    private List<String> mTitles;
    private ArrayList<BaseFragment> fragments;

    private String type;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_undetermined, R.layout.activity_punishment_and_rectification);
        type = getIntent().getStringExtra("type");
        // The title set by setViewLayout is replaced by the "type" extra passed in the intent.
        setTitle(type);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.mipmap.conditions_screening);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 条件筛选
                ActivityUtil.startPunishmentBuyDemandScreeningActivity(getActivity());
            }
        });
        initDtata();
    }

    /**
     * mTitles and fragments must keep the same length and order, because the adapter reads both by
     * position: title 0 "所有记录" labels the "-1" fragment, title 1 the "1" fragment, title 2 the "2"
     * fragment.
     */
    private void initDtata() {
        mTitles = new ArrayList<>();
        mTitles.add("所有记录");
        mTitles.add("安全整改");
        mTitles.add("整改复查");
        fragments = new ArrayList<>();
        SafetyRectificationFragment allFragment = new SafetyRectificationFragment("-1");
        SafetyRectificationFragment rectificationFragment = new SafetyRectificationFragment("1");
        SafetyRectificationFragment reviewRegulationsFragment = new SafetyRectificationFragment("2");
        fragments.add(allFragment);
        fragments.add(rectificationFragment);
        fragments.add(reviewRegulationsFragment);
        withdrawPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // A limit of 1 keeps one page on each side of the current one alive. Starting on tab 1,
        // that covers all three pages.
        withdrawPager.setOffscreenPageLimit(1);
        tabStrip.setViewPager(withdrawPager);
        // The screen opens on the second tab, "安全整改", not on "所有记录".
        tabStrip.setCurrentTab(1);
    }

    /**
     * Page count comes from fragments. Titles come from mTitles at the same index.
     */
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
            // The concatenation with "" turns a null title into the text "null" rather than
            // passing null on.
            return "" + mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}

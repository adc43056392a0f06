/*
 * Shows quality rectification records in three tabs (all records, rectification, and rectification
 * review), each a CheckRecordQualityFragment built with a filter string. The title comes from the
 * intent extra type, and the screening icon in the header opens another screen through
 * ActivityUtil. Tab titles and fragments are two lists matched by index, and the pager adapter
 * reads both.
 */
package com.evdalio.manager.activity.quality;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.quality.CheckRecordQualityFragment;
import com.evdalio.manager.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 整改
 */
public class QualityRectificationActivity extends BaseActivity {
    private String type;
    SlidingTabLayout tabStrip;
    ViewPager withdrawPager;

    private ArrayList<BaseFragment> fragments;
    private List<String> mTitles;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_undetermined, R.layout.activity_punishment_and_rectification);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        setTitle(type);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.mipmap.conditions_screening);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startPunishmentBuyDemandScreeningActivity(getActivity());
            }
        });


        initDtata();
    }

    private void initDtata() {
        mTitles = new ArrayList<>();

        mTitles.add("所有记录");
        mTitles.add("质量技术整改");
        mTitles.add("整改复查");

        fragments = new ArrayList<>();
        // The arguments "-1", "1" and "2" are what make the three tabs differ, and the order in
        // which fragments are added must match mTitles.
        CheckRecordQualityFragment allFragment = new CheckRecordQualityFragment("-1");
        CheckRecordQualityFragment rectificationFragment = new CheckRecordQualityFragment("1");
        CheckRecordQualityFragment reviewRegulationsFragment = new CheckRecordQualityFragment("2");
        fragments.add(allFragment);
        fragments.add(rectificationFragment);
        fragments.add(reviewRegulationsFragment);
        withdrawPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // With three pages and a limit of one, the selected middle tab keeps both of its
        // neighbours loaded.
        withdrawPager.setOffscreenPageLimit(1);
        tabStrip.setViewPager(withdrawPager);
        // Opens on index 1, the second tab, rather than on the all-records tab.
        tabStrip.setCurrentTab(1);
    }


    /**
     * getCount reads fragments while getPageTitle indexes mTitles, so the two lists must keep the
     * same length.
     */
    private class MyWithdrawPagerAdapter extends FragmentPagerAdapter {

        public MyWithdrawPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "" + mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);

        }
    }
}

/*
 * Shows quality check records in three swipeable tabs, each a CheckRecordQualityFragment built
 * with a different filter string. initView sets the layout and takes the title from the launching
 * intent's "type" extra. It then wires the top-right image to open a screening screen and calls
 * initDtata. initDtata builds the titles and fragments, attaches the adapter to the pager and
 * links the tab strip to it. tabStrip and withdrawPager are filled by the view binder, so both
 * must already be set when initDtata runs.
 */
package com.evdalio.manager.activity.quality;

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

public class CheckRecordQualityActivity extends BaseActivity {
    SlidingTabLayout tabStrip;
    ViewPager withdrawPager;
    private List<String> mTitles;
    private ArrayList<BaseFragment> fragments;
    private String type;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_undetermined, R.layout.activity_punishment_and_rectification);
        // type is null when the intent carries no "type" extra.
        type = getIntent().getStringExtra("type");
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
        // The constructor argument selects the record set: "-1" for all records, and "1" and "2"
        // for the other two tabs. The order of the fragment list must match mTitles.
        CheckRecordQualityFragment checkRecordQualityFragment=new CheckRecordQualityFragment("-1");//所有记录
        CheckRecordQualityFragment checkRecordQualityFragment1=new CheckRecordQualityFragment("1");//质量技术整改
        CheckRecordQualityFragment checkRecordQualityFragment2=new CheckRecordQualityFragment("2");//整改复查
        fragments.add(checkRecordQualityFragment);
        fragments.add(checkRecordQualityFragment1);
        fragments.add(checkRecordQualityFragment2);

        withdrawPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // One page on each side of the current page stays alive. With three tabs, the middle tab
        // keeps all three, and an end tab lets the far page's view go.
        withdrawPager.setOffscreenPageLimit(1);
        // The adapter is set before this call so that the tab strip can take its titles from it.
        tabStrip.setViewPager(withdrawPager);
        tabStrip.setCurrentTab(0);
    }

    /**
     * Serves the prebuilt fragments by index. getCount follows fragments.size(), so mTitles needs
     * at least as many entries, or getPageTitle throws.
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
            // Prefixing "" turns a null title into the text "null" instead of passing null on.
            return "" + mTitles.get(position);
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


    }
}

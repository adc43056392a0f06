/*
 * Hosts a two-tab pager of PunishmentAndRectificationFragment pages and applies one shared filter
 * to both pages. initView sets the layout and wires the title-bar filter icon to a SingleCall
 * chain. initData then builds both fragments, attaches the pager and tab strip, and opens the tab
 * given by the "index" extra. Any non-empty bundle returned to screenAction becomes the stored
 * filter and is pushed to both fragments.
 */
package com.evdalio.manager.activity.punishment_rectification;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.punishment_rectification.PunishmentAndRectificationFragment;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 处罚单整改单
 */

public class PunishmentAndRectificationActivity extends BaseActivity {
    SlidingTabLayout slidingTabLayout;
    ViewPager viewPager;
    private ArrayList<PunishmentAndRectificationFragment> fragments = new ArrayList<>();
    PunishmentAndRectificationFragment receiveFragment;
    PunishmentAndRectificationFragment sendFragment;
    Bundle screenBundle = new Bundle();
    /**
     * This is the tab to open first, read from the "index" extra. The default of 0 is the first
     * tab, receiveFragment.
     */
    int defSelectIndex = 0;

    @Override
    protected void initView() {
        setViewLayout(R.string.p_a_r , R.layout.activity_punishment_and_rectification_lazy);
        defSelectIndex = getIntent().getIntExtra("index" , 0);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.mipmap.conditions_screening);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Each tap hands startValid screenBundle. It holds the last non-empty filter
                // result, or an empty Bundle before any filter has been applied.
                SingleCall.getInstance().addAction(screenAction).addValid(new FullConditionScreeningValid(PunishmentAndRectificationActivity.this)).startValid(null , screenBundle);
            }
        });
        // initData dereferences viewPager and slidingTabLayout, so both must already be bound when
        // it runs.
        initData();
    }

    private void initData() {
        receiveFragment = PunishmentAndRectificationFragment.newInstance(1);
        sendFragment = PunishmentAndRectificationFragment.newInstance(0);
        // The order of adding fixes the page index: receiveFragment is position 0 and sendFragment
        // is position 1, matching mTitles and the branches in instantiateItem.
        fragments.add(receiveFragment);
        fragments.add(sendFragment);
        viewPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setCurrentTab(defSelectIndex);
    }


    Action screenAction = new Action() {
        @Override public void onActionResult() {

        }

        @Override public void onActionResultWithParam(Bundle bundle) {
            // An empty result leaves screenBundle and both fragments' filters as they were.
            if(bundle.isEmpty()){
                return;
            }
            screenBundle = bundle;
            receiveFragment.updataScreeningCodition(bundle);
            sendFragment.updataScreeningCodition(bundle);
        }
    };

    private class MyWithdrawPagerAdapter extends FragmentPagerAdapter {
        String[] mTitles = {"我收到的" , "我发出的"};

        public MyWithdrawPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // mTitles and fragments both hold two entries, so only positions 0 and 1 are valid
            // here.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the fragment manager may return a restored instance; keep the
            // references the filter updates go through in step with it.
            PunishmentAndRectificationFragment f =
                    (PunishmentAndRectificationFragment) super.instantiateItem(container, position);
            // For example, after recreation the restored instance for position 1 replaces the
            // fresh one from initData in both the list and sendFragment, so screenAction's updates
            // reach the page on screen.
            fragments.set(position, f);
            if (position == 0) {
                receiveFragment = f;
            } else if (position == 1) {
                sendFragment = f;
            }
            return f;
        }
    }
}

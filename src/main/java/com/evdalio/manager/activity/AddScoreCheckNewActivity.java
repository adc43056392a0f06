/*
 * Shows two scoring pages in a ViewPager and switches between them from a PlaneRadioButton.
 * initView reads id, name, fraction and title from the launching Intent, then initData wires the
 * selector and calls init, which builds both fragments from those extras. The extras must
 * therefore be read before init runs. Selector status 0 shows page 0, and any other status shows
 * page 1.
 */
package com.evdalio.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.HiddenTroubleInvestigationScoredFragment;
import com.evdalio.manager.fragment.SurveyRecordScoredFragment;
import com.evdalio.manager.widget.PlaneRadioButton;

import java.util.ArrayList;

/**
 * Description：TODO(添加评分检查)
 */
public class AddScoreCheckNewActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.cb_shop_type)
    PlaneRadioButton cb_shop_type;

    /**
     * Page order comes from the add order in init: index 0 is the hidden-trouble fragment and
     * index 1 the survey-record fragment. The adapter reads this list, so it must be filled before
     * setAdapter.
     */
    private ArrayList<BaseFragment> fragments;
    private String id, name, fraction;
    private String title;

    @Override
    protected void initView() {
        setViewLayout(R.string.add_score_check, R.layout.activity_add_check_scored);

        // A missing extra leaves the field null, and the null is handed unchanged to both
        // fragments.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        fraction = getIntent().getStringExtra("fraction");
        title = getIntent().getStringExtra("title");

        setTitle(title);

        initData();
    }

    private void initData() {

        // Only the selector moves the pager: status 0 selects page 0, any other value such as 1
        // selects page 1. Nothing shown here updates the button when the user swipes instead.
        cb_shop_type.setOnSelectListener(new PlaneRadioButton.OnSelectListener() {
            @Override
            public void getStatus(int status) {
                //隐患排除
                if (status == 0) {
                    viewpager.setCurrentItem(0);
                } else { //隐患检查
                    viewpager.setCurrentItem(1);
                }
            }
        });


        init();
    }


    private void init() {

        fragments = new ArrayList<>();

        HiddenTroubleInvestigationScoredFragment hiddenTroubleInvestigationScoredFragment = new HiddenTroubleInvestigationScoredFragment(id, name, fraction);
        SurveyRecordScoredFragment surveyRecordScoredFragment = new SurveyRecordScoredFragment(id, name, fraction);


        fragments.add(hiddenTroubleInvestigationScoredFragment);
        fragments.add(surveyRecordScoredFragment);

        // The adapter reads the fragments field on each getCount and getItem call, so the list
        // must stay in place for the pager's lifetime.
        viewpager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));

        // With only two pages, a limit of 1 keeps both fragments alive whichever one is shown.
        viewpager.setOffscreenPageLimit(1);


        //设置选择页卡
        viewpager.setCurrentItem(0);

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
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page gets an empty title, so the adapter supplies no tab labels.
            return "";
        }
    }
}

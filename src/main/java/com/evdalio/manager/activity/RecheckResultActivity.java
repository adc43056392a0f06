/*
 * Shows two RecheckResultFragment tabs in a ViewPager and lets the user filter both by a company
 * level chosen from a picker. initView takes the title from the "type" extra, wires the toolbar
 * controls, fills two parallel option lists and then calls initDtata to build the pager. A picker
 * choice looks up the matching Condition by index and passes its id to both fragments through
 * setProcess. For that to work, the two fragment fields must point at the instances the pager
 * actually shows.
 */
package com.evdalio.manager.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.bigkoo.pickerview.OptionsPickerView;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.RecheckResultFragment;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.Condition;

import java.util.ArrayList;
import java.util.List;

/**
 * 复查结果
 */

public class RecheckResultActivity extends BaseActivity {

    SlidingTabLayout tabStrip;
    ViewPager withdrawPager;

    private ArrayList<BaseFragment> fragments;
    private String type;
    private String process = "";

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_undetermined, R.layout.activity_punishment_and_rectification);
        // The "type" extra is used only as the screen title.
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

        // companylist supplies the picker labels and listcompany the matching Condition ids. Both
        // must keep the same order because the picker callback reads them at the same index.
        companylist.add("全部");
        companylist.add("总公司");
        companylist.add("分公司");
        listcompany.add(new Condition("全部", "0", false));
        listcompany.add(new Condition("总公司", "3", false));
        listcompany.add(new Condition("分公司", "2", false));


        rightButton2.setVisibility(View.VISIBLE);
        rightButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView2();
            }
        });
        initDtata();
    }

    /**
     * Field initializers run when the activity is constructed, before initView, so these lists
     * exist by the time initView appends to them.
     */
    List<Condition> listcompany = new ArrayList<>();
    private List<String> companylist = new ArrayList<>();

    /*
        显示分公司 弹出框
    */
    private void showPickerView2() {// 弹出选择器

        // A new picker is built on every tap. options1 is the index of the chosen label in
        // companylist. For example, picking the second entry shows that label on rightButton2 and
        // sets process to "3", the id of the second Condition.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                Condition condition = listcompany.get(options1);
                String tx = companylist.get(options1);
                rightButton2.setText(tx);
                process = condition.id;

                // Both tabs get the same process value so they stay filtered alike. initView runs
                // initDtata before any click can open the picker, so both fields are set by then.
                pendingRecheckFragment.setProcess(process);
                recheckRecordFragment.setProcess(process);
            }
        })
                .setTitleText("")
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY) //设置选中项文字颜色
                .setContentTextSize(24)
                .setOutSideCancelable(false)
                .build();

        pvOptions.setPicker(companylist);
        pvOptions.show();
    }

    private RecheckResultFragment pendingRecheckFragment;
    private RecheckResultFragment recheckRecordFragment;
    private List<String> mTitles;

    private void initDtata() {
        mTitles = new ArrayList<>();
        mTitles.add("待复查");
        mTitles.add("复查记录");
        fragments = new ArrayList<>();
        // Each tab gets its own constructor argument, "1" for the first tab and "2" for the
        // second. This order must match the titles in mTitles.
        pendingRecheckFragment = new RecheckResultFragment("1");
        recheckRecordFragment = new RecheckResultFragment("2");
        fragments.add(pendingRecheckFragment);
        fragments.add(recheckRecordFragment);
        withdrawPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // With two pages, a limit of one keeps both fragments alive, so setProcess also reaches
        // the tab that is off screen.
        withdrawPager.setOffscreenPageLimit(1);
        tabStrip.setViewPager(withdrawPager);
        tabStrip.setCurrentTab(0);
    }


    /**
     * getCount uses fragments while getPageTitle indexes mTitles, so the two lists must have the
     * same size.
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
            return mTitles.get(position) + "";
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter can return a fragment the FragmentManager already holds, for
            // example after the activity is recreated, instead of the one from getItem. Storing
            // that instance keeps setProcess and the fragments list aimed at the fragment on
            // screen.
            Object item = super.instantiateItem(container, position);
            // Position 0 is the pending tab and any other position the record tab, matching the
            // order set in initDtata.
            if (position == 0) {
                pendingRecheckFragment = (RecheckResultFragment) item;
            } else {
                recheckRecordFragment = (RecheckResultFragment) item;
            }
            fragments.set(position, (BaseFragment) item);
            return item;
        }
    }

}

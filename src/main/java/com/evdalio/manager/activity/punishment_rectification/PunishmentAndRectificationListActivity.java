/*
 * Shows issue lists of one type and one direction, split over two tabs. initData reads the
 * direction and type extras, picks the title from them, creates both fragments, and attaches the
 * pager and tab strip, always opening the first tab. The title-bar filter icon runs a SingleCall
 * chain with FullConditionScreeningValid. Any non-empty bundle that chain returns is stored in
 * conditionBundle and pushed to both fragments. The adapter keeps the list and the fields in step
 * with restored instances and does not detach pages.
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
import com.evdalio.manager.fragment.punishment_rectification.PunishmentAndRectificationListFragment;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;
import com.belrotra.publiclib.utils.AbToastUtil;

import java.util.ArrayList;

/**
 * 现场整改 整改单 处罚单
 * 整改数据（安全检查、质量检查）（包含发出和接收的问题单）
 */
public class PunishmentAndRectificationListActivity extends BaseActivity {
    public static final String EXTRA_KEY_SEND_OR_RECEIVE = "EXTRA_KEY_SEND_OR_RECEIVE"; // 0是我发出的 1是我收到的
    public static final String EXTRA_KEY_ABAR_TYPE = "EXTRA_KEY_ABAR_TYPE"; // 1是现场整改 2是整改单 3是处罚单
    public static final String EXTRA_KEY_IS_RECHECK = "EXTRA_KEY_IS_RECHECK"; //是否是复查
    SlidingTabLayout slidingTabLayout;
    ViewPager viewPager;
    /**
     * This list is created in initData, so it is null until then, and the adapter must not be
     * attached before that.
     */
    private ArrayList<PunishmentAndRectificationListFragment> fragments;
    PunishmentAndRectificationListFragment securityFragment;
    PunishmentAndRectificationListFragment qualityFragment;
    int sendOrReceive = 0; //0是我发出的 1是我收到的
    int abarType = 1; //1是现场整改 2是整改单 3是处罚单
    /**
     * Holds the last non-empty filter result, empty until one is applied. It is passed to
     * startValid on each filter tap.
     */
    Bundle conditionBundle = new Bundle();

    @Override
    protected void initView() {
        setViewLayout(R.string.p_a_r , R.layout.activity_punishment_and_rectification_list);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.mipmap.conditions_screening);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                SingleCall.getInstance().addAction(screenAction).addValid(new FullConditionScreeningValid(PunishmentAndRectificationListActivity.this)).startValid(null , conditionBundle);
            }
        });
        initData();
    }

    private void initData() {
        // Without an intent there are no extras to read, so the screen closes after a toast
        // instead of building fragments.
        if(getIntent() ==null){
            AbToastUtil.showToast(getActivity(),"参数异常");
            finish();
            return;
        }
        sendOrReceive = getIntent().getIntExtra(EXTRA_KEY_SEND_OR_RECEIVE , 0);
        abarType = getIntent().getIntExtra(EXTRA_KEY_ABAR_TYPE , 1);
        // Any non-zero sendOrReceive takes the received title. For example, type 2 with direction
        // 1 gives the received rectification-sheet title. A type outside 1 to 3 sets no title
        // here.
        if(abarType == 1){
            if(sendOrReceive==0){
                setTitle("我发出的现场整改");
            }else{
                setTitle("我收到的现场整改");
            }
        }else if(abarType == 2){
            if(sendOrReceive==0){
                setTitle("我发出的整改单");
            }else{
                setTitle("我收到的整改单");
            }
        }else if(abarType == 3){
            if(sendOrReceive==0){
                setTitle("我发出的处罚单");
            }else{
                setTitle("我收到的处罚单");
            }
        }
        fragments = new ArrayList<>();
        // Both fragments share direction and type and differ only in the second and fourth
        // arguments: 0 for the first tab and 1 for the second.
        securityFragment = PunishmentAndRectificationListFragment.newInstance(sendOrReceive, 0 , abarType , 0);
        qualityFragment = PunishmentAndRectificationListFragment.newInstance(sendOrReceive, 1 , abarType , 1);
        fragments.add(securityFragment);
        fragments.add(qualityFragment);
        viewPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setCurrentTab(0);
    }

    Action screenAction = new Action() {
        @Override public void onActionResult() {

        }

        @Override public void onActionResultWithParam(Bundle bundle) {
            // An empty result keeps the previous conditionBundle and the fragments' filters.
            if(bundle.isEmpty()){
                return;
            }
            conditionBundle =bundle;
            securityFragment.updataScreeningCodition(bundle);
            qualityFragment.updataScreeningCodition(bundle);
        }
    };

    private class MyWithdrawPagerAdapter extends FragmentPagerAdapter {
        private String[] mTitles = {"安全检查" , "质量技术检查"};

        public MyWithdrawPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Valid positions are 0 and 1, the size of both mTitles and fragments.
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
            PunishmentAndRectificationListFragment f =
                    (PunishmentAndRectificationListFragment) super.instantiateItem(container, position);
            // Position 0 maps to securityFragment and position 1 to qualityFragment. A restored
            // instance replaces the one made in initData, so filter updates reach the page
            // actually shown.
            fragments.set(position, f);
            if (position == 0) {
                securityFragment = f;
            } else if (position == 1) {
                qualityFragment = f;
            }
            return f;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面，保留已创建的Fragment
        }
    }
}

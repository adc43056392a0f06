/*
 * Shows security-check records split into two pages, of types "1" and "2", under a header with two
 * clickable counters and a sliding cursor image. initView adds a screening button and calls
 * initData. initData registers with EventBus, positions the cursor, then builds the pager. Tapping
 * a counter or swiping changes the page, and onPageSelected slides the cursor and recolours the
 * counters.
 */
package com.evdalio.manager.activity;

import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.event.EventType;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.CecurityCheckRecordFragment;
import com.evdalio.manager.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CecurityCheckRecordActivity extends BaseActivity {

    private static final int pageSize = 2;
    ViewPager sharingEconomyViewpager;
    TextView tvTotalRevenueTitle;
    public TextView tvTotalRevenue;
    AutoRelativeLayout rlTotalRevenue;
    TextView tvHeadcountTitle;
    TextView tvHeadcount;
    AutoRelativeLayout rlHeadcount;
    ImageView cursor;

    /**
     * The selected page's title and counter get selectedColor; the other page's title and counter
     * get unSelectedColor1.
     */
    private int unSelectedColor1;
    private int selectedColor;

    private List<BaseFragment> fragments;
    private CecurityCheckRecordFragment successInviteFragment;
    private CecurityCheckRecordFragment inactivatedFragment;
    /**
     * Page the cursor currently sits under; onPageSelected animates from it and then replaces it.
     */
    private int currIndex = 0;
    private int bmpW;
    private int offset = 0;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_record, R.layout.activity_cecurity_check_record);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.mipmap.conditions_screening);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startPunishmentBuyDemandScreeningActivity(getActivity());
            }
        });

        initData();
    }

    private void initData() {
        selectedColor = getResources().getColor(R.color.colorPrimary);
        unSelectedColor1 = getResources().getColor(R.color.home_text_color);
        // onDestroy undoes this registration. EventBus rejects registering a class that has no
        // @Subscribe method, which the handler below provides.
        EventBus.getDefault().register(this);
        // Must run before initViewPager, because the page listener computes its step from offset
        // and bmpW in its field initialisers; in the other order the step would come out from
        // zeros.
        initImageView();
        initViewPager();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        // Both fragments share the same two header text views. Type "1" is page 0 under the first
        // counter, and type "2" is page 1 under the second.
        successInviteFragment = new CecurityCheckRecordFragment("1", tvTotalRevenue, tvHeadcount);
        inactivatedFragment = new CecurityCheckRecordFragment("2", tvTotalRevenue, tvHeadcount);
        fragments.add(successInviteFragment);
        fragments.add(inactivatedFragment);

        sharingEconomyViewpager.setAdapter(new myPagerAdapter(getSupportFragmentManager(), fragments));
        sharingEconomyViewpager.setOnPageChangeListener(new MyOnPageChangeListener());
        sharingEconomyViewpager.setCurrentItem(0);
    }

    private void initImageView() {
        bmpW = BitmapFactory.decodeResource(getResources(), R.mipmap.tab_select).getWidth();// 获取图片宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;// 获取分辨率宽度
        // Example: screenW 1080 and bmpW 200 give offset (540 - 200) / 2 = 170, which centres the
        // cursor under the left half of the screen.
        offset = (screenW / 2 - bmpW) / 2;// 计算偏移量
        Matrix matrix = new Matrix();
        // An image matrix only takes effect when the image view uses the matrix scale type.
        matrix.postTranslate(offset, 0);
        cursor.setImageMatrix(matrix);// 设置动画初始位置
    }

    /**
     * Click handler for the first counter. Changing the page also fires onPageSelected, which
     * moves the cursor as well.
     */
    void totalRevenue() {
        tvTotalRevenueTitle.setTextColor(selectedColor);
        tvTotalRevenue.setTextColor(selectedColor);
        tvHeadcountTitle.setTextColor(unSelectedColor1);
        tvHeadcount.setTextColor(unSelectedColor1);
        sharingEconomyViewpager.setCurrentItem(0);
    }

    void invitePeople() {
        tvTotalRevenueTitle.setTextColor(unSelectedColor1);
        tvTotalRevenue.setTextColor(unSelectedColor1);
        tvHeadcountTitle.setTextColor(selectedColor);
        tvHeadcount.setTextColor(selectedColor);
        sharingEconomyViewpager.setCurrentItem(1);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Step between the cursor's positions on adjacent pages. With offset 170 and bmpW 200 it
         * is 540, half the screen width. It is computed once, when the listener is built.
         */
        int one = offset * 2 + bmpW;

        int two = one * 2;

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            // Animates from the old page's x to the new one, for example from 0 to 540 when moving
            // from page 0 to page 1. currIndex must be read here before the next line overwrites
            // it.
            Animation animation = new TranslateAnimation(one * currIndex, one * position, 0, 0);
            currIndex = position;
            // Fill-after keeps the cursor drawn at the end position, because a view animation does
            // not move the view itself.
            animation.setFillAfter(true);
            animation.setDuration(300);
            cursor.startAnimation(animation);
            switch (position) {
                case 0:
                    tvTotalRevenueTitle.setTextColor(selectedColor);
                    tvTotalRevenue.setTextColor(selectedColor);
                    tvHeadcountTitle.setTextColor(unSelectedColor1);
                    tvHeadcount.setTextColor(unSelectedColor1);
                    break;
                case 1:
                    tvTotalRevenueTitle.setTextColor(unSelectedColor1);
                    tvTotalRevenue.setTextColor(unSelectedColor1);
                    tvHeadcountTitle.setTextColor(selectedColor);
                    tvHeadcount.setTextColor(selectedColor);
                    break;
            }
        }
    }

    class myPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragmentList;

        public myPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            fragmentList = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            if (fragmentList == null || fragmentList.size() == 0) {
                return null;
            } else {
                return fragmentList.get(i);
            }
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }



    @Subscribe
    public void onEventMainThread(EventType type) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so the bus no longer holds this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Two-tab screen of quality-check records. A ViewPager holds two QualityCheckRecordFragment pages,
 * built with "1" and "2", and both get the same two header text views. Tapping a header or swiping
 * changes the page, and onPageSelected slides the cursor image under the active tab and recolors
 * the headers. initData registers with EventBus, which onDestroy undoes, and it must position the
 * cursor before building the pager, because the page listener reads offset and bmpW when it is
 * created.
 */
package com.evdalio.manager.activity.quality;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.event.EventType;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.quality.QualityCheckRecordFragment;
import com.evdalio.manager.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QualityCheckRecordActivity extends BaseActivity {
    @BindView(R.id.sharing_economy_viewpager)
    ViewPager sharingEconomyViewpager;
    private List<BaseFragment> fragments;
    private QualityCheckRecordFragment successInviteFragment, inactivatedFragment;
    @BindView(R.id.tv_total_revenue_title)
    TextView tvTotalRevenueTitle;
    @BindView(R.id.tv_total_revenue)
    TextView tvTotalRevenue;
    @BindView(R.id.rl_total_revenue)
    AutoRelativeLayout rlTotalRevenue;
    @BindView(R.id.tv_headcount_title)
    TextView tvHeadcountTitle;
    @BindView(R.id.tv_headcount)
    TextView tvHeadcount;
    @BindView(R.id.rl_headcount)
    AutoRelativeLayout rlHeadcount;
    @BindView(R.id.cursor)
    ImageView cursor;
    /**
     * Number of tabs the screen width is split into for the cursor, not a list page size.
     */
    private static final int pageSize = 2;
    private int currIndex = 0;
    private int offset = 0;
    private int bmpW;
    private int selectedColor, unSelectedColor1;

    @Override
    protected void initView() {
        setViewLayout(R.string.quality_check_record, R.layout.activity_cecurity_check_record);
        // Shows a screening icon at the top right; tapping it opens the screening screen.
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
        // Paired with unregister in onDestroy; onEventMainThread receives EventType posts but does
        // nothing.
        EventBus.getDefault().register(this);
        // Must come before initViewPager, since MyOnPageChangeListener computes its step from
        // offset and bmpW at construction.
        initImageView();
        initViewPager();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        successInviteFragment = new QualityCheckRecordFragment("1",tvTotalRevenue,tvHeadcount);
        inactivatedFragment = new QualityCheckRecordFragment("2",tvTotalRevenue,tvHeadcount);
        fragments.add(successInviteFragment);
        fragments.add(inactivatedFragment);
        //给ViewPager设置适配器
        sharingEconomyViewpager.setAdapter(new QualityCheckRecordActivity.myPagerAdapter(getSupportFragmentManager(), fragments));
        sharingEconomyViewpager.setOnPageChangeListener(new QualityCheckRecordActivity.MyOnPageChangeListener());
        //设置当前页面为（下标为0）的页面
        sharingEconomyViewpager.setCurrentItem(0);//设置当前显示标签页为第一页
    }

    /**
     * 初始化游标位置
     */
    private void initImageView() {
        bmpW = BitmapFactory.decodeResource(getResources(), R.mipmap.tab_select).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Centers the cursor in the first tab, e.g. a 1080 px wide screen and a 100 px bitmap give
        // (540 - 100) / 2 = 220.
        offset = ((dm.widthPixels / pageSize) - bmpW) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(offset, 0);
        cursor.setImageMatrix(matrix);// 设置动画初始位置
    }

    @OnClick(R.id.rl_total_revenue)
    void totalRevenue() {
        // Recolors at once, then switches page; when the page actually changes, onPageSelected
        // also runs and moves the cursor.
        tvTotalRevenueTitle.setTextColor(selectedColor);
        tvTotalRevenue.setTextColor(selectedColor);
        tvHeadcountTitle.setTextColor(unSelectedColor1);
        tvHeadcount.setTextColor(unSelectedColor1);
        sharingEconomyViewpager.setCurrentItem(0);
    }

    @OnClick(R.id.rl_headcount)
    void invitePeople() {
        tvTotalRevenueTitle.setTextColor(unSelectedColor1);
        tvTotalRevenue.setTextColor(unSelectedColor1);
        tvHeadcountTitle.setTextColor(selectedColor);
        tvHeadcount.setTextColor(selectedColor);
        sharingEconomyViewpager.setCurrentItem(1);
    }

    class myPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;

        public myPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList) {
            super(fragmentManager);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            // With an empty list getCount is 0, so the pager should never ask for an item.
            if (fragmentList == null || fragmentList.size() == 0) {
                return null;
            }
            return fragmentList.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tabs are the header layouts, so the pages have no titles.
            return null;
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Width of one tab slot: margin, bitmap, margin; with the example above, 220 * 2 + 100 =
         * 540, half the screen.
         */
        int one = offset * 2 + bmpW;// 页卡1 -> 页卡2 偏移量
        int two = one * 2;// 页卡1 -> 页卡3 偏移量

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {


            // Slides from the old tab's x to the new one, e.g. 0 to 540 when moving to page 1;
            // currIndex is updated only after the start value is read.
            Animation animation = new TranslateAnimation(one * currIndex, one * position, 0, 0);
            currIndex = position;
            // Without fill-after the cursor would jump back to its first place when the animation
            // ends.
            animation.setFillAfter(true);// true:图片停在动画结束位置
            animation.setDuration(300);
            cursor.startAnimation(animation);


            // Only two pages exist, so other positions fall through unchanged.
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


        public void onPageScrollStateChanged(int arg0) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(EventType eventType) {
    }
}

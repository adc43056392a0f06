/*
 * Shows responsible-person statistics as two tabbed fragment pages and pushes one shared set of
 * filter conditions into both pages. initView inflates the layout and then builds the fragments,
 * the pager adapter and the tab strip, so it depends on the view fields that the binding class
 * assigns. A tap on the filter icon starts a SingleCall chain with FullConditionScreeningValid and
 * the last accepted conditions. When the chain's action returns a non-empty Bundle, the summary
 * text is rebuilt, the Bundle is stored for the next tap, and both fragments receive it.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.activity.screening.ScreeningResultTextHelper;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithResponsibleFragment;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>责任人统计分析</b>
 */
public class StatisticalAnalysisWithResponsibleActivity extends BaseActivity {

    /**
     * These view fields are set by the matching _ViewBinding class and are nulled again by its
     * unbind.
     */
    ImitationIOSEditText editText;
    TextView filter;
    SlidingTabLayout slidingTabLayout;
    ViewPager viewPager;

    /**
     * Order matters: index 0 holds sFragment and index 1 holds qFragment, which matches mTitles
     * and the position mapping in instantiateItem.
     */
    List<StatisticalAnalysisWithResponsibleFragment> mFragments = new ArrayList<>();
    StatisticalAnalysisWithResponsibleFragment sFragment;
    StatisticalAnalysisWithResponsibleFragment qFragment;

    private class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles are indexed by page position, so a third fragment in mFragments would make
         * getPageTitle throw ArrayIndexOutOfBoundsException.
         */
        private final String[] mTitles = {
                "安全检查", "质量技术检查"
        };

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the fragment manager may return a restored instance; keep the
            // references the filter updates go through in step with it.
            StatisticalAnalysisWithResponsibleFragment f =
                    (StatisticalAnalysisWithResponsibleFragment) super.instantiateItem(container, position);
            mFragments.set(position, f);
            // Only positions 0 and 1 are mapped, so screenAction can reach at most the two fields
            // it updates.
            if (position == 0) {
                sFragment = f;
            } else if (position == 1) {
                qFragment = f;
            }
            return f;
        }
    }

    /**
     * 筛选条件
     */
    Bundle screenBundle = new Bundle();
    /**
     * Receives the chosen conditions from the SingleCall chain that onViewClicked starts.
     */
    Action screenAction = new Action() {//筛选条件
        @Override
        public void onActionResultWithParam(Bundle param) {
            // An empty Bundle leaves the summary text, the stored conditions and both fragments
            // unchanged.
            if (param.isEmpty())
                return;
            filter.setText(ScreeningResultTextHelper.buildResultText());
            // Stored so that the next tap on the filter icon opens with these conditions already
            // filled in.
            screenBundle = param;
            sFragment.updataScreeningCodition(param);
            qFragment.updataScreeningCodition(param);
        }

        @Override
        public void onActionResult() {

        }
    };

    /**
     * 控件绑定处理
     *
     * @param view
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                // The chain gets this activity's screenAction and a FullConditionScreeningValid,
                // and starts with the current screenBundle as its input.
                SingleCall.getInstance().
                        addAction(screenAction).
                        addValid(new FullConditionScreeningValid(this)).
                        startValid(null, screenBundle);
                break;
        }
    }

    @Override
    protected void initView() {
        setViewLayout(R.string.statistical_analysis_with_responsible, R.layout.activity_statistical_analysis_with_responsible);
        initData();
    }


    private void initData() {
        // The arguments 1 and 2 tell the two pages apart; the fragment decides what each value
        // selects.
        sFragment = StatisticalAnalysisWithResponsibleFragment.newInstance(1);
        qFragment = StatisticalAnalysisWithResponsibleFragment.newInstance(2);
        mFragments.add(sFragment);
        mFragments.add(qFragment);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setCurrentTab(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up StatisticalAnalysisWithResponsibleActivity_ViewBinding by name
        // and runs it against the window's decor view.
        ButterKnife.bind(this);

    }
}

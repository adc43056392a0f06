/*
 * Shows problem-type statistics in two tabs, each a StatisticalAnalysisWithProblemTypeFragment, in
 * a ViewPager tied to a SlidingTabLayout. Tapping the filter icon starts a SingleCall chain
 * guarded by FullConditionScreeningValid, passing in the last screening bundle. When the action
 * returns a non-empty bundle, the filter label is rebuilt, the bundle is kept for the next
 * screening, and both fragments receive it. sFragment and qFragment are the only route the filter
 * result takes to the tabs. The adapter's instantiateItem keeps them pointing at the instances the
 * fragment manager actually shows.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.activity.screening.ScreeningResultTextHelper;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithProblemTypeFragment;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class StatisticalAnalysisWithProblemTypeActivity extends BaseActivity {


    @BindView(R.id.filter)
    TextView filter;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Position 0 holds sFragment and position 1 holds qFragment; this order must match mTitles in
     * the adapter.
     */
    List<Fragment> mFragments = new ArrayList<>();

    StatisticalAnalysisWithProblemTypeFragment sFragment;
    StatisticalAnalysisWithProblemTypeFragment qFragment;

    /**
     * Starts empty and is replaced only by a non-empty screening result, so each new screening
     * starts from the last accepted conditions.
     */
    Bundle screenBundle = new Bundle();

    @OnClick({R.id.iv_filter})
    public void onViewClicked(View view) {
        // Only the filter icon is wired to this method, so other ids fall through and do nothing.
        if (view.getId() == R.id.iv_filter) {
            // A new action and validator are added each time the icon is tapped; screenAction runs
            // only once the validation chain lets the call through.
            SingleCall.getInstance().addAction(screenAction).addValid(new FullConditionScreeningValid(this)).startValid(null, screenBundle);
        }
    }

    /**
     * Receives the screening outcome. It changes the label, the stored bundle and both fragments
     * together, so they stay in step.
     */
    Action screenAction = new Action() {
        @Override
        public void onActionResultWithParam(Bundle bundle) {
            // An empty bundle means no conditions came back; the label, the stored bundle and both
            // tabs keep their previous filter.
            if (bundle.isEmpty()) return;
            filter.setText(ScreeningResultTextHelper.buildResultText());
            screenBundle = bundle;
            // Both tabs get the same bundle, so the safety and quality tabs always show the same
            // screening.
            sFragment.updataScreeningCodition(bundle);
            qFragment.updataScreeningCodition(bundle);
        }

        @Override
        public void onActionResult() {

        }
    };

    @Override
    protected void initView() {
        setViewLayout(R.string.statistical_analysis_with_hiden_trouble, R.layout.activity_statistical_analysis_with_problem_type);
        initData();
    }

    private void initData() {
        // Types 1 and 2 are paired with tab positions 0 and 1, matching the titles "安全检查" and
        // "质量技术检查".
        sFragment = StatisticalAnalysisWithProblemTypeFragment.newInstance(1);
        qFragment = StatisticalAnalysisWithProblemTypeFragment.newInstance(2);
        mFragments.add(sFragment);
        mFragments.add(qFragment);
        // The adapter reads mFragments, so both fragments must be added before it is attached.
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        slidingTabLayout.setViewPager(viewPager);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Indexed by position, while getCount comes from mFragments, so the array must stay as
         * long as the list.
         */
        private final String[] mTitles = {"安全检查", "质量技术检查"};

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
            // Returns the pre-built instances rather than creating new ones; the fragment manager
            // only calls this for pages it has not restored.
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the fragment manager may return a restored instance; keep the
            // references the filter updates go through in step with it.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, f);
            // Only positions 0 and 1 exist here; each maps to the field that the filter callback
            // updates.
            if (position == 0) {
                sFragment = (StatisticalAnalysisWithProblemTypeFragment) f;
            } else if (position == 1) {
                qFragment = (StatisticalAnalysisWithProblemTypeFragment) f;
            }
            return f;
        }
    }
}

/*
 * Hosts two tabs of the same project statistics fragment, created with 1 for security checks and 2
 * for quality checks, and sends search and filter conditions to both. screenBundle holds the
 * current conditions: the filter icon hands it to the SingleCall screening chain, and that chain's
 * result through screenAction replaces it, while the search key adds keyWords to it. Either path
 * calls updataScreeningCodition on both fragments so the tabs share the same conditions. The pager
 * adapter keeps sFragment and qFragment pointed at the instances the fragment manager actually
 * shows.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.activity.screening.ScreeningResultTextHelper;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithProjectsFragment;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;
import com.belrotra.publiclib.utils.AbToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StatisticalAnalysisWithProjectsActivity extends BaseActivity {
  @BindView(R.id.viewPager) ViewPager viewPager;
  @BindView(R.id.tablayout) SlidingTabLayout slidingTabLayout;
  @BindView(R.id.tv_filter) TextView filter;
  @BindView(R.id.et_search) ImitationIOSEditText editText;
  StatisticalAnalysisWithProjectsFragment qFragment, sFragment;
  List<Fragment> mFragments = new ArrayList<>();

  //筛选的条件
  Bundle screenBundle = new Bundle();
  Action screenAction = new Action() {
    @Override public void onActionResultWithParam(Bundle bun) {
      // An empty result bundle leaves the label, the stored conditions and both fragments
      // untouched.
      if (bun.isEmpty()) return;
      filter.setText(ScreeningResultTextHelper.buildResultText());
      Logger.d(bun);
      // Because the result replaces screenBundle instead of merging into it, later searches add
      // keyWords to the newly chosen conditions.
      screenBundle = bun;
      sFragment.updataScreeningCodition(bun);
      qFragment.updataScreeningCodition(bun);
    }

    @Override public void onActionResult() {

    }
  };

  private class MyPagerAdapter extends FragmentPagerAdapter {

    public MyPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * The titles follow the order of mFragments: index 0 is the security fragment and index 1 the
     * quality one.
     */
    private final String[] mTitles = {
        "安全检查", "质量技术检查"
    };

    @Override public int getCount() {
      // After initData, mFragments holds two entries, which match the two titles.
      return mFragments.size();
    }

    @Override public CharSequence getPageTitle(int position) {
      return mTitles[position];
    }

    @Override public Fragment getItem(int position) {
      return mFragments.get(position);
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
      // After recreation the fragment manager may return a restored instance; keep the
      // references the search and filter updates go through in step with it.
      Fragment f = (Fragment) super.instantiateItem(container, position);
      mFragments.set(position, f);
      if (position == 0) {
        sFragment = (StatisticalAnalysisWithProjectsFragment) f;
      } else if (position == 1) {
        qFragment = (StatisticalAnalysisWithProjectsFragment) f;
      }
      return f;
    }
  }

  @Override protected void initView() {
    setViewLayout(R.string.statistical_analysis_with_projects,
        R.layout.activity_statistical_analysis_with_projects);
    initData();
  }

  @OnClick(R.id.iv_filter) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_filter:
        // The current screenBundle is passed to startValid, and screenAction is registered to
        // receive the chain's result.
        SingleCall.getInstance().addAction(screenAction).addValid(new FullConditionScreeningValid(StatisticalAnalysisWithProjectsActivity.this)).startValid(null,screenBundle);
        break;
    }
  }

  private void initData() {
    // Both fragments must exist and be in mFragments before the adapter is set, since getItem
    // reads them by position.
    sFragment = StatisticalAnalysisWithProjectsFragment.newInstance(1);
    qFragment = StatisticalAnalysisWithProjectsFragment.newInstance(2);

    mFragments.add(sFragment);
    mFragments.add(qFragment);
    viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

    slidingTabLayout.setViewPager(viewPager);

    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 判断是否是搜索键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          String searcherKey = editText.getText().trim();
          // A blank keyword shows a toast and still returns true, so the search action is consumed
          // without sending anything.
          if (TextUtils.isEmpty(searcherKey)) {
            AbToastUtil.showToast(getActivity(), "请输入搜索的内容");
            return true;
          }

          // The keyword is written into the shared screenBundle, so it stays with the conditions
          // until a filter result replaces the bundle.
          screenBundle.putString("keyWords", searcherKey);
          sFragment.updataScreeningCodition(screenBundle);
          qFragment.updataScreeningCodition(screenBundle);
          return true;
        }
        // Returning false for other editor actions leaves them to the default handling.
        return false;
      }
    });
  }
}

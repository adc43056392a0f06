/*
 * Hosts two tabs of subcontractor statistics, each a fragment created with a different type code
 * (1 and 2), and shares one screening Bundle between them. The filter icon runs the full-condition
 * screening check through SingleCall. Its result replaces the Bundle, updates the filter text and
 * is pushed to both fragments. The keyboard's search key adds a keyWords entry to the same Bundle
 * and pushes it as well. The pager adapter keeps mFragments, sFragment and qFragment pointing at
 * the fragments the FragmentManager actually shows.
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

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.activity.screening.ScreeningResultTextHelper;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithSubcontractorFragment;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;
import com.belrotra.publiclib.utils.AbToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StatisticalAnalysisWithSubcontractorActivity extends BaseActivity {
  @BindView(R.id.editText)
  ImitationIOSEditText editText;
  @BindView(R.id.filter)
  TextView filter;
  @BindView(R.id.slidingTabLayout)
  SlidingTabLayout slidingTabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;


  /**
   * Index 0 holds the type 1 fragment and index 1 the type 2 one; the tab titles and
   * instantiateItem depend on this order.
   */
  List<Fragment> mFragments = new ArrayList<>();

  StatisticalAnalysisWithSubcontractorFragment sFragment;
  StatisticalAnalysisWithSubcontractorFragment qFragment;

  /**
   * Current screening conditions; passed to startValid as the starting conditions and handed to
   * both fragments.
   */
  Bundle screenBundle = new Bundle();

  @OnClick({R.id.iv_filter})
  public void onViewClicked(View view) {
    if (view.getId()==R.id.iv_filter){
      // Registers screenAction and the FullConditionScreeningValid check, then starts with
      // screenBundle; the outcome arrives in screenAction.onActionResultWithParam.
      SingleCall.getInstance().addAction(screenAction).addValid(new FullConditionScreeningValid(this)).startValid(null,screenBundle);
    }

  }

  Action screenAction = new Action() {
    @Override
    public void onActionResult() {

    }

    @Override
    public void onActionResultWithParam(Bundle bundle) {
      // An empty result leaves the filter text, the stored conditions and both fragments
      // unchanged.
      if (bundle.isEmpty()) return;
      String result = ScreeningResultTextHelper.buildResultText();
      filter.setText(result);
      //记录之前传入的条件
      screenBundle = bundle;
      sFragment.updataScreeningCodition(screenBundle);
      qFragment.updataScreeningCodition(screenBundle);
    }
  };

  @Override
  protected void initView() {
    setViewLayout(R.string.statistical_analysis_with_subcontractor,
        R.layout.activity_statistical_analysis_with_subcontractor);

    initData();
  }

  private void initData() {
    sFragment = StatisticalAnalysisWithSubcontractorFragment.newInstance(1);
    qFragment = StatisticalAnalysisWithSubcontractorFragment.newInstance(2);
    mFragments.add(sFragment);
    mFragments.add(qFragment);
    viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
    slidingTabLayout.setViewPager(viewPager);


    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
          // Only the search action is handled; returning true consumes it, even for empty input,
          // which only shows a toast.
          case EditorInfo.IME_ACTION_SEARCH:
            String s = editText.getText().trim();
            if (TextUtils.isEmpty(s)) {
              AbToastUtil.showToast(getActivity(), "请输入搜索的内容");
              return true;
            }
            // keyWords is added to the current conditions, so a search keeps any earlier screening
            // filters.
            screenBundle.putString("keyWords", s);
            sFragment.updataScreeningCodition(screenBundle);
            qFragment.updataScreeningCodition(screenBundle);
            return true;
          default:
            break;
        }
        // Other editor actions return false so the default handling still runs.
        return false;
      }
    });


  }


  private class MyPagerAdapter extends FragmentPagerAdapter {


    /**
     * Titles are read by position, so they must stay in the same order as mFragments.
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
      // After recreation the fragment manager may return a restored instance; keep references in
      // sync.
      Fragment f = (Fragment) super.instantiateItem(container, position);
      mFragments.set(position, f);
      // Both casts hold because initData adds only StatisticalAnalysisWithSubcontractorFragment
      // instances, at positions 0 and 1.
      if (position == 0) {
        sFragment = (StatisticalAnalysisWithSubcontractorFragment) f;
      } else if (position == 1) {
        qFragment = (StatisticalAnalysisWithSubcontractorFragment) f;
      }
      return f;
    }
  }
}

/*
 * Shows subcontracting units on two pages, each a SubcontractingUnitFragment. Page 0 is
 * projectFragment, queried with type "1", and page 1 is inspectFragment, queried with type "2".
 * The PlaneRadioButton acts as the tab control: it reloads the chosen fragment with an empty
 * keyword and moves the pager. The search field's search action sends its text to the fragment of
 * the page on show. The pager's titles are empty.
 */
package com.evdalio.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.SubcontractingUnitFragment;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.PlaneRadioButton;

import java.util.ArrayList;

/*
* 往来单位-分包单位
* */

public class SubcontractingUnitActivity extends BaseActivity {
    ViewPager viewpager;
    PlaneRadioButton departmentType;
    ImitationIOSEditText search;

    private ArrayList<BaseFragment> fragments;
    /**
     * Page 1 of the pager, always queried with type "2".
     */
    private SubcontractingUnitFragment inspectFragment;
    /**
     * Page 0 of the pager, always queried with type "1".
     */
    private SubcontractingUnitFragment projectFragment;

    @Override
    protected void initView() {
        setViewLayout(R.string.subcontracting_unit, R.layout.activity_subcontracting_unit);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Blank text does nothing. A non-blank query
                // goes untrimmed to the showing page's fragment with that page's type.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        if (viewpager.getCurrentItem() == 0) {
                            projectFragment.setType("1", v.getText().toString());
                        } else {
                            inspectFragment.setType("2", v.getText().toString());
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        departmentType.setOnSelectListener(new PlaneRadioButton.OnSelectListener() {
            @Override
            public void getStatus(int status) {
                // Status 0 selects page 0 with type "1". Any other status selects page 1 with type
                // "2". Each switch clears the keyword before moving the pager.
                if (status == 0) {
                    projectFragment.setType("1", "");
                    viewpager.setCurrentItem(0);
                } else {
                    inspectFragment.setType("2", "");
                    viewpager.setCurrentItem(1);
                }
            }
        });
        initData();
    }

    /**
     * The order of additions sets the page index: projectFragment is page 0 and inspectFragment is
     * page 1, matching the indexes used by the search and radio listeners.
     */
    private void initData() {
        fragments = new ArrayList<>();
        projectFragment = new SubcontractingUnitFragment();
        inspectFragment = new SubcontractingUnitFragment();
        fragments.add(projectFragment);
        fragments.add(inspectFragment);
        viewpager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // With two pages, a limit of 1 keeps both fragments alive, so either can receive setType
        // at any time.
        viewpager.setOffscreenPageLimit(1);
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
            // Empty because the radio button, not a tab strip, labels the pages.
            return "";
        }
    }
}

/*
 * Shows two ViewPager pages, each a SelectedReorganizerFragment, switched by a two-option
 * PlaneRadioButton. Option 0 sets the first page's type to "1" with an empty keyword; any other
 * option sets the second page's type to "2"; the pager then moves to the chosen page. A non-blank
 * search always goes to the first fragment with type "1". initData creates both fragments into the
 * list the pager adapter reads, so the listeners depend on it having run before the user acts.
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

import butterknife.BindView;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.SelectedReorganizerFragment;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.PlaneRadioButton;

import java.util.ArrayList;

public class ChoiceofReorganizerActivity extends BaseActivity {
    @BindView(R.id.search)
    ImitationIOSEditText search;
    @BindView(R.id.department_type)
    PlaneRadioButton departmentType;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ArrayList<BaseFragment> fragments;
    private SelectedReorganizerFragment projectFragment, inspectFragment;

    @Override
    protected void initView() {
        setViewLayout(R.string.selected_reorganizer, R.layout.activity_subcontracting_unit);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The blank check trims, but the fragment receives the untrimmed text; the
                    // search reaches only the first fragment, whichever page is showing.
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        projectFragment.setType("1", v.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        departmentType.setOnSelectListener(new PlaneRadioButton.OnSelectListener() {
            @Override
            public void getStatus(int groupId) {
                if (groupId == 0) {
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

    private void initData() {
        fragments = new ArrayList<>();
        projectFragment = new SelectedReorganizerFragment();
        inspectFragment = new SelectedReorganizerFragment();
        fragments.add(projectFragment);
        fragments.add(inspectFragment);
        viewpager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // Two pages with an offscreen limit of 1 keep both fragments created at all times.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
    }

    /**
     * Returns pages from the shared fragments list by position; every title is empty.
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
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}

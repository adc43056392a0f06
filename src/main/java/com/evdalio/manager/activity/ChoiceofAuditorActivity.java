/*
 * Lets the user choose an auditor from two pages, each a SelectedAuditorFragment, shown in a
 * ViewPager and switched by a two-option PlaneRadioButton. Picking option 0 sets the first
 * fragment to type 1 and shows page 0. Any other option sets the second fragment to type 2 and
 * shows page 1, and both switches pass an empty keyword. A search action on the keyboard passes
 * the typed text to the first fragment only.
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
import com.evdalio.manager.fragment.SelectedAuditorFragment;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.PlaneRadioButton;

import java.util.ArrayList;

public class ChoiceofAuditorActivity extends BaseActivity {


    ImitationIOSEditText search;
    ViewPager viewpager;
    PlaneRadioButton departmentType;

    private ArrayList<BaseFragment> fragments;
    private SelectedAuditorFragment projectFragment;
    private SelectedAuditorFragment inspectFragment;



    @Override
    protected void initView() {
        setViewLayout(R.string.selected_auditor, R.layout.activity_subcontracting_unit);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty or all-space input sends nothing. Otherwise the untrimmed text goes to
                    // projectFragment with type 1, whichever page is showing.
                    if (!TextUtils.isEmpty(textView.getText().toString().trim())){
                        projectFragment.setType("1",textView.getText().toString());
                    }
                    // Returning true consumes the search action even when nothing was sent; other
                    // actions return false for default handling.
                    return true;
                }
                return false;
            }
        });


        departmentType.setOnSelectListener(new PlaneRadioButton.OnSelectListener() {
            @Override
            public void getStatus(int pos) {
                // Position 0 is the first page, and every other position is treated as the second.
                if (pos==0){
                    projectFragment.setType("1","");
                    viewpager.setCurrentItem(0);
                }else {
                    inspectFragment.setType("2","");
                    viewpager.setCurrentItem(1);
                }

            }
        });

        initData();


    }

    private void initData() {
        fragments = new ArrayList<>();

        projectFragment = new SelectedAuditorFragment();
        inspectFragment = new SelectedAuditorFragment();
        fragments.add(projectFragment);
        fragments.add(inspectFragment);
        viewpager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // With two pages, a limit of 1 also keeps the page that is off screen alive, so both
        // fragments keep their state when switching.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
    }


    /**
     * getItem serves the fragments already held in fragments instead of creating new ones, and the
     * count follows that list, which has two entries here.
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

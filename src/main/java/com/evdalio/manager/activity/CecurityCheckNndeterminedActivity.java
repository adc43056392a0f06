/*
 * Shows pending security rectification items for one project and branch in a pager with a single
 * tab. initView sets the layout, then reads the "type" extra to choose the title and the filter
 * values. initDtata then builds one fragment, copies the project id, branch id and filters into
 * its public fields, and hands the list to a FragmentPagerAdapter that is linked to the sliding
 * tab strip.
 */
package com.evdalio.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.CecurityCheckNndeterminedFragment;

import java.util.ArrayList;
import java.util.List;

public class CecurityCheckNndeterminedActivity extends BaseActivity {

    SlidingTabLayout tabStrip;
    ViewPager withdrawPager;

    /**
     * Intent extra keys read in initDtata, where a missing extra is turned into an empty string
     * rather than left null.
     */
    public static final String ProjectID = "projId";
    public static final String BranchID = "branchId";

    private String type = "";

    private ArrayList<BaseFragment> fragments;
    private List<String> mTitles;
    private String checkType = "";
    private String urgentid = "";
    private String rectifyType = "";
    @Override
    protected void initView() {
        setViewLayout(
                R.string.cecurity_check_undetermined,
                R.layout.activity_punishment_and_rectification);
        type=getIntent().getStringExtra("type");
        checkType="1";
        // With "serious", urgentId becomes "2,3". With "overdue", rectifyType becomes "1". With
        // "undetermined", neither is set. A null or unknown type also sets neither filter and
        // changes no title, because equals is called on the literal.
        if("undetermined".equals(type)){
            setTitle(R.string.cecurity_check_undetermined);
        }else if("serious".equals(type)) {
            urgentid = "2,3";
            setTitle(R.string.cecurity_check_overdues);
        }else if("overdue".equals(type)){
            rectifyType="1";
            setTitle(R.string.cecurity_check_overdue);
        }
        // Must run after the branch above, because the fragment copies urgentid and rectifyType at
        // the moment it is built.
        initDtata();
    }

    private void initDtata() {
        mTitles = new ArrayList<>();
        mTitles.add("安全整改");
        fragments = new ArrayList<>();

        CecurityCheckNndeterminedFragment fragment1 = new CecurityCheckNndeterminedFragment();
        String projId = getIntent().getStringExtra(ProjectID);
        fragment1.projId=projId==null?"":projId;
        String branchId = getIntent().getStringExtra(BranchID);
        fragment1.branchId=branchId==null?"":branchId;
        fragment1.urgentId = urgentid;
        fragment1.rectifyType = rectifyType;
        fragments.add(fragment1);
        // The two lists are indexed together and must be filled before the adapter is set, because
        // getCount reads fragments and getPageTitle reads mTitles.
        withdrawPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        withdrawPager.setOffscreenPageLimit(1);
        tabStrip.setViewPager(withdrawPager);
        tabStrip.setCurrentTab(0);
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
        public CharSequence getPageTitle(int position) {
            return "" + mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }

}

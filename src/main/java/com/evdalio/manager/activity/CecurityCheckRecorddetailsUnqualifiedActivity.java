/*
 * Shows a security-check record in a two-page pager: a details page first, then a re-examination
 * page chosen by the server's response. initView reads the CHECKID and TABLETYPE extras, links the
 * PlaneRadioButton selector to the pager pages, and then starts initData. initData builds the
 * shared fragments list, which the pager adapter reads on every call, so the adapter is attached
 * only once that list is final.
 */
package com.evdalio.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.CheckDetailsFragment;
import com.evdalio.manager.fragment.EditReexaminationResultsFragment;
import com.evdalio.manager.fragment.EditReexaminationResultsFragment2;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.PlaneRadioButton;
import com.belrotra.publiclib.model.RecordDetailBean;

import java.util.ArrayList;

public class CecurityCheckRecorddetailsUnqualifiedActivity extends BaseActivity {

    /**
     * viewpager and departmentType are filled by the matching view binding class and are null
     * until it has run.
     */
    ViewPager viewpager;
    /**
     * Backing list for MyWithdrawPagerAdapter. Its size at the time of each call is the pager's
     * page count.
     */
    private ArrayList<BaseFragment> fragments;
    PlaneRadioButton departmentType;
    private String checkId;
    private String tableType;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_record_details, R.layout.activity_cecurity_check_record_details_unqualified);
        // getStringExtra returns null when an extra is absent. In that case null is passed on to
        // the fragments and to the detail request.
        checkId = getIntent().getStringExtra("CHECKID");
        tableType = getIntent().getStringExtra("TABLETYPE");
        departmentType.setOnSelectListener(new PlaneRadioButton.OnSelectListener() {

            @Override
            public void getStatus(int status) {
                // Only status 0 selects the details page. Any other value, for example 1 or 2,
                // selects page 1.
                if (status == 0) {
                    viewpager.setCurrentItem(0);
                } else {
                    viewpager.setCurrentItem(1);
                }
            }
        });
        initData();
    }

    private void initData() {
        // The details fragment is always first. The second page is added only after the detail
        // response arrives with non-null data. If the request fails, the pager shows the details
        // page alone.
        fragments = new ArrayList<>();
        CheckDetailsFragment fragment = new CheckDetailsFragment(checkId, tableType);
        fragments.add(fragment);
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void hideLoadingView() {

            }

            @Override
            public void updateView(Object obj) {
                // Responses of any type other than RecordDetailBean are ignored, as is a bean
                // whose data is null. Either way the pager gets no adapter from this path.
                if (obj != null && obj instanceof RecordDetailBean) {
                    RecordDetailBean.RecordDetail data = ((RecordDetailBean) obj).getData();
                    if (data != null) {
                        // Example: approvalType 1 with process 2 adds
                        // EditReexaminationResultsFragment2. approvalType 1 with process 3, or
                        // approvalType 0 with any process, adds EditReexaminationResultsFragment.
                        if (1 == data.getApprovalType()&&2==data.getProcess()) {
                            EditReexaminationResultsFragment2 editRxaminationResultsFragment = new EditReexaminationResultsFragment2(checkId, tableType);
                            fragments.add(editRxaminationResultsFragment);
                        } else {
                            EditReexaminationResultsFragment editRxaminationResultsFragment = new EditReexaminationResultsFragment(checkId, tableType);
                            fragments.add(editRxaminationResultsFragment);
                        }
                        // The adapter is created only after the second fragment is added, so here
                        // it reports two pages.
                        viewpager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
                        // A limit of 1 keeps the page next to the visible one alive. With only two
                        // pages, both fragments stay created.
                        viewpager.setOffscreenPageLimit(1);
                        viewpager.setCurrentItem(0);
                    }
                }

            }

            @Override
            public void showError(String msg) {
                showToastText(msg);
                // The adapter is set only when none exists yet. An error after a successful load
                // therefore keeps both pages, while an error before it shows the details page
                // alone.
                if (viewpager.getAdapter() == null) {
                    viewpager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
                    viewpager.setCurrentItem(0);
                }
            }

            @Override
            public void startLoadingView() {

            }
        }).getDetail(checkId, tableType);
    }

    /**
     * Serves pages straight from the activity's fragments list by position, so position 0 is
     * always the details fragment.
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
            // Every page title is empty.
            return "";
        }
    }
}

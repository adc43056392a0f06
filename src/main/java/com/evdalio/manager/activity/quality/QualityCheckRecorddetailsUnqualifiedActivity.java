/*
 * Shows one check record as a two-page pager with a radio selector that switches between the
 * pages. initView reads the check id and table type from the launching intent, wires the selector
 * and then calls initData. initData puts the details fragment at page 0 and asks the presenter for
 * the record detail. The second page is chosen from that reply, and the adapter is attached only
 * then. Until a non-null RecordDetailBean with non-null data arrives, the pager has no adapter and
 * shows nothing.
 */
package com.evdalio.manager.activity.quality;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.quality.QualityCheckDetailsFragment;
import com.evdalio.manager.fragment.quality.QualityEditReexaminationResultsFragment;
import com.evdalio.manager.fragment.quality.QualityEditReexaminationResultsFragment2;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.widget.PlaneRadioButton;
import com.belrotra.publiclib.model.RecordDetailBean;

import java.util.ArrayList;

public class QualityCheckRecorddetailsUnqualifiedActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.department_type)
    PlaneRadioButton departmentType;

    /**
     * Page list shared by initData and the adapter, where list index equals page position: index 0
     * is always the details page and index 1 is one of the two reexamination pages.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Read from the intent extras before initData runs, then passed unchanged to every fragment
     * and to the detail request; getStringExtra yields null when an extra is absent.
     */
    private String checkId;
    private String tableType;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_record_details, R.layout.activity_cecurity_check_record_details_unqualified);
        checkId = getIntent().getStringExtra("CHECKID");
        tableType = getIntent().getStringExtra("TABLETYPE");
        // Selector id 0 maps to page 0 and any other id to page 1, so the selector is treated as a
        // two-option control.
        departmentType.setOnSelectListener(new PlaneRadioButton.OnSelectListener() {
            @Override
            public void getStatus(int id) {
                if (id == 0) {
                    viewpager.setCurrentItem(0);
                } else {
                    viewpager.setCurrentItem(1);
                }
            }
        });
        // Runs last because the fragment constructors and the detail request both need checkId and
        // tableType already read.
        initData();
    }


    private void initData() {
        fragments = new ArrayList<>();
        final QualityCheckDetailsFragment mQualityCheckDetailsFragment = new QualityCheckDetailsFragment(checkId, tableType);
        fragments.add(mQualityCheckDetailsFragment);
        // Loading and error callbacks are empty, so no progress dialog or message appears while
        // the detail loads or if it fails.
        QualityPresenterCompl qualityPresenterCompl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {

            }

            @Override
            public void hideLoadingView() {

            }

            @Override
            public void updateView(Object o) {
                if (o != null) {
                    if (o instanceof RecordDetailBean) {
                        RecordDetailBean bean = (RecordDetailBean) o;
                        RecordDetailBean.RecordDetail data = bean.getData();
                        if (data != null) {
                            // Both conditions must hold for the second variant: approvalType 1
                            // with process 2 picks QualityEditReexaminationResultsFragment2, while
                            // approvalType 1 with process 1, or approvalType 0 with process 2,
                            // picks QualityEditReexaminationResultsFragment.
                            if (1 == data.getApprovalType() && 2 == data.getProcess()) {
                                QualityEditReexaminationResultsFragment2 mQualityEditReexaminationResultsFragment2 = new QualityEditReexaminationResultsFragment2(checkId, tableType);
                                fragments.add(mQualityEditReexaminationResultsFragment2);
                            } else {
                                QualityEditReexaminationResultsFragment mQualityEditReexaminationResultsFragment = new QualityEditReexaminationResultsFragment(checkId, tableType);
                                fragments.add(mQualityEditReexaminationResultsFragment);
                            }
                            // Attached only after the second page is added, so the adapter's first
                            // getCount already sees 2 pages.
                            viewpager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
                            // With a limit of 1 and only two pages, the page next to the shown one
                            // stays created, so both fragments stay alive while swiping.
                            viewpager.setOffscreenPageLimit(1);
                            viewpager.setCurrentItem(0);
                        }
                    }
                }
            }

            @Override
            public void showError(String s) {

            }
        });
        // The reply comes back through updateView above; nothing else adds pages or sets the
        // adapter.
        qualityPresenterCompl.getDetail(checkId, tableType);

    }

    /**
     * Serves pages straight from the shared fragments list, so count and order follow whatever
     * initData added.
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
            // Titles stay empty because the radio selector, not a tab strip, labels the pages.
            return "";
        }
    }
}

/*
 * Shows the current project's areas of responsibility in a list with pull-to-refresh and automatic
 * load-more. initView sets up the list, then the refresh listener, then starts the first load.
 * Each load records its loading state and creates a new AccountPresenterCompl with an AccountView
 * callback. It then requests the duty areas for the stored projId preference, defaulting to "0".
 * The callback shows and hides the spinner, stops whichever pull animation matches the state, and
 * replaces the adapter contents with a non-empty result.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.AreaAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.DutyAreaBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.ArrayList;

public class AreaOfResponsibilityActivity extends BaseActivity {

    @BindView(R.id.search)
    ImitationIOSEditText search;
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;

    private AreaAdapter mAdapter;
    private int pageindex = 1;


    @Override
    protected void initView() {
        setViewLayout(R.string.area_of_responsibility, R.layout.activity_screening_project);

        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }


    private void init() {

        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new AreaAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);

    }


    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        // With auto load-more on, reaching the list end calls onLoadMore without a user gesture.
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more sends the same request as refresh, and updateView replaces the list
                // rather than appending to it.
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);

            }

        });
    }


    /**
     * 加载职责范围列表
     *
     * @param loadingState
     */
    private void initData(final int loadingState) {
        // The base class stores the state, but hideLoadingView tests the captured parameter. A
        // slower earlier request therefore still stops its own animation.
        setLoadingState(loadingState);
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
                // The initial load (TYPE_INIT_FROM) only hides the spinner; neither pull animation
                // is stopped.
                if (loadingState == ConstUtil.TYPE_IS_FROM_PULL) {
                    labelRefresh.stopRefresh();
                } else if (loadingState == ConstUtil.TYPE_IS_FROM_PULLUP) {
                    labelRefresh.stopLoadMore();
                }
            }

            @Override
            public void updateView(Object model) {
                if (model != null && model instanceof DutyAreaBean) {
                    DutyAreaBean dutyAreaBean = (DutyAreaBean) model;
                    // A null or empty data list leaves whatever was shown before. For example, a
                    // refresh that returns zero areas does not clear the list.
                    if (dutyAreaBean != null && dutyAreaBean.getData() != null && !dutyAreaBean.getData().isEmpty()) {
                        ArrayList<DutyAreaBean.DutyArea> dutyAreaBeanData = dutyAreaBean.getData();
                        mAdapter.replaceAll(dutyAreaBeanData);
                    }
                }
            }

            @Override
            public void showError(String errorMessage) {

            }
        }).getDutyAreaList(PreferenceUtil.getPreference(this).getStringPreference("projId", "0"));

    }


}

/*
 * Shows custom check records in a paged list with pull-down refresh, automatic load-more at the
 * bottom, and a button that opens the add screen. initView sets the layout, shows the stored
 * project name, builds the list, wires the listeners and then issues the first load. Every load
 * goes through initData, which records the request kind as the activity's loading state and asks
 * the presenter for page pageindex. The reply replaces or appends adapter rows and decides whether
 * more pages may be loaded.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CustomCheckAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.CustomizeCheckBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.ArrayList;

public class CustomCheckActivity extends BaseActivity {
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_project_context)
    TextView tv_project_context;
    private CustomCheckAdapter mAdapter;
    /**
     * 1-based page sent with the next request: reset to 1 by a pull-down refresh and advanced only
     * after a reply that carries rows.
     */
    private int pageindex = 1;

    @Override
    protected void initView() {
        setViewLayout(R.string.custom_check,R.layout.fragment_custom_check);
        // Falls back to the label 所有项目 when no project name is stored.
        String projName = PreferenceUtil.getPreference(this).getStringPreference("projName","所有项目");
        tv_project_context.setText(projName);
        // The adapter must exist before the first load is issued, because that load's reply writes
        // into mAdapter.
        init();
        setListener();
        // 111: 首次加载
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        homeRecycleView.setLayoutManager(layoutManager);
        mAdapter = new CustomCheckAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        //滑动到底部自动加载
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                pageindex = 1;
                // Load-more may have been turned off by an earlier short or empty page, so a
                // refresh enables it again.
                labelRefresh.setPullLoadEnable(true);
                // 333: 下拉刷新
                initData(ConstUtil.TYPE_IS_FROM_PULL);

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // 222: 上拉加载更多
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startAddCustomCheckActivity(CustomCheckActivity.this);
            }
        });
    }


    private void initData(final int state) {
        // The state is stored on the activity and read back inside the callbacks. A reply whose
        // request state is no longer the latest one (a load more overtaken by a refresh) is
        // dropped.
        setLoadingState(state);
        AccountView accountView = new AccountView() {
            @Override
            public void startLoadingView() {
                // Only the first load shows the progress dialog; refresh and load-more rely on the
                // refresh view's own indicators.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                // Both indicators are stopped whichever one started, so this callback serves all
                // three request kinds.
                stopProgressDlg();
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object entity) {
                if (entity == null || !(entity instanceof CustomizeCheckBean)) {
                    return;
                }
                if (getLoadingState() != state) {
                    return;
                }
                CustomizeCheckBean customizeCheckBean = (CustomizeCheckBean) entity;
                // An empty page clears the list only for a first load or a refresh; after a
                // load-more the rows already shown stay. Either way no further page is requested.
                if (customizeCheckBean == null || customizeCheckBean.getData()==null || customizeCheckBean.getData().isEmpty()) {
                    if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                        mAdapter.clear();
                    }
                    labelRefresh.setPullLoadEnable(false);
                    return;
                }
                ArrayList<CustomizeCheckBean.CustomizeCheck> customizeChecks = customizeCheckBean.getData();
                // Example: a first load returns 10 rows, so pageindex goes from 1 to 2 and the
                // next load-more asks for page 2.
                pageindex++;
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM|| getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                    mAdapter.replaceAll(customizeChecks);
                } else {
                    mAdapter.addAll(customizeChecks);
                }
                // Fewer than 10 rows is taken as the last page: a load-more returning 4 rows
                // appends them and turns load-more off.
                if (customizeCheckBean.getData().size() < 10){
                    labelRefresh.setPullLoadEnable(false);
                }
            }

            @Override
            public void showError(String errorMsg) {

            }
        };
        AccountPresenterCompl comp = new AccountPresenterCompl(getActivity(), accountView);
        // The page number is sent as a string; the second argument is always empty here.
        comp.getCustomizeCheck(pageindex+"","");
    }

}

/*
 * Shows the same paged, refreshable check record list as the security variant, but titled for
 * quality checks and fetched through QualityPresenterCompl. initView turns the "screenBundle"
 * extra into string filters, routes the "id" extra to unitId or rectifyId, sets up the list and
 * listener, and asks for page 1. initData stores the loading state and sends the request. Its
 * AccountView callbacks then use that state and the shared pageindex to replace, append or clear
 * rows and to disable load more.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticalAllQualityCheckRecordActivity extends BaseActivity {

    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;
    private CecurityCheckRecordAdapter mAdapter;

    /**
     * Next page to request, 1-based. Refresh resets it and only a current, non-empty reply raises
     * it, so a failed or empty load more retries the same page.
     */
    private int pageindex = 1;

    private String action = "getStatisticsCheck";
    /**
     * Sent with each request and also given to the adapter.
     */
    private String type = "1";

    private String status = "";
    private String urgentId = "";
    private String checkType = "";
    private String startDate = "";
    private String endDate = "";
    private String projType = "";
    private String branchId = "";    //分公司ID
    private String projId = "";    //项目ID
    private String areaId = "";    //区域ID
    private String rectifyId = "";    //责任人ID

    private String unitId = "";

    /**
     * Filter map from the intent; every filter read from it becomes "" when missing or empty, so
     * the request never carries null for those.
     */
    Bundle screenBundle = new Bundle();
    Map<String, String> requestMap = new HashMap<>();
    private boolean isUnit;

    @Override
    protected void initView() {
        setViewLayout(R.string.qualitycheck, R.layout.fragment_cecurity_check_record);
        projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "0");
        screenBundle = getIntent().getBundleExtra("screenBundle");
        requestMap = BundleMapConvertor.bundleToMap(screenBundle);
        status = requestMap.get("status");
        // isUnit is read here but only used further down, to route the "id" extra.
        isUnit = getIntent().getBooleanExtra("isUnit", false);
        if (TextUtils.isEmpty(status)) {
            status = "";
        }
        urgentId = requestMap.get("urgentId");
        if (TextUtils.isEmpty(urgentId)) {
            urgentId = "";
        }
        checkType = requestMap.get("checkType");
        if (TextUtils.isEmpty(checkType)) {
            checkType = "";
        }
        startDate = requestMap.get("startDate");
        if (TextUtils.isEmpty(startDate)) {
            startDate = "";
        }
        endDate = requestMap.get("endDate");
        if (TextUtils.isEmpty(endDate)) {
            endDate = "";
        }
        projType = requestMap.get("projType");
        if (TextUtils.isEmpty(projType)) {
            projType = "";
        }
        projId = requestMap.get("projId");
        if (TextUtils.isEmpty(projId)) {
            projId = "";
        }
        areaId = requestMap.get("areaId");
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }
        branchId = requestMap.get("branchId");
        if (TextUtils.isEmpty(branchId)) {
            branchId = "";
        }

        // Only one of unitId and rectifyId is filled from the "id" extra; the other stays "".
        if (isUnit) {
            unitId = getIntent().getStringExtra("id");
        } else {
            rectifyId = getIntent().getStringExtra("id");
        }


        // The adapter must exist before initData because the reply callback writes into it.
        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CecurityCheckRecordAdapter(getActivity(), type);
        homeRecycleView.setAdapter(mAdapter);

    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Start over at page 1 and allow load more again, since an earlier short or empty
                // page may have disabled it.
                pageindex = 1;
                labelRefresh.setPullLoadEnable(true);
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Uses the current pageindex, which already points to the page after the last one
                // loaded.
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    // loadingState: 111 first load, 333 pull refresh, 222 load more
    private void initData(final int loadingState) {
        // The state is stored before the request so the callbacks can act on it. 111 shows the
        // dialog, 111 and 333 replace the list, and 222 appends. A reply whose request state is no
        // longer the latest one (a load more overtaken by a refresh) is dropped.
        setLoadingState(loadingState);
        new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The dialog is shown for the first load only.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void showError(String errorMessage) {
            }

            @Override
            public void hideLoadingView() {
                // Ends every indicator at once, whether the refresh or the load more started it.
                stopProgressDlg();
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object object) {
                if (object == null || !(object instanceof AllRecordBean)) {
                    return;
                }
                // The reply's own state is compared with the latest one, so a stale reply neither
                // changes rows nor raises pageindex.
                if (getLoadingState() != loadingState) {
                    return;
                }
                AllRecordBean bean = (AllRecordBean) object;
                // For first load or refresh an empty page empties the list, while for load more
                // the rows stay. Either way no further pages are requested.
                if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                    if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                        mAdapter.clear();
                    }
                    labelRefresh.setPullLoadEnable(false);
                    return;
                }
                List<AllRecordBean.DataBean> dataBeanList = bean.getData();
                // For example, a first load of 10 rows moves pageindex from 1 to 2, and a load
                // more then asks for page 2.
                pageindex++;
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                    mAdapter.replaceAll(dataBeanList);
                } else {
                    mAdapter.addAll(dataBeanList);
                }
                // Fewer than 10 rows means no more pages: 10 rows keeps load more on, 3 rows turns
                // it off.
                if (bean.getData().size() < 10) {
                    labelRefresh.setPullLoadEnable(false);
                }

            }
        }).getStatisticsCheck(action, type, status, urgentId, checkType, startDate, endDate, pageindex + "",
                projType, branchId, projId, areaId, rectifyId, unitId);


    }
}

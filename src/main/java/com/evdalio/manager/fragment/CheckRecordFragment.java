/*
 * Shows a paged list of check records that is replaced on pull-down, grows on pull-up and reloads
 * when filter conditions change. Every load goes through initData, which picks one of two
 * presenter requests from the cached data type. It builds the request map with getParams from the
 * fragment's filter fields. The constructor title, setParam, filterParam and the sticky
 * ScreeningConditions event all write into those same fields. pageIndex is shared by the refresh
 * listener and the response callback, which steps it back when a page comes back empty or a
 * load-more fails.
 */
package com.evdalio.manager.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.model.ScreeningConditions;
import com.belrotra.publiclib.utils.CacheManager;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 查看问题列表
 */
public class CheckRecordFragment extends BaseFragment {
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;

    /**
     * Page that getParams asks for next; it is reset to 1 by every refresh, resume or filter
     * change and raised by one for each load-more.
     */
    private int pageIndex = 1;
    private CecurityCheckRecordAdapter mAdapter;

    /**
     * Filter fields that getParams sends. type, dataType, status, urgentId and checkType are
     * always sent, while the other fields drop their key when empty.
     */
    private String action = "getList";
    private String type = "1";
    private String dataType = "1";
    private String status = "";
    private String urgentId = "";
    private String projType = "";
    private String process = "";
    private String rectifyType = "";
    private String branchId = "";// 分公司
    private String projId = "";// 项目
    private String riskId = "";
    private String rectifyId = "";
    private String unitId = "";// 施工单位
    private String checkType = "";
    private String startDate = "";
    private String endDate = "";
    private String areaId = "";
    private String recordType = "";

    /**
     * Used when the system restores the page; onCreate then takes type, dataType and recordType
     * from the saved state.
     */
    public CheckRecordFragment() {
    }

    /**
     * Maps the titles "1", "2" and "3" to preset type, dataType and recordType values. For
     * example, "2" gives 1, 2 and 3, and "3" gives 2, "1,2" and 2. Any other title keeps the
     * defaults 1, 1 and an empty recordType.
     */
    public CheckRecordFragment(String title) {
        int titleType = -1;
        switch (title) {
            case "1":
                titleType = 0;
                break;
            case "2":
                titleType = 1;
                break;
            case "3":
                titleType = 2;
                break;
        }
        // 未匹配的标题保留字段默认值
        switch (titleType) {
            case 0:
                type = "1";
                dataType = "1";
                recordType = "1";
                break;
            case 1:
                type = "1";
                dataType = "2";
                recordType = "3";
                break;
            case 2:
                type = "2";
                dataType = "1,2";
                recordType = "2";
                break;

        }
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_cecurity_check_record);
        // A cached company id of -1 becomes an empty branchId, which getParams then leaves out;
        // the project id is taken as it stands.
        branchId = CacheManager.getCurrentCompanyId() == -1 ? "" : String.valueOf(CacheManager.getCurrentCompanyId());
        projId = CacheManager.getCurrentProjectId();
        initView();
        setListener();
    }

    /**
     * Replaces the type filter and reloads from page 1 in the first-load state, so
     * startLoadingView shows the progress dialog.
     */
    public void setType(String type) {
        this.type = type;
        pageIndex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    // 初始化页面
    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CecurityCheckRecordAdapter(getActivity(), "1");
        homeRecycleView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the page reloads page 1 as a pull refresh, which replaces the list
        // without the progress dialog.
        pageIndex = 1;
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                pageIndex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // pageIndex is raised before the request; an empty page or a failed request steps
                // it back in the callback.
                ++pageIndex;
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    // 加载状态：111 首次进入，333 下拉刷新，222 上拉加载
    private void initData(int loadingState) {
        // Stored on the base fragment so startLoadingView can read it back through
        // getLoadingState; the other callbacks use the captured loadingState parameter instead.
        setLoadingState(loadingState);
        // A new presenter and callback are built for each request, so each callback sees the
        // loadingState of its own call.
        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // 显示加载
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                // Stops the progress dialog and both pull indicators, whichever kind of load
                // started them.
                stopProgress();
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object data) {
                // 解析数据
                if (null != data && data instanceof AllRecordBean) {
                    AllRecordBean mAllRecordBean = (AllRecordBean) data;
                    if (null == mAllRecordBean || null == mAllRecordBean.getData() || mAllRecordBean.getData().isEmpty()) {
                        // An empty or missing page steps pageIndex back and shows a toast; the
                        // shown list is cleared only on a first load or a refresh.
                        pageIndex--;
                        if (loadingState != ConstUtil.TYPE_IS_FROM_PULLUP) {
                            mAdapter.clear();
                        }
                        showToast("未查询到相关条件数据");
                        // Load-more stays on only while pageIndex is below the total page count.
                        // For example, stepping back from an empty page 4 to 3 with 3 total pages
                        // turns it off.
                        labelRefresh.setPullLoadEnable(pageIndex >= mAllRecordBean.getTotalPage() ? false : true);
                        return;
                    }
                    List<AllRecordBean.DataBean> arrayList = mAllRecordBean.getData();
                    // First loads and refreshes replace the shown list; load-more appends to it.
                    if (loadingState == ConstUtil.TYPE_INIT_FROM || loadingState == ConstUtil.TYPE_IS_FROM_PULL) {
                        mAdapter.clear();
                        mAdapter.addAll(arrayList);
                    } else {
                        mAdapter.addAll(arrayList);
                    }
                    // With pageIndex 2 and totalPage 5, load-more stays on; at pageIndex 5 it is
                    // turned off.
                    labelRefresh.setPullLoadEnable(pageIndex >= mAllRecordBean.getTotalPage() ? false : true);
                }
            }

            @Override
            public void showError(String msg) {
                // Only a failed load-more steps pageIndex back, so the same page is requested
                // again next time; refreshes and first loads already ask for page 1.
                if (loadingState == ConstUtil.TYPE_IS_FROM_PULLUP) pageIndex--;
            }
        });

        // A cached data type of "1" selects getChecks; any other value selects getChecksQuality,
        // and both take the same parameter map.
        if (CacheManager.getCurrentDataType().equals("1")) {
            accountPresenter.getChecks(getParams());
        } else {
            accountPresenter.getChecksQuality(getParams());
        }
    }

    /**
     * Builds the request map in sorted key order (TreeMap). findDate and the paging keys are
     * always present, and the page size is fixed at 10.
     */
    public SortedMap<String, Object> getParams() {

        SortedMap<String, Object> params = new TreeMap<>();
        params.put("action", action);
        // A type of "-1" is sent as an empty string rather than as -1.
        params.put("type", type.equals("-1") ? "" : type);
        params.put("dataType", dataType == null ? "" : dataType);
        params.put("status", status == null ? "" : status);
        // TextUtils.isEmpty is true for null as well as for an empty string, so recordType and the
        // conditional keys below appear only with a non-empty value.
        if (!TextUtils.isEmpty(recordType)) {
            params.put("recordType", recordType);
        }
        params.put("urgentId", urgentId);
        params.put("checkType", checkType == null ? "" : checkType);

        if (!TextUtils.isEmpty(projType)) {
            params.put("projType", projType == null ? "" : projType);
        }
        if (!TextUtils.isEmpty(process)) {
            params.put("process", process == null ? "" : process);
        }
        if (!TextUtils.isEmpty(rectifyType)) {
            params.put("rectifyType", rectifyType == null ? "" : rectifyType);
        }
        if (!TextUtils.isEmpty(branchId)) {
            params.put("branchId", branchId == null ? "" : branchId);
        }
        if (!TextUtils.isEmpty(projId)) {
            params.put("projId", projId == null ? "" : projId);
        }
        if (!TextUtils.isEmpty(riskId)) {
            params.put("riskId", riskId == null ? "" : riskId);
        }
        if (!TextUtils.isEmpty(areaId)) {
            params.put("areaId", areaId == null ? "" : areaId);
        }
        if (!TextUtils.isEmpty(startDate)) {
            params.put("startDate", startDate == null ? "" : startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            params.put("endDate", endDate == null ? "" : endDate);
        }
        if (!TextUtils.isEmpty(rectifyId)) {
            params.put("rectifyId", rectifyId == null ? "" : rectifyId);
        }
        if (!TextUtils.isEmpty(unitId)) {
            params.put("unitId", unitId == null ? "" : unitId);
        }
        // findDate goes in as the integer 0, while pageIndex and pageSize go in as strings.
        params.put("findDate", 0);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(10));
        return params;
    }

    /**
     * Overwrites every filter field except recordType, and the page index, without starting a
     * load; the next initData sends the new values.
     */
    public final void setParam(String action, String type, String dataType, String status, String urgentId, String checkType,
                          String projType, String process, String rectifyType, String branchId, String projId, String riskId, String areaId, String startDate, String endDate, String rectifyId, String unitId, int pageIndex) {
        this.action = action;
        this.type = type;
        this.dataType = dataType;
        this.status = status;
        this.urgentId = urgentId;
        this.checkType = checkType;
        this.projType = projType;
        this.process = process;
        this.rectifyType = rectifyType;

        this.branchId = branchId;
        this.projId = projId;
        this.riskId = riskId;
        this.areaId = areaId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rectifyId = rectifyId;
        this.unitId = unitId;
        this.pageIndex = pageIndex;
    }

    /**
     * Removes the sticky event from the bus so later registrations do not receive it again, then
     * reloads page 1 in the first-load state. Status, urgency, check type and dates are always
     * replaced, even by empty values. Project type, branch, project and area change only when the
     * event carries a non-empty value.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(ScreeningConditions screeningConditions) {
        ScreeningConditions stickyEvent = EventBus.getDefault().getStickyEvent(ScreeningConditions.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
        pageIndex=1;
        status = screeningConditions.getStatus();
        urgentId = screeningConditions.getUrgentId();
        checkType = screeningConditions.getCheckType();
        startDate = screeningConditions.getStartDate();
        endDate = screeningConditions.getEndDate();
        if (!TextUtils.isEmpty(screeningConditions.getProjType())) {
            projType = screeningConditions.getProjType();
        }
        if (!TextUtils.isEmpty(screeningConditions.getBranchId())) {
            branchId = screeningConditions.getBranchId();
        }
        if (!TextUtils.isEmpty(screeningConditions.getProjId())) {
            projId = screeningConditions.getProjId();
        }
        if (!TextUtils.isEmpty(screeningConditions.getAreaId())) {
            areaId = screeningConditions.getAreaId();
        }
        pageIndex=1;
        initData(ConstUtil.TYPE_INIT_FROM);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the three values the title constructor presets, so the no-argument restore path
        // can read them back in onCreate.
        outState.putString("type", type);
        outState.putString("dataType", dataType);
        outState.putString("recordType", recordType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            dataType = savedInstanceState.getString("dataType");
            recordType = savedInstanceState.getString("recordType");
        }
        // Pairs with unregister in onDestroy; a ScreeningConditions sticky event already posted is
        // delivered to the handler on registering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the urgency, check type and date filters, then reloads page 1 as a pull refresh,
     * which replaces the list without the progress dialog.
     */
    public void filterParam(String urgentId, String checkType, String startTime, String endTime) {
        this.urgentId = urgentId;
        this.checkType = checkType;
        this.startDate = startTime;
        this.endDate = endTime;
        pageIndex = 1;
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }

}

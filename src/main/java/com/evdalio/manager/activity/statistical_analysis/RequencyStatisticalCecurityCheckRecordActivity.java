/*
 * Shows a pull-to-refresh list of safety check records through a CecurityCheckRecordAdapter.
 * initView reads projId from preferences, defaulting to "0", and the "id" extra into riskId, sets
 * up the list and refresh listener, then starts the initial load. Every load goes through
 * initData, whether initial, pull-down refresh or load-more, and initData hands the load kind to
 * setLoadingState.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;

public class RequencyStatisticalCecurityCheckRecordActivity extends BaseActivity {
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    private CecurityCheckRecordAdapter mAdapter;
    /**
     * Page number starts at 1 and is reset to 1 on each pull-down refresh.
     */
    private int pageindex = 1;
    private String action = "getCheck";
    private String type = "1";
    private String status = "";
    private String urgentId = "";
    private String checkType = "";
    private String startDate = "";
    private String endDate = "";
    private String projType = "";
    private String branchId = "";
    private String projId = "";
    private String areaId = "";
    private String riskId = "";

    @Override
    protected void initView() {
        setViewLayout(R.string.cecuritycheck, R.layout.fragment_cecurity_check_record);
        projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "0");
        riskId = getIntent().getStringExtra("id");
        init();
        setListener();
        // initial load
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created with the type value "1" held in the type field.
        mAdapter = new CecurityCheckRecordAdapter(getActivity(), type);
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        // Keeps the refresh header pinned for 1000 ms after a refresh finishes.
        labelRefresh.setPinnedTime(1000);
        // Triggers onLoadMore automatically when the list is scrolled to its end.
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // The page is reset before loading so a refresh starts from the first page again.
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(int downloadTYpe) {
        // The three callers pass different ConstUtil load types, so setLoadingState can tell an
        // initial load from a refresh or a load-more.
        setLoadingState(downloadTYpe);
    }
}

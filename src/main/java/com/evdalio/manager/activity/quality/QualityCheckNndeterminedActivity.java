/*
 * Shows a pull-to-refresh vertical list of quality-check records, with the mode picked by the
 * "type" intent extra. initView sets the layout, maps that extra to checkStatus and a title, then
 * builds the list and hooks the refresh listener. Each time the screen resumes, and on each
 * pull-down, pageindex is reset to 1 before initData runs, while load-more keeps the current page.
 * initData hands the trigger constant to setLoadingState.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.quality.QualityCheckRecordAdapter;
import com.belrotra.publiclib.constants.ConstUtil;

public class QualityCheckNndeterminedActivity extends BaseActivity {
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    private QualityCheckRecordAdapter mAdapter;
    private String type;
    private int pageindex = 1;
    private String checkStatus = "1";
    private String status = "";
    private String urgentId = "";
    private String checkType = "";
    private String projType = "";
    private String branchId = "";
    private String projId = "";
    private String areaId = "";
    private String startDate = "";
    private String endDate = "";

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_undetermined, R.layout.fragment_cecurity_check_record);
        // "undetermined", "serious" and "overdue" map to checkStatus "1", "2" and "3" with
        // matching titles; any other value, or a missing extra (null), keeps the default "1" and
        // the title set by setViewLayout.
        type = getIntent().getStringExtra("type");
        if ("undetermined".equals(type)) {
            checkStatus = "1";
            setTitle(R.string.quality_check_undetermined);
        } else if ("serious".equals(type)) {
            checkStatus = "2";
            setTitle(R.string.quality_check_serious);
        } else if ("overdue".equals(type)) {
            checkStatus = "3";
            setTitle(R.string.quality_check_overdue);
        }
        init();
        setListener();
    }

    private void init() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter always gets the fixed string "1", whatever checkStatus was chosen above.
        mAdapter = new QualityCheckRecordAdapter(getActivity(), "1");
        homeRecycleView.setAdapter(mAdapter);

    }

    /**
     * Runs on every return to the foreground, so the list restarts from the first page each time.
     */
    public void onResume() {
        super.onResume();
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down restarts at page 1, while onLoadMore below leaves pageindex unchanged.
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    /**
     * state names the trigger (first load, pull-down or pull-up) and is passed to setLoadingState.
     */
    private void initData(int state) {
        setLoadingState(state);

    }
}

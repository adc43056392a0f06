/*
 * Shows a pull-to-refresh list of quality check records and keeps the filters that narrow it.
 * Every reload goes through initData, which passes a loading-state constant (initial, pull-down or
 * pull-up) on to setLoadingState. Refresh, type changes, filter events and onResume first reset
 * pageindex to 1, while load-more leaves it as it is. Filter values arrive as ScreeningConditions
 * posts on EventBus, which reach the fragment while it is registered between onCreate and
 * onDestroy. type survives recreation through the saved instance state.
 */
package com.evdalio.manager.fragment.quality;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.quality.QualityCheckRecordAdapter;
import com.evdalio.manager.fragment.BaseFragment;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.ScreeningConditions;
import com.belrotra.publiclib.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CheckRecordQualityFragment extends BaseFragment {
    XRefreshView labelRefresh;
    RecyclerView homeRecycleView;
    /**
     * Page counter; it starts at 1 and is set back to 1 before each full reload.
     */
    private int pageindex = 1;
    private String action = "getCheck2";
    private String type = "-1";            //项目任务类型，-1 不限
    private String status = "";            //数据状态
    private String urgentId = "";        //紧急程度
    private String checkType = "";        //检查类型
    private String startDate = "";            //开始日期
    private String endDate = "";        //结束日期
    private String projType = "";      //项目类型
    private String branchId = "";      //归属部门id
    private String projId = "";        //所属工程标段
    private String areaId = "";       //所属区域

    private QualityCheckRecordAdapter mAdapter;

    /**
     * Empty constructor, the one Android uses when it recreates the fragment; type then comes back
     * from the saved state in onCreate, not from the other constructor.
     */
    public CheckRecordQualityFragment() {
    }

    public CheckRecordQualityFragment(String type) {
        this.type = type;
    }

    @Override
    protected void initFragemntView() {

        setFragmentView(R.layout.fragment_cecurity_check_record);

        // projId starts from the stored preference, or "0" when none is stored, and keeps that
        // value until a ScreeningConditions event carries a non-empty projId.
        String groupId = PreferenceUtil.getPreference(getContext()).getStringPreference("group_Id", "");
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "0");

        "1".equals(groupId);

        // These calls use labelRefresh and homeRecycleView, which the view binding fills in; the
        // first load then starts in the initial-loading state.
        setListener();
        initView();
        initData(ConstUtil.TYPE_INIT_FROM);
    }


    /**
     * Switches the task type and restarts from page 1 in the initial-loading state, the same path
     * the first display takes.
     */
    public void setType(String type) {
        this.type = type;
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }


    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new QualityCheckRecordAdapter(getActivity(), "1");
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        //设置刷新完成以后，headerview固定的时间
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down starts over from the first page, whereas onLoadMore below leaves
                // pageindex unchanged.
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isPullDown) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });


    }

    /**
     * Only the loading code reaches setLoadingState.
     */
    private void initData(int loadingState) {
        setLoadingState(loadingState);
    }


    @Subscribe
    public void onEventMainThread(ScreeningConditions conditions) {
        // Each filter is overwritten only when the event carries a non-empty value, so an empty
        // field keeps the earlier choice. With status "2" stored, an event whose status is ""
        // leaves it at "2", so this event cannot clear a filter back to "".
        pageindex = 1;
        if (!TextUtils.isEmpty(conditions.getStatus())) {
            status = conditions.getStatus();
        }
        if (!TextUtils.isEmpty(conditions.getUrgentId())) {
            urgentId = conditions.getUrgentId();
        }
        if (!TextUtils.isEmpty(conditions.getCheckType())) {
            checkType = conditions.getCheckType();
        }
        if (!TextUtils.isEmpty(conditions.getStartDate())) {
            startDate = conditions.getStartDate();
        }
        if (!TextUtils.isEmpty(conditions.getEndDate())) {
            endDate = conditions.getEndDate();
        }
        if (!TextUtils.isEmpty(conditions.getProjType())) {
            projType = conditions.getProjType();
        }
        if (!TextUtils.isEmpty(conditions.getBranchId())) {
            branchId = conditions.getBranchId();
        }
        if (!TextUtils.isEmpty(conditions.getProjId())) {
            projId = conditions.getProjId();
        }
        if (!TextUtils.isEmpty(conditions.getAreaId())) {
            areaId = conditions.getAreaId();
        }

        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores type when the framework rebuilds the fragment through the empty
            // constructor; the current value is the fallback if the key is absent.
            type = savedInstanceState.getString("type", type);
        }
        // Pairs with the unregister in onDestroy; EventBus accepts the registration because
        // onEventMainThread carries @Subscribe.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1 as a pull-down refresh.
        pageindex = 1;
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }
}

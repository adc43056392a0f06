/*
 * Shows quality re-check records in a RecyclerView inside an XRefreshView, with pull-down refresh
 * and automatic load-more. A page counter, the type, a process value and a set of filter strings
 * are shared state. setType, setProcess, onResume, pull-down and each filter event reset the page
 * to 1 before reloading through initData. Filters arrive as ScreeningConditions through EventBus,
 * so the fragment registers in onCreate and unregisters in onDestroy. The type is written to the
 * saved state and read back in onCreate, so it survives recreation through the no-argument
 * constructor.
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

public class ReCheckRecordQualityFragment extends BaseFragment {
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;

    private QualityCheckRecordAdapter mAdapter;
    /**
     * Page counter that starts at 1. Every reset path sets it back to 1, while load-more leaves it
     * unchanged.
     */
    private int pageindex = 1;
    private String action = "getCheck4";
    private String type = "-1";
    private String status = "";
    private String urgentId = "";
    private String checkType = "";
    private String startDate = "";
    private String endDate = "";
    private String projType = "";
    private String branchId = "";
    private String projId = "";
    private String areaId = "";
    private String process = "";

    public ReCheckRecordQualityFragment() {
        super();
    }

    /**
     * Android recreates fragments with the no-argument constructor, so a type set here is kept
     * only through the saved instance state.
     */
    public ReCheckRecordQualityFragment(String type) {
        super();
        this.type = type;

    }

    public void setProcess(String process) {
        this.process = process;
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_cecurity_check_record);
        String groupType = PreferenceUtil.getPreference(getContext()).getStringPreference("group_Id", "");
        // projId falls back to the string "0" when no preference is stored, and a later filter
        // event with a non-empty projId replaces it.
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "0");
        // setListener and initView use labelRefresh and homeRecycleView, so both must already be
        // assigned from the layout before this point; initData runs after both.
        setListener();
        initView();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    public void setType(String type) {
        this.type = type;
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }


    @Override
    public void onResume() {
        super.onResume();
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new QualityCheckRecordAdapter(getActivity(), "1");
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        // The header stays pinned for 1000 ms after a refresh, and load-more fires automatically
        // without a manual pull-up.
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more passes TYPE_IS_FROM_PULLUP without touching pageindex, unlike refresh,
                // which resets it first.
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    /**
     * Only forwards the load origin (initial, pull-down or pull-up) to setLoadingState.
     */
    private void initData(int setloadState) {
        setLoadingState(setloadState);
    }


    @Subscribe
    public void onEventMainThread(ScreeningConditions conditions) {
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
        // Reloads as a pull-down refresh, using the page that was reset to 1 at the start of this
        // handler.
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation. When restoring, a missing key falls back
        // to the current type.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type", type);
        }
        // Registering here and unregistering in onDestroy pairs the two calls once per instance,
        // since EventBus rejects a second register of the same subscriber.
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
}

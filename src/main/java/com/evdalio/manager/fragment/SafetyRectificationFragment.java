/*
 * Shows a list of safety-check records in a RecyclerView wrapped in an XRefreshView, and keeps a
 * page index and a set of filter values that change as the user refreshes, pages or screens the
 * list. Setup in initFragemntView inflates the layout, reads the saved projId, wires up the list
 * and the refresh listeners, and then calls initData, which only records the loading state through
 * setLoadingState. onResume, setType, pull-to-refresh and ScreeningConditions events from EventBus
 * each reset pageindex to 1 before calling initData again, while load-more keeps the current page.
 * The fragment registers with the default EventBus in onCreate and unregisters in onDestroy, so
 * filter events reach it only between those two calls.
 */
package com.evdalio.manager.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.ScreeningConditions;
import com.belrotra.publiclib.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 待我整改
 */

public class SafetyRectificationFragment extends BaseFragment {

    /**
     * Assigned by SafetyRectificationFragment_ViewBinding from R.id.home_recycle_view, and set
     * back to null when that binding is unbound.
     */
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;

    /**
     * Page number of the next request, starting at 1; every full reload resets it to 1, and
     * load-more leaves it as it is.
     */
    private int pageindex = 1;
    private CecurityCheckRecordAdapter mAdapter;
    /**
     * List filter given to the constructor or to setType; it defaults to "-1" when the no-argument
     * constructor is used.
     */
    private String type = "-1";
    private String action = "getCheck3";

    //筛选的参数
    private String status="";
    /**
     * Each filter below starts empty and changes only when a ScreeningConditions event carries a
     * non-empty value for it, so an empty value in a later event keeps the earlier filter.
     */
    private String urgentId="";
    private String checkType="";
    private String startDate="";
    private String endDate="";
    private String projType="";
    private String branchId="";
    /**
     * Read from preferences in initFragemntView with "0" as the default, and may then be replaced
     * by a screening event.
     */
    private String projId="";
    private String areaId="";

    public SafetyRectificationFragment() {
    }

    /**
     * Stores the type before any view exists; nothing loads until initFragemntView makes the first
     * initData call.
     */
    public SafetyRectificationFragment(String type) {
        this.type=type;
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_cecurity_check_record);
        String user_role = PreferenceUtil.getPreference(getContext()).getStringPreference("group_Id", "");
        // Overwrites any projId set earlier, so the stored preference wins each time the view is
        // set up.
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "0");
        if ("1".equals(user_role)) {

        }


        // initView and setListener dereference homeRecycleView and labelRefresh, so those fields
        // must already be bound when this runs; initData comes last.
        initView();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground starts over from page 1 as a full initial load.
        pageindex=1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    /**
     * Switching the type resets paging and reloads from the first page.
     */
    public void setType(String type) {
        this.type = type;
        pageindex=1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CecurityCheckRecordAdapter(getActivity(),"1");
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        // Sets a pinned time of 1000 on the refresh view and turns on automatic load-more.
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down restarts at page 1 and is tagged TYPE_IS_FROM_PULL; load-more below
                // keeps pageindex and is tagged TYPE_IS_FROM_PULLUP.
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
     * Records which of TYPE_INIT_FROM, TYPE_IS_FROM_PULL or TYPE_IS_FROM_PULLUP started the load,
     * through BaseFragment's setLoadingState.
     */
    private void initData(final int state) {
        setLoadingState(state);
    }

    @Subscribe
    public void onEventMainThread(ScreeningConditions screeningConditions) {
        // A new set of filters always restarts paging at page 1 and reloads as a pull refresh.
        pageindex = 1;
        if(!TextUtils.isEmpty(screeningConditions.getStatus())){
            status=screeningConditions.getStatus();
        }
        if(!TextUtils.isEmpty(screeningConditions.getUrgentId())){
            urgentId=screeningConditions.getUrgentId();
        }
        if(!TextUtils.isEmpty(screeningConditions.getCheckType())){
            checkType=screeningConditions.getCheckType();
        }
        if(!TextUtils.isEmpty(screeningConditions.getStartDate())){
            startDate=screeningConditions.getStartDate();
        }
        if(!TextUtils.isEmpty(screeningConditions.getEndDate())){
            endDate=screeningConditions.getEndDate();
        }
        if(!TextUtils.isEmpty(screeningConditions.getProjType())) {
            projType = screeningConditions.getProjType();
        }
        if(!TextUtils.isEmpty(screeningConditions.getBranchId())) {
            branchId = screeningConditions.getBranchId();
        }
        if(!TextUtils.isEmpty(screeningConditions.getProjId())) {
            projId = screeningConditions.getProjId();
        }
        if(!TextUtils.isEmpty(screeningConditions.getAreaId())) {
            areaId = screeningConditions.getAreaId();
        }
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than onResume means filter events still arrive while the
        // fragment is paused; EventBus needs the @Subscribe method above for registration to
        // succeed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the default EventBus would keep a
        // reference to the destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}

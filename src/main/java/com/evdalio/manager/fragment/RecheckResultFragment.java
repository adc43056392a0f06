/*
 * Holds the paging and filter state for a list of check records: a record type, a process, a page
 * index and filter fields such as status, dates, project and area. Each trigger calls initData
 * with a loading-state code naming its source. Triggers are first display, resume, pull-down,
 * load-more, setType, setProcess and a ScreeningConditions event. All of them except first display
 * and load-more reset pageindex to 1 beforehand. The type survives recreation through the saved
 * instance state, and the fragment is registered with the default EventBus from onCreate until
 * onDestroy.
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

public class RecheckResultFragment extends BaseFragment {
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;
    private CecurityCheckRecordAdapter mAdapter;
    /**
     * Current page for paging. 1 is the first page, and it is the value restored on every reset.
     */
    private int pageindex = 1;
    private String action = "getCheck4";
    private String type = "1";
    /**
     * The filter fields start empty. The screening event overwrites only those for which it
     * carries a non-empty value.
     */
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

    public RecheckResultFragment() {
    }

    /**
     * The framework recreates fragments through the no-arg constructor, which leaves type at "1".
     * onCreate therefore restores the value from the saved bundle.
     */
    public RecheckResultFragment(String type) {
        this.type = type;
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_cecurity_check_record);
        // Falls back to "0" when no "projId" preference is stored.
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "0");

        // initView and setListener use the bound views, so they run after setFragmentView and
        // before the first load.
        initView();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);

    }

    /**
     * A new type restarts from page 1 and reloads with the first-load code. setProcess below does
     * the same for the process.
     */
    public void setType(String type) {
        this.type = type;
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    public void setProcess(String process) {
        this.process = process;
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageindex = 1;// 重置页码
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created with the fixed argument "1", not with the current type.
        mAdapter = new CecurityCheckRecordAdapter(getActivity(),"1");

        homeRecycleView.setAdapter(mAdapter);

    }

    private void setListener() {

        labelRefresh.setPinnedTime(1000);
        // With auto load-more on, reaching the end of the list calls onLoadMore without a pull.
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more leaves pageindex as it is.
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }


        });
    }

    /**
     * Records the source of the load through BaseFragment's setLoadingState.
     */
    private void initData(int loadingState) {
        setLoadingState(loadingState);//设置加载标示符

    }

    /**
     * 接收过滤筛选项参数
     *
     * @param screeningConditions
     */
    @Subscribe
    public void onEventMainThread(final ScreeningConditions screeningConditions) {
        // Example: an event with status "2" and empty dates sets status to "2" and keeps any start
        // and end dates from an earlier event. A filter cannot be set back to "" this way.
        pageindex = 1;
        if (!TextUtils.isEmpty(screeningConditions.getStatus()))
            status = screeningConditions.getStatus();
        if (!TextUtils.isEmpty(screeningConditions.getUrgentId()))
            urgentId = screeningConditions.getUrgentId();
        if (!TextUtils.isEmpty(screeningConditions.getCheckType()))
            checkType = screeningConditions.getCheckType();
        if (!TextUtils.isEmpty(screeningConditions.getStartDate()))
            startDate = screeningConditions.getStartDate();
        if (!TextUtils.isEmpty(screeningConditions.getEndDate()))
            endDate = screeningConditions.getEndDate();
        if (!TextUtils.isEmpty(screeningConditions.getProjType()))
            projType = screeningConditions.getProjType();
        if (!TextUtils.isEmpty(screeningConditions.getBranchId()))
            branchId = screeningConditions.getBranchId();
        if (!TextUtils.isEmpty(screeningConditions.getProjId()))
            projId = screeningConditions.getProjId();
        if (!TextUtils.isEmpty(screeningConditions.getAreaId()))
            areaId = screeningConditions.getAreaId();
        // Filter changes load with the pull-down code, unlike setType and setProcess, which use
        // the first-load code.
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved type replaces the default "1".
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type", type);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current type so onCreate can restore it after the fragment is recreated.
        outState.putString("type", type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so events stop reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}

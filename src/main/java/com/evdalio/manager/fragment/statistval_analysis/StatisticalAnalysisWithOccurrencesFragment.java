/*
 * Shows occurrence-frequency statistics as a chart and a paged list, and reloads them when the
 * date range, the filter conditions or the pull-to-refresh control change. Each path ends in
 * fetchProjectsData, which writes the current filters and pageIndex into requestMap and passes it
 * to the presenter. The callback parses the JSON with Gson, sends page 1 to the chart child
 * fragment, passes the rows to the adapter and switches load-more on or off. pageIndex is shared
 * by the refresh, load-more and error paths, so a failed load steps it back. Tapping a row opens a
 * detail list with the current filters sent as JSON.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.databinding.DataBindingItemClickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.BR;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.statistics.StatisticsCommonActivity;
import com.evdalio.manager.databinding.FragmentStatisticalAnalysisWithFixTimeBinding;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.FullLinearLayoutManager;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.interfa.StaticListData;
import com.belrotra.publiclib.model.ConditionBean;
import com.belrotra.publiclib.model.FrequencyStaticBean;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import butterknife.BindView;

/**
 * 统计报告模块中出现频率统计
 */
public class StatisticalAnalysisWithOccurrencesFragment extends BaseFragment implements StatisticsCommonActivity.Refresh {
    /**
     * Bundle key written by newInstance and read back in initFragemntView.
     */
    private static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";
    FragmentStatisticalAnalysisWithFixTimeBinding binding;

    /**
     * Sent as findDate with each request and as FindDate when a row's detail list is opened.
     */
    public ObservableInt dateSelect = new ObservableInt(1);//0全部 1 7天 2 30天 3 90天
    /**
     * Public so the data-binding layout can reach it after binding.setFragment(this).
     */
    public View.OnClickListener onClick = view -> {
        switch (view.getId()) {
            case R.id.radio7Day:
                dateSelect.set(1);
                break;
            case R.id.radio30Day:
                dateSelect.set(2);
                break;
            case R.id.radio90Day:
                dateSelect.set(3);
                break;
            case R.id.radioAll:
                dateSelect.set(0);
                break;
        }
        // Any click refetches page 1 with the selected range. Ids not listed leave the range
        // unchanged but still refetch.
        firstPage();
    };
    /**
     * Found by id among the child fragments, and given the whole parsed bean only for page-1
     * results.
     */
    StatisticalAnalysisWithOccurrencesChartFragment chartFragment;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    private FrequencyStaticBean frequencyStaticBean;


    public static StatisticalAnalysisWithOccurrencesFragment newInstance(int recordType) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_KEY_RECORD_TYPE, recordType);
        StatisticalAnalysisWithOccurrencesFragment fragment = new StatisticalAnalysisWithOccurrencesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces the whole request map with the bundle's entries, then autoRefresh runs firstPage
     * through the refresh listener, which writes the standard keys back on top.
     */
    public void updataScreeningCodition(Bundle bundle) {
        requestMap = BundleMapConvertor.bundleToMap(bundle);
        mRefreshLayout.autoRefresh();
    }


    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_statistical_analysis_with_fix_time);
        binding = DataBindingUtil.bind(baseView);
        // Fails at once if the inflated view has no data-binding layout.
        Objects.requireNonNull(binding);
        binding.setFragment(this);
        // Without arguments recordType keeps its default of 1.
        if (getArguments() != null) {
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE);
        }
        // The chart fragment must already be in the layout, because the result callback uses it
        // without a null check.
        chartFragment= (StatisticalAnalysisWithOccurrencesChartFragment) getChildFragmentManager().findFragmentById(R.id.fragmentChart);
        initView();
    }

    private void initView() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new FullLinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .color(Color.parseColor("#cccccc"))
                        .sizeResId(R.dimen._1px)
                        .build());
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(layout -> firstPage());
        mRefreshLayout.setOnLoadMoreListener(layout -> nextPage());
        // 第一次加载时手动刷新控件
        orgId = String.valueOf(CacheManager.getCurrentCompanyId());
        mRefreshLayout.autoRefresh();
    }

    private void nextPage() {
        // Incremented before the request; showError steps it back through
        // resetPageIndexWhenGotWrong.
        pageIndex++;
        fetchProjectsData();
    }

    private void firstPage() {
        pageIndex = 1;
        fetchProjectsData();

    }

    int totalPage = 999;
    int pageIndex = 1;
    /**
     * Points at the adapter's item list after each load, so the swatch callback reads the same
     * indices as the list.
     */
    List<FrequencyStaticBean.DataBean> temp = new ArrayList<>();

    int recordType = 1;
    public String actionType = "";
    public String types = "";
    public String orgId = "";
    public String startTime = "";
    public String endTime = "";
    public String areaId = "";
    /**
     * Set from the cache when the fragment is built; refresh replaces it.
     */
    public String projId = CacheManager.getCurrentProjectId();
    public String projType = "";
    /**
     * Kept between fetches, so each fetch overwrites its keys and leaves other entries in place.
     */
    Map<String, String> requestMap = new HashMap<>();


    /**
     * Row click: the clicked view's tag carries the row bean, and its id becomes the filter of the
     * detail list.
     */
    private DataBindingItemClickAdapter<FrequencyStaticBean.DataBean> mAdapter = new DataBindingItemClickAdapter<>(R.layout.item_statistical_analysis_with_occurrence, BR.item, BR.onClick, view -> {
        StaticListData data = (StaticListData) view.getTag();
        Map<String, String> map = new HashMap<>();
        map.put("projId", projId);
        map.put("orgId", orgId);
        map.put("aredId", areaId);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("projType", projType);
        map.put("FindDate", String.valueOf(dateSelect.get()));

        // types "1" adds categoryId and opens the frequency list; "2" adds RiskId and opens the
        // risk-type list; any other value opens nothing.
        if (types.equals("1")) {
            map.put("categoryId", ((FrequencyStaticBean.DataBean) data).getId());
            ARouter.getInstance().build("/base/list").withString("type", "StatisticsFrequencyList").withString("title", "按出现频率").withString("param", new Gson().toJson(map)).navigation(getActivity());
        } else if ("2".equals(types)) {
            map.put("RiskId", ((FrequencyStaticBean.DataBean) data).getId());
            ARouter.getInstance().build("/base/list").withString("type", "StatisticsRiskTypeList").withString("title", "按隐患类别").withString("param", new Gson().toJson(map)).navigation(getActivity());
        }
    }, (holder, position) -> {
        // Only the first ten rows get a colour swatch. For example, position 3 uses
        // temp.get(3).getColor(), while position 12 gets 0, which is transparent. The reset also
        // clears the old colour from a recycled holder.
        if(position<temp.size()&&position<10){
            holder.itemView.findViewById(R.id.layoutColor).setBackgroundColor(temp.get(position).getColor());

        }else{
            holder.itemView.findViewById(R.id.layoutColor).setBackgroundColor(0);
        }
    });

    /**
     * Builds a new presenter for every request; the callbacks below run with whatever pageIndex
     * holds when the response comes back.
     */
    private void fetchProjectsData() {
        AccountPresenterCompl presenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only in the initial loading state; later loads rely
                // on the refresh layout's own indicator.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object o) {
                if (o instanceof String) {
                    String json = (String) o;
                    frequencyStaticBean = new Gson().fromJson(json, FrequencyStaticBean.class);
                    if (frequencyStaticBean.isResult()) {

                        // Load-more pages leave the chart unchanged, so the chart always shows
                        // page 1.
                        if(pageIndex==1) {
                            chartFragment.setData(frequencyStaticBean);
                        }
                        mAdapter.setItems(frequencyStaticBean.getData(), pageIndex);
                        temp=mAdapter.items;
                        binding.recyclerView.setAdapter(mAdapter);
                    } else {
                        AbToastUtil.showToast(getActivity(), frequencyStaticBean.getMsg());
                    }
                    // The request asks for 1000 rows per page, so fewer than 1000 rows in the
                    // page just loaded marks the last page and load-more is turned off. This
                    // also runs when the result is false.
                    if(frequencyStaticBean.getData() == null || frequencyStaticBean.getData().size() < 1000) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                }
                // Both finish calls run, so whichever indicator started, refresh or load-more,
                // stops. This also happens when the payload is not a String.
                resetRefreshLayout();
            }

            @Override
            public void showError(String errorMsg) {
                // Puts the page counter back so the next load-more asks for the same page again.
                resetPageIndexWhenGotWrong();
                resetRefreshLayout();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        });
        requestMap.put("action", actionType);
        requestMap.put("type", CacheManager.getCurrentDataType());
        requestMap.put("findDate", String.valueOf(dateSelect.get()));
        // When the cached company id is 0 or less, orgId is not written, and any earlier orgId
        // entry in requestMap stays.
        if (CacheManager.getCurrentCompanyId() > 0) {
            requestMap.put("orgId", orgId);
        }
        // A null or empty project id is sent as an empty string.
        requestMap.put("projId", TextUtils.isEmpty(projId) ? "" : projId);
        requestMap.put("startDate", startTime);
        requestMap.put("endDate", endTime);
        requestMap.put("areaId", areaId);
        requestMap.put("projType", projType);
        // Must match the 1000-row threshold in updateView, which decides whether another page
        // exists.
        requestMap.put("pageSize", "1000");
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        presenterCompl.getStatisticalAnalysisWithOccurrence(requestMap);
    }

    private void resetPageIndexWhenGotWrong() {
        // Keeps pageIndex at 1 or above. For example, if loading page 3 fails, the counter goes
        // back to 2, so the next load-more asks for page 3 again.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
    }

    private void resetRefreshLayout() {
        // Calling both is harmless when only one of the two indicators is running.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void refresh(ConditionBean bean) {
        // Company id 0 is accepted here, but -1 or less keeps the current orgId. Area id and times
        // change only when they are positive or non-empty.
        if (bean.getCompanyId() > -1) {
            orgId = String.valueOf(bean.getCompanyId());
        }
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            startTime = bean.getStartTime();
        }
        if (!TextUtils.isEmpty(bean.getEndTime())) {
            endTime = bean.getEndTime();
        }
        if (bean.getAreaId() > 0) {
            areaId = String.valueOf(bean.getAreaId());
        }
        // A project id of 0 or less falls back to the cached project; projType is always
        // overwritten.
        projId = bean.getProjectId() <= 0 ? CacheManager.getCurrentProjectId() : String.valueOf(bean.getProjectId());
        projType = String.valueOf(bean.getProjectType());
        firstPage();
    }

}

/*
 * Shows a paged list of problem counts per subcontractor for one record type, with header totals,
 * and opens the matching record list when a row is tapped. newInstance stores the type in the
 * arguments, and initFragemntView reads it back, seeds requestMap and wires the list and refresh
 * layout. The refresh layout's auto refresh then triggers the first fetch. Refresh and load-more
 * both go through fetchProjectsData, which writes the current pageIndex into the shared requestMap
 * before each request. The callbacks step pageIndex back by one when a page fails, and
 * updataScreeningCodition swaps in new filters and reloads from page 1.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.SubcontractorStatasticalBeanL2;
import com.belrotra.publiclib.model.SubcontractorStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StatisticalAnalysisWithSubcontractorFragment extends BaseFragment {
    private static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";
    @BindView(R.id.tv_subcontarctor_count)
    TextView tvSubcontarctorCount;
    @BindView(R.id.tv_problem_count)
    TextView tvProblemCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    private BaseRecyclerAdapter<SubcontractorStatasticalBeanL2> mAdapter;
    /**
     * Upper page bound taken from each successful response; it is only compared against pageIndex
     * to switch load-more on or off.
     */
    int totalPage = 999;
    /**
     * Page to request, 1-based; load-more raises it before fetching, and failures lower it again
     * without going below 1.
     */
    int pageIndex = 1;
    /**
     * A value of 1 opens security-check records on row tap, and any other value opens
     * quality-check records; it is also sent as the request's type.
     */
    int recordType = 1;
    /**
     * Request parameters shared by every fetch; fetchProjectsData rewrites the paging and project
     * keys each time, and the filter keys keep whatever was last set.
     */
    Map<String,String> requestMap = new HashMap<>();
    /**
     * Current filter set, passed unchanged to the record activity that a tapped row opens.
     */
    Bundle screenBundle = new Bundle();

    /**
     * Keeping the type in the arguments lets it survive fragment recreation; initFragemntView
     * reads it back and defaults to 1.
     */
    public static StatisticalAnalysisWithSubcontractorFragment newInstance(int recordType){
        Bundle args = new Bundle();
        args.putInt(EXTRA_KEY_RECORD_TYPE,recordType);
        StatisticalAnalysisWithSubcontractorFragment fragment = new StatisticalAnalysisWithSubcontractorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the whole request map with the converted filters, which drops the blank keys added
     * by initRequestMap, then reloads through onRefresh at page 1. The views must already be
     * bound, since mRefreshLayout is used directly.
     */
    public void updataScreeningCodition(Bundle screenBundle) {
        this.screenBundle = screenBundle;
        requestMap = BundleMapConvertor.bundleToMap(screenBundle);
        mRefreshLayout.autoRefresh();
    }


    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_statistical_analysis_with_subcontarctor);
        // recordType must be read before initRequestMap, which copies it into the type key.
        if (getArguments() != null){
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE,1);
        }

        initRequestMap();
        initView();
    }

    /**
     * Clearing first leaves the map with exactly these keys: paging, type, the stored project id
     * ("-1" when unset) and every filter key set to an empty string.
     */
    private void initRequestMap() {
        requestMap.clear();
        requestMap.put("action", "getListUnit");
        requestMap.put("type", String.valueOf(recordType));
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);
        requestMap.put("status", "");
        requestMap.put("urgentId", "");
        requestMap.put("checkType", "");
        requestMap.put("projType", "");
        requestMap.put("branchId", "");
        requestMap.put("areaId", "");
        requestMap.put("startDate", "");
        requestMap.put("endDate", "");
        Logger.d(requestMap);
    }

    private void initView() {
        //implement adapter
        mAdapter = new BaseRecyclerAdapter<SubcontractorStatasticalBeanL2>(new ArrayList<>(), R.layout.item_statistical_analysis_with_subcontractor) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SubcontractorStatasticalBeanL2 model, int position) {
                // A missing or empty troop name shows as "-", so the cell is never blank.
                if (TextUtils.isEmpty(model.getTroop())){
                    holder.text(R.id.tv_subcontractor,"-");
                }else {
                    holder.text(R.id.tv_subcontractor, model.getTroop());
                }
                holder.text(R.id.tv_urgent,String.valueOf(model.getYzCount()));
                holder.text(R.id.tv_serious,String.valueOf(model.getJjCount()));
                holder.text(R.id.tv_normal,String.valueOf(model.getYbCount()));
                // The total is the sum of the three counts; for example, 3 + 2 + 5 shows 总数：10.
                holder.text(R.id.tv_total_count,"总数："+(model.getJjCount() + model.getYzCount()+model.getYbCount()));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row id goes as a string together with the current filter bundle, so
                        // the opened list applies the same filters.
                        if (1 == recordType) {
                            ActivityUtil.startStatisticalAllCecurityCheckRecordActivity(getContext(),model.getId()+"",screenBundle,true);
                        }else {
                            ActivityUtil.startStatisticalAllQualityCheckRecordActivity(getContext(),model.getId()+"",screenBundle,true);
                        }
                    }
                });
            }
        };

        //recycleView设置adapter
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).color(Color.parseColor("#f0f0f0")).sizeResId(R.dimen.dp_01).build());
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before fetching, and a failed fetch lowers it again, so the
                // next pull asks for the same page.
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and emptying the adapter first means the page-1 response
                // replaces the list rather than adding to it.
                pageIndex = 1;
                mAdapter.clear();
                fetchProjectsData();
            }
        });

        // Triggers onRefresh, which performs the first load.
        mRefreshLayout.autoRefresh();
    }

    private void fetchProjectsData() {
        // A fresh presenter and callback are built for each request, and the callbacks read the
        // shared pageIndex when the response arrives.
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // 111: first load with progress dialog
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object object) {
                // The indicator is finished before any branch and before the page is stepped back,
                // because resetRefreshLayout chooses by the current page; a failed load of page 2
                // must finish load-more, not refresh.
                resetRefreshLayout();

                if (object == null ||!(object instanceof SubcontractorStatisticalResp)){
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getContext(),"操作失败，请重试或联系管理员");
                    return;
                }
                SubcontractorStatisticalResp resp =  (SubcontractorStatisticalResp)object;
                // A response marked unsuccessful steps the page back and shows the server's
                // message when it has one, otherwise the generic failure text.
                if (resp == null || !resp.isResult()){
                    resetPageIndexWhenGotWrong();
                    if (resp != null && !TextUtils.isEmpty(resp.getMsg())){
                        AbToastUtil.showToast(getContext(),resp.getMsg());
                    }else {
                        AbToastUtil.showToast(getContext(),"操作失败，请重试或联系管理员");
                    }
                    return;
                }
                totalPage = resp.getTotalPage();
                // Load-more is disabled once the loaded page reaches totalPage. For example,
                // with totalPage 3, loading page 3 sets no-more-data.
                if (pageIndex >= totalPage){
                    mRefreshLayout.setNoMoreData(true);
                }else {
                    mRefreshLayout.setNoMoreData(false);
                }

                // Header totals are taken from every page's response, so the most recently loaded
                // page sets them.
                tvSubcontarctorCount.setText("分包单位总数：" + resp.getData().getUnitCount());
                tvProblemCount.setText("问题总数：" + resp.getData().getProblemCount());

                // Page 1 replaces the list, which covers both pull-down and filter changes; later
                // pages are added to the end.
                if (pageIndex == 1){
                    mAdapter.refresh(resp.getData().getList());
                }else {
                    mAdapter.loadMore(resp.getData().getList());
                }

            }

            /**
             * 错误返回（网络错误等）
             */
            @Override
            public void showError(String error) {
                // Network errors follow the same order as failed responses: first finish the
                // indicator for the current page, then step the page back.
                resetRefreshLayout();

                resetPageIndexWhenGotWrong();

                AbToastUtil.showToast(getContext(),"操作失败，请重试或联系管理员");
            }
        });


        // These keys are rewritten on every call because updataScreeningCodition may have replaced
        // the whole map with filters that lack them.
        requestMap.put("action", "getListUnit");
        requestMap.put("type", String.valueOf(recordType));
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);

        Logger.d(requestMap);
        accountPresenterCompl.getStatisticalAnalysisWithSubcontractor(requestMap);
    }

    /**
     * Steps the page back after a failed load; for example, a failed page 3 leaves pageIndex at 2,
     * so the next load-more asks for 3 again, while page 1 stays 1.
     */
    private void resetPageIndexWhenGotWrong(){
        if (pageIndex > 1){
            pageIndex--;
        }
    }

    /**
     * Chooses which indicator to finish from pageIndex: a value above 1 means a load-more was
     * running, otherwise a refresh.
     */
    private void resetRefreshLayout() {
        if (pageIndex > 1){
            mRefreshLayout.finishLoadMore();
        }else {
            mRefreshLayout.finishRefresh();
        }
    }
}

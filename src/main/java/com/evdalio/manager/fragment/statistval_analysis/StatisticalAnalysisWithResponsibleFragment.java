/*
 * Shows per-responsible-person statistics for one record type as a paged list with pull-to-refresh
 * and load-more, plus three header totals. newInstance stores the record type in the arguments,
 * and initFragemntView reads it back, builds the default request parameters and sets up the list.
 * A refresh resets to page 1 and clears the rows, while a load-more moves to the next page.
 * fetchProjectsData then sends the shared requestMap through a presenter, and its callback either
 * fills the header and rows or rolls the page back on failure. updataScreeningCodition swaps in a
 * filter map and triggers a refresh.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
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
import com.belrotra.publiclib.model.ResponsibleStatasticalBeanL2;
import com.belrotra.publiclib.model.ResponsibleStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**统计分析-按责任人
 */
public class StatisticalAnalysisWithResponsibleFragment extends BaseFragment {
    /**
     * Key under which newInstance stores the record type and initFragemntView reads it back.
     */
    private static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";
    @BindView(R.id.tv_responsible_count) TextView tvResponsibleCount;
    @BindView(R.id.tv_problem_count) TextView tvProblemCount;
    @BindView(R.id.tv_overdue_problem_count) TextView tvOverdueProblemCount;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout) RefreshLayout mRefreshLayout;

    private BaseRecyclerAdapter<ResponsibleStatasticalBeanL2> mAdapter;
    /**
     * 1 opens the security check record screen on row click, and any other value opens the quality
     * one; it is also sent as the recordType parameter.
     */
    int recordType = 1;
    /**
     * Overwritten by each successful response and only compared with pageIndex to switch load-more
     * off.
     */
    int totalPage = 999;
    /**
     * 1-based page to request: set to 1 on refresh, incremented on load-more, decremented again
     * when that load fails.
     */
    int pageIndex = 1;
    /**
     * Request parameters shared across calls; filters replace it wholesale, and fetchProjectsData
     * re-puts the mandatory keys before each request.
     */
    Map<String, String> requestMap = new HashMap<>();
    /**
     * Last filter bundle, forwarded unchanged to the detail screen when a row is clicked.
     */
    Bundle screenBundle = new Bundle();
    public StatisticalAnalysisWithResponsibleFragment() {}
    //初始化实例
    public static StatisticalAnalysisWithResponsibleFragment newInstance(int recordType) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_KEY_RECORD_TYPE,recordType);
        StatisticalAnalysisWithResponsibleFragment fragment = new StatisticalAnalysisWithResponsibleFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //更新筛选条件
    public void updataScreeningCodition(Bundle bundle){
        screenBundle = bundle;
        requestMap.clear();
        requestMap = BundleMapConvertor.bundleToMap(bundle);
        mRefreshLayout.autoRefresh();//重新请求网络
    }
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_statistical_analysis_with_responsible);
        if(getArguments() != null )
        {
            // Falls back to 1 when the key is absent.
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE,1);
        }
        // Must run before initView, whose autoRefresh ends in a fetch that sends this map.
        initRequestMap();
        initView();
    }

    /**
     * Optional filters start as empty strings; projId comes from preferences with "-1" when none
     * is stored.
     */
    private void initRequestMap() {
        requestMap.clear();
        //动作(必有)
        requestMap.put("action","getPrincipalStatic");
        //记录类型（安全检查或质量检查，必有）
        requestMap.put("recordType",String.valueOf(recordType));
        //请求第几页（必有）
        requestMap.put("pageIndex",String.valueOf(pageIndex));
        //每页多少条(非必有项)
        requestMap.put("pageSize","10");
        //请求同一个项目 (必有)
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId",projId);
        //状态（非必有）
        requestMap.put("status","");
        //紧急程度（非必有）
        requestMap.put("urgentId","");
        //检查类别（安全检查或质量检查，非必有）
        requestMap.put("checkType","");
        //项目类别（非必有）
        requestMap.put("projType","");
        //区域
        requestMap.put("branchId","");
        //标段
        requestMap.put("areaId","");
        //日期条件（限制语法）
        requestMap.put("startDate", "");
        requestMap.put("endDate", "");
        //关键词（非必有）
        requestMap.put("keyWords","");
        Logger.d(requestMap);
    }

    private void initView() {
        // Starts with an empty list; rows arrive through refresh or loadMore in updateView.
        mAdapter = new BaseRecyclerAdapter<ResponsibleStatasticalBeanL2>(new ArrayList<>(),R.layout.item_statistical_analysis_with_responsible) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final ResponsibleStatasticalBeanL2 model, int position) {
                //责任人
                if(TextUtils.isEmpty(model.getPrincipalName()))
                    holder.text(R.id.tv_responsible,"-");
                else
                    holder.text(R.id.tv_responsible,model.getPrincipalName());
                //检查类型
                if(TextUtils.isEmpty(model.getCheckTypeName()))
                    holder.text(R.id.tv_check_type,"-");
                else
                    holder.text(R.id.tv_check_type,model.getCheckTypeName());
                //问题数
                holder.text(R.id.tv_problem_count,String.valueOf(model.getNum()));
                //超期未改
                holder.text(R.id.tv_overdue,String.valueOf(model.getExceedNum()));
                // Set on every bind so the listener holds this row's model; the principal id is
                // passed as a string together with the current filters.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(1 == recordType)
                            ActivityUtil.startStatisticalAllCecurityCheckRecordActivity(getContext(),model.getPrincipalId()+"",screenBundle,false);
                        else
                            ActivityUtil.startStatisticalAllQualityCheckRecordActivity(getContext(),model.getPrincipalId()+"",screenBundle,false);
                    }
                });
            }
        };
        // Row clicks are handled by the itemView listener set during binding, so this listener has
        // an empty body.
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //添加线
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#cccccc"))
                .sizeResId(R.dimen.dp_01)
                .build());
        mRecyclerView.setAdapter(mAdapter);
        // Load-more increments before fetching so the request asks for the next page; refresh
        // resets to 1 and clears the rows so the response replaces rather than appends.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ++pageIndex;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                mAdapter.clear();
                fetchProjectsData();
            }
        });
        //自动刷新
        mRefreshLayout.autoRefresh();
    }
    /**
     * Builds a new presenter on each call, with a callback that reports the result back into this
     * fragment's views and paging state.
     */
    private void fetchProjectsData() {
        //创建presenter的 视图
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(
                getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // Shows the blocking progress only for the initial load state; otherwise only the
                // refresh header or footer animates.
                if(getLoadingState() == ConstUtil.TYPE_INIT_FROM)
                    showProgress();
            }
            @Override
            public void hideLoadingView() {
                stopProgress();
            }
            @Override
            public void updateView(Object data) {
                // Runs before any rollback because it picks header or footer by pageIndex, which
                // here still holds the requested page.
                resetRefreshLayout();
                if(data != null && data instanceof ResponsibleStatisticalResp){
                    ResponsibleStatisticalResp resp = (ResponsibleStatisticalResp) data;
                    if(resp != null && resp.isResult()){
                        totalPage = resp.getTotalPage();
                        // E.g. totalPage 3: at page 3 load-more is switched off, and at page 2 it
                        // stays on.
                        if(pageIndex >= totalPage)
                            mRefreshLayout.setNoMoreData(true);
                        else
                            mRefreshLayout.setNoMoreData(false);
                        //责任人总数
                        tvResponsibleCount.setText("责任人总数："+resp.getData().getTotalCount());
                        //整改总数
                        tvProblemCount.setText("整改总数："+resp.getData().getProblemCount());
                        //超期未改
                        tvOverdueProblemCount.setText("超期未整改："+resp.getData().getExceedCount());
                        //更新适配器
                        if(pageIndex == 1)
                            mAdapter.refresh(resp.getData().getList());
                        else
                            mAdapter.loadMore(resp.getData().getList());
                    }
                    else{
                        // Moves back to the last loaded page so the next load-more asks for the
                        // same page again; the server's message is shown if it has one, otherwise
                        // a generic one.
                        resetPageIndexWhenGotWrong();
                        if(resp != null && !TextUtils.isEmpty(resp.getMsg()))
                            AbToastUtil.showToast(getContext(),resp.getMsg());
                        else
                            AbToastUtil.showToast(getContext(),"操作失败，请重试或联系管理员");
                    }
                }
                else{
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getContext(),"操作失败，请重试或联系管理员");
                }
            }
            @Override
            public void showError(String msg) {
                // Same order as in updateView: a failed page 2 must still finish the footer, which
                // it would not if pageIndex were rolled back to 1 first.
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(),"操作失败，请重试或联系管理员");
            }
        });
        //请求网络数据
        //动作(必有)
        requestMap.put("action","getPrincipalStatic");
        //记录类型（安全检查或质量检查，必有）
        requestMap.put("recordType",String.valueOf(recordType));
        //请求同一个项目 (必有)
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId",projId);

        // Taken from the field at call time, so the value set by onLoadMore or onRefresh is what
        // gets sent.
        requestMap.put("pageIndex",String.valueOf(pageIndex));
        //请求第几页（必有）
        requestMap.put("pageIndex",String.valueOf(pageIndex));
        requestMap.put("pageIndex",String.valueOf(pageIndex));
        //每页多少条(非必有项)
        requestMap.put("pageSize","10");
        Logger.d(requestMap);
        // The result arrives later through the AccountView callback created above.
        accountPresenterCompl.getStatisticalAnalysisWithResponible(requestMap);
    }
    /**
     * Never goes below 1: page 3 becomes 2, and page 1 stays 1.
     */
    private void resetPageIndexWhenGotWrong(){
        if(pageIndex > 1)
            -- pageIndex;
    }
    /**
     * A page above 1 means a load-more is in progress, so the footer is finished; otherwise the
     * refresh header is.
     */
    private void resetRefreshLayout() {
        if(pageIndex >1 )
            mRefreshLayout.finishLoadMore();
        else
            mRefreshLayout.finishRefresh();
    }
}

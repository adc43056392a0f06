/*
 * Lists paged score statistics from the server, with unqualified, qualified and excellent counts
 * shown above the list. requestMap holds every request parameter: initRequestMap seeds the
 * defaults, screenAction replaces the map with the filter screen's result, and fetchProjectsData
 * overwrites action, orderBy, pageIndex and pageSize before each call. The refresh layout drives
 * paging: refresh resets to page 1 and clears the list, load-more advances pageIndex, and the
 * response callback either replaces or appends rows and steps pageIndex back on failure. Switching
 * the sort radio button or accepting a filter calls autoRefresh, which goes through the same
 * refresh path.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.ScoreConditionScreeningValid;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.ScoreStatasticalBeanL2;
import com.belrotra.publiclib.model.ScoreStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <b>评分统计分析</b>
 */

public class StatisticalAnalysisWithScoreActivity extends BaseActivity {

    /**
     * Sort choice: when rb_1 is checked orderBy becomes "0", and any other checked button sets
     * "1".
     */
    RadioGroup radioGroup;

    /**
     * The three count labels are rewritten from each successful response's data.
     */
    TextView tvReject;
    TextView tvPass;
    TextView tvExcellent;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;

    /**
     * Sent to the presenter as it is, so any key from the filter screen stays through later
     * refreshes and pages.
     */
    Map<String, String> requestMap = new HashMap<>();
    /**
     * Holds its starting value only until the first successful response replaces it with the
     * server's total page count.
     */
    int totalPage = 999;
    /**
     * Load-more advances this before the request and resetPageIndexWhenGotWrong steps it back on
     * failure, so after a failed page it again names the last page loaded.
     */
    int pageIndex = 1;//默认加载第一页的数据
    /**
     * Copied into requestMap on every fetch, so it overrides any orderBy that the filter screen
     * returned.
     */
    String orderBy = "0";

    /**
     * Starts with an empty list; rows come in through refresh for page 1 and through loadMore for
     * later pages.
     */
    private BaseRecyclerAdapter<ScoreStatasticalBeanL2> mAdapter;

    /**
     * 筛选条件
     */
    Action screenAction = new Action() {//筛选条件
        @Override
        public void onActionResultWithParam(Bundle param) {
            // An empty result keeps the previous conditions and starts no reload.
            if (param.isEmpty())
                return;
            // The converted map replaces the old one whole, so afterwards only the keys the filter
            // screen returned, plus those fetchProjectsData writes, are sent.
            requestMap = BundleMapConvertor.bundleToMap(param);

            // autoRefresh goes through onRefresh, which resets to page 1 and clears the list
            // before fetching with the new conditions.
            mRefreshLayout.autoRefresh();
        }

        @Override
        public void onActionResult() {

        }
    };

    /**
     * 控件绑定处理
     *
     * @param view
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                if (requestMap == null || requestMap.isEmpty()) {//防止意外空指针
                    initRequestMap();
                }
                // The current map is converted to a Bundle to fill in the filter screen; its
                // result comes back through screenAction.
                SingleCall.getInstance().addAction(screenAction).
                        addValid(new ScoreConditionScreeningValid(getActivity())).
                        startValid(null, BundleMapConvertor.mapToBundle(requestMap));
                break;
        }
    }

    @Override
    protected void initView() {
        setViewLayout(R.string.statistical_analysis_with_score, R.layout.activity_statistical_analysis_with_score);

        // The defaults must exist before initData's autoRefresh sends the first request.
        initRequestMap();
        initData();
    }

    /**
     * 初始化请求参数
     */
    private void initRequestMap() {
        // Clearing first drops keys that an earlier filter result added.
        requestMap.clear();
        requestMap.put("action", "getScoreStatic");
        requestMap.put("orderBy", "0");
        // This takes the current pageIndex and not 1; fetchProjectsData overwrites the value
        // before each request anyway.
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");

        // An empty check type and empty dates, with a score range of 0 to 100, make up the
        // unfiltered default.
        requestMap.put("checkType", "");
        requestMap.put("startDate", "");
        requestMap.put("endDate", "");
        requestMap.put("scoreMin", "0");
        requestMap.put("scoreMax", "100");

    }


    private void initData() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_1)
                    orderBy = "0";
                else
                    orderBy = "1";
                // Reloads from page 1; the new orderBy reaches the request only when
                // fetchProjectsData copies it into requestMap.
                mRefreshLayout.autoRefresh();
            }
        });

        mAdapter = new BaseRecyclerAdapter<ScoreStatasticalBeanL2>(new ArrayList<ScoreStatasticalBeanL2>(), R.layout.item_statistical_analysis_with_score) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ScoreStatasticalBeanL2 model, int position) {
                // TextUtils.isEmpty treats null as empty, so a missing name or check type name
                // shows "-".
                if (TextUtils.isEmpty(model.getName())){
                    holder.text(R.id.tv_project_name,"-");
                }else {
                    holder.text(R.id.tv_project_name,model.getName());
                }
                if (TextUtils.isEmpty(model.getCheckTypename())){
                    holder.text(R.id.tv_check_type,"-");
                }else {
                    holder.text(R.id.tv_check_type,model.getCheckTypename());
                }
                holder.text(R.id.tv_score,String.valueOf(model.getScore()));

            }
        };
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ScoreStatasticalBeanL2 model = mAdapter.getItem(position);

                // A row with no model, or with a project id of zero or below, shows a toast
                // instead of opening the detail screen.
                if (model == null || model.getProjId() <= 0) {//数据不完整
                    AbToastUtil.showToast(getActivity(),"这条记录不存在或已被移除");
                } else {
                    // Project id and check type are passed as strings, while name and score go
                    // through unchanged.
                    ActivityUtil.startStatisticalAnalysisWithScoreDetailActivity(StatisticalAnalysisWithScoreActivity.this,
                            model.getName(),
                            model.getScore(),
                            String.valueOf(model.getProjId()),
                            String.valueOf(model.getCheckType()));

                }
            }

        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).
                color(Color.parseColor("#f0f0f0")).
                sizeResId(R.dimen.dp_01).
                build());
        mRecyclerView.setAdapter(mAdapter);

        // Both callbacks share fetchProjectsData; resetRefreshLayout later picks which indicator
        // to finish by looking at pageIndex.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the fetch so the request asks for the next page; a failed
                // response steps it back.
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                // The list is emptied at once, so rows from the old query or sort order do not
                // stay on screen during the reload.
                mAdapter.clear();
                fetchProjectsData();
            }
        });

        // The first load happens here through onRefresh.
        mRefreshLayout.autoRefresh();

    }

    /**
     * 从服务端加载评分统计数据
     */
    private void fetchProjectsData() {
        // Each fetch creates a new presenter and callback; the callback reads pageIndex when the
        // response arrives, not when the request was sent.
        AccountPresenterCompl presenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog shows only when getLoadingState returns TYPE_INIT_FROM.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object o) {
                // This runs before any pageIndex decrement so it still sees the requested page:
                // after a failed load of page 2, finishLoadMore runs, whereas decrementing first
                // would call finishRefresh instead.
                resetRefreshLayout();
                // null, or any object that is not a ScoreStatisticalResp, counts as a failure.
                if (o == null || !(o instanceof ScoreStatisticalResp)) {
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(StatisticalAnalysisWithScoreActivity.this, "操作失败，请重试或联系管理员");
                    return;
                }
                ScoreStatisticalResp queryResp = (ScoreStatisticalResp) o;
                if (queryResp != null && queryResp.isResult()) {
                    totalPage = queryResp.getTotalPage();
                    // Load-more stops once the current page reaches or passes the reported total.
                    // For example, with totalPage 3, load-more is disabled after page 3 arrives.
                    if (pageIndex >= totalPage) {
                        mRefreshLayout.setNoMoreData(true);
                    } else {
                        mRefreshLayout.setNoMoreData(false);
                    }

                    // Counts come from getData, so a successful response is expected to carry a
                    // data object.
                    tvReject.setText("不合格："+queryResp.getData().getUnQualifiledCount());
                    tvPass.setText("合格："+queryResp.getData().getQualifiledCount());
                    tvExcellent.setText("优良："+queryResp.getData().getExcellentCount());

                    //刷新列表
                    if (pageIndex == 1) {//第一页的数据则刷新界面
                        // Page 1 replaces every row, while later pages append to the rows already
                        // shown.
                        mAdapter.refresh(queryResp.getData().getList());
                    } else {
                        mAdapter.loadMore(queryResp.getData().getList());
                    }

                } else {
                    // When result is false, pageIndex steps back and the server's message is shown
                    // if it has one; otherwise a generic failure toast appears.
                    resetPageIndexWhenGotWrong();
                    if (queryResp != null && !TextUtils.isEmpty(queryResp.getMsg()))//服务端返回结果，报告错误了
                        AbToastUtil.showToast(StatisticalAnalysisWithScoreActivity.this, queryResp.getMsg());
                    else
                        AbToastUtil.showToast(StatisticalAnalysisWithScoreActivity.this, "操作失败，请重试或联系管理员");

                }

            }

            @Override
            public void showError(String error) {
                // Same order as in updateView: the indicator is finished first, and only then is
                // pageIndex stepped back.
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                // 连接服务端失败
                AbToastUtil.showToast(StatisticalAnalysisWithScoreActivity.this, "操作失败，请重试或联系管理员");
                Logger.d(error);
            }
        });

        requestMap.put("action", "getScoreStatic");
        requestMap.put("orderBy", orderBy);
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");

        Logger.d(requestMap);
        presenterCompl.getStatisticalAnalysisWithScore(requestMap);

    }


    /**
     * 重置当前页码
     */
    private void resetPageIndexWhenGotWrong() {
        // Never goes below 1, so a failed first page leaves pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 重置刷新布局
     */
    private void resetRefreshLayout() {
        // Example: a load-more from page 2 sets pageIndex to 3, so finishLoadMore runs; a refresh
        // sets it to 1, so finishRefresh runs.
        if (pageIndex > 1)
            mRefreshLayout.finishLoadMore();
        else
            mRefreshLayout.finishRefresh();
    }
}

/*
 * Lists penalty totals per responsible person, page by page, under a header showing the total
 * number of people and the total penalty amount. Tapping the filter icon passes the current
 * request map as a Bundle into a SingleCall validation chain. Its result Bundle replaces the
 * request map and the saved screening Bundle, then triggers a refresh. Refresh clears the list and
 * fetches page 1, load-more fetches the next page, and the AccountPresenterCompl callback fills
 * the list and header or steps pageIndex back on failure. Tapping a row opens that person's check
 * list with the same screening Bundle.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.activity.screening.ScreeningResultTextHelper;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.PenaltyStatasticalBeanL2;
import com.belrotra.publiclib.model.PenaltyStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class StatisticalAnalysisWithPenaltyActivity extends BaseActivity {


    @BindView(R.id.tv_responsible_count)
    TextView tvResponsibleCount;
    @BindView(R.id.tv_total_penalty_money)
    TextView tvTotalPenaltyMoney;
    @BindView(R.id.filter)
    TextView filter;

    @OnClick({R.id.iv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                // The current requestMap goes in as a Bundle so the filter screen starts from the
                // active conditions; screenAction receives the result.
                SingleCall.getInstance().addAction(screenAction)
                        .addValid(new FullConditionScreeningValid(getActivity())).startValid(null, BundleMapConvertor.mapToBundle(requestMap));
                break;
        }
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    private BaseRecyclerAdapter<PenaltyStatasticalBeanL2> mAdapter;


    /**
     * Server page count; 999 holds only until the first successful response.
     */
    int totalPage = 999;
    int pageIndex = 1;
    /**
     * Replaced wholesale when a filter result arrives, which is why fetchProjectsData re-puts its
     * fixed keys.
     */
    Map<String, String> requestMap = new HashMap<>();
    /**
     * Last non-empty filter result, handed to the check list opened by a row tap; an empty Bundle
     * until the user filters.
     */
    Bundle screenbundle = new Bundle();

    @Override
    protected void initView() {
        setViewLayout(R.string.statistical_analysis_with_penalty, R.layout.activity_statistical_analysis_with_penalty);
        initRequestMap();
        initData();
    }

    Action screenAction = new Action() {
        @Override
        public void onActionResult() {
        }

        @Override
        public void onActionResultWithParam(Bundle bundle) {
            // An empty result leaves the current filters, label and list untouched.
            if (bundle.isEmpty()) return;
            screenbundle = bundle;
            filter.setText(ScreeningResultTextHelper.buildResultText());
            // Keys set by initRequestMap survive only if the bundle carried them.
            requestMap = BundleMapConvertor.bundleToMap(bundle);
            // Reloads from page 1 under the new conditions via onRefresh.
            mRefreshLayout.autoRefresh();
        }
    };

    private void initRequestMap() {
        requestMap.put("action", "getAbarMoneyStatic");
        requestMap.put("pageSize", "10");
        // Sends "-1" when no project id is stored in preferences.
        String projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);
        requestMap.put("urgentId", "");

        requestMap.put("checkType", "");
        requestMap.put("projType", "");
        requestMap.put("branchId", "");
        requestMap.put("status", "");

        requestMap.put("areaId", "");
        requestMap.put("startDate", "");
        requestMap.put("endDate", "");
        requestMap.put("keyWords", "");
    }

    private void initData() {
        mAdapter = new BaseRecyclerAdapter<PenaltyStatasticalBeanL2>(new ArrayList<PenaltyStatasticalBeanL2>(), R.layout.item_statistical_analysis_with_penalty) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final PenaltyStatasticalBeanL2 model, int position) {
                // A null or empty name shows "-".
                if (TextUtils.isEmpty(model.getPrincipalName())) {
                    holder.text(R.id.tv_user, "-");
                } else {
                    holder.text(R.id.tv_user, model.getPrincipalName());
                }

                holder.text(R.id.tv_times, String.valueOf(model.getNum()));
                holder.text(R.id.tv_money, String.valueOf(model.getAbarMoney()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current screenbundle carries the active filters into the opened
                        // screen.
                        ActivityUtil.startAllCheckActivity(StatisticalAnalysisWithPenaltyActivity.this, "" + model.getUserId(), screenbundle);

                    }
                });
            }
        };
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(Color.parseColor("#cccccc")).sizeResId(R.dimen.dp_01).build());
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                // Emptied before page 1 is requested, so a failed refresh leaves the list empty
                // rather than showing old rows.
                mAdapter.clear();
                fetchProjectsData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; a failure steps it back.
                pageIndex++;
                fetchProjectsData();
            }
        });

        mRefreshLayout.autoRefresh();
    }

    private void fetchProjectsData() {

        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only in BaseActivity's TYPE_INIT_FROM loading state.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }
            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object obj) {
                // Ends the refresh or load-more using pageIndex before any failure path decrements
                // it.
                resetRefreshLayout();
                if (obj != null && obj instanceof PenaltyStatisticalResp) {
                    PenaltyStatisticalResp bean = (PenaltyStatisticalResp) obj;
                    if (bean != null && bean.isResult()) {
                        totalPage = bean.getTotalPage();
                        // Clearing the flag on earlier pages re-enables load-more. For example,
                        // with totalPage 2 load-more stops once page 2 arrives, and a later
                        // refresh to page 1 turns it back on.
                        if (pageIndex >= totalPage) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }

                        // Both header totals are rewritten from every successful page, not only
                        // page 1.
                        tvResponsibleCount.setText("罚款总人数:" + bean.getData().getTatalCount());
                        tvTotalPenaltyMoney.setText("罚款总金额:" + bean.getData().getTotalMoney());


                        // Page 1 replaces the adapter's rows; later pages append.
                        if (pageIndex == 1) {
                            mAdapter.refresh(bean.getData().getList());
                        } else {
                            mAdapter.loadMore(bean.getData().getList());
                        }
                    } else {
                        // A false result undoes a load-more increment and shows the server
                        // message, falling back to a generic toast.
                        resetPageIndexWhenGotWrong();
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            AbToastUtil.showToast(StatisticalAnalysisWithPenaltyActivity.this, bean.getMsg());
                        } else {
                            AbToastUtil.showToast(StatisticalAnalysisWithPenaltyActivity.this, "操作失败，请重试或联系管理员");
                        }
                    }
                } else {
                    // A null or unexpected response type is treated as a failure.
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(StatisticalAnalysisWithPenaltyActivity.this, "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(String errorMsg) {
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                // errorMsg is not used; the generic message is always shown.
                AbToastUtil.showToast(StatisticalAnalysisWithPenaltyActivity.this, "操作失败，请重试或联系管理员");
            }
        });
        // Re-put on every fetch because a filter result may have replaced requestMap without these
        // keys; projId is read from preferences each time.
        requestMap.put("action", "getAbarMoneyStatic");
        requestMap.put("pageSize", "10");
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        String projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);
        accountPresenter.getStatisticalAnalysisWithPenalty(requestMap);
    }


    /**
     * Never lowers pageIndex below 1; e.g. a failed page 4 returns it to 3, so the next load-more
     * retries page 4.
     */
    private void resetPageIndexWhenGotWrong() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * A pageIndex above 1 means a load-more is open, so the footer is finished; otherwise the
     * refresh header is.
     */
    private void resetRefreshLayout() {
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
}

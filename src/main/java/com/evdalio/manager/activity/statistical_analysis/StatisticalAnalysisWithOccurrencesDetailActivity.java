/*
 * Shows a paged list of per-risk occurrence counts for one risk category, and opens the matching
 * check-record screen when a row is tapped. The launching Intent supplies the record type and
 * category id, which are copied into a shared request map once. Each refresh or load-more then
 * writes the current page number into that map and sends it through AccountPresenterCompl. The
 * response callback replaces the list on page 1 and appends on later pages, while failures step
 * pageIndex back so the same page is requested again. The refresh listener, the callback and both
 * reset helpers all share pageIndex.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.OccurrencesDetailStatasticalBean;
import com.belrotra.publiclib.model.OccurrencesDetailStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

public class StatisticalAnalysisWithOccurrencesDetailActivity extends BaseActivity {

    public static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";
    public static final String EXTRA_KEY_RISK_CATEGORY_ID = "EXTRA_KEY_RISK_CATEGORY_ID";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    private BaseRecyclerAdapter<OccurrencesDetailStatasticalBean> mAdapter;
    /**
     * Overwritten from the Intent, where a missing extra yields 0. Value 1 routes a tapped row to
     * the first record starter in the click handler, and any other value to the quality-check one.
     */
    int recordType = 1;
    int riskCategoryId = 0;
    /**
     * Request parameters shared by every fetch; initRequestMap builds them once, after which only
     * the pageIndex entry changes.
     */
    Map<String, String> requestMap = new HashMap<>();

    /**
     * Server-reported page count; 999 holds only until the first successful response overwrites
     * it.
     */
    int totalPage = 999;
    /**
     * 1-based page number of the latest request; incremented before a load-more and stepped back
     * if that request fails.
     */
    int pageIndex = 1;

    @Override
    protected void initView() {
        // The Intent is read before initRequestMap so the request carries its recordType and
        // riskCategoryId, and initData runs last because it starts the first fetch.
        setViewLayout(R.string.fix_time_detail_list, R.layout.activity_statistical_analysis_with_fix_time_detail_list);
        handleIntentExtra();
        initRequestMap();
        initData();
    }

    private void handleIntentExtra() {
        Intent intent = getIntent();
        // Without an Intent only a toast is shown and the field defaults remain (recordType 1,
        // riskCategoryId 0).
        if (intent == null) {
            AbToastUtil.showToast(getActivity(), "这条记录不存在或已被移除");
            return;
        }
        recordType = intent.getIntExtra(EXTRA_KEY_RECORD_TYPE, 0);
        riskCategoryId = intent.getIntExtra(EXTRA_KEY_RISK_CATEGORY_ID, 0);
        // A category id of 0, including an absent extra, shows a toast and finishes the activity.
        if (riskCategoryId == 0) {
            AbToastUtil.showToast(getActivity(), "这条记录不存在或已被移除");
            this.finish();
        }
    }

    private void initRequestMap() {
        // Cleared first so a repeat call rebuilds the map from scratch instead of keeping old
        // keys.
        requestMap.clear();
        requestMap.put("action", "getRequencyStaticByRisk");
        //1安全检查，2质量检查
        requestMap.put("recordType", String.valueOf(recordType));
        requestMap.put("riskCategoryId", String.valueOf(riskCategoryId));
        // Only the initial page; fetchProjectsData overwrites this entry before every request.
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");
        // These filter keys are always sent, with empty values.
        requestMap.put("status", "");
        requestMap.put("urgentId", "");
        requestMap.put("checkType", "");
        requestMap.put("projType", "");
        requestMap.put("branchId", "");
        requestMap.put("areaId", "");
        requestMap.put("startDate", "");
        requestMap.put("endDate", "");
        requestMap.put("keyWords", "");

        Logger.d(requestMap);
    }

    private void initData() {
        // The adapter starts empty; rows arrive only through refresh or loadMore in the fetch
        // callback.
        mAdapter = new BaseRecyclerAdapter<OccurrencesDetailStatasticalBean>(new ArrayList<OccurrencesDetailStatasticalBean>(),
                R.layout.item_statistical_analysis_with_occurrence_detail) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final OccurrencesDetailStatasticalBean model, int position) {
                // A null or empty title is written as an empty string, so a reused row never keeps
                // an earlier title.
                if (!TextUtils.isEmpty(model.getRiskTitle()))
                    holder.text(R.id.tv_name, model.getRiskTitle());
                else
                    holder.text(R.id.tv_name, "");
                holder.text(R.id.tv_count, String.valueOf(model.getSum()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The risk id is passed on as a String.
                        if (recordType == 1) {
                            ActivityUtil.startRequencyStatisticalCecurityCheckRecordActivity(StatisticalAnalysisWithOccurrencesDetailActivity.this, model.getRiskid() + "");
                        } else {
                            ActivityUtil.startRequencyStatisticalQualityCheckRecordActivity(StatisticalAnalysisWithOccurrencesDetailActivity.this, model.getRiskid() + "");
                        }
                    }
                });
            }
        };
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(Color.parseColor("#cccccc")).sizeResId(R.dimen.dp_01).build());
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh always restarts at page 1, so the callback replaces the list
                // instead of appending.
                pageIndex = 1;
                fetchProjectsData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If this request fails, resetPageIndexWhenGotWrong undoes the increment so the
                // next pull asks for the same page again.
                pageIndex++;
                fetchProjectsData();
            }
        });

        // Fires onRefresh through the refresh layout, which is how the first page is loaded.
        mRefreshLayout.autoRefresh();
    }

    private void fetchProjectsData() {

        // A new presenter and callback are built per request; the callback reads pageIndex when
        // the response arrives, not when it was sent.
        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only when BaseActivity reports the TYPE_INIT_FROM
                // loading state.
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
                // Runs before any decrement so it still sees the requested page. After a failed
                // page 2, finishLoadMore is called; decrementing first would give 1 and call
                // finishRefresh instead.
                resetRefreshLayout();
                if (obj != null && obj instanceof OccurrencesDetailStatisticalResp) {
                    OccurrencesDetailStatisticalResp bean = (OccurrencesDetailStatisticalResp) obj;
                    if (bean != null && bean.isResult()) {
                        totalPage = bean.getTotalPage();
                        // The last page is reached once pageIndex is at or past totalPage. For
                        // example, with totalPage 3 the footer switches to no-more-data after page
                        // 3 loads (totalPage 0 does so on page 1), and reopens after a refresh.
                        if (pageIndex >= totalPage) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }

                        // Page 1 replaces the adapter's rows; pages 2 and up append after those
                        // already shown.
                        if (pageIndex == 1) {
                            mAdapter.refresh(bean.getData());
                        } else {
                            mAdapter.loadMore(bean.getData());
                        }
                    } else {
                        // A false result undoes a load-more increment and shows the server
                        // message, or a generic toast when that message is empty.
                        resetPageIndexWhenGotWrong();
                        if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                            AbToastUtil.showToast(getActivity(), bean.getMsg());
                        } else {
                            AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                        }
                    }
                } else {
                    // A null or other-typed response is handled like a failed result.
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(String errorMsg) {
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                if (TextUtils.isEmpty(errorMsg)) {
                    AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                } else {
                    AbToastUtil.showToast(getActivity(), errorMsg);
                }
            }
        });

        // Set here because initRequestMap stored only the initial page; e.g. after two load-mores
        // this sends "3".
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        accountPresenter.getStatisticalAnalysisWithOccurrenceDetail(requestMap);
    }


    /**
     * Never goes below 1; e.g. a failed page 3 sets pageIndex back to 2, so the next load-more
     * requests page 3 again.
     */
    private void resetPageIndexWhenGotWrong() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * A pageIndex above 1 means a load-more was running, so the footer is finished; otherwise the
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

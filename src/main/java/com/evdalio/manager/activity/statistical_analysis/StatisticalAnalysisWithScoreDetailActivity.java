/*
 * Shows one project's score detail: a header with the project name, score and rating level, and
 * under it a list of risk items loaded from the server. initView reads the launching Intent into
 * fields, builds a fixed request map from the project id, then sets up the adapter and refresh
 * layout and calls autoRefresh, which fires onRefresh and so the first fetch. Each fetch goes
 * through AccountPresenterCompl with an AccountView callback. The response fills the header and
 * either replaces the list when pageIndex is 1 or appends to it otherwise. A failure steps
 * pageIndex back and shows a toast.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.DangerBean;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StatisticalAnalysisWithScoreDetailActivity extends BaseActivity {

    /**
     * Intent extra keys a caller sets; handleIntentExtra reads them back with the same strings,
     * and KEY_EXTRA_SCORE is read as an int.
     */
    public static final String KEY_EXTRA_PROJECT_NAME = "KEY_EXTRA_PROJECT_NAME";
    public static final String KEY_EXTRA_SCORE = "KEY_EXTRA_SCORE";
    public static final String KEY_EXTRA_PROJECT_ID = "KEY_EXTRA_PROJECT_ID";
    public static final String KEY_EXTRA_CHECK_TYPE = "KEY_EXTRA_CHECK_TYPE";


    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;


    /**
     * Current page: onRefresh sets it to 1, onLoadMore adds one, and resetPageIndexWhenGotWrong
     * takes one off but never below 1.
     */
    int totalPage = 999;
    int pageIndex = 1;

    private String projectnName = null;
    private double score = 0;
    private String projectId = null;
    private String checkType = null;
    /**
     * Built once by initRequestMap; every fetch, refresh or load-more, sends this same map.
     */
    Map<String, String> requestMap = new HashMap<>();

    private BaseRecyclerAdapter<DangerBean.Danger> mAdapter;



    @Override
    protected void initView() {
        setViewLayout(R.string.statistical_analysis_with_score_detail, R.layout.activity_statistical_analysis_with_score_detail);
        // initRequestMap copies projectId into the map, so handleIntentExtra has to run before it.
        handleIntentExtra();
        initRequestMap();
        initData();
    }

    private void handleIntentExtra() {
        Intent intent = getIntent();
        // With no Intent only a toast is shown; the fields keep their defaults (null name and id,
        // score 0) and initView still goes on, so the request carries a null projId.
        if (intent == null) {
            AbToastUtil.showToast(getActivity(), "这条记录不存在或已被移除");
            return;
        }
        projectnName = intent.getStringExtra(KEY_EXTRA_PROJECT_NAME);
        // The int extra is widened to double, so the header shows it with a decimal part, e.g. 85
        // becomes "分数：85.0".
        score = intent.getIntExtra(KEY_EXTRA_SCORE, 0);
        projectId = intent.getStringExtra(KEY_EXTRA_PROJECT_ID);
        checkType = intent.getStringExtra(KEY_EXTRA_CHECK_TYPE);
    }

    private void initRequestMap() {
        requestMap.clear();
        // action names the server operation; projId is null if the extra was missing.
        requestMap.put("action","getRiskOne2");
        requestMap.put("projId", projectId);
    }

    private void initData() {
        mAdapter = new BaseRecyclerAdapter<DangerBean.Danger>(new ArrayList<DangerBean.Danger>(), R.layout.item_statistical_analysis_with_score_detail) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final DangerBean.Danger model, final int position) {
                // A null or empty title is shown as "-".
                if (TextUtils.isEmpty(model.getTitle())) {
                    holder.text(R.id.tv_name, "-");
                } else {
                    holder.text(R.id.tv_name, model.getTitle());
                }

                // The score view is visible only when hasCheck equals 1, but its text is set in
                // every case, so a recycled holder never keeps an older value.
                if (1 == model.getHasCheck()) {
                    holder.visibility(R.id.tv_score, View.VISIBLE);
                } else {
                    holder.visibility(R.id.tv_score, View.GONE);
                }

                holder.text(R.id.tv_score, String.valueOf(model.getFenshu()));


            }
        };
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this).color(Color.parseColor("#cccccc")).sizeResId(R.dimen.dp_01).build());
        mRecyclerView.setAdapter(mAdapter);

        // With load-more off, fetches start only from pull-to-refresh and autoRefresh.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                fetchProjectsData();
            }
        });
        // autoRefresh runs onRefresh, which sets pageIndex to 1 before the first request.
        mRefreshLayout.autoRefresh();
    }

    private void fetchProjectsData() {
        // A new presenter is created for each request; its callbacks call back into this activity.
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only when getLoadingState() equals TYPE_INIT_FROM.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object data) {
                // The refresh animation is stopped before the result is checked, so it ends on the
                // success and failure paths alike.
                mRefreshLayout.finishRefresh();

                // instanceof is false for null, so null and any non-DangerBean result both take
                // the failure branch.
                if (data != null && data instanceof DangerBean) {
                    DangerBean model = (DangerBean) data;
                    if (model != null && model.isResult()) {
                        // 刷新header
                        tvProjectName.setText("项目："+projectnName);
                        tvScore.setText("分数："+score);
                        tvLevel.setText("评定等级："+model.getPingji());

                        // Page 1 replaces the adapter's contents; any later page appends.
                        if (pageIndex == 1) {
                            mAdapter.refresh(model.getData());
                        } else {
                            mAdapter.loadMore(model.getData());
                        }
                    } else {
                        // 操作失败重置页码
                        resetPageIndexWhenGotWrong();
                        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
                            AbToastUtil.showToast(StatisticalAnalysisWithScoreDetailActivity.this, model.getMsg());
                        } else {
                            AbToastUtil.showToast(StatisticalAnalysisWithScoreDetailActivity.this, "操作失败，请重试或联系管理员");
                        }

                    }
                } else {
                    // 操作失败重置页码
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(StatisticalAnalysisWithScoreDetailActivity.this, "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(String errorMsg) {
                // Request errors also stop the animation, step the page back and show the generic
                // toast.
                mRefreshLayout.finishRefresh();
                // 操作失败重置页码
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(StatisticalAnalysisWithScoreDetailActivity.this, "操作失败，请重试或联系管理员");
            }
        }).getStatisticalAnalysisWithScoreDetail(requestMap);
    }

    /**
     * 当发生请求失败时，重置页码
     */
    private void resetPageIndexWhenGotWrong() {
        // Example: a failed load of page 3 returns pageIndex to 2, so the next load-more asks for
        // page 3 again; page 1 stays 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 请求完成之后，重置刷新控件状态
     */
    private void resetRefreshLayout() {
        // A page above 1 ends the footer load-more animation; otherwise the header refresh
        // animation ends.
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
}

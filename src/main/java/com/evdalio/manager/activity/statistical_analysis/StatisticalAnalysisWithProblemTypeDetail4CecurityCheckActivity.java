/*
 * Lists the security check records for one risk category as a paged list with pull-to-refresh.
 * initView reads the category id and four screening values from the launching Intent, fills
 * requestMap with fixed query parameters plus those values, then sets up the adapter and refresh
 * layout and starts an automatic refresh. Each refresh or load-more moves pageIndex, rewrites
 * projId and pageIndex in requestMap, and sends the map through
 * AccountPresenterCompl.getCecurityRiskCheck. The AccountView callback closes the refresh or
 * load-more animation, replaces or appends rows, and steps pageIndex back on failure. pageIndex is
 * state shared by the listener, the callback and both reset helpers.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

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
import com.belrotra.publiclib.model.TypeRiskStatasticalBean;
import com.belrotra.publiclib.model.TypeRiskStatasticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity extends BaseActivity {

    /**
     * Extra name under which the launcher passes the risk category id.
     */
    public static final String KEY_EXTRA_RISK_ID = "KEY_EXTRA_RISK_ID";
    /**
     * Stays 0 only until handleIntentExtra runs; a launch without the extra gives -1, which is
     * then sent as riskCategoryId "-1".
     */
    private int riskId = 0;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private BaseRecyclerAdapter<TypeRiskStatasticalBean> mAdapter;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    /**
     * Overwritten by each successful response before it is compared with pageIndex.
     */
    int totalPage = 999;
    /**
     * 1-based page counter: reset to 1 on refresh, incremented before load-more, and stepped back
     * by one on failure.
     */
    int pageIndex = 1;
    /**
     * Built once and reused for every request; fetchData only overwrites projId and pageIndex.
     */
    Map<String, String> requestMap = new HashMap<>();
    /**
     * The four screening values default to empty strings, and handleIntentExtra keeps them
     * non-null, so requestMap never receives null for them.
     */
    private String urgentId = "";
    private String checkType = "";
    private String branchId = "";
    private String status = "";

    @Override
    protected void initView() {
        setViewLayout("安全检查", R.layout.activity_some_type_hiden_trouble);
        handleIntentExtra();
        initRequestMap();
        initData();
    }

    private void handleIntentExtra() {
        Intent intent = this.getIntent();
        // finish() does not return from initView, so initRequestMap and initData still run
        // afterwards with the default field values.
        if (intent == null) {
            AbToastUtil.showCenterToast(getActivity(), "这条记录不存在或已被移除");
            finish();
        } else {
            riskId = intent.getIntExtra(KEY_EXTRA_RISK_ID, -1);
            urgentId = intent.getStringExtra("urgentId");
            checkType = intent.getStringExtra("checkType");
            branchId = intent.getStringExtra("branchId");
            status = intent.getStringExtra("status");

            // TextUtils.isEmpty treats null and "" alike, so a missing extra and an empty one both
            // end up as "".
            if (TextUtils.isEmpty(urgentId)) {
                urgentId = "";
            }
            if (TextUtils.isEmpty(checkType)) {
                checkType = "";
            }
            if (TextUtils.isEmpty(branchId)) {
                branchId = "";
            }
            if (TextUtils.isEmpty(status)) {
                status = "";
            }
        }
    }

    /**
     * Must run after handleIntentExtra, since it copies riskId and the screening fields by value.
     */
    private void initRequestMap() {
        requestMap.put("action", "getListRiskCheck");
        requestMap.put("type", "1");
        requestMap.put("category", "1");
        requestMap.put("riskCategoryId", String.valueOf(riskId));
        // Falls back to "-1" when no project is stored; fetchData reads it again before every
        // request.
        String projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);
        requestMap.put("pageIndex", String.valueOf(pageIndex)); //从1页开始
        requestMap.put("pageSize", "99999");

        //筛选条件
        requestMap.put("urgentId", urgentId);
        requestMap.put("checkType", checkType);
        requestMap.put("branchId", branchId);
        requestMap.put("status", status);
    }

    /**
     * Rows show "-" for empty text fields and hide optional lines completely. Every view is set on
     * each bind because holders are reused, and a value left from an earlier row would otherwise
     * show through.
     */
    private void initData() {
        mAdapter = new BaseRecyclerAdapter<TypeRiskStatasticalBean>(new ArrayList<TypeRiskStatasticalBean>(), R.layout.item_check_record_new) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final TypeRiskStatasticalBean model, int position) {
                if (TextUtils.isEmpty(model.getUserName())) {
                    holder.text(R.id.tv_name, "-");
                } else {
                    holder.text(R.id.tv_name, model.getUserName());
                }
                if (TextUtils.isEmpty(model.getAddTime())) {
                    holder.text(R.id.tv_addTime, "-");
                } else {
                    holder.text(R.id.tv_addTime, "发布于 " + model.getAddTime());
                }
                // Album count is shown as a plain number, so 0 appears as "0" rather than a
                // placeholder.
                holder.text(R.id.tv_picture_number, String.valueOf(model.getAlbumCount()));
                if (TextUtils.isEmpty(model.getProjName())) {
                    holder.text(R.id.tv_project_name, "-");
                } else {
                    holder.text(R.id.tv_project_name, model.getProjName());
                }
                if (TextUtils.isEmpty(model.getRiskTitle())) {
                    holder.text(R.id.tv_record_context, "-");
                } else {
                    holder.text(R.id.tv_record_context, model.getRiskTitle());
                }
                // The remark and comment rows are hidden when empty, so a blank "补充：" or "评语："
                // label never appears.
                if (TextUtils.isEmpty(model.getRiskRemark())) {
                    holder.visibility(R.id.tv_supplement_context, View.GONE);
                } else {
                    holder.visibility(R.id.tv_supplement_context, View.VISIBLE);
                    holder.text(R.id.tv_supplement_context, "补充："+model.getRiskRemark());
                }
                if (TextUtils.isEmpty(model.getCheckRemark())) {
                    holder.visibility(R.id.tv_cmment_context, View.GONE);
                } else {
                    holder.visibility(R.id.tv_cmment_context, View.VISIBLE);
                    holder.text(R.id.tv_cmment_context,  "评语："+model.getCheckRemark());
                }
                if (TextUtils.isEmpty(model.getAreaName())) {
                    holder.text(R.id.tv_position, "-");
                }else {
                    holder.text(R.id.tv_position, model.getAreaName());
                }
                // A deduction of -1 or 0 hides the label; any other value, for example 5, shows
                // "扣分：5".
                if(-1 == model.getDeduction() || model.getDeduction()==0){
                    holder.visibility(R.id.tv_deduction, View.GONE);
                }else {
                    holder.visibility(R.id.tv_deduction, View.VISIBLE);
                    holder.text(R.id.tv_deduction, "扣分："+model.getDeduction());
                }
                // urgentId values 1 to 3 each get a label and a background; any other value shows
                // "-" with the same background as 3.
                if (1 == model.getUrgentId()) {
                    holder.text(R.id.tv_status, "一般");
                    holder.backgroundResource(R.id.tv_status,R.drawable.shape_bule_10);
                } else if (2 == model.getUrgentId()) {
                    holder.text(R.id.tv_status, "紧要");
                    holder.backgroundResource(R.id.tv_status,R.drawable.shape_yellow_10);
                } else if (3 == model.getUrgentId()) {
                    holder.text(R.id.tv_status, "严重");
                    holder.backgroundResource(R.id.tv_status,R.drawable.shape_orage_10);
                } else {
                    holder.text(R.id.tv_status, "-");
                    holder.backgroundResource(R.id.tv_status,R.drawable.shape_orage_10);
                }

                // Made visible on every bind because the fallback branch below sets it INVISIBLE,
                // and a reused holder would otherwise keep that state.
                holder.visibility(R.id.iv_status_color, View.VISIBLE);
                if (1 == model.getStatus()) {
                    holder.image(R.id.iv_status_color, R.drawable.orange_shape);
                    // Statuses 1 and 2 append the rectify value and deadline; statuses 3 and 4
                    // show fixed text only.
                    holder.text(R.id.tv_status_context, "待整改 " + model.getRectify() + "  整改时限：" + model.getRectifyDate());
                } else if (2 == model.getStatus()) {
                    holder.image(R.id.iv_status_color, R.drawable.blue_shape);
                    holder.text(R.id.tv_status_context, "待复查 " + model.getRectify() + "  整改时限：" + model.getRectifyDate());
                } else if (3 == model.getStatus()) {
                    holder.image(R.id.iv_status_color, R.drawable.green_shape);
                    holder.text(R.id.tv_status_context, "合格");
                } else if (4 == model.getStatus()) {
                    holder.image(R.id.iv_status_color, R.drawable.red_shape);
                    holder.text(R.id.tv_status_context, "-");
                } else {
                    holder.visibility(R.id.iv_status_color, View.INVISIBLE);
                    holder.text(R.id.tv_status_context, "-");
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored group_Id is read on each click. A value of "1" combined with
                        // status 2 opens the unqualified detail screen; every other case opens the
                        // regular one. The record id is passed as a string in both.
                        if ("1".equals(PreferenceUtil.getPreference(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this).getStringPreference("group_Id", ""))) {
                            if(2 == model.getStatus()){
                                ActivityUtil.startCecurityCheckRecorddetailsUnqualifiedActivity(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this, String.valueOf(model.getId()),"1");
                            }else{
                                ActivityUtil.startCecurityCheckRecorddetailsActivity(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this, String.valueOf(model.getId()),"1");
                            }
                        }else{
                            ActivityUtil.startCecurityCheckRecorddetailsActivity(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this, String.valueOf(model.getId()),"1");
                        }
                    }
                });
            }
        };

        mAdapter.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {

            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(Color.parseColor("#eeeeee")).sizeResId(R.dimen.dp_08).build());
        mRecyclerView.setAdapter(mAdapter);
        // onLoadMore advances pageIndex before fetching; onRefresh resets it to 1, so the callback
        // can tell a refresh from a load-more by whether pageIndex is 1.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                fetchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                fetchData();
            }
        });
        // Triggers onRefresh, which loads page 1 for the first time.
        mRefreshLayout.autoRefresh();
    }

    /**
     * A new presenter is created for each request; responses go through the anonymous AccountView
     * below.
     */
    private void fetchData() {
        AccountPresenterCompl compl = new AccountPresenterCompl(this.getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only when the loading state is
                // ConstUtil.TYPE_INIT_FROM; hideLoadingView stops it either way.
                if (StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this.getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this.showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this.stopProgressDlg();
            }

            @Override
            public void updateView(Object resultBean) {
                // Runs first, while pageIndex still holds the requested page, so the right
                // animation closes on success and failure alike.
                StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this.resetRefreshLayout();
                // Any other result type, or null, counts as a failure and is handled in the outer
                // else branch.
                if (resultBean != null && resultBean instanceof TypeRiskStatasticalResp) {
                    TypeRiskStatasticalResp resp = (TypeRiskStatasticalResp) resultBean;
                    if (resp != null && resp.isResult()) {
                        totalPage = resp.getTotalPage();
                        // For example, totalPage 3 after page 3 disables load-more; totalPage 0
                        // on page 1 disables it too.
                        if (pageIndex >= totalPage) { // 最后一页
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        // Page 1 replaces the whole list; later pages are appended, so a refresh
                        // clears rows from earlier loads.
                        if (pageIndex == 1) {
                            mAdapter.refresh(resp.getData());
                        } else {
                            mAdapter.loadMore(resp.getData());
                        }
                    } else {
                        // Steps back so the next load-more asks for the same page again; for
                        // example, a failed page 3 leaves pageIndex at 2, and the next load-more
                        // sends 3.
                        StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this.resetPageIndexWhenGotWrong();
                        if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                            AbToastUtil.showToast(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this, resp.getMsg());
                        } else {
                            AbToastUtil.showToast(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this, "操作失败，请重试或联系管理员");
                        }
                    }
                } else {
                    StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this.resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this, "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(String errorMsg) {
                // Same order as in updateView: the animation is closed before pageIndex is stepped
                // back.
                StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this.resetRefreshLayout();
                StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this.resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.this, "操作失败，请重试或联系管理员");
            }
        });

        // projId is read again so each request uses the project stored at that moment, not the one
        // from when requestMap was built.
        String projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        compl.getCecurityRiskCheck(requestMap);
    }

    /**
     * Never goes below 1; a failure on page 1 leaves it at 1, so the next pull still refreshes
     * page 1.
     */
    private void resetPageIndexWhenGotWrong() {
        if (pageIndex > 1) {
            --pageIndex;
        }
    }

    /**
     * pageIndex above 1 means a load-more is in progress. Callers must run this before
     * resetPageIndexWhenGotWrong: a failed page 2 would otherwise drop to 1 and call
     * finishRefresh, leaving the load-more footer running.
     */
    private void resetRefreshLayout() {
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
}

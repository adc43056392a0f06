/*
 * Shows a paged, pull-to-refresh list of problem records for one project, filtered by record type,
 * date range, urgency, check type, subcontractor and status taken from the newInstance arguments.
 * initFragemntView reads those arguments, builds requestMap once, then initView sets up the
 * adapter and refresh listener and starts an automatic refresh that calls fetchProjectsData. Each
 * fetch rewrites only pageIndex in the shared map and sends it through AccountPresenterCompl. The
 * callback stops the refresh or load-more indicator, steps pageIndex back on failure, and replaces
 * or appends rows depending on the page loaded. pageIndex and totalPage are the state shared
 * between the listener and the callback.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.RangeProjectProblemBean;
import com.belrotra.publiclib.model.RangeProjectProblemResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 范围统计项目的安全、质量、表面和隐患问题统计列表
 *
 */

public class RangeProjectProblemStatisticalFragment extends BaseFragment {

    /**
     * Both views are assigned by the binding class from the layout ids and set back to null on
     * unbind; initView dereferences them, so binding must have run before it.
     */
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;

    /**
     * Starts at 999 and is replaced by the server value after each successful page; it is only
     * compared with pageIndex to switch load-more on or off.
     */
    int totalPage = 999;
    /**
     * 1-based page number: onRefresh resets it to 1, onLoadMore raises it before the request, and
     * the failure paths step it back.
     */
    int pageIndex = 1;
    /**
     * These defaults only remain when the fragment has no arguments at all.
     */
    private int dateType = 0;
    private String projectId = "0";
    private int recordType = 1;//1.安全，2.质量，3.表面和隐患

    private String urgentId = "";//0：全部，1：一般，2：紧急，3：严重
    private String checkType = "";//检查类型（0：全部，1：自有队伍检查，2：分包商自检，3：监理单位检查）
    private String branchId = "";//分包队伍id,不选传0
    private String status = "";//0:全部，2：整改，3：复查，4：关闭

    private static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";

    public static final int LOAD_MODE_ALL = 0; // 查询全部
    public static final int LOAD_MODE_NEARLY_7_DAYS = 1; // 近7天
    public static final int LOAD_MODE_NEARLY_MONTH = 2; // 近1月
    public static final int LOAD_MODE_NEARLY_QUARTERLY = 3; // 近季度

    public static final String KEY_EXTRA_PROJECT_ID = "KEY_EXTRA_PROJECT_ID";
    public static final String KEY_EXTRA_DATE_TYPE = "KEY_EXTRA_DATE_TYPE";

    /**
     * 初始化数据或RecyclerView的Adapter
     */
    private BaseRecyclerAdapter<RangeProjectProblemBean> mAdapter;
    /**
     * Query parameters for every request. initRequestMap builds it once and afterwards only
     * pageIndex is rewritten per fetch, so other filters stay fixed for the life of this fragment.
     */
    Map<String, String> requestMap = new HashMap<>();

    /**
     * Stores every filter in the argument bundle so it survives fragment recreation; dateType
     * takes the LOAD_MODE_* values and recordType the 1/2/3 codes listed on its field.
     */
    public static RangeProjectProblemStatisticalFragment newInstance(String projectId,
                                                                     String urgentId, String checkType,
                                                                     String branchId, String status,
                                                                     int dateType, int recordType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_PROJECT_ID, projectId);
        bundle.putInt(KEY_EXTRA_DATE_TYPE, dateType);

        bundle.putInt(EXTRA_KEY_RECORD_TYPE, recordType);
        bundle.putString("urgentId", urgentId);
        bundle.putString("checkType", checkType);
        bundle.putString("branchId", branchId);
        bundle.putString("status", status);
        RangeProjectProblemStatisticalFragment fragment = new RangeProjectProblemStatisticalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_statistical_analysis_with_projects_detail);

        // A bundle without a key yields null from getString and 0 from getInt, so a missing record
        // type becomes 0 and a missing project id becomes null.
        if (getArguments() != null) {
            projectId = getArguments().getString(KEY_EXTRA_PROJECT_ID);
            dateType = getArguments().getInt(KEY_EXTRA_DATE_TYPE);
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE);

            urgentId = getArguments().getString("urgentId");
            checkType = getArguments().getString("checkType");
            branchId = getArguments().getString("branchId");
            status = getArguments().getString("status");

            // Null or empty filter strings are turned into "" so none of these four request values
            // is ever null; projectId gets no such handling.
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

        // Order matters: the map must hold the filters before initView's automatic refresh
        // triggers the first fetch.
        initRequestMap();
        initView();
    }

    private void initRequestMap() {
        requestMap.clear();
        requestMap.put("action", "getProjStaticById");
        requestMap.put("recordType", String.valueOf(recordType));//1.安全，2.质量，3.表面和隐患
        requestMap.put("projId", projectId);
        // Only a starting value; fetchProjectsData overwrites it before each call. Page size is
        // fixed at 10 rows.
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");
        requestMap.put("dateType", String.valueOf(dateType));//日期0 所有,1 近7天,2 近1月,3 季度


        requestMap.put("urgentId", urgentId);//0：全部，1：一般，2：紧急，3：严重
        requestMap.put("checkType", checkType);//检查类型（0：全部，1：自有队伍检查，2：分包商自检，3：监理单位检查）
        requestMap.put("branchId", branchId);//分包队伍id,不选传0
        requestMap.put("status", status);//0:全部，2：整改，3：复查，4：关闭

        Logger.d(requestMap);
    }

    private void initView() {
        // Every bound text field shows "-" when its model value is null or empty, so a reused row
        // never keeps text from an earlier item.
        mAdapter = new BaseRecyclerAdapter<RangeProjectProblemBean>(new ArrayList(), R.layout.item_range_project_problem) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final RangeProjectProblemBean model, int position) {
                /**
                 * 作者
                 */
                if (TextUtils.isEmpty(model.getUserName())) {
                    holder.text(R.id.tv_author, "-");
                } else {
                    holder.text(R.id.tv_author, model.getUserName());
                }
                /**
                 * 发布时间
                 */
                if (TextUtils.isEmpty(model.getAddTime())) {
                    holder.text(R.id.tv_release_time, "-");
                } else {
                    holder.text(R.id.tv_release_time, "发布于 " + model.getAddTime());
                }
                /**
                 * 图片数量
                 */
                holder.text(R.id.tv_image_count, String.valueOf(model.getAlbumCount()));

                /**
                 * 项目名称
                 */
                if (TextUtils.isEmpty(model.getProjName())) {
                    holder.text(R.id.tv_project_name, "-");
                } else {
                    holder.text(R.id.tv_project_name, model.getProjName());
                }

                /**
                 * 整改等级
                 */
                if (model.getUrgentId() == 1) {
                    holder.backgroundResource(R.id.tv_level_tag, R.drawable.bg_rectification_normal);
                    holder.text(R.id.tv_level_tag, "一般");
                } else if (model.getUrgentId() == 2) {
                    holder.backgroundResource(R.id.tv_level_tag, R.drawable.bg_rectification_urgent);
                    holder.text(R.id.tv_level_tag, "紧急");
                } else if (model.getUrgentId() == 3) {
                    holder.backgroundResource(R.id.tv_level_tag, R.drawable.bg_rectification_serious);
                    holder.text(R.id.tv_level_tag, "严重");
                } else {
                    holder.backgroundResource(R.id.tv_level_tag, R.drawable.bg_rectification_normal);
                    holder.text(R.id.tv_level_tag, "-");
                }
                /**
                 * 问题描述
                 */
                if (TextUtils.isEmpty(model.getRiskTitle())) {
                    holder.text(R.id.tv_description, "-");
                } else {
                    holder.text(R.id.tv_description, model.getRiskTitle());
                }
                /**
                 * 补充
                 */
                if (TextUtils.isEmpty(model.getCheckRemark())) {
                    holder.visibility(R.id.tv_supplement, View.GONE);
                } else {
                    holder.visibility(R.id.tv_supplement, View.VISIBLE);
                    holder.text(R.id.tv_supplement, "补充：" + model.getCheckRemark());
                }
                /**
                 * 评语
                 */
                if (TextUtils.isEmpty(model.getRiskRemark())) {
                    holder.visibility(R.id.tv_remark, View.GONE);
                } else {
                    holder.visibility(R.id.tv_remark, View.VISIBLE);
                    holder.text(R.id.tv_remark, "评语：" + model.getRiskRemark());
                }

                /**
                 * 检查区域
                 */
                if (TextUtils.isEmpty(model.getAreaName())) {
                    holder.text(R.id.tv_check_area, "-");
                } else {
                    holder.text(R.id.tv_check_area, model.getAreaName());
                }

                /**
                 * 状态
                 */
                if (model.getStatus() == 1) {
                    holder.image(R.id.iv_status_icon, R.drawable.bg_o_c2_orange);
                    holder.text(R.id.tv_status, model.getStatusTxt());
                } else if (model.getStatus() == 2) {
                    holder.image(R.id.iv_status_icon, R.drawable.bg_o_c2_orange);
                    holder.text(R.id.tv_status, model.getStatusTxt());
                } else if (model.getStatus() == 3) {
                    holder.image(R.id.iv_status_icon, R.drawable.bg_o_c2_green);
                    holder.text(R.id.tv_status, model.getStatusTxt());
                } else if (model.getStatus() == 4) {
                    holder.image(R.id.iv_status_icon, R.drawable.bg_o_c2_red);
                    holder.text(R.id.tv_status, model.getStatusTxt());
                }

                /**
                 * 整改负责单位
                 */
                if (TextUtils.isEmpty(model.getRectify())) {
                    holder.text(R.id.tv_rectify, "-");
                } else {
                          holder.text(R.id.tv_rectify, model.getRectify());
                }

                /**
                 * 整改限期
                 */
                if (TextUtils.isEmpty(model.getRectifyDate())) {
                    holder.text(R.id.tv_rectification_limit, "-");
                } else {
                    holder.text(R.id.tv_rectification_limit, model.getRectifyDate());
                }
                /**
                 * 跳转详情
                 */
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String groupId = PreferenceUtil.getPreference(getContext()).getStringPreference("group_Id", "");
                        if (recordType == 1) {
                            if ("1".equals(groupId) && 2 == model.getStatus()) {
                                //安全，自有队伍，未完成
                                ActivityUtil.startCecurityCheckRecorddetailsUnqualifiedActivity(getContext(), String.valueOf(model.getId()), "1");
                            } else {
                                //安全，所有 分包、监理等
                                ActivityUtil.startCecurityCheckRecorddetailsActivity(getContext(), String.valueOf(model.getId()), "1");
                            }
                        } else {
                            if ("1".equals(groupId) && 2 == model.getStatus()) {
                                //质量，自有队伍，未完成
                                ActivityUtil.startQualityCheckRecorddetailsUnqualifiedActivity(getContext(), String.valueOf(model.getId()), "1");
                            } else {
                                //质量，分包商、监理等
                                ActivityUtil.startQualityCheckRecorddetailsActivity(getContext(), String.valueOf(model.getId()), "1");
                            }
                        }
                    }
                });
            }
        };

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#eeeeee"))
                .sizeResId(R.dimen.dp_06)
                .build());
        mRecyclerView.setAdapter(mAdapter);

        // Refresh restarts at page 1 and clears the rows before fetching; load-more raises
        // pageIndex first so the request asks for the next page, and the callback undoes this on
        // failure.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                mAdapter.clear();
                fetchProjectsData();
            }
        });

        // 开始尝试加载数据
        mRefreshLayout.autoRefresh();
    }

    /**
     * 加载范围项目内对应的问题列表
     */
    private void fetchProjectsData() {
        // This is the only request value that changes between fetches; a new presenter and
        // callback are created for each request.
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The blocking progress is shown only when the loading state is TYPE_INIT_FROM;
                // otherwise only the refresh layout's own indicator is visible.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object data) {
                // Runs before any rollback of pageIndex, so resetRefreshLayout still sees the
                // requested page and stops the matching indicator.
                resetRefreshLayout();
                if (data == null || !(data instanceof RangeProjectProblemResp)) {
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                } else {
                    RangeProjectProblemResp rangeProjectProblemResp = (RangeProjectProblemResp) data;
                    // A response whose result flag is false counts as a failure: the page is
                    // rolled back and the server message is shown if it is non-empty, else a
                    // generic text.
                    if (rangeProjectProblemResp == null || !rangeProjectProblemResp.isResult()) {
                        resetPageIndexWhenGotWrong();
                        if (rangeProjectProblemResp == null || TextUtils.isEmpty(rangeProjectProblemResp.getMsg())) {
                            AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                        } else {
                            AbToastUtil.showToast(getContext(), rangeProjectProblemResp.getMsg());
                        }
                    } else {
                        totalPage = rangeProjectProblemResp.getTotalPage();
                        // Paging ends at the last page. With totalPage 3, loading page 3
                        // turns load-more off, while pages 1 and 2 keep it on.
                        if (pageIndex >= totalPage) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        // Page 1 replaces the adapter contents, while later pages are appended
                        // after the existing rows.
                        if (pageIndex == 1) {
                            mAdapter.refresh(rangeProjectProblemResp.getData());
                        } else {
                            mAdapter.loadMore(rangeProjectProblemResp.getData());
                        }
                    }
                }
            }

            @Override
            public void showError(String message) {
                // Same order as in updateView: stop the indicator for the requested page, then
                // roll the page back.
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        }).getRangeProjectProblemData(requestMap);
    }

    /**
     * 获取失败恢复加载的页数，当pageIndex大于1的时候
     */
    private void resetPageIndexWhenGotWrong() {
        // Lets the next load-more retry the same page. Example: a load-more from page 2 to 3
        // fails, pageIndex returns to 2, and the next load-more asks for page 3 again; page 1 is
        // never lowered.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
    }

    /**
     * 重置刷新控件
     */
    private void resetRefreshLayout() {
        // A pageIndex above 1 means a load-more request was running, so that indicator is
        // finished; page 1 means a refresh.
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

}

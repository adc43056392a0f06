/*
 * Shows a paged list of rectification records, ten rows per request, fetched through
 * AccountPresenterCompl with the parameters held in requestMap. newInstance stores the
 * send/receive flag, record type, abar type and quality flag as arguments. initView reads them
 * back, seeds requestMap, builds the adapter and the refresh listeners, then calls autoRefresh to
 * load page 1. Pull-to-refresh resets pageIndex to 1 and clears the rows, while load-more
 * increments it. The AccountView callbacks replace or append rows, or step pageIndex back when a
 * request fails, and a tapped row opens a detail screen chosen from its fromType, type and status
 * and the stored preferences.
 */
package com.evdalio.manager.fragment.punishment_rectification;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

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
import com.belrotra.publiclib.model.PunishmentRectificationBean;
import com.belrotra.publiclib.model.PunishmentRectificationResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 罚单整改列表fragment
 */
public class PunishmentAndRectificationListFragment extends BaseFragment {
    /**
     * Argument keys. The send/receive and quality keys are written as string literals in both
     * newInstance and initView, so those two places must change together.
     */
    public static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";
    public static final String EXTRA_KEY_ABAR_TYPE = "EXTRA_KEY_ABAR_TYPE";
    /**
     * Values for the record-type argument. RECORD_TYPE_S is also the field's default when no
     * arguments are set.
     */
    public static final int RECORD_TYPE_S = 0;
    public static final int RECORD_TYPE_Q = 1;

    /**
     * pageIndex is the 1-based page being requested. totalPage starts high so that nothing reports
     * no-more-data until the first good response replaces it with the server's count.
     */
    int totalPage = 999;
    int pageIndex = 1;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    /**
     * Parameters sent with every fetch. updataScreeningCodition can replace the whole map, and
     * fetchProjectsData then re-adds only the action, flag, type and paging keys on top of it.
     */
    Map<String, String> requestMap = new HashMap<>();
    private BaseRecyclerAdapter<PunishmentRectificationBean> mAdapter;

    /**
     * Sent as isReceive; per the request comments, 1 means received and 0 means sent.
     */
    int sendOrReceive;

    int recordType = RECORD_TYPE_S;

    /**
     * Sent as the type parameter.
     */
    int abarType;

    /**
     * Sent as isQuality; 0 selects safety records and 1 selects quality records.
     */
    private int isQuality = 0;


    /**
     * Stores the four values in the argument bundle, which Android keeps across fragment
     * re-creation. initView reads them back with the same keys.
     */
    public static PunishmentAndRectificationListFragment newInstance(int sendOrReceive, int recordType, int abarType, int isQuality) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_KEY_SEND_OR_RECEIVE", sendOrReceive);
        args.putInt(EXTRA_KEY_RECORD_TYPE, recordType);
        args.putInt(EXTRA_KEY_ABAR_TYPE, abarType);
        args.putInt("isQuality", isQuality);
        PunishmentAndRectificationListFragment fragment = new PunishmentAndRectificationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces every filter parameter with the converted bundle and starts a refresh, which resets
     * to page 1. mRefreshLayout must already be bound, so this can only be used after
     * initFragemntView has run.
     */
    public void updataScreeningCodition(Bundle extras) {
        requestMap = BundleMapConvertor.bundleToMap(extras);
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_punishment_and_rectification_list);
        // initView runs after the layout is set because it configures mRecyclerView and
        // mRefreshLayout.
        initView();
    }

    private void initView() {

        // Without arguments the fields keep their defaults: 0 for the flags and RECORD_TYPE_S for
        // the record type.
        if (getArguments() != null) {
            sendOrReceive = getArguments().getInt("EXTRA_KEY_SEND_OR_RECEIVE");
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE);
            abarType = getArguments().getInt(EXTRA_KEY_ABAR_TYPE);
            isQuality = getArguments().getInt("isQuality");// 是否是质量问题
        }

        // This must follow the argument reads, because the map is built from those fields. It also
        // runs before autoRefresh, so the first request carries the defaults.
        initRequestMap();
        // The adapter starts empty; rows arrive only through refresh or loadMore in the response
        // callback.
        mAdapter = new BaseRecyclerAdapter<PunishmentRectificationBean>(new ArrayList<PunishmentRectificationBean>(), R.layout.item_rectification_list) {

            @Override
            protected void onBindViewHolder(SmartViewHolder viewHolder, PunishmentRectificationBean model, int position) {
                // A null row is skipped without touching any of its views.
                if (model == null)
                    return;


                // Empty text fields show a dash placeholder, so the row layout keeps its shape.
                if (TextUtils.isEmpty(model.getUserName()))
                    viewHolder.text(R.id.tv_author, "-");
                else
                    viewHolder.text(R.id.tv_author, model.getUserName());


                if (TextUtils.isEmpty(model.getAddTime()))
                    viewHolder.text(R.id.tv_release_time, "-");
                else
                    viewHolder.text(R.id.tv_release_time, "发布于 " + model.getAddTime());

                viewHolder.text(R.id.tv_image_count, String.valueOf(model.getAlbumCount()));

                // urgentId values 1, 2 and 3 select the normal, urgent and serious tag text and
                // background. Any other value sets neither.
                if (model.getUrgentId() == 1) {
                    viewHolder.backgroundResource(R.id.tv_level_tag, R.drawable.bg_rectification_normal);
                    viewHolder.text(R.id.tv_level_tag, "一般");
                } else if (model.getUrgentId() == 2) {
                    viewHolder.backgroundResource(R.id.tv_level_tag, R.drawable.bg_rectification_urgent);
                    viewHolder.text(R.id.tv_level_tag, "紧急");
                } else if (model.getUrgentId() == 3) {
                    viewHolder.backgroundResource(R.id.tv_level_tag, R.drawable.bg_rectification_serious);
                    viewHolder.text(R.id.tv_level_tag, "严重");
                }


                if (TextUtils.isEmpty(model.getRiskTitle())) {
                    viewHolder.text(R.id.tv_description, "-");
                } else {
                    viewHolder.text(R.id.tv_description, model.getRiskTitle());
                }

                // Unlike the other fields, the supplement and remark lines are hidden when empty,
                // and they get a label prefix when shown.
                if (TextUtils.isEmpty(model.getCheckRemark())) {
                    viewHolder.visibility(R.id.tv_supplement, View.GONE);
                } else {
                    viewHolder.visibility(R.id.tv_supplement, View.VISIBLE);
                    viewHolder.text(R.id.tv_supplement, "补充：" + model.getCheckRemark());
                }


                if (TextUtils.isEmpty(model.getRiskRemark())) {
                    viewHolder.visibility(R.id.tv_remark, View.GONE);
                } else {
                    viewHolder.visibility(R.id.tv_remark, View.VISIBLE);
                    viewHolder.text(R.id.tv_remark, "评语：" + model.getRiskRemark());
                }

                if (TextUtils.isEmpty(model.getAreaName())) {
                    viewHolder.text(R.id.tv_check_area, "-");
                } else {
                    viewHolder.text(R.id.tv_check_area, model.getAreaName());
                }


                // Statuses 1 and 2 share the orange icon, 3 uses green and 4 uses red. Other
                // values leave the icon and label unset.
                if (model.getStatus() == 1) {
                    viewHolder.image(R.id.iv_status_icon, R.drawable.bg_o_c2_orange);
                    viewHolder.text(R.id.tv_status, "待整改");
                } else if (model.getStatus() == 2) {
                    viewHolder.image(R.id.iv_status_icon, R.drawable.bg_o_c2_orange);
                    viewHolder.text(R.id.tv_status, "待复查");
                } else if (model.getStatus() == 3) {
                    viewHolder.image(R.id.iv_status_icon, R.drawable.bg_o_c2_green);
                    viewHolder.text(R.id.tv_status, "合格");
                } else if (model.getStatus() == 4) {
                    viewHolder.image(R.id.iv_status_icon, R.drawable.bg_o_c2_red);
                    viewHolder.text(R.id.tv_status, "不合格");
                }


                if (TextUtils.isEmpty(model.getRectify())) {
                    viewHolder.text(R.id.tv_rectify, "-");
                } else {
                    String rectify = model.getRectify();
                    // Names longer than four characters are cut to four plus "...". For example, a
                    // six-character name shows its first four characters followed by the ellipsis;
                    // a name of four characters or fewer is shown whole.
                    viewHolder.text(R.id.tv_rectify, rectify.length() > 4 ? rectify.substring(0, 4) + "..." : rectify);
                }


                if (TextUtils.isEmpty(model.getRectifyDate())) {
                    viewHolder.text(R.id.tv_rectification_limit, "-");
                } else {
                    String str = "整改时限：" + model.getRectifyDate();
                    viewHolder.text(R.id.tv_rectification_limit, str);
                }
            }
        };
        // Routes a tap to a detail screen. The check id is passed as a string, together with a
        // constant "0".
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PunishmentRectificationBean mTableData = mAdapter.getItem(position);
                // A missing item, or a checkId of zero or less, shows the record-missing toast
                // instead of opening anything.
                if (mTableData != null && 0 < mTableData.getCheckId()) {
                    String checkId = String.valueOf(mTableData.getCheckId());
                    // fromType 10 routes to the safety screens and 20 to the quality screens. Any
                    // other fromType also falls through to the record-missing toast.
                    if (mTableData.getFromType() == 10) {// 安全罚单整改
                        // Type 2 records open the qualified-item detail screen.
                        if (2 == mTableData.getType()) {// 合格项
                            ActivityUtil.startDualifiedDetailsActivity(PunishmentAndRectificationListFragment.this.getContext(), checkId, "0");
                        } else {
                            // The unqualified-detail screen opens only when the stored group_Id is
                            // "1", the status is 2, and the stored user name equals the record's
                            // author; otherwise the ordinary detail screen opens. The empty-string
                            // default keeps the equals receiver non-null.
                            String userName = PreferenceUtil.getPreference(PunishmentAndRectificationListFragment.this.getContext()).getStringPreference("user_name", "");
                            if ("1".equals(PreferenceUtil.getPreference(PunishmentAndRectificationListFragment.this.getContext()).getStringPreference("group_Id", ""))
                                    && 2 == mTableData.getStatus() && userName.equals(mTableData.getUserName())) {
                                ActivityUtil.startCecurityCheckRecorddetailsUnqualifiedActivity(PunishmentAndRectificationListFragment.this.getContext(), checkId, "0");
                            } else {
                                ActivityUtil.startCecurityCheckRecorddetailsActivity(PunishmentAndRectificationListFragment.this.getContext(), checkId, "0");
                            }


                        }

                    } else if (mTableData.getFromType() == 20) {// 质量罚单整改
                        // Mirrors the safety branch, using the quality detail screens with the
                        // same group, status and author test.
                        if (2 == mTableData.getType()) {// 合格项
                            ActivityUtil.startQualityDualifiedDetailsActivity(PunishmentAndRectificationListFragment.this.getContext(), checkId, "0");
                        } else {
                            String userName = PreferenceUtil.getPreference(PunishmentAndRectificationListFragment.this.getContext()).getStringPreference("user_name", "");
                            if ("1".equals(PreferenceUtil.getPreference(PunishmentAndRectificationListFragment.this.getContext()).getStringPreference("group_Id", ""))
                                    && 2 == mTableData.getStatus() && userName.equals(mTableData.getUserName())) {
                                ActivityUtil.startQualityCheckRecorddetailsUnqualifiedActivity(PunishmentAndRectificationListFragment.this.getContext(), checkId, "0");
                            } else {
                                ActivityUtil.startQualityCheckRecorddetailsActivity(PunishmentAndRectificationListFragment.this.getContext(), checkId, "0");
                            }

                        }
                    } else {
                        AbToastUtil.showToast(PunishmentAndRectificationListFragment.this.getContext(), "该记录不存在或已被移除");
                    }
                } else {
                    AbToastUtil.showToast(PunishmentAndRectificationListFragment.this.getContext(), "该记录不存在或已被移除");
                }
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fully transparent divider of size dp_08 adds spacing between rows without drawing a
        // line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#00000000"))
                .sizeResId(R.dimen.dp_08)
                .build());
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before fetching. If the fetch fails,
                // resetPageIndexWhenGotWrong steps it back, so the next load-more retries the same
                // page.
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing before the fetch means a failed refresh leaves the list empty rather
                // than showing stale rows. A successful one replaces the rows via refresh, because
                // pageIndex is 1.
                pageIndex = 1;
                mAdapter.clear();
                fetchProjectsData();
            }
        });

        // autoRefresh triggers onRefresh above, which performs the first load.
        mRefreshLayout.autoRefresh();

    }

    /**
     * Resets the map to the default query: list action, the three flags, the current page, a page
     * size of 10, and every filter key sent empty.
     */
    private void initRequestMap() {
        requestMap.clear();
        requestMap.put("action", "getList");   // 	请求参数，请求操作表示码
        requestMap.put("isQuality", "" + isQuality);   // 请求参数，质量安全判断isquality=0入安全，isquality=1为质量
        requestMap.put("isReceive", "" + sendOrReceive);   // 请求参数，收发标识isrecieve=1表示收到的，isrecieve=0表示发的
        requestMap.put("type", String.valueOf(abarType));   // 请求参数，类型type=1待整改，type=2合格，type=3不合格
        requestMap.put("pageIndex", String.valueOf(pageIndex));   // 	请求参数，第几页
        requestMap.put("pageSize", "10");   // 请求参数，每页的数量

        requestMap.put("status", "");   // 请求参数，状态status=1未处理 ,status=2已处理
        requestMap.put("urgentId", "");   // 请求参数，紧急程度urgentid=1一般紧急度urgentid=2紧急urgentid=3严重
        requestMap.put("checkType", "");   // 请求参数，记录类型 1 巡检记录2行为记录
        requestMap.put("projType", "");   // 请求参数，工程类型
        requestMap.put("branchId", "");   // 请求参数，分公司编号ID
        requestMap.put("projId", "");   // 请求参数，工程编号ID
        requestMap.put("areaId", "");   // 请求参数，分区编号AreaId
        requestMap.put("startDate", "");   // 请求参数，开始时间startdate
        requestMap.put("endDate", "");   // 请求参数，结束时间enddate
        requestMap.put("keywords", "");   // 请求参数，检索关键字
        Logger.d(requestMap);
    }

    /**
     * Builds a new presenter and callback for each request. The paging keys are written last, so
     * they match the current pageIndex even after updataScreeningCodition has replaced the map.
     */
    private void fetchProjectsData() {
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress indicator is shown only while the fragment's loading state equals
                // TYPE_INIT_FROM.
                if (PunishmentAndRectificationListFragment.this.getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    PunishmentAndRectificationListFragment.this.showProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                PunishmentAndRectificationListFragment.this.stopProgress();
            }

            @Override
            public void updateView(Object result) {
                // The refresh or load-more animation is finished first on every outcome, while
                // pageIndex still tells which of the two is pending.
                resetRefreshLayout();
                // A null result or one of any other type is treated as a failure.
                if (result == null || !(result instanceof PunishmentRectificationResp)) {
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员。");
                    return;
                }

                PunishmentRectificationResp resp = (PunishmentRectificationResp) result;
                Logger.d(result);

                // An empty page counts as a failure, so a load-more that returns no rows rolls the
                // page back and the next load-more asks for the same page again. When the server
                // sends a message, that message is shown instead of the generic toast.
                if (resp == null || !resp.isResult() || resp.getData() == null || resp.getData().size() <= 0) {
                    resetPageIndexWhenGotWrong();
                    if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                        AbToastUtil.showToast(getContext(), resp.getMsg());
                        return;
                    }
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    return;
                }

                // The server's page count replaces the initial 999 on each successful response.
                PunishmentAndRectificationListFragment.this.totalPage = resp.getTotalPage();
                // No-more-data is set once the loaded page reaches the reported total. For
                // example, with totalPage 3, loading page 3 stops further load-more.
                if (pageIndex >= totalPage) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mRefreshLayout.setNoMoreData(false);
                }
                // Page 1 replaces all rows, and any later page appends to them.
                if (pageIndex == 1) {
                    mAdapter.refresh(resp.getData());
                } else {
                    mAdapter.loadMore(resp.getData());
                }
            }

            @Override
            public void showError(String error) {
                // The order matters here as in updateView: the animation is finished before
                // pageIndex is stepped back.
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        });


        requestMap.put("action", "getProjStatic");   // 	请求参数，请求操作表示码
        requestMap.put("action", "getList");   // 	请求参数，请求操作表示码
        requestMap.put("isQuality", "" + isQuality);   // 	请求参数，质量安全判断isquality=0为安全，isquality=1质量
        requestMap.put("isReceive", "" + sendOrReceive);   // 	请求参数，收发标识isrecieve=1表示收到的，isrecieve=0表示发的
        requestMap.put("type", String.valueOf(abarType));   // 请求参数，类型type=1待整改，type=2合格，type=3不合格
        requestMap.put("pageIndex", String.valueOf(pageIndex));   // 	请求参数，第几页
        requestMap.put("pageSize", "10");   // 	请求参数，每页的数量
        accountPresenterCompl.getNewPunishmentAndRectificationData(requestMap);
    }

    /**
     * pageIndex never drops below 1, so a failed first page stays at 1. For example, a load-more
     * that raised pageIndex from 2 to 3 and then failed brings it back to 2.
     */
    private void resetPageIndexWhenGotWrong() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * pageIndex above 1 means a load-more is pending, and 1 means a refresh. Callers run this
     * before resetPageIndexWhenGotWrong, because stepping back from 2 to 1 first would finish the
     * refresh instead of the load-more.
     */
    private void resetRefreshLayout() {
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
}

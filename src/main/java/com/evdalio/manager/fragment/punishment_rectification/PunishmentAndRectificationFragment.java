/*
 * Shows a paged list of punishment and rectification records, either those the user sent or those
 * they received, chosen by the int passed to newInstance. initView reads that choice, fills
 * requestMap with defaults, sets up the adapter and the refresh layout, then starts an automatic
 * refresh. Refresh resets pageIndex to 1 and clears the list, load-more raises pageIndex, and both
 * call fetchProjectsData, which sends requestMap through AccountPresenterCompl. Its callback
 * replaces the list on page 1 or appends later pages, and on any failure it steps pageIndex back
 * so the next load-more asks for the same page again. Outer code can swap the filter map with
 * updataScreeningCodition, and tapping a row opens a detail screen chosen from the record's fields
 * and the stored user.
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
import com.belrotra.publiclib.model.PunishmentRectificationBean;
import com.belrotra.publiclib.model.PunishmentRectificationResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * desc: 新处罚整改
 */
public class PunishmentAndRectificationFragment extends BaseFragment {
    /**
     * The key text differs from the constant's name, but newInstance and initView both use the
     * constant, so only the constant matters.
     */
    public static final String EXTRA_KEY_LOAD_TYPE = "EXTRA_KEY_RECORD_TYPE";
    public static final int LOAD_TYPE_SEND_BY_ME = 0;
    public static final int LOAD_TYPE_RECEIVE = 1;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    private BaseRecyclerAdapter<PunishmentRectificationBean> mAdapter;

    /**
     * Overwritten by each successful response before it is compared with pageIndex.
     */
    int totalPage = 999;
    /**
     * One-based page counter: refresh sets it to 1, load-more raises it before the request, and
     * resetPageIndexWhenGotWrong undoes that raise on failure without going below 1.
     */
    int pageIndex = 1;
    /**
     * updataScreeningCodition replaces the whole map, which drops the defaults from
     * initRequestMap; fetchProjectsData writes the action, paging and type keys back on every
     * call.
     */
    Map<String, String> requestMap = new HashMap<>(); // 由外层进行更新，本界面只用来请求数据

    /**
     * Holds LOAD_TYPE_SEND_BY_ME or LOAD_TYPE_RECEIVE; it is sent as isReceive and passed on to
     * the list screens.
     */
    int sendOrReceive = 0;

    /**
     * 需要将type传进来，
     * 0：发起，1：接收
     * @param loadType
     * @return
     */
    public static PunishmentAndRectificationFragment newInstance(int loadType) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_KEY_LOAD_TYPE, loadType);

        PunishmentAndRectificationFragment fragment = new PunishmentAndRectificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Throws NullPointerException if called before mRefreshLayout is bound; the refresh it starts
     * resets pageIndex to 1 and clears the list.
     */
    public void updataScreeningCodition(Bundle bundle) {
        requestMap = BundleMapConvertor.bundleToMap(bundle);
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_punishment_and_rectification);
        initView();
    }

    private void initView() {

        // Without arguments sendOrReceive stays 0, the sent-by-me list.
        if (getArguments() != null) {
            sendOrReceive = getArguments().getInt(EXTRA_KEY_LOAD_TYPE);
        }


        // Must run after sendOrReceive is read, or isReceive would carry the default 0.
        initRequestMap();

        mAdapter = new BaseRecyclerAdapter<PunishmentRectificationBean>(new ArrayList<>(), R.layout.item_punishment) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, PunishmentRectificationBean model, int position) {
                // Each text field falls back to "-" when its value is empty; TextUtils.isEmpty
                // also counts null as empty.
                if (model == null) {
                    return;
                }

                if (TextUtils.isEmpty(model.getPunTypeTxt())) {
                    holder.text(R.id.tv_type, "-");
                } else {
                    holder.text(R.id.tv_type, model.getPunTypeTxt());
                }

                if (TextUtils.isEmpty(model.getRiskTitle())) {
                    holder.text(R.id.tv_content, "-");
                } else {
                    holder.text(R.id.tv_content, model.getRiskTitle());
                }

                if (TextUtils.isEmpty(model.getAddTime())) {
                    holder.text(R.id.tv_addTime, "-");
                } else {
                    holder.text(R.id.tv_addTime, model.getAddTime());
                }
            }
        };
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PunishmentRectificationBean item = mAdapter.getItem(position);
                // A missing record or one without a positive checkId cannot be opened, so a toast
                // is shown instead.
                if (item == null || item.getCheckId() <= 0) {
                    AbToastUtil.showToast(getContext(), "该记录不存在或已被移除");
                    return;
                }

                String checkId = String.valueOf(item.getCheckId());
                // fromType 10 leads to the safety screens, 20 to the quality screens, and any
                // other value shows a toast; inside each branch, type 2 always opens the plain
                // details screen.
                if (item.getFromType() == 10) { // 安全
                    if(2==item.getType()){
                        ActivityUtil.startDualifiedDetailsActivity(getContext(), (checkId), "0");
                    }else{
                        //自己是整改人 并且 状态 是驳回 进编辑页面 否则进查看页面
                        String userName=PreferenceUtil.getPreference(getContext()).getStringPreference("user_name", "");
                        // Example: with group_Id "1", status 2 and a userName equal to the stored
                        // user_name, the editable screen opens; if the status is 1 or the names
                        // differ, the read-only screen opens.
                        if("1".equals(PreferenceUtil.getPreference(getContext()).getStringPreference("group_Id", ""))&&2==item.getStatus()&&userName.equals(item.getUserName())){
                            ActivityUtil.startCecurityCheckRecorddetailsUnqualifiedActivity(getContext(),checkId,"0");
                        }else{
                            ActivityUtil.startCecurityCheckRecorddetailsActivity(getContext(), (checkId), "0");
                        }
                    }
                } else if (item.getFromType() == 20) { // 质量
                    if(2==item.getType()){
                        ActivityUtil.startQualityDualifiedDetailsActivity(getContext(), (checkId), "0");
                    }else{
                        //自己是整改人 并且 状态 是驳回 进编辑页面 否则进查看页面
                        String userName=PreferenceUtil.getPreference(getContext()).getStringPreference("user_name", "");
                        // Same test as the safety branch, leading to the quality screens.
                        if("1".equals(PreferenceUtil.getPreference(getContext()).getStringPreference("group_Id", ""))&&2==item.getStatus()&&userName.equals(item.getUserName())){
                            ActivityUtil.startQualityCheckRecorddetailsUnqualifiedActivity(getContext(),checkId,"0");
                        }else{
                            ActivityUtil.startQualityCheckRecorddetailsActivity(getContext(),(checkId), "0");
                        }
                    }
                } else {
                    AbToastUtil.showToast(getContext(), "该记录不存在或已被移除");
                }
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fully transparent divider of dp_01 height only adds spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).color(Color.parseColor("#00000000")).sizeResId(R.dimen.dp_01).build());
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If the request fails, the callback lowers pageIndex again so the same page is
                // retried.
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                // The list is emptied before the request, and page 1 data then fills it through
                // refresh.
                mAdapter.clear();
                fetchProjectsData();
            }
        });

        // Starts the first load; this goes through onRefresh, so it requests page 1.
        mRefreshLayout.autoRefresh();
    }

    private void initRequestMap() {
        // pageIndex here is its current value, which is 1 on the first call from initView.
        requestMap.clear();
        requestMap.put("action", "getList");
        requestMap.put("isQuality", "-1");
        requestMap.put("isReceive", sendOrReceive + ""); // 发起和接收
        requestMap.put("type", "-1");
        requestMap.put("pageIndex", pageIndex + "");
        requestMap.put("pageSize", "10");
        requestMap.put("status", "");
        requestMap.put("urgentId", "");
        requestMap.put("checkType", "");
        requestMap.put("projType", "");
        requestMap.put("branchId", "");
        requestMap.put("projId", "");
        requestMap.put("areaId", "");
        requestMap.put("startDate", "");
        requestMap.put("endDate", "");
        requestMap.put("keywords", "");
    }

    /**
     * 请求进入此界面传递过来的数据
     */
    private void fetchProjectsData() {
        // A new presenter is built for each request; its callbacks drive the progress view, the
        // list and the refresh layout.
        AccountPresenterCompl compl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object object) {
                // Must run before resetPageIndexWhenGotWrong: with pageIndex 2, lowering it first
                // to 1 would make resetRefreshLayout finish a refresh instead of the load-more
                // that is running.
                resetRefreshLayout();
                if (object == null || !(object instanceof PunishmentRectificationResp)) {
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    return;
                }

                PunishmentRectificationResp punishmentRectificationResp = (PunishmentRectificationResp) object;
                if (punishmentRectificationResp != null && punishmentRectificationResp.isResult()) {

                    totalPage = punishmentRectificationResp.getTotalPage();
                    // Example: with totalPage 3, pages 1 and 2 keep load-more on and page 3 marks
                    // no more data; a totalPage of 0 marks no more data already on page 1.
                    if (pageIndex >= totalPage) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.setNoMoreData(false);
                    }

                    // Page 1 replaces the adapter's data and later pages append to it.
                    if (pageIndex == 1) {
                        mAdapter.refresh(punishmentRectificationResp.getData());
                    } else {
                        mAdapter.loadMore(punishmentRectificationResp.getData());
                    }

                } else {
                    resetPageIndexWhenGotWrong();
                    // The response's own message is shown; the generic toast only when it has none.
                    if (punishmentRectificationResp == null || TextUtils.isEmpty(punishmentRectificationResp.getMsg())) {
                        AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    } else {
                        AbToastUtil.showToast(getContext(), punishmentRectificationResp.getMsg());
                    }
                }
            }

            @Override
            public void showError(String message) {
                // Same order as in updateView: finish the indicator that matches the current
                // pageIndex, then undo the increment.
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        });

        // These keys are written again on each call because requestMap may have been replaced by
        // the outer filter bundle; any other keys come from whichever map is current.
        requestMap.put("action", "getList");
        requestMap.put("isQuality", "-1");
        requestMap.put("isReceive", sendOrReceive + ""); // 发起和接收
        requestMap.put("type", "-1");
        requestMap.put("pageIndex", pageIndex + "");
        requestMap.put("pageSize", "10");
        // Logs the full parameter map before it is sent.
        Logger.d(requestMap);
        compl.getNewPunishmentAndRectificationData(requestMap);
    }

    private void resetPageIndexWhenGotWrong() {
        // Only undoes a load-more increment; a failed page 1 leaves pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    private void resetRefreshLayout() {
        // pageIndex above 1 means a load-more is running, so that indicator is the one to finish.
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }


    /**
     * Called through the binding class; each of the three tiles opens the list screen with the
     * same sendOrReceive and its own category value 1, 2 or 3.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_rectification:
                ActivityUtil.startPunishmentAndRectificationListActivity(getContext(), sendOrReceive, 1);
                break;
            case R.id.al_rectification_sheet:
                ActivityUtil.startPunishmentAndRectificationListActivity(getContext(), sendOrReceive, 2);
                break;
            case R.id.al_punishment_sheet:
                ActivityUtil.startPunishmentAndRectificationListActivity(getContext(), sendOrReceive, 3);
                break;
        }
    }
}

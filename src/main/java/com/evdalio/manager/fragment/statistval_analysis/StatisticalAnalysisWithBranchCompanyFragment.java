/*
 * Shows a paged list of per-branch problem statistics, with headline totals for branches and
 * problems, inside a pull-to-refresh layout. The record type comes from the fragment arguments.
 * initFragemntView fills the shared requestMap with defaults and then wires the list. The refresh
 * layout's callbacks drive fetchProjectsData, which writes the paging, action, type and projId
 * keys into requestMap before calling the presenter. The AccountView callbacks end the gesture,
 * roll pageIndex back on failure, and either replace or append the adapter rows.
 * updataScreeningCodition swaps in a new condition map and triggers a fresh refresh.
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
import com.belrotra.publiclib.model.BranchCompanyStatasticalBeanL2;
import com.belrotra.publiclib.model.BranchCompanyStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

public class StatisticalAnalysisWithBranchCompanyFragment extends BaseFragment {

    /**
     * Argument key that newInstance writes and initFragemntView reads, so the record type travels
     * in the fragment arguments.
     */
    private final static String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";

    /**
     * 1 sends item clicks to the security check record screen; any other value sends them to the
     * quality one.
     */
    int recordType = 1;


    @BindView(R.id.tv_branch_count)
    TextView branchCountTv;
    @BindView(R.id.tv_problem_count)
    TextView problemCountTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    /**
     * One map shared by every fetch. updataScreeningCodition replaces it wholesale, so
     * fetchProjectsData re-adds the keys it depends on each time.
     */
    Map<String, String> requestMap = new HashMap<>();

    /**
     * Overwritten by every successful response before it is compared with pageIndex.
     */
    int totalPage = 999;
    /**
     * One-based page number. Load-more raises it, refresh resets it to 1, and a failed fetch
     * lowers it again.
     */
    int pageIndex = 1;
    private BaseRecyclerAdapter<BranchCompanyStatasticalBeanL2> mAdapter;
    /**
     * Passed unchanged to the detail screen on item click. It stays empty until
     * updataScreeningCodition supplies conditions.
     */
    Bundle screenBundle = new Bundle();

    public static StatisticalAnalysisWithBranchCompanyFragment newInstance(int recordType) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_KEY_RECORD_TYPE, recordType);
        StatisticalAnalysisWithBranchCompanyFragment fragment = new StatisticalAnalysisWithBranchCompanyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_statistical_analysis_with_branch_company);
        // With no arguments, or no stored key, the type stays at 1.
        if (getArguments() != null) {
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE, 1);
        }
        // The map must be filled before initView, because initView ends with autoRefresh, which
        // fetches using requestMap.
        initRequestMap();
        initView();
    }

    /**
     * Needs the bound views, since it calls mRefreshLayout. The converted bundle does not need
     * paging or action keys, because fetchProjectsData writes them back before each request.
     */
    public void updataScreeningCodition(Bundle bundle) {
        screenBundle = bundle;
        requestMap = BundleMapConvertor.bundleToMap(bundle);
        Logger.d("mRefreshLayout",mRefreshLayout);
        mRefreshLayout.autoRefresh();
    }

    private void initRequestMap() {
        requestMap.clear();
        requestMap.put("action", "getBranchStatic");
        requestMap.put("type", String.valueOf(recordType));//1-安全；2-质量
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");
        // Falls back to "-1" when no project id is stored.
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);

        // Filters are sent as empty strings rather than left out of the request.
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
        // The adapter starts empty and is filled only by refresh or loadMore in updateView.
        mAdapter = new BaseRecyclerAdapter<BranchCompanyStatasticalBeanL2>(new ArrayList<BranchCompanyStatasticalBeanL2>(), R.layout.item_statistical_analysis_with_branch_company) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final BranchCompanyStatasticalBeanL2 model, int position) {

                // A null or empty name shows "-" instead of a blank cell.
                if (TextUtils.isEmpty(model.getName())) {
                    holder.text(R.id.tv_branch_name, "-");
                } else {
                    holder.text(R.id.tv_branch_name, model.getName());
                }
                holder.text(R.id.tv_problem_count, "总数：" + model.getSum());
                holder.text(R.id.tv_urgent, String.valueOf(model.getSum1()));
                holder.text(R.id.tv_serious, String.valueOf(model.getSum2()));
                holder.text(R.id.tv_normal, String.valueOf(model.getSum3()));


                // The listener is set again on every bind because holders are reused. Each
                // listener captures the model for the current position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (recordType == 1) {
                            // The id is turned into a String by concatenation. screenBundle is
                            // passed so the detail list opens with the same conditions.
                            ActivityUtil.startStatisticalCecurityCheckRecordActivity(getContext(), model.getId()+"", screenBundle,false);
                        } else {
                            ActivityUtil.startStatisticalQualityCheckRecordActivity(getContext(), model.getId()+"", screenBundle,false);
                        }
                    }
                });

            }
        };

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .color(Color.parseColor("#f0f0f0"))
                        .sizeResId(R.dimen.dp_01)
                        .build());
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The page is raised before the fetch. If the fetch fails,
                // resetPageIndexWhenGotWrong undoes the step.
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                pageIndex = 1;
                // Clearing empties the list straight away. The page-1 response then replaces the
                // contents through refresh.
                mAdapter.clear();
                fetchProjectsData();
            }
        });
        // Starts the first load through onRefresh, with pageIndex at 1.
        mRefreshLayout.autoRefresh();
    }


    private void fetchProjectsData() {
        AccountView accountView = new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress view appears only when the loading state equals TYPE_INIT_FROM.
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
                // The gesture is finished before pageIndex is rolled back, because
                // resetRefreshLayout picks finishLoadMore or finishRefresh from pageIndex. A
                // failed page 2 dropped to 1 first would finish the wrong gesture.
                resetRefreshLayout();
                // A null or unexpected response type gets the generic failure toast.
                if (object == null || !(object instanceof BranchCompanyStatisticalResp)) {
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    return;
                }
                BranchCompanyStatisticalResp dataResp = (BranchCompanyStatisticalResp) object;
                // A server-side failure shows the server message when it has one, and the generic
                // text otherwise.
                if (dataResp == null || !dataResp.isResult()) {
                    resetPageIndexWhenGotWrong();
                    if (dataResp != null && !TextUtils.isEmpty(dataResp.getMsg())) {
                        AbToastUtil.showToast(getContext(), dataResp.getMsg());
                    } else {
                        AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    }
                    return;
                }
                //没出错的情况
                totalPage = dataResp.getTotalPage();
                // Reaching the last page ends paging, e.g. with totalPage 3, load-more is disabled
                // once page 3 arrives.
                if (pageIndex >= totalPage) {
                    mRefreshLayout.setNoMoreData(true);
                } else {
                    mRefreshLayout.setNoMoreData(false);
                }

                // Both header totals are refreshed from every successful page, not only the first.
                branchCountTv.setText("分公司总数："+dataResp.getData().getBranchCount());
                problemCountTv.setText("问题总数："+dataResp.getData().getProblemCount());

                // Page 1 replaces the rows and later pages append them. For example, the second
                // load-more asks for page 3 and adds its rows after page 2.
                if (pageIndex == 1) {
                    mAdapter.refresh(dataResp.getData().getList());
                } else {
                    mAdapter.loadMore(dataResp.getData().getList());
                }
            }

            @Override
            public void showError(String error) {
                // Same order as in updateView: finish the gesture, then roll back the page.
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        };

        // A new presenter and callback are built for each request.
        AccountPresenterCompl mAccount = new AccountPresenterCompl(getActivity(), accountView);
        // projId is re-read on every fetch, so the request also carries it after
        // updataScreeningCodition has replaced the map.
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);
        requestMap.put("action", "getBranchStatic");
        requestMap.put("type", String.valueOf(recordType));//1-安全；2-质量
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");
        mAccount.getStatisticalAnalysisWithBrachCompany(requestMap);
    }

    /**
     * pageIndex never drops below 1. For example, if loading page 3 fails, the index returns to 2
     * and the next load-more asks for 3 again.
     */
    private void resetPageIndexWhenGotWrong() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Any page above 1 can only come from load-more, so that gesture is the one finished.
     */
    private void resetRefreshLayout() {
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
}

/*
 * Shows a paged list of per-area check statistics for the stored project, for the safety or
 * quality record type chosen at creation. initFragemntView reads that type, fills the shared
 * requestMap with query parameters and wires the views. Every refresh, load-more, sort change or
 * filter result passes through the refresh layout to fetchProjectsData, which writes the current
 * project id and page into requestMap and sends it to the presenter. The response callback
 * replaces or appends adapter rows depending on pageIndex, and a failed request rolls pageIndex
 * back so the next load-more asks for the same page again.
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
import android.widget.RadioGroup;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.pre_valid.Action;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.AreaStatisticalBean;
import com.belrotra.publiclib.model.AreaStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description:按区域统计 </p>
 */
public class StatisticalAnalysisWithAreaFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes and initFragemntView reads back to get the record type.
     */
    private static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";
    /**
     * These three views are assigned by StatisticalAnalysisWithAreaFragment_ViewBinding and are
     * set back to null by its unbind.
     */
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    RadioGroup radioGroup;
    private BaseRecyclerAdapter<AreaStatisticalBean> mAdapter;

    /**
     * Stays 1 (safety) when the fragment has no arguments; it also decides which detail activity
     * an item click opens.
     */
    int recordType = 1;//1:安全，2: 质量
    /**
     * Shared by every request; the filter callback replaces this map, and fetchProjectsData puts
     * projId and pageIndex back in before each send.
     */
    Map<String, String> requestMap = new HashMap<>();

    /**
     * Only compared with pageIndex for the no-more-data flag; replaced by getTotalPage after each
     * successful response.
     */
    int totalPage = 999;
    /**
     * Starts at 1; load-more adds 1, refresh resets it to 1, and a failure steps it back by 1.
     */
    int pageIndex = 1;

    public static StatisticalAnalysisWithAreaFragment newInstance(int recordType) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_KEY_RECORD_TYPE, recordType);
        StatisticalAnalysisWithAreaFragment fragment = new StatisticalAnalysisWithAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_statistical_analysis_with_project_area);
        // Reading the arguments before initRequestMap makes the "type" entry carry the chosen
        // record type rather than the default.
        if (getArguments() != null) {
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE);
        }
        initRequestMap();
        initView();
    }

    private void initRequestMap() {
        requestMap.clear();
        requestMap.put("action", "getListArea");
        requestMap.put("type", String.valueOf(recordType));//type : 1：安全 2：质量
        // Default sort; the radio group later overwrites sortNo with 1 or 2.
        requestMap.put("sortNo", String.valueOf(1));  //按区域：1，按隐患次数 2;

        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");

        // Falls back to "-1" when no project is stored; fetchProjectsData reads this again on
        // every request, so a changed project is picked up.
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);//项目ID

        //筛选条件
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
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                // Any checked id other than rb_1 gives sortNo 2, and autoRefresh then reloads from
                // page 1 through onRefresh.
                if (checkId == R.id.rb_1) {
                    requestMap.put("sortNo", String.valueOf(1));  //按区域：1，按隐患次数 2;
                } else {
                    requestMap.put("sortNo", String.valueOf(2));  //按区域：1，按隐患次数 2;
                }
                mRefreshLayout.autoRefresh();
            }
        });

        mAdapter = new BaseRecyclerAdapter<AreaStatisticalBean>(new ArrayList(), R.layout.item_statistical_analysis_with_area) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, AreaStatisticalBean model, int position) {
                // An empty name or area is shown as "-"; the count is printed as it is.
                if (TextUtils.isEmpty(model.getName())) {
                    holder.text(R.id.tv_name, "-");
                } else {
                    holder.text(R.id.tv_name, model.getName());
                }

                if (TextUtils.isEmpty(model.getAreaName())) {
                    holder.text(R.id.tv_area, "-");
                } else {
                    holder.text(R.id.tv_area, model.getAreaName());
                }

                holder.text(R.id.tv_count, String.valueOf(model.getCiShu()));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // screenBundle passes the current filters to the detail screen; it stays
                        // an empty Bundle until a filter result arrives.
                        if (recordType == 1) {
                            ActivityUtil.startStatisticalCecurityCheckRecordActivity(getContext(), model.getId() + "", screenBundle, true);

                        } else {
                            ActivityUtil.startStatisticalQualityCheckRecordActivity(getContext(), model.getId() + "", screenBundle, true);
                        }
                    }
                });

            }
        };

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#cccccc"))
                .sizeResId(R.dimen.dp_01)
                .build());
        mRecyclerView.setAdapter(mAdapter);


        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and resetPageIndexWhenGotWrong undoes
                // this if the request fails.
                pageIndex += 1;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                // The rows are cleared at once, and the page-1 response then fills them through
                // refresh.
                mAdapter.clear();
                fetchProjectsData();
            }
        });
        // Starts the first load, which goes through onRefresh with pageIndex 1.
        mRefreshLayout.autoRefresh();

    }

    private void fetchProjectsData() {

        // A new presenter and callback are built for each request.
        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // 111: loading state
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object resp) {
                // Runs before any branch so the refresh or load-more indicator always stops, even
                // for a bad response.
                resetRefreshLayout();
                if (resp == null || !(resp instanceof AreaStatisticalResp)) {
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    return;
                }
                AreaStatisticalResp mResp = (AreaStatisticalResp) resp;//获取请求数据
                if (mResp != null && mResp.isResult()) {
                    totalPage = mResp.getTotalPage();
                    // "No more data" is set once the page just loaded reaches the server's last
                    // page. With 3 pages, it is set after page 3 and cleared otherwise.
                    if (pageIndex >= totalPage) {
                        mRefreshLayout.setNoMoreData(true);
                    } else {
                        mRefreshLayout.setNoMoreData(false);
                    }

                    // Page 1 replaces the adapter contents; later pages are appended.
                    if (pageIndex == 1) {
                        mAdapter.refresh(mResp.getData());
                    } else {
                        mAdapter.loadMore(mResp.getData());
                    }

                } else {
                    // For example, if loading page 3 returns result false, pageIndex goes back to
                    // 2, so the next load-more asks for page 3 again.
                    resetPageIndexWhenGotWrong();
                    if (mResp != null && !TextUtils.isEmpty(mResp.getMsg())) {
                        AbToastUtil.showToast(getContext(), mResp.getMsg());
                    } else {
                        AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    }
                }


            }

            @Override
            public void showError(String message) {
                // This must run before resetPageIndexWhenGotWrong: after a rollback from 2 to 1,
                // resetRefreshLayout would call finishRefresh instead of finishLoadMore.
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }

        });
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId", projId);//项目ID
        // The page is written into the map at send time, because load-more and refresh change
        // pageIndex but not the map.
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        accountPresenter.getStatisticalAnalysisWithArea(requestMap);
    }

    private void resetPageIndexWhenGotWrong() {
        // Never goes below 1, so a failed refresh leaves pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    private void resetRefreshLayout() {
        // Chooses the indicator from pageIndex, so a page above 1 means the request was a
        // load-more.
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }


    Action screenAction = new Action() {
        @Override
        public void onActionResult() {

        }

        @Override
        public void onActionResultWithParam(Bundle bundle) {
            // An empty result is ignored, which keeps the current filters and list.
            if (bundle.isEmpty()) return;
            screenBundle = bundle;
            // The filters are kept both as a Bundle, for item clicks, and as the new request map.
            requestMap = BundleMapConvertor.bundleToMap(bundle);
            mRefreshLayout.autoRefresh();
        }
    };
    Bundle screenBundle = new Bundle();

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                // Rebuilds the default parameters when the map is empty, so the filter screen
                // always gets a full set of keys.
                if (requestMap == null || requestMap.isEmpty()) {
                    initRequestMap();

                }
                // The current map goes to FullConditionScreeningValid as a Bundle, and its result
                // comes back through screenAction.
                SingleCall.getInstance().addAction(screenAction)
                        .addValid(new FullConditionScreeningValid(getContext()))
                        .startValid(null, BundleMapConvertor.mapToBundle(requestMap));
                break;
        }
    }

}

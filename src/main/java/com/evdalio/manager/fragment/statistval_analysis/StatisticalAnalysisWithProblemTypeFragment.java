/*
 * Shows problem counts grouped by problem type for one inspection record type, as a pie chart
 * above a list. Creation calls initRefreshLayout, initRequestMap and fetchProjectsData in that
 * order. Each fetch sends requestMap through AccountPresenterCompl, and its callback finishes the
 * refresh layout, fills or extends the adapter, stores the latest page in resultList and redraws
 * the chart through initView, setPieChart and setPieChartData. requestMap, pageIndex and pieColors
 * are shared between the request, the list rows and the chart. updataScreeningCodition swaps in
 * new filters and triggers a refresh.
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

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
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
import com.belrotra.publiclib.model.ProblemStatasticalBeanL2;
import com.belrotra.publiclib.model.ProblemStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 统计分析下的 问题类型统计
 */
public class StatisticalAnalysisWithProblemTypeFragment extends BaseFragment {

    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    PieChart mPieChart; //饼状图
    private BaseRecyclerAdapter<ProblemStatasticalBeanL2> mAdapter;

    List<PieEntry> entries = new ArrayList<>();
    /**
     * Gradient colours, one per item of the latest page; buildPieColors rebuilds them, and both
     * the chart data set and the list rows read them by position.
     */
    int[] pieColors;
    private static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";
    /**
     * Overwritten from the arguments in initFragemntView; item clicks accept only 1 and 2.
     */
    int recordType = 1;  //默认是安全检查

    /**
     * Never reassigned here, so setNoMoreData(true) is reached only when pageIndex reaches 999.
     */
    int totalPage = 999;
    /**
     * 1-based page number; onRefresh resets it, onLoadMore increments it and a failed request
     * steps it back.
     */
    int pageIndex = 1;
    /**
     * Request parameters, and also the source of the filter values passed to detail screens on
     * item click.
     */
    Map<String, String> requestMap = new HashMap<>();
    /**
     * Holds only the most recent page's list, which drives the chart.
     */
    List<ProblemStatasticalBeanL2> resultList = new ArrayList<>();
    int totalProblemCount = 0;


    /**
     * Stores recordType in the argument bundle so that initFragemntView can read it back.
     */
    public static StatisticalAnalysisWithProblemTypeFragment newInstance(int recordType) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_KEY_RECORD_TYPE, recordType);
        StatisticalAnalysisWithProblemTypeFragment statisticalAnalysisFragment = new StatisticalAnalysisWithProblemTypeFragment();
        statisticalAnalysisFragment.setArguments(bundle);
        return statisticalAnalysisFragment;
    }

    @Override
    protected void initFragemntView() {
        super.setFragmentView(R.layout.fragment_statistical_analysis_with_problem_type);
        if (getArguments() != null) {
            // recordType must be read before initRequestMap, which copies it into the "type"
            // parameter.
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE);

        }
        // The adapter and listeners are set up before the first fetch because the response
        // callback writes into mAdapter and mRefreshLayout.
        initRefreshLayout();
        initRequestMap();
        fetchProjectsData();

    }

    /**
     * act 接受过滤信息的方法
     *
     * @param bundle 携带的筛选参数
     */
    public void updataScreeningCodition(Bundle bundle) {
        // The map is replaced outright, so any parameter missing from the bundle is dropped;
        // fetchProjectsData re-adds action, type, projId, pageIndex and pageSize, but status,
        // urgentId, checkType and branchId come back as null from get if the bundle lacks them.
        requestMap = BundleMapConvertor.bundleToMap(bundle);
        // autoRefresh leads to onRefresh, which resets pageIndex to 1, clears the list and fetches
        // with the new filters.
        mRefreshLayout.autoRefresh();
    }


    private void initRefreshLayout() {

        mAdapter = new BaseRecyclerAdapter<ProblemStatasticalBeanL2>(new ArrayList(), R.layout.item_statistical_analysis_with_problem_type) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ProblemStatasticalBeanL2 model, int position) {
                // The swatch colour is taken from pieColors by row position, so it follows the
                // colours last built by buildPieColors.
                holder.backgroundResourceColor(R.id.imageView, pieColors[position]);
                if (TextUtils.isEmpty(model.getTitle())) {
                    holder.text(R.id.tv_name, "-");
                } else {
                    holder.text(R.id.tv_name, model.getTitle());
                }

                holder.text(R.id.tv_count, String.valueOf(model.getProblemCount()));
                // The percent cell falls back to "-" when the title, not the percent, is empty,
                // the same test used for the name cell.
                if (TextUtils.isEmpty(model.getTitle())) {
                    holder.text(R.id.tv_percent, "-");
                } else {
                    holder.text(R.id.tv_percent, model.getPercent());
                }


            }
        };

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                ProblemStatasticalBeanL2 model = mAdapter.getItem(position);
                // Rows without a positive id are treated as missing and only raise a toast.
                if (model != null && model.getId() > 0) {

                    // recordType picks the detail screen; both screens receive the row id plus the
                    // current urgentId, checkType, branchId and status values from requestMap.
                    if (recordType == 1) {
                        ActivityUtil.startStatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity(getContext(), model.getId(), requestMap.get("urgentId"), requestMap.get("checkType"), requestMap.get("branchId"), requestMap.get("status"));
                    } else if (recordType == 2) {
                        ActivityUtil.startStatisticalAnalysisWithProblemTypeDetail4QCheckActivity(getContext(), model.getId(), requestMap.get("urgentId"), requestMap.get("checkType"), requestMap.get("branchId"), requestMap.get("status"));
                    } else {
                        AbToastUtil.showToast(getContext(), "未定义的检查记录类型");
                    }

                } else {
                    AbToastUtil.showToast(getContext(), "该记录不存在或已被移除");
                }
            }

        });


        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置分割线
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#cccccc"))
                .sizeResId(R.dimen.dp_01)
                .build());
        mRecyclerView.setAdapter(mAdapter);


        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If this page fails, resetPageIndexWhenGotWrong undoes the increment.
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                // The adapter is emptied before the request; on success page 1 replaces its
                // contents through refresh.
                mAdapter.clear();
                fetchProjectsData();
            }
        });
        // Only pull-to-refresh is active, so pageIndex normally stays at 1.
        mRefreshLayout.setEnableLoadMore(false);
    }

    private void initView() {

        // Keys are item indexes as strings and values are problem counts; for example, counts 3
        // and 7 give {"0"=3, "1"=7}.
        HashMap piemap = new HashMap<>();
        for (int i = 0; i < resultList.size(); i++) {
            piemap.put(i + "", resultList.get(i).getProblemCount());
        }

        // Passes false, so the legend stays hidden; the centre text ends with totalProblemCount
        // from the last response.
        setPieChart(piemap, "问题总数 " + totalProblemCount, false);

    }


    // 饼状 比例图
    public void setPieChart(Map<String, Float> datamap, String centerText, boolean isLegilVisible) { // centerText:圆中间文字内容
        // Slices are sized as shares of the total; their values are never drawn, because
        // setPieChartData turns value drawing off.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setCenterText(centerText);
        // Rotation and tap highlighting are off, so the chart only displays data and does not
        // react to taps.
        mPieChart.setRotationEnabled(false);
        mPieChart.setHighlightPerTapEnabled(false);

        mPieChart.setCenterTextSize(14f);
        mPieChart.setDrawCenterText(true);

        mPieChart.setRotationAngle(120f);

        mPieChart.setTransparentCircleRadius(128f);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);

        Legend l = mPieChart.getLegend();
        // The legend is configured only when requested; otherwise it is disabled.
        if (isLegilVisible) {
            l.setEnabled(true);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
            l.setEnabled(false);
        }


        // An empty or null result clears the chart, shows a toast and returns. pieColors is not
        // rebuilt.
        if (resultList == null || resultList.isEmpty()) {
            mPieChart.clear();
            AbToastUtil.showToast(getContext(), "暂无数据");
            return;
        } else {
            // Colours are rebuilt before setPieChartData, which hands pieColors to the data set,
            // so their count matches the current list size.
            buildPieColors(resultList.size());
            setPieChartData(datamap);
            mPieChart.animateX(500, Easing.EaseInOutQuad);
        }


    }

    private void setPieChartData(Map<String, Float> datamap) {
        // Clears entries left from the previous draw so slices do not pile up across responses.
        if (entries != null || entries.size() > 0) {
            entries.clear();
            mPieChart.notifyDataSetChanged();
            mPieChart.invalidate();
        }


        for (Map.Entry entry : datamap.entrySet()) {
            // Each value is parsed from its toString form, so any numeric count type converts to
            // float; the key becomes the slice label.
            PieEntry indivadual_entry = new PieEntry(Float.valueOf(entry.getValue().toString()),
                    entry.getKey().toString());
            entries.add(indivadual_entry);
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        // Colours are applied in slice order and repeat from the start if there are more entries
        // than colours.
        dataSet.setColors(pieColors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(.4f);
        dataSet.setValueLineColor(android.graphics.Color.YELLOW);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // Value drawing is off on both the data set and the chart data, and slice labels are
        // hidden, so slices carry only colour.
        dataSet.setDrawValues(false);
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(false);
        mPieChart.setDrawSliceText(false);
        mPieChart.setData(pieData);
        // Clears any highlight before the redraw.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();


    }

    /**
     * 初始化map
     */
    private void initRequestMap() {
        // Starts from an empty map and sets every filter key to an empty string, so the first
        // request sends each parameter with no filter applied.
        requestMap.clear();
        requestMap.put("action", "getListRisk");

        requestMap.put("type", String.valueOf(recordType));
        //  1 安全检查 2质量检查

        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");
        // The project id comes from the stored "projId" preference, or "-1" when none is stored.
        String proId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId", proId);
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

    private void fetchProjectsData() {
        AccountPresenterCompl compl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only when getLoadingState returns
                // ConstUtil.TYPE_INIT_FROM.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object response) {
                // The layout is finished before any page rollback, because resetRefreshLayout
                // chooses finishLoadMore or finishRefresh by checking pageIndex > 1.
                resetRefreshLayout();
                if (response != null && response instanceof ProblemStatisticalResp) {
                    ProblemStatisticalResp data = (ProblemStatisticalResp) response;
                    if (data != null && data.isResult()) {
                        if (pageIndex == totalPage) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);

                        }
                        //  刷新数据
                        if (pageIndex == 1) {
                            //刷新
                            mAdapter.refresh(data.getData().getList());
                        } else {
                            //加载
                            mAdapter.loadMore(data.getData().getList());
                        }

                        // The total count feeds the chart's centre text.
                        totalProblemCount = data.getData().getTotalCount();

                        // Only this page's list is kept for the chart, even when loadMore has
                        // appended it after earlier rows in the adapter.
                        resultList = data.getData().getList();

                        initView();
                    } else {
                        // A failed result rolls back the page, then shows the server message if
                        // there is one, or else a generic failure toast.
                        resetPageIndexWhenGotWrong();
                        if (data != null && !TextUtils.isEmpty(data.getMsg())) {
                            AbToastUtil.showToast(getContext(), data.getMsg());
                        } else {

                            AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                        }
                    }
                } else {
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(final String str) {
                resetRefreshLayout();
                // Same order as updateView: finish the layout first, then roll back the page.
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        });

        // These keys are rewritten on every fetch so that they survive a filter map replaced by
        // updataScreeningCodition, and so that pageIndex matches the latest refresh or load-more.
        requestMap.put("action", "getListRisk");

        requestMap.put("type", String.valueOf(recordType));
        //  1 安全检查 2质量检查
        String proId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "-1");
        requestMap.put("projId", proId);
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");


        compl.getStatisticalAnalysisWithProblemType(requestMap);

    }

    /**
     * 重置页码
     */
    private void resetPageIndexWhenGotWrong() {
        // Page 1 is never decremented, so a failed refresh leaves pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    private void resetRefreshLayout() {
        // pageIndex > 1 means the request was a load-more.
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * 过渡颜色
     *
     * @param itemCount 条目数目
     */

    private void buildPieColors(int itemCount) {
        // Each channel is interpolated linearly between two fixed colours with the factor
        // index/itemCount, so the first entry gets the start colour and the end colour is never
        // reached. For example, with 4 items, index 2 gets start + (end - start) * 2 / 4 in each
        // channel, which is halfway, and integer division truncates toward zero.
        pieColors = new int[itemCount];
        int startColor1 = -61424;
        int endColor1 = -1250068;
        for (int index = 0; index < itemCount; index++) {
            int alpha = 255;
            int r = Color.red(startColor1) +
                    (Color.red(endColor1) - Color.red(startColor1)) * index / itemCount;
            int b = Color.blue(startColor1) +
                    (Color.blue(endColor1) - Color.blue(startColor1)) * index / itemCount;
            int g = Color.green(startColor1) +
                    (Color.green(endColor1) - Color.green(startColor1)) * index / itemCount;

            pieColors[index] = Color.argb(alpha, r, g, b);
        }


    }
}

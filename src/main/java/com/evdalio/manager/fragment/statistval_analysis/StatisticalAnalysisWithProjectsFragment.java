/*
 * Shows per-project problem counts as a pie chart and a list whose row swatches match the slice
 * colors. initFragemntView reads the record type, wires the list and refresh layout, fills the
 * shared requestMap with empty filters and fires the first request. updataScreeningCodition can
 * later swap in new filters and trigger a refresh. Every request goes through fetchProjectsData,
 * whose callback updates pageIndex, the adapter, totalProblemCount and resultList, then calls
 * initView to redraw the chart from resultList. pieColors is rebuilt on each redraw and is also
 * read by the adapter by row position.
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

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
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
import com.belrotra.publiclib.model.ProjectStatasticalBeanL2;
import com.belrotra.publiclib.model.ProjectStatisticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatisticalAnalysisWithProjectsFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.pieChart)
    PieChart mPieChart;

    /**
     * Starts empty; rows arrive through refresh or loadMore in the request callback.
     */
    private BaseRecyclerAdapter<ProjectStatasticalBeanL2> mAdapter;
    private static final String EXTRA_KEY_RECORD_TYPE = "EXTRA_KEY_RECORD_TYPE";

    /**
     * Reused across redraws: setPieChartData clears and refills it each time.
     */
    List<PieEntry> entries = new ArrayList<>();

    /**
     * One color per slice, filled by buildPieColors; list row i uses pieColors[i].
     */
    int[] pieColors;
    /**
     * Sent as the recordType request parameter and passed on to the detail screen; stays 1 when
     * the fragment has no arguments.
     */
    int recordType = 1;
    /**
     * Placeholder until the first successful response replaces it with the server's page count.
     */
    int totalPage = 999;
    /**
     * 1-based page number: 1 means a fresh refresh, above 1 means a load-more.
     */
    int pageIndex = 1;
    /**
     * Filters sent with every request; both initRequestMap and updataScreeningCodition replace its
     * contents.
     */
    Map<String, String> requestMap = new HashMap<>();

    /**
     * Rows of the latest response page; the chart is drawn from this list.
     */
    List<ProjectStatasticalBeanL2> resultList = new ArrayList<>();
    int totalProblemCount = 0;

    /**
     * Stores recordType in the arguments bundle, where initFragemntView reads it back.
     */
    public static StatisticalAnalysisWithProjectsFragment newInstance(int recordType) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_KEY_RECORD_TYPE, recordType);
        StatisticalAnalysisWithProjectsFragment fragment = new StatisticalAnalysisWithProjectsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initFragemntView() {

        setFragmentView(R.layout.fragment_statistical_analysis_with_projects);

        if (getArguments() != null) {
            recordType = getArguments().getInt(EXTRA_KEY_RECORD_TYPE);
        }

        // The adapter and refresh listener must exist before the first fetch, whose callback uses
        // them; the request map is built after recordType is read so it carries the right value.
        initRefreshLayout();
        initRequestMap();
        fetchProjectsData();
    }

    /**
     * Replaces the whole filter map with the bundle's entries; fetchProjectsData puts action and
     * recordType back. autoRefresh ends in onRefresh, which resets to page 1 and clears the list
     * before fetching.
     */
    public void updataScreeningCodition(Bundle bundle) {
        requestMap = BundleMapConvertor.bundleToMap(bundle);

        mRefreshLayout.autoRefresh();
    }

    private void initRefreshLayout() {

        mAdapter = new BaseRecyclerAdapter<ProjectStatasticalBeanL2>(new ArrayList<>(), R.layout.item_statistical_analysis_with_project) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ProjectStatasticalBeanL2 model, int position) {
                // Uses the slice color with the same index, so the list acts as the chart's
                // legend.
                holder.backgroundResourceColor(R.id.imageView, pieColors[position]);

                if (TextUtils.isEmpty(model.getProjName())) {
                    holder.text(R.id.tv_name, "-");
                } else {
                    holder.text(R.id.tv_name, model.getProjName());
                }
                holder.text(R.id.tv_problem_count, String.valueOf(model.getNum()));

            }
        };

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                ProjectStatasticalBeanL2 item = mAdapter.getItem(position);

                // Only rows with a positive project id and a name open the detail screen, carrying
                // the current urgentId, checkType, branchId and status filters; other rows show a
                // "record missing or removed" toast.
                if (item != null && item.getProjId() > 0 && !TextUtils.isEmpty(item.getProjName())) {

                    ActivityUtil.startProjectRangesStatisticalActivity(getContext(), String.valueOf(item.getProjId()), requestMap.get("urgentId"), requestMap.get("checkType"), requestMap.get("branchId"), requestMap.get("status"), item.getProjName(), recordType);
                } else {
                    AbToastUtil.showToast(getActivity(), "记录不存在或已被移除");
                }
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .color(Color.parseColor("#cccccc"))
                        .sizeResId(R.dimen.dp_01)
                        .build());
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before fetching; resetPageIndexWhenGotWrong steps it back if the
                // request fails.
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // With pageIndex at 1 the callback calls refresh, replacing rather than appending
                // rows.
                pageIndex = 1;
                mAdapter.clear();
                fetchProjectsData();
            }
        });

        // Load-more is switched off, so only page 1 is requested through the listener.
        mRefreshLayout.setEnableLoadMore(false);
    }

    private void initView() {

        mPieChart.clear();

        // LinkedHashMap keeps insertion order, so slice i follows row i and gets pieColors[i];
        // keys are the row indexes as strings, such as "0" and "1".
        HashMap<String, Float> map = new LinkedHashMap<>();
        for (int i = 0; i < resultList.size(); i++) {
            map.put(i + "", (float) resultList.get(i).getNum());
        }

        setPieChart(map, "问题总数 " + totalProblemCount, false);
    }

    public void setPieChart(Map<String, Float> map, String title, boolean drawLegend) {
        mPieChart.setUsePercentValues(true);
        Description description = mPieChart.getDescription();
        description.setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setCenterText(title);

        //不让饼状图旋转
        mPieChart.setRotationEnabled(false);

        mPieChart.setHighlightPerTapEnabled(false);

        //中间文本的文字大小
        mPieChart.setCenterTextSize(14);

        mPieChart.setDrawCenterText(true);

        mPieChart.setRotationAngle(120f);

        mPieChart.setTransparentCircleRadius(128f);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);

        Legend mLegend = mPieChart.getLegend();

        if (drawLegend) {
            mLegend.setEnabled(true);
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            mLegend.setDrawInside(false);
            mLegend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
            mLegend.setEnabled(false);
        }

        // With no rows the chart stays as cleared by initView and a "no data" toast shows; colors
        // and slices are not rebuilt.
        if (resultList == null || resultList.isEmpty()) {
            AbToastUtil.showToast(getContext(), "暂无数据");
            return;
        }

        buildPieColors(resultList.size());

        setPieChartData(map);


        mPieChart.animateX(500, Easing.EaseInOutQuad);
    }

    private void setPieChartData(Map<String, Float> map) {
        if (entries != null || entries.size() > 0) {
            entries.clear();
            mPieChart.notifyDataSetChanged();
            mPieChart.invalidate();
        }

        for (Map.Entry<String, Float> stringDoubleEntry : map.entrySet()) {
            // The count becomes the slice size; the index key is its label, which stays hidden
            // because slice text is off.
            PieEntry entry = new PieEntry(Float.valueOf(stringDoubleEntry.getValue().toString()), stringDoubleEntry.getKey());
            entries.add(entry);
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        // Set up the slice style
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(pieColors);

        //设置连接线外部部分的位置比例
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        //连接线的颜色
        dataSet.setValueLineColor(Color.YELLOW);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);

        mPieChart.setDrawSliceText(false);

        mPieChart.setData(data);
        // undo all highlights
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }

    /**
     * Resets every filter to an empty string before the first request.
     */
    private void initRequestMap() {
        requestMap.clear();
        requestMap.put("action", "getProjStatic");
        requestMap.put("recordType", String.valueOf(recordType));
        requestMap.put("projId", "");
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

    private void fetchProjectsData() {
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only when getLoadingState reports
                // ConstUtil.TYPE_INIT_FROM; otherwise the refresh layout's own indicator is the
                // only feedback.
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
                // Stops the refresh or load-more indicator first, whatever the outcome, while
                // pageIndex still holds the requested page.
                resetRefreshLayout();
                if (object != null && object instanceof ProjectStatisticalResp) {
                    ProjectStatisticalResp resp = (ProjectStatisticalResp) object;
                    if (resp != null && resp.isResult()) {

                        totalPage = resp.getTotalPage();

                        // For example pageIndex 2 with totalPage 2 marks that no more data exists.
                        if (pageIndex >= totalPage) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }

                        if (pageIndex == 1) {
                            mAdapter.refresh(resp.getData().getList());
                        } else {
                            mAdapter.loadMore(resp.getData().getList());
                        }

                        totalProblemCount = resp.getData().getProblemCount();
                        // resultList is replaced by this page's rows before initView redraws the
                        // chart from it.
                        resultList = resp.getData().getList();
                        initView();

                    } else {
                        resetPageIndexWhenGotWrong();

                        if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                            AbToastUtil.showToast(getContext(), resp.getMsg());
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
            public void showError(String msg) {
                // Order matters: resetRefreshLayout reads pageIndex before the decrement, so a
                // failed load of page 2 finishes the load-more footer, not the refresh header.
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        });

        // Put back on every call because updataScreeningCodition may have replaced the map with
        // one lacking these keys.
        requestMap.put("action", "getProjStatic");
        requestMap.put("recordType", String.valueOf(recordType));

        // Results come back through the AccountView callbacks defined above.
        accountPresenterCompl.getStatisticalAnalysisWithProjects(requestMap);
    }

    /**
     * Undoes onLoadMore's increment so the next load-more asks for the same page again; never
     * drops below 1.
     */
    private void resetPageIndexWhenGotWrong() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * A pageIndex above 1 means a load-more is pending, so the footer is finished; otherwise the
     * refresh header.
     */
    private void resetRefreshLayout() {
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Builds a linear gradient from the start to the end color by index, using Java integer
     * division that truncates toward zero. With size 4 and i = 2: red = 255 + (-19*2)/4 = 255 - 9
     * = 246, and green and blue = 16 + (220*2)/4 = 126. Index 0 is exactly the start color; the
     * last index stays short of the end color.
     */
    private void buildPieColors(int size) {
        pieColors = new int[size];
        int value = 0;
        int colorStart = Color.parseColor("#ff1010");
        int colorEnd = Color.parseColor("#ececec");

        for (int i = 0; i < size; i++) {
            //比例渐变
            int red = Color.red(colorStart) + (((Color.red(colorEnd) - Color.red(colorStart)) * i) / size);
            //比例渐变
            int blue = Color.blue(colorStart) + (((Color.blue(colorEnd) - Color.blue(colorStart)) * i) / size);
            //比例渐变
            int green = Color.green(colorStart) + (((Color.green(colorEnd) - Color.green(colorStart)) * i) / size);
            // Alpha 255 makes every slice and swatch fully opaque.
            value = Color.argb(255, red, green, blue);
            pieColors[i] = value;
        }
    }
}

/*
 * Draws a pie chart from the problem counts of a FrequencyStaticBean, with no description text.
 * The slices are shown as percentages of the total and labelled with each item's title.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.databinding.DataBindingUtil;
import android.graphics.Color;

import com.belrotra.publiclib.model.FrequencyStaticBean;
import com.evdalio.manager.R;
import com.evdalio.manager.databinding.FragmentStatisticalAnalysisWithFixTimeChartBinding;
import com.evdalio.manager.fragment.BaseFragment;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart of the problem counts per item of the occurrence statistics (declared in the list
 * fragment's layout as R.id.fragmentChart).
 */
public class StatisticalAnalysisWithOccurrencesChartFragment extends BaseFragment {

    /**
     * Ten fixed slice colours; when there are more items, the colours repeat from the first.
     */
    private static final int[] COLORS = {Color.rgb(64, 158, 255), Color.rgb(103, 194, 58), Color.rgb(230, 162, 60),
            Color.rgb(245, 108, 108), Color.rgb(144, 147, 153), Color.rgb(155, 89, 182), Color.rgb(26, 188, 156),
            Color.rgb(241, 196, 15), Color.rgb(52, 73, 94), Color.rgb(231, 76, 60)};

    private FragmentStatisticalAnalysisWithFixTimeChartBinding binding;

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_statistical_analysis_with_fix_time_chart);
        binding = DataBindingUtil.bind(baseView);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setUsePercentValues(true);
    }

    public void setData(FrequencyStaticBean bean) {
        List<PieEntry> entries = new ArrayList<>();
        // entries.size() before the add is the item's index, so item i gets COLORS[i % 10], the
        // same colour the data set gives slice i. For example, item 11 gets the second colour.
        for (FrequencyStaticBean.DataBean item : bean.getData()) {
            // The list beside the chart shows each item's slice colour.
            item.setColor(COLORS[entries.size() % COLORS.length]);
            // The count goes through its text form to become a float slice value.
            entries.add(new PieEntry(Float.parseFloat(String.valueOf(item.getProblemCount())), item.getTitle()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(COLORS);
        binding.chart.setData(new PieData(dataSet));
        // invalidate makes the chart redraw with the new data.
        binding.chart.invalidate();
    }
}

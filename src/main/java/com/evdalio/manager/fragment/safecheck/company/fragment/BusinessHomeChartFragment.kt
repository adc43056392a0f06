/*
 * Shows a trend of check results as a five-line chart built with MPAndroidChart. The first setData
 * stores the bean and passes its list to the second setData, which refills the shared label map
 * and the five entry lists, then styles the chart and loads the data. fillBarChar reuses data sets
 * already on the chart, or has dataSets build them on the first load. initFragemntView must run
 * before either setData, because binding is lateinit and every chart call goes through it.
 */
package com.evdalio.manager.fragment.safecheck.company.fragment

import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.evdalio.manager.R
import com.evdalio.manager.databinding.LayoutBusinessCompanyChartBinding
import com.evdalio.manager.fragment.BaseFragment
import com.belrotra.publiclib.model.BusinessBranchHomeData

class BusinessHomeChartFragment : BaseFragment(), OnChartValueSelectedListener {

    lateinit var binding: LayoutBusinessCompanyChartBinding
    lateinit var trendList: BusinessBranchHomeData.DataBean.TrendListBean

    /**
     * Starts true and is set to false by each setData call; both fields are exposed to the layout
     * through binding.fragment.
     */
    val loading: ObservableBoolean = ObservableBoolean(true)
    val checkDate: ObservableInt = ObservableInt(1)

    /**
     * Maps an x position, the list index as a float, to that point's checkDate; the x-axis
     * formatter reads it on every draw.
     */
    var xTitle: HashMap<Float, String> = HashMap()
    /**
     * One entry list per line; entries at the same index share the same x value across all five
     * lists.
     */
    var yVals1: ArrayList<Entry> = ArrayList()
    var yVals2: ArrayList<Entry> = ArrayList()
    var yVals3: ArrayList<Entry> = ArrayList()
    var yVals4: ArrayList<Entry> = ArrayList()
    var yVals5: ArrayList<Entry> = ArrayList()

    override fun initFragemntView() {
        setFragmentView(R.layout.layout_business_company_chart)
        // setFragmentView has to run first so that baseView exists; the !! throws if bind returns
        // null.
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        checkDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

            }
        })
    }

    /**
     * Keeps the bean in the lateinit trendList field before plotting its list.
     */
    fun setData(trendList: BusinessBranchHomeData.DataBean.TrendListBean) {
        this.trendList = trendList
        setData(trendList.list)
    }

    fun setData(trendList: List<BusinessBranchHomeData.DataBean.TrendListBean.ListBean>) {
        // The same list objects back any data sets already on the chart, so clearing them here
        // also empties those sets before the refill.
        loading.set(false)
        xTitle.clear()
        yVals1.clear()
        yVals2.clear()
        yVals3.clear()
        yVals4.clear()
        yVals5.clear()
        if (trendList.isNullOrEmpty()) {
            xTitle.clear()
            yVals1.clear()
            yVals2.clear()
            yVals3.clear()
            yVals4.clear()
            yVals5.clear()
        } else {
            // only the first 11 entries are plotted
            (0 until trendList.size).forEach {
                // return@forEach only skips the current index. With 15 entries, x runs 0..10 and
                // indices 11 to 14 add nothing.
                if (it > 10)
                    return@forEach
                val bean = trendList[it]
                // The label key is the same float used as the entry's x, so the formatter's lookup
                // for 3f finds index 3.
                xTitle[it.toFloat()] = bean.checkDate
                yVals1.add(Entry(it.toFloat(), bean.urgentSum1.toFloat()))
                yVals2.add(Entry(it.toFloat(), bean.urgentSum2.toFloat()))
                yVals3.add(Entry(it.toFloat(), bean.urgentSum3.toFloat()))
                yVals4.add(Entry(it.toFloat(), bean.problemSum.toFloat()))
                yVals5.add(Entry(it.toFloat(), bean.checkSum.toFloat()))
            }
        }
        // Runs on every call, so the axis formatter is set again and the 750 ms animation restarts
        // on each refresh.
        initBarChar()
        fillBarChar()
    }

    private fun fillBarChar() {
        // Indices 0..4 rely on the order in which dataSets adds the sets; the casts expect
        // LineDataSet at each position.
        if (binding.chart1.data != null && binding.chart1.data.dataSetCount > 0) {

            (binding.chart1.data.getDataSetByIndex(0) as LineDataSet).values = yVals1
            (binding.chart1.data.getDataSetByIndex(1) as LineDataSet).values = yVals2
            (binding.chart1.data.getDataSetByIndex(2) as LineDataSet).values = yVals3
            (binding.chart1.data.getDataSetByIndex(3) as LineDataSet).values = yVals4
            (binding.chart1.data.getDataSetByIndex(4) as LineDataSet).values = yVals5

            with(binding.chart1.data) {
                notifyDataChanged()
                binding.chart1.notifyDataSetChanged()
            }
        } else {
            // First load, or the chart has no sets yet: new sets are built straight from the
            // filled lists.
            dataSets()
        }
        // Recomputes data bounds and chart layout after either branch, then invalidate schedules a
        // redraw.
        with(binding.chart1.data) {
            notifyDataChanged()
            binding.chart1.notifyDataSetChanged()
        }
        binding.chart1.invalidate()
    }

    private fun dataSets() {
        val set1: LineDataSet
        val set2: LineDataSet
        val set3: LineDataSet
        val set4: LineDataSet
        val set5: LineDataSet

        // Every set takes its line colour from resources and has value labels turned off; the
        // string is the legend label.
        set1 = LineDataSet(yVals1, "重要").apply {
            color = resources.getColor(R.color.red)
            setDrawValues(false)
        }
        set2 = LineDataSet(yVals2, "紧急").apply {
            color = resources.getColor(R.color.emergency)
            setDrawValues(false)
        }
        set3 = LineDataSet(yVals3, "一般").apply {
            color = resources.getColor(R.color.normal)
            setDrawValues(false)
        }
        set4 = LineDataSet(yVals4, "问题总数").apply {
            color = resources.getColor(R.color.total)
            setDrawValues(false)
        }
        set5 = LineDataSet(yVals5, "检查总数").apply {
            color = resources.getColor(R.color.check)
            setDrawValues(false)
        }

        // The order of the adds fixes each set's index, which fillBarChar depends on.
        val dataSets = java.util.ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets
        dataSets.add(set2)
        dataSets.add(set3)
        dataSets.add(set4)
        dataSets.add(set5)

        binding.chart1.data = LineData(dataSets)
    }

    private fun initBarChar() {
        with(binding.chart1) {
            setScaleEnabled(false)
            description.isEnabled = false
            setDrawGridBackground(false)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                // A granularity of 1 keeps x-axis ticks on whole numbers, which match the xTitle
                // keys.
                granularity = 1f
                setDrawGridLines(false)
                setDrawAxisLine(false)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Any position with no key, such as 11f or a fractional tick, gets an
                        // empty label.
                        return xTitle[value] ?: ""
                    }
                }
            }

            axisLeft.apply {
                // Dashed horizontal grid lines: 10 px of line, then 10 px of gap, with no phase
                // offset.
                enableGridDashedLine(10f, 10f, 0f)
                // About five labels; false lets the chart pick round steps instead of forcing
                // exactly five.
                setLabelCount(5, false)
                // The count axis starts at zero even when every value is well above it.
                axisMinimum = 0f
            }

            axisRight.apply {
                // The right axis is hidden; the settings below only matter if it is enabled again.
                isEnabled = false
                setLabelCount(5, false)
                setDrawGridLines(false)
                axisMinimum = 0f
            }

            // The legend sits below the plot area, aligned left, with entries in one row.
            legend.apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                formSize = 8f
                xEntrySpace = 10f
                yEntrySpace = 5f
            }

            animateX(750)
        }
    }

    override fun onNothingSelected() {
    }

    /**
     * Selecting a point triggers no action here.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }
}

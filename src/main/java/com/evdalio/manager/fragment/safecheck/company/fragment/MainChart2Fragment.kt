/*
 * Plots safety-check trends as five lines on an MPAndroidChart line chart, and radio buttons
 * switch between four period lists held in one trend bean. `setData(TrendListBean)` stores the
 * bean, selects the week button and plots `list1`, while `onClick` plots another list when a
 * period is clicked. Each plot clears and refills the shared `xTitle` and `yVals` buffers,
 * reapplies the axis and legend setup, then either updates the chart's existing datasets or
 * creates them. `initFragemntView` must run before any `setData` call because both use `binding`,
 * and the bean overload must run before any click because `trendList` is lateinit.
 */
package com.evdalio.manager.fragment.safecheck.company.fragment

import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.view.View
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
import com.evdalio.manager.databinding.LayoutMain3Binding
import com.evdalio.manager.fragment.BaseFragment
import com.belrotra.publiclib.model.SafeCheckHomeBean

class MainChart2Fragment : BaseFragment(), OnChartValueSelectedListener {

    lateinit var binding: LayoutMain3Binding
    lateinit var trendList: SafeCheckHomeBean.DataBean.TrendListBean
    /**
     * Maps each radio id to a `checkDate` value and its list, for example radioMonth sets 2 and
     * plots `list2`; other ids do nothing, and a click before `trendList` is set throws
     * UninitializedPropertyAccessException.
     */
    val onClick = object : View.OnClickListener {
        override fun onClick(view: View) {
            val id = view.id
            when (id) {
                R.id.radioAll -> {
                    checkDate.set(0)
                    setData(trendList.all)
                }
                R.id.radioWeek -> {
                    checkDate.set(1)
                    setData(trendList.list1)
                }
                R.id.radioMonth -> {
                    checkDate.set(2)
                    setData(trendList.list2)
                }
                R.id.radioSeason -> {
                    checkDate.set(3)
                    setData(trendList.list3)
                }
            }
        }
    }
    val loading = ObservableBoolean(true)
    /**
     * Set to 0 for all, 1 for week, 2 for month and 3 for season by `onClick`; it starts at 1 to
     * match the week button that the bean overload selects.
     */
    val checkDate = ObservableInt(1) //1周2月3季

    override fun initFragemntView() {
        setFragmentView(R.layout.layout_main_3)
        // `bind` returns null when the view has no binding layout, so `!!` throws there; setting
        // `fragment` lets the layout refer to this object.
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        checkDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {

            }
        })
    }

    fun setData(trendList: SafeCheckHomeBean.DataBean.TrendListBean) {
        this.trendList = trendList
        // `setChecked` does not fire a click listener, so `list1` is plotted directly below.
        binding.radioWeek.setChecked(true)//默认选中第一个
        setData(trendList.list1)
    }

    /**
     * The buffers are cleared before refilling, so an empty list leaves them empty and the chart
     * shows no points. Only indices 0 to 10 are plotted; for 15 items, x runs from 0 to 10 and
     * items 11 to 14 are skipped.
     */
    fun setData(list: List<SafeCheckHomeBean.DataBean.TrendListBean.ListBean>) {
        loading.set(false)
        xTitle.clear()
        yVals1.clear()
        yVals2.clear()
        yVals3.clear()
        yVals4.clear()
        yVals5.clear()
        if (list.isEmpty()) {
            xTitle.clear()
            yVals1.clear()
            yVals2.clear()
            yVals3.clear()
            yVals4.clear()
            yVals5.clear()
        } else {
            val count = list.size
            for (i in 0 until count) {
                //最多显示十一个
                if (i <= 10) {
                    val bean = list[i]
                    // Labels are keyed by the same float x as the entries so the axis formatter
                    // can find them by axis value.
                    xTitle[i.toFloat()] = bean.checkDate
                    yVals1.add(Entry(i.toFloat(), bean.urgentSum1.toFloat()))
                    yVals2.add(Entry(i.toFloat(), bean.urgentSum2.toFloat()))
                    yVals3.add(Entry(i.toFloat(), bean.urgentSum3.toFloat()))
                    yVals4.add(Entry(i.toFloat(), bean.problemSum.toFloat()))
                    yVals5.add(Entry(i.toFloat(), bean.checkSum.toFloat()))
                }
            }
        }
        // Runs the axis, legend and animation setup on every call, so each period switch replays
        // the animation.
        initBarChar()
        fillBarChar()
    }

    //1.绑定x轴数据
    var xTitle = HashMap<Float, String>()
    //3.设置每个点的数据值
    var yVals1 = ArrayList<Entry>()
    var yVals2 = ArrayList<Entry>()
    var yVals3 = ArrayList<Entry>()
    var yVals4 = ArrayList<Entry>()
    var yVals5 = ArrayList<Entry>()

    private fun fillBarChar() {
        val set1: LineDataSet
        val set2: LineDataSet
        val set3: LineDataSet
        val set4: LineDataSet
        val set5: LineDataSet
        // Existing datasets are updated by index 0 to 4, in the order the else branch adds them;
        // this needs the five sets that the first call created.
        if (binding.chart1.data != null && binding.chart1.data.dataSetCount > 0) {
            set1 = (binding.chart1.data.getDataSetByIndex(0) as LineDataSet)
            set1.values = yVals1

            set2 = (binding.chart1.data.getDataSetByIndex(1) as LineDataSet)
            set2.values = yVals2

            set3 = (binding.chart1.data.getDataSetByIndex(2) as LineDataSet)
            set3.values = yVals3

            set4 = (binding.chart1.data.getDataSetByIndex(3) as LineDataSet)
            set4.values = yVals4

            set5 = (binding.chart1.data.getDataSetByIndex(4) as LineDataSet)
            set5.values = yVals5
            binding.chart1.data.notifyDataChanged()
            binding.chart1.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(yVals1, "重要")
            // The dataset labels become the legend text, and values are not drawn on the points.
            set1.setColor(resources.getColor(R.color.red))

            set1.setDrawValues(false)

            set2 = LineDataSet(yVals2, "紧急")
            set2.setColor(resources.getColor(R.color.emergency))

            set2.setDrawValues(false)

            set3 = LineDataSet(yVals3, "一般")
            set3.setColor(resources.getColor(R.color.normal))

            set3.setDrawValues(false)
            set4 = LineDataSet(yVals4, "问题总数")
            set4.setColor(resources.getColor(R.color.total))

            set4.setDrawValues(false)
            set5 = LineDataSet(yVals5, "检查总数")
            set5.setColor(resources.getColor(R.color.check))

            set5.setDrawValues(false)
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the datasets
            dataSets.add(set2)
            dataSets.add(set3)
            dataSets.add(set4)
            dataSets.add(set5)
            // create a data object with the datasets
            val data = LineData(dataSets)
            // set data
            binding.chart1.setData(data)
        }
        // Recalculates data bounds after the values change, then redraws.
        binding.chart1.data.notifyDataChanged()
        binding.chart1.notifyDataSetChanged()
        binding.chart1.invalidate()
    }

    override fun onValueSelected(e: Entry, h: Highlight) {}

    override fun onNothingSelected() {}

    private fun initBarChar() {
        //禁止缩放
        binding.chart1.setScaleEnabled(false)
        //关闭描述内容
        val description = binding.chart1.getDescription()
        description.setEnabled(false)
        //背景颜色和网格
        binding.chart1.setDrawGridBackground(false)


        val xAxis = binding.chart1.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps labels on whole x steps, matching the integer indices used as
        // keys.
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        //x轴标签
        xAxis.valueFormatter = (object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An x value with no stored date, such as any value after the list is emptied,
                // gets an empty label.
                return xTitle[value] ?: ""
            }
        })

        val left = binding.chart1.getAxisLeft()
        left.enableGridDashedLine(10f, 10f, 0f)

        // The left axis begins at 0 and aims for about five labels without forcing that count.
        left.setLabelCount(5, false)
        left.setAxisMinimum(0f) // this replaces setStartAtZero(true)

        val right = binding.chart1.getAxisRight()
        right.isEnabled = false

        right.setLabelCount(5, false)
        right.setDrawGridLines(false)
        right.setAxisMinimum(0f) // this replaces setStartAtZero(true)

        // get the legend
        val l = binding.chart1.getLegend()
        // The legend sits in one row below the chart, aligned left and outside the plot area.
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.formSize = 8f
        l.xEntrySpace = 10f
        l.yEntrySpace = 5f

        // Reveals the lines from left to right over 750 ms.
        binding.chart1.animateX(750)
    }

    /**
     * GONE also frees the layout space of both labels, and this needs `binding` to be set already.
     */
    fun hideLabel() {
        binding.label1.setVisibility(View.GONE)
        binding.label2.setVisibility(View.GONE)
    }
}

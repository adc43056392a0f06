/*
 * Fetches a project's trend statistics and draws them as a five-line chart. getData builds request
 * parameters from the cached project id and data type and passes them to SafeCheckPresenterCompl
 * with a callback. That callback parses a JSON string reply into StatisticsProjectDay and hands it
 * to setData. setData refills the shared xTitle map and five entry lists, then initBarChar
 * configures axes and legend, and fillBarChar either swaps new values into the existing datasets
 * or builds them the first time. The x-axis formatter reads xTitle at draw time, so labels always
 * follow the last data stored there.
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
import com.google.gson.Gson
import com.evdalio.manager.R
import com.evdalio.manager.databinding.LayoutProjectChart2Binding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.StatisticsProjectDay
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

class ProjectMainChart2Fragment : BaseFragment(), OnChartValueSelectedListener {

    lateinit var binding: LayoutProjectChart2Binding
    /**
     * Assigned only in setData(StatisticsProjectDay), so reading it before the first reply arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var trendList: StatisticsProjectDay

    val onClick = View.OnClickListener { v: View? ->
        when (v!!.id) {

        }
    }

    /**
     * Starts true and is switched to false in setData once a reply has been plotted; the layout
     * reaches it through binding.fragment.
     */
    val loading = ObservableBoolean(true)
    val checkDate = ObservableInt(1)

    private fun getData() {
        SafeCheckPresenterCompl(activity, object: AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            // Only String replies are handled and any other type is ignored; Gson throws
            // JsonSyntaxException here if the string is not valid JSON for StatisticsProjectDay.
            override fun updateView(objectBean: Any) {
                if (objectBean is String){
                    val statisticsProjectDay = Gson().fromJson<StatisticsProjectDay>(objectBean, StatisticsProjectDay::class.java)
                    setData(statisticsProjectDay)
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showCenterToast(activity, errMsg)
            }
        }).getProjectChart(getParam())
    }

    /**
     * Values come straight from CacheManager, which is why the map allows nulls when no project or
     * data type is cached.
     */
    private fun getParam(): Map<String, String?> {
        val map = HashMap<String, String?>()
        map["action"] = "getStaticTendency"
        map["projId"] = CacheManager.getCurrentProjectId()
        map["dataType"] = CacheManager.getCurrentDataType()
        return map
    }


    override fun initFragemntView() {

        setFragmentView(R.layout.layout_project_chart2)
        // Must run after setFragmentView so baseView holds the inflated layout; the !! throws if
        // that layout has no data binding.
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this

        checkDate.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        })
        getData()
    }

    /**
     * Keeps the whole reply, checks the week radio button, then hands only the day list to the
     * overload below.
     */
    fun setData(trendList: StatisticsProjectDay) {
        this.trendList = trendList

        binding.radioWeek.isChecked = true

        setData(trendList.data)
    }


    /**
     * Rebuilds all chart state from scratch, so a second call replaces rather than appends points.
     */
    fun setData(trendList: List<StatisticsProjectDay.DataBean>){
        loading.set(false)

        xTitle.clear()

        yVals1.clear()
        yVals2.clear()
        yVals3.clear()
        yVals4.clear()
        yVals5.clear()

        if (trendList.isEmpty()) {
            xTitle.clear()

            yVals1.clear()
            yVals2.clear()
            yVals3.clear()
            yVals4.clear()
            yVals5.clear()
        } else {
            // Only the first eleven points are plotted
            for ((index, it) in trendList.withIndex()) {
                // Uses continue rather than break, so the loop still walks the whole list; for a
                // list of 15 items, indices 0 to 10 give 11 points and the last 4 items are
                // dropped.
                if (index > 10) {
                    continue
                }
                // The list index serves as the x value, and xTitle uses that same float as its
                // key, so the formatter can find each date label; for example, the fourth item is
                // stored under 3f.
                xTitle[index.toFloat()] = it.checkDate
                yVals1.add(Entry(index.toFloat(), it.urgentSum1.toFloat()))
                yVals2.add(Entry(index.toFloat(), it.urgentSum2.toFloat()))
                yVals3.add(Entry(index.toFloat(), it.urgentSum3.toFloat()))
                yVals4.add(Entry(index.toFloat(), it.problemSum.toFloat()))
                yVals5.add(Entry(index.toFloat(), it.checkSum.toFloat()))
            }
        }

        // Axes, formatter and legend are set up before the data is applied, so the first draw
        // already uses them.
        initBarChar()
        fillBarChar()
    }

    /**
     * Shared between setData, which fills these collections, fillBarChar, which plots them, and
     * the x-axis formatter, which reads xTitle.
     */
    var xTitle = HashMap<Float, String>()

    var yVals1 = ArrayList<Entry>()
    var yVals2 = ArrayList<Entry>()
    var yVals3 = ArrayList<Entry>()
    var yVals4 = ArrayList<Entry>()
    var yVals5 = ArrayList<Entry>()

    private fun fillBarChar() {
        // The reuse path assumes five datasets at indices 0 to 4 in the order the else branch
        // creates them, so each yVals list keeps its colour and legend label.
        if (binding.chart1.data != null &&
                binding.chart1.data.dataSetCount > 0) {
            val set1 = binding.chart1.data.getDataSetByIndex(0) as LineDataSet
            set1.values = yVals1
            val set2 = binding.chart1.data.getDataSetByIndex(1) as LineDataSet
            set2.values = yVals2
            val set3 = binding.chart1.data.getDataSetByIndex(2) as LineDataSet
            set3.values = yVals3
            val set4 = binding.chart1.data.getDataSetByIndex(3) as LineDataSet
            set4.values = yVals4
            val set5 = binding.chart1.data.getDataSetByIndex(4) as LineDataSet
            set5.values = yVals5
            binding.chart1.data.notifyDataChanged()
            binding.chart1.notifyDataSetChanged()
        } else {
            // Each series gets its own colour resource and has value labels turned off; the order
            // of set1 to set5 fixes the legend order.
            val set1 = LineDataSet(yVals1, "重要")
            set1.color = resources.getColor(R.color.red)
            set1.setDrawValues(false)

            val set2 = LineDataSet(yVals2, "紧急")
            set2.color = resources.getColor(R.color.emergency)
            set2.setDrawValues(false)

            val set3 = LineDataSet(yVals3, "一般")
            set3.color = resources.getColor(R.color.normal)
            set3.setDrawValues(false)

            val set4 = LineDataSet(yVals4, "问题总数")
            set4.color = resources.getColor(R.color.total)
            set4.setDrawValues(false)

            val set5 = LineDataSet(yVals5, "检查总数")
            set5.color = resources.getColor(R.color.check)
            set5.setDrawValues(false)

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            dataSets.add(set2)
            dataSets.add(set3)
            dataSets.add(set4)
            dataSets.add(set5)

            val data = LineData(dataSets)
            binding.chart1.data = data
        }

        binding.chart1.data.notifyDataChanged()
        binding.chart1.notifyDataSetChanged()
        binding.chart1.invalidate()
    }

    private fun initBarChar() {

        binding.chart1.setScaleEnabled(false)


        binding.chart1.description.isEnabled = false
        binding.chart1.setDrawGridBackground(false)

        val xAxis = binding.chart1.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps axis labels on whole indices, which are the only keys xTitle
        // holds.
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Any x value with no entry in xTitle, such as 11f or 2.5f, is shown with an empty
                // label.
                return xTitle[value] ?: ""
            }
        }

        val leftAxis = binding.chart1.axisLeft
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.setLabelCount(5, false)
        // Both axes start at 0, since every plotted value is a count.
        leftAxis.axisMinimum = 0f

        val rightAxis = binding.chart1.axisRight
        rightAxis.isEnabled = false
        rightAxis.setLabelCount(5, false)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f

        val l = binding.chart1.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.formSize = 8f
        l.xEntrySpace = 10f
        l.yEntrySpace = 5f

        // Because setData calls initBarChar on every reply, this 750 ms animation replays each
        // time new data arrives.
        binding.chart1.animateX(750)
    }

    /**
     * GONE also removes both labels from the layout, so they take up no space.
     */
    fun hideLabel(){
        binding.label1.visibility = View.GONE
        binding.label2.visibility = View.GONE
    }

    override fun onNothingSelected() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }
}

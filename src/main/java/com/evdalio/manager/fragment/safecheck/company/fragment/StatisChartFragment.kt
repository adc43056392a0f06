/*
 * Fetches company safety-check trend statistics through SafeCheckPresenterCompl, parses the String
 * reply with Gson and draws it as a five-series line chart in chart1. A fetch hands the parsed
 * data to setData, and then to the caller's CallBack. setData(TrendListBean) stores the period
 * lists, resets the selection to radioWeek and plots list1. The radio click listener then replots
 * list1, list2, list3 or all from the stored trendList. Plotting refills the shared xTitle map and
 * yVals lists, reapplies chart settings, and either updates the five existing datasets in place or
 * creates them on first use.
 */
package com.evdalio.manager.fragment.safecheck.company.fragment

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.util.Log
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
import com.evdalio.manager.databinding.LayoutMain6Binding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.SafeCheckHomeBean
import com.belrotra.publiclib.utils.CacheManager

import java.util.ArrayList
import java.util.HashMap

class StatisChartFragment : BaseFragment(), OnChartValueSelectedListener {

    lateinit var binding: LayoutMain6Binding
    /**
     * Set only by setData(TrendListBean). onClick reads it, so a radio click before the first data
     * arrives throws for the unset lateinit.
     */
    lateinit var trendList: SafeCheckHomeBean.DataBean.TrendListBean

    /**
     * Each radio button records its period in checkDate and replots one stored list without
     * refetching. Other view ids do nothing.
     */
    val onClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v!!.id) {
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
                R.id.radioAll -> {
                    checkDate.set(0)
                    setData(trendList.all)
                }
            }
        }
    }
    /**
     * Starts true and is set false once data is plotted or a fetch error is reported. Nothing here
     * sets it back to true.
     */
    val loading = ObservableBoolean(true)
    /**
     * Period code: 1 for radioWeek, 2 for radioMonth, 3 for radioSeason, 0 for radioAll. It starts
     * at 1, and setData(TrendListBean) resets it to 1.
     */
    val checkDate = ObservableInt(1)

    override fun initFragemntView() {
        setFragmentView(R.layout.layout_main_6)
        // binding must be assigned here before any setData or hideLabel call, since they all reach
        // views through it. The !! turns a null binding into an exception.
        binding = DataBindingUtil.bind<LayoutMain6Binding>(baseView)!!
        // Gives the layout's binding expressions access to this fragment's public members.
        binding.fragment = this
        checkDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        })
    }

    /**
     * Requests statistics with params. On a String reply the chart is replotted first, and only
     * then does the callback get the full parsed object. hideLoadingView and startLoadingView are
     * empty, so loading changes only through setData or showError.
     */
    fun getChartData(callBack: CallBack) {
        SafeCheckPresenterCompl(activity as Activity, object : AccountView<Any?> {
            override fun updateView(objectBean: Any?) {
                // Only a non-null String response is parsed. Anything else is ignored, and errors
                // are logged and end the loading state, so the chart keeps its previous content.
                if (objectBean != null) {
                    if (objectBean is String) {
                        val trendList = Gson().fromJson<SafeCheckHomeBean.DataBean.TrendListBeans>(objectBean, SafeCheckHomeBean.DataBean.TrendListBeans::class.java)
                        setData(trendList.data)
                        callBack.getDataSuccess(trendList)
                    }
                }
            }

            override fun showError(errMsg: String) {
                Log.d(tag, errMsg)
                loading.set(false)
            }

            override fun hideLoadingView() {

            }

            override fun startLoadingView() {

            }

        }).getStatis(params)
    }

    /**
     * Sends the same getStatis request, with the same params and parsing, as getChartData.
     */
    fun getWeekData(callBack: CallBack) {
        SafeCheckPresenterCompl(activity as Activity, object : AccountView<Any?> {
            override fun updateView(objectBean: Any?) {
                if (objectBean != null) {
                    if (objectBean is String) {
                        val trendList = Gson().fromJson<SafeCheckHomeBean.DataBean.TrendListBeans>(objectBean, SafeCheckHomeBean.DataBean.TrendListBeans::class.java)
                        setData(trendList.data)
                        callBack.getDataSuccess(trendList)
                    }
                }
            }

            override fun showError(errMsg: String) {
                Log.d(tag, errMsg)
                loading.set(false)
            }

            override fun hideLoadingView() {

            }

            override fun startLoadingView() {

            }

        }).getStatis(params)
    }

    /**
     * Rebuilt on every read, so each request carries the current company id and data type from
     * CacheManager.
     */
    val params: Map<String, String>
        get() {
            val map = HashMap<String, String>()
            map.put("action", "getCmyStaticIndex")
            map.put("orgId", CacheManager.getCurrentCompanyId().toString())
            map.put("dataType", CacheManager.getCurrentDataType())
            return map
        }


    /**
     * Returns the view to the first period whatever was shown before. checkDate goes back to 1,
     * radioWeek is checked in code, then list1 is plotted.
     */
    fun setData(trendList: SafeCheckHomeBean.DataBean.TrendListBean) {
        this.trendList = trendList
        checkDate.set(1)
        binding.radioWeek.isChecked = true
        setData(trendList.list1)
    }

    /**
     * Plots at most the first 11 beans: bean i gets x = i in all five series, and xTitle maps i to
     * its checkDate label. For 15 beans, x runs 0 to 10 and beans 11 to 14 are dropped.
     */
    fun setData(trendList: List<SafeCheckHomeBean.DataBean.TrendListBean.ListBean>) {

        loading.set(false)

        // Clearing first means the series and labels hold only this call's points, never leftovers
        // from a longer earlier list.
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
            trendList.forEachIndexed { index, bean ->
                if (index <= 10) {
                    xTitle.put(index.toFloat(), bean.checkDate)
                    yVals1.add(Entry(index.toFloat(), bean.urgentSum1.toFloat()))
                    yVals2.add(Entry(index.toFloat(), bean.urgentSum2.toFloat()))
                    yVals3.add(Entry(index.toFloat(), bean.urgentSum3.toFloat()))
                    yVals4.add(Entry(index.toFloat(), bean.problemSum.toFloat()))
                    yVals5.add(Entry(index.toFloat(), bean.checkSum.toFloat()))
                }
            }
        }

        // initBarChar runs before fillBarChar on every plot, so axis, legend and the 750 ms X
        // animation are reapplied each time.
        initBarChar()
        fillBarChar()
    }


    /**
     * Keyed by float x position; read by the x-axis formatter.
     */
    var xTitle: HashMap<Float, String> = HashMap();

    private fun fillBarChar() {
        // The update branch assumes the chart holds the five datasets built in the else branch.
        // Indexes 0 to 4 must stay in the order yVals1 to yVals5.
        if (binding.chart1.data != null &&
                binding.chart1.data.dataSetCount > 0) {

            (binding.chart1.data.getDataSetByIndex(0) as LineDataSet).values = yVals1
            (binding.chart1.data.getDataSetByIndex(1) as LineDataSet).values = yVals2
            (binding.chart1.data.getDataSetByIndex(2) as LineDataSet).values = yVals3
            (binding.chart1.data.getDataSetByIndex(3) as LineDataSet).values = yVals4
            (binding.chart1.data.getDataSetByIndex(4) as LineDataSet).values = yVals5
            binding.chart1.data.notifyDataChanged()
            binding.chart1.notifyDataSetChanged()

        } else {
            // First plot: one LineDataSet per series, each with its own color and no value text on
            // points. The label strings become the legend entries.
            val set1 = LineDataSet(yVals1, "重要");
            set1.color = resources.getColor(R.color.red)
            set1.setDrawValues(false)


            val set2 = LineDataSet(yVals2, "紧急");
            set2.color = resources.getColor(R.color.emergency)
            set2.setDrawValues(false)


            val set3 = LineDataSet(yVals3, "一般");
            set3.color = resources.getColor(R.color.normal)
            set3.setDrawValues(false)

            val set4 = LineDataSet(yVals4, "问题总数");
            set4.color = resources.getColor(R.color.total)
            set4.setDrawValues(false)

            val set5 = LineDataSet(yVals5, "检查总数");
            set5.color = resources.getColor(R.color.check)
            set5.setDrawValues(false)

            val dataSets = java.util.ArrayList<ILineDataSet>()
            dataSets.add(set1)
            dataSets.add(set2)
            dataSets.add(set3)
            dataSets.add(set4)
            dataSets.add(set5)
            val data = LineData(dataSets)
            binding.chart1.data = data;
        }
        // Runs after both branches so the chart recomputes its bounds from the new entries before
        // invalidate redraws it.
        binding.chart1.data.notifyDataChanged()
        binding.chart1.notifyDataSetChanged()

        binding.chart1.invalidate()
    }

    /**
     * One series per bean field: yVals1 urgentSum1, yVals2 urgentSum2, yVals3 urgentSum3, yVals4
     * problemSum, yVals5 checkSum.
     */
    var yVals1 = ArrayList<Entry>()
    var yVals2 = ArrayList<Entry>()
    var yVals3 = ArrayList<Entry>()
    var yVals4 = ArrayList<Entry>()
    var yVals5 = ArrayList<Entry>()


    /**
     * Both OnChartValueSelectedListener methods are empty, so a selection changes nothing.
     */
    override fun onNothingSelected() {

    }

    private fun initBarChar() {

        binding.chart1.isScaleEnabled = false
        binding.chart1.description.isEnabled = false

        binding.chart1.setDrawGridBackground(false)

        //设置底部x轴
        val xAxis = binding.chart1.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps labels on whole x values, which are the only keys xTitle holds.
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Exact float lookup. For x = 3f it returns the checkDate of the fourth plotted
                // bean. It returns an empty string when no bean has that index.
                return xTitle.get(value) ?: ""
            }
        }

        //设置左侧Y轴
        val leftAxis = binding.chart1.axisLeft
        // The left axis is fixed at 0 at the bottom. setLabelCount(5, false) asks for about five
        // labels without forcing exactly five.
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.setLabelCount(5, false)
        leftAxis.axisMinimum = 0f

        // right Y axis is hidden
        val rightAxis = binding.chart1.axisRight
        // The right axis is disabled, so the settings that follow it are not drawn.
        rightAxis.isEnabled = false
        rightAxis.setLabelCount(5, false)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f

        val mLegend = binding.chart1.legend
        // The legend sits below the chart, left-aligned in one horizontal row, outside the drawing
        // area.
        mLegend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        mLegend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        mLegend.orientation = Legend.LegendOrientation.HORIZONTAL
        mLegend.setDrawInside(false)
        mLegend.formSize = 8f
        mLegend.xEntrySpace = 10f
        mLegend.yEntrySpace = 5f


        binding.chart1.animateX(750)
    }


    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    /**
     * Implemented by callers of getChartData and getWeekData. It is called only after setData has
     * run for a String reply.
     */
    interface CallBack {
        fun getDataSuccess(list: SafeCheckHomeBean.DataBean.TrendListBeans)
    }

    /**
     * Needs binding, so call it only after initFragemntView.
     */
    fun hideLabel() {
        binding.label1.visibility = View.GONE
        binding.label2.visibility = View.GONE
    }
}

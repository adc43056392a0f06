/*
 * Draws a bar chart of problem counts per branch or per project for the current company and opens
 * a statistics screen when the chart area is tapped. The host calls setDataBranch or
 * setDataProject, which refill the shared xTitle map and yVals1 list in reverse list order and
 * then call fillBarChar. The X axis formatter reads xTitle to label each bar. initBarChar
 * configures the chart once the binding exists and runs again in onViewCreated. onClick picks its
 * route from the cached company type: 1 opens branch statistics and 2 opens project statistics.
 */
package com.evdalio.manager.fragment.safecheck.company.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.evdalio.manager.R
import com.evdalio.manager.databinding.LayoutMain0Binding
import com.evdalio.manager.fragment.BaseFragment
import com.belrotra.publiclib.model.SafeCheckHomeBean
import com.belrotra.publiclib.utils.CacheManager

class MainChart1Fragment : BaseFragment(), OnChartValueSelectedListener {
    lateinit var binding: LayoutMain0Binding
    /**
     * Only setDataProject stores this list, and only onValueSelected reads it.
     */
    var projectList: List<SafeCheckHomeBean.DataBean.ProjectListBean>? = null
    /**
     * Starts true, and both data setters set it to false once data arrives.
     */
    val loading = ObservableBoolean(true)

    override fun initFragemntView() {
        setFragmentView(R.layout.layout_main_0)
        // setFragmentView must run first so that baseView exists, and the !! throws if the layout
        // has no data binding.
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        initBarChar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBarChar()
    }

    /**
     * Maps bar x positions 0, 1, 2… to labels. The formatter reads this property on each call, so
     * it still works after the setters swap in a new map.
     */
    var xTitle: HashMap<Float, String> = HashMap()
    /**
     * This same list instance is passed to the BarDataSet, so it is cleared and refilled in place
     * rather than replaced.
     */
    var yVals1 = ArrayList<BarEntry>()
    /**
     * Any company type other than 1 or 2 makes a tap do nothing.
     */
    val onClick = View.OnClickListener {
        if (CacheManager.getCurrentCompanyType() == 1) {
            ARouter.getInstance().build("/workSafeStatic/BigProblem")
                    .withString("Type", "bigproblemHome")
                    .withString("problemType", "getBranchStatic")
                    .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                    .withString("dataType", CacheManager.getCurrentCompanyType().toString())
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .withString("Title", "各分公司当前问题统计")
                    .withString("status", "")
                    .withString("urgent", "")
                    .withString("rectifyType", "")
                    .navigation(activity)
        } else if (CacheManager.getCurrentCompanyType() == 2) {
            ARouter.getInstance().build("/statistical/common")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .withString("page", "6") //按项目部显示
                    .withString("action", "getStaticProblemByProj")//统计接口
                    .withString("titleText", "按项目部问题")//页面标题显示内容
                    .withString("dataType", "1,2,3")
                    .withString("orgId", CacheManager.getCurrentCompanyId().toString())//查询id
                    .withString("orgName", CacheManager.getCurrentCompanyName())//查询名称
                    .navigation(activity)
        }
    }

    /**
     * Required by OnChartValueSelectedListener, and clearing a selection needs no action here.
     */
    override fun onNothingSelected() {

    }

    private fun initBarChar() {
        val chart = binding.chart1
        chart.setScaleEnabled(false)
        chart.setOnChartValueSelectedListener(this)

        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)

        val description = chart.description
        description.isEnabled = false
        chart.setMaxVisibleValueCount(60)


        chart.setPinchZoom(false)

        chart.setDrawGridBackground(false) //设置是否包括gridbackground

        //设置X轴
        val xAxis = binding.chart1.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 11f
        xAxis.granularity = 1f//最小间隔
        // The lookup needs an exact float key. With granularity 1 the ticks fall on whole numbers,
        // and any tick with no bar, such as one past the last bar, gets an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val title = xTitle[value]
                return title ?: ""
            }
        }

        //设置左侧y轴
        val leftAxis = binding.chart1.axisLeft
        leftAxis.isEnabled = false
        leftAxis.enableGridDashedLine(10f, 10f, 0f)//设置虚线
        leftAxis.setDrawAxisLine(true)
        leftAxis.setDrawGridLines(true)
        leftAxis.axisMinimum = 0f
        // Both y axes start at 0–300; fillBarChar raises the top when a count goes above it. The
        // left axis is hidden, so the right one carries the scale.
        leftAxis.axisMaximum = 300F

        //设置右侧y轴
        val rightAxis = binding.chart1.axisRight
        rightAxis.enableGridDashedLine(10f, 10f, 0f)//设置虚线
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.axisMaximum = 300F

        chart.setFitBars(true)
        // This animation runs only at setup, so fillBarChar redraws without animating.
        chart.animateY(1500)

        val description1 = Description()
        description1.text = ""
        binding.chart1.description = description1
        val legend = binding.chart1.legend
        legend.isEnabled = false
    }


    private fun fillBarChar() {
        // The first fill creates the data set, and later fills keep data set 0 and swap in the
        // refilled entry list.
        if (binding.chart1.data != null && binding.chart1.data.dataSetCount > 0) {
            // With bars spaced one x unit apart, a width of 0.25 leaves a wide gap between them.
            binding.chart1.data.barWidth = 0.25f
            val set1 = binding.chart1.data.getDataSetByIndex(0)
            (set1 as BarDataSet).values = yVals1
            binding.chart1.data.notifyDataChanged()
            binding.chart1.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(yVals1, "问题统计")
            set1.setColors(*ColorTemplate.VORDIPLOM_COLORS)
            set1.setDrawValues(false)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.barWidth = 0.25f
            binding.chart1.data = data
        }
        // The axis top is the larger of 300 and the highest count. For example, counts 120, 340
        // and 80 give 340, and counts all below 300 keep 300.
        val top = yVals1.fold(300f) { acc, entry -> maxOf(acc, entry.y) }
        binding.chart1.axisLeft.axisMaximum = top
        binding.chart1.axisRight.axisMaximum = top
        binding.chart1.data.notifyDataChanged()
        binding.chart1.notifyDataSetChanged()
        binding.chart1.invalidate()
    }

    /**
     * Acts only for company type 2 when a project list is stored, and finds the project whose
     * truncated name equals the label at the tapped entry's x.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (CacheManager.getCurrentCompanyType() == 2 && projectList != null) {
            for (projectListBean in projectList!!) {

                var shortName = projectListBean.shortName
                // This uses the same four-character cut as setDataProject, so names can compare
                // equal to the axis labels.
                if (shortName.length > 4) {
                    shortName = shortName.subSequence(0, 4).toString()
                }
                if (shortName == xTitle[e?.x]) {
                    break
                }
            }
        }
    }

    fun refresh() {
    }

    fun setDataBranch(list: List<SafeCheckHomeBean.DataBean.BranchListBean>) {
        loading.set(false)
        binding.layoutClick.visibility = View.VISIBLE
        // An empty list clears both collections, so fillBarChar draws no bars and the axis top
        // goes back to 300.
        if (list.isEmpty()) {
            xTitle.clear()
            yVals1.clear()
        } else {
            xTitle = HashMap()
            yVals1.clear()

            val size = list.size
            for (i in 0 until size) {
                // Fills in reverse order, so the input [A, B, C] puts C at x 0, B at x 1 and A at
                // x 2. Branch names are not shortened, unlike project names.
                val branchListBean = list[list.size - 1 - i]
                xTitle[i.toFloat()] = branchListBean.shortName
                yVals1.add(BarEntry(i.toFloat(), branchListBean.problemCount.toFloat()))
            }
        }
        fillBarChar()
    }


    fun setDataProject(list: List<SafeCheckHomeBean.DataBean.ProjectListBean>) {

        binding.layoutClick.visibility = View.VISIBLE
        loading.set(false)
        // The list is kept in its original order, and onValueSelected searches it by name, not by
        // x position.
        this.projectList = list

        if (list.isEmpty()) {
            xTitle.clear()
            yVals1.clear()
        } else {
            xTitle = HashMap()
            yVals1.clear()

            val size = list.size
            for (i in 0 until size) {
                // The same reverse order as setDataBranch is used, so the last project in the list
                // becomes the first bar.
                val projectListBean = list[list.size - 1 - i]
                var shortName = projectListBean.shortName
                // Names longer than four characters keep only their first four, so "Harbor"
                // becomes "Harb". Two projects that share a prefix therefore get the same label.
                if (shortName.length > 4) {
                    shortName = shortName.subSequence(0, 4).toString()
                }
                xTitle[i.toFloat()] = shortName
                yVals1.add(BarEntry(i.toFloat(), projectListBean.problemCount.toFloat()))
            }
        }
        fillBarChar()//隐患统计的条形图
    }
}

/*
 * Shows a paged list of quarterly project scores for the chosen year, quarter and organization.
 * The year and quarter spinners, pull-to-refresh and a sticky ConditionBean event all end in
 * firstPage or nextPage. Each sets pageIndex and calls getData, which sends the filters to
 * QuarterPresenterCompl.getQuarter. The callback parses the JSON string with Gson and fills the
 * shared adapter, replacing rows on page 1 and appending them on later pages. initFragemntView
 * must run first, because binding, yearList and seasonList are lateinit.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.view.View
import android.widget.AdapterView

import com.base.databinding.DataBindingItemClickAdapter
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterGoodPercentProjectBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.QuarterGoodPercentProject
import com.belrotra.publiclib.utils.AbToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuarterGoodPercentProjectFragment:BaseFragment() {
    lateinit var binding: FragmentQuarterGoodPercentProjectBinding
    var pageSize = 10
    /**
     * One-based page counter that firstPage resets to 1 and nextPage increments; the value 1 tells
     * updateView to replace rows rather than append them.
     */
    var pageIndex = 1
    /**
     * Holds the last parsed response and is assigned only in updateView, so reading it before any
     * string response arrives throws.
     */
    lateinit var rank:QuarterGoodPercentProject
    var year = ""
    /**
     * Stores the quarter as text, equal to the season spinner position plus one.
     */
    var season = "1"
    var action = ""
    var orgId = ""
    var dataType = ""
    var recordType = ""
    val label = ObservableField("项目名称")
    val label2 = ObservableField("分数")
    lateinit var yearList:Array<String>
    lateinit var seasonList:Array<String>

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_quarter_good_percent_project)
        binding = DataBindingUtil.bind(baseView)!!
        // Exposes this fragment to the layout's binding variable.
        binding.fragment = this
        yearList = resources.getStringArray(R.array.years)
        seasonList = resources.getStringArray(R.array.season)
        binding.labelRefresh.setXRefreshViewListener(object :XRefreshView.SimpleXRefreshListener(){
            override fun onRefresh(isPullDown: Boolean) {
                firstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                nextPage()
            }

        })
        binding.spinYear.setSelection(getYearIndex(year))
        binding.spinYear.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                year = yearList[position]
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

       binding.spinSeason.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the spinner position to the quarter number: position 0 becomes "1" and
                // position 3 becomes "4".
                season = (position+1).toString()
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Reapplies both saved selections once the listeners are attached.
        setSelection()
    }

    private fun setSelection(){
        // Inverts the mapping in the season listener: "2" selects position 1. A season that is not
        // numeric throws NumberFormatException here.
        binding.spinSeason.setSelection(Integer.parseInt(season)-1)
        binding.spinYear.setSelection(getYearIndex(year))
    }

    // Position of the given year in the spinner, or 0 when it is not listed
    private fun getYearIndex(year:String): Int {
        for (i in 0 until yearList.size){
            if(yearList[i]==year) return i
        }
        return 0
    }

    private fun nextPage(){
        pageIndex++
        getData()
    }

    fun firstPage(){
        pageIndex = 1
        getData()
    }

    fun getData(){
        val map = HashMap<String,String>()
        val compl = QuarterPresenterCompl(object :AccountView<Any>{
            override fun startLoadingView() {
                // Shows the progress dialog only when loadingState equals TYPE_INIT_FROM; the
                // other paths rely on the refresh view's own indicator.
                if (loadingState == ConstUtil.TYPE_INIT_FROM)
                    showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun updateView(objectBean: Any) {
                // Ignores any response that is not a String; only the refresh indicators are
                // stopped.
                if (objectBean is String){
                    rank = Gson().fromJson(objectBean,QuarterGoodPercentProject::class.java)
                    if (rank.data != null) {
                        // On page 1 the rows are replaced and the adapter is attached again. On
                        // later pages the rows are appended to the existing list.
                        if (pageIndex == 1) {
                            adapter.setItems(rank.data,1)
                            binding.recyclerView.setAdapter(adapter)
                        } else {
                            adapter.addItems(rank.data)
                        }
                        // Shows the server's msg on every response whose data is non-null.
                        AbToastUtil.showCenterToast(activity,rank.msg)
                    }
                }
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun showError(errMsg: String) {
                // Shows a fixed message instead of errMsg, then stops both refresh indicators.
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

        })
        map.put("action", action)
        map.put("orgId",orgId)
        map.put("year",year)
        map.put("quarter",season)
        map.put("dataType", dataType)
        map.put("pageIndex",pageIndex.toString())
        // Requests a fixed page size of 1000 rows.
        map.put("pageSize","1000")
        compl.getQuarter(map)
    }

    /**
     * Binds each row to the layout's item and onClick variables, and is shared across all pages.
     */
    val adapter = DataBindingItemClickAdapter<QuarterGoodPercentProject.DataBean>(R.layout.item_quarter_good_percent_project,BR.item,BR.onClick,View.OnClickListener {
    })

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun receive(conditionBean:ConditionBean){
        // Removes the sticky copy so it is not delivered again on a later registration. The event
        // passed in as the parameter is still used below.
        val event = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event)
        }
        // Reloads from the first page.
        orgId = conditionBean.companyId.toString()
        firstPage()
    }
}

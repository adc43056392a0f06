/*
 * Lists score-rate rows for the selected year and quarter, page by page, in a pull-to-refresh
 * list. Spinner choices and pull-down go back to page one, and pull-up asks for the next page.
 * Every load goes through getData, which sends action, orgId, year, quarter, dataType and the page
 * to the quarter presenter. The reply JSON replaces the rows on page one and is appended on later
 * pages, and count follows the number of rows held.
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
import com.evdalio.manager.databinding.FragmentQuarterGetPointProjectBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.GetPointPercent
import com.belrotra.publiclib.utils.AbToastUtil

/**
 * Project-level score rate list of one branch company for the chosen year and quarter (the
 * project counterpart of QuarterGetPointPercentCompanyFragment); count shows how many projects
 * are listed.
 */
class QuarterGetPointPercentProjectFragment : BaseFragment() {

    lateinit var yearList: Array<String>
    /**
     * Page sent with the next request; firstPage resets it to 1, and each load-more raises it by
     * one before fetching.
     */
    var pageIndex = 1
    /**
     * action, orgId and dataType are sent as they stand; nothing in this class assigns them, so
     * they stay empty unless set from outside.
     */
    var action: String = ""
    var orgId: String = ""
    var year: String = ""
    /**
     * Quarter as text "1" to "4", taken as the season spinner position plus one.
     */
    var season: String = "1"
    var dataType: String = ""
    val label = ObservableField<String>("项目")
    val count = ObservableField<String>("")
    lateinit var binding: FragmentQuarterGetPointProjectBinding

    val adapter = DataBindingItemClickAdapter<GetPointPercent.DataBean>(R.layout.item_quarter_get_poing_company,
            BR.item_quarter_company, BR.item_click, View.OnClickListener { })

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_quarter_get_point_project)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        yearList = resources.getStringArray(R.array.years)

        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                firstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex++
                getData()
            }
        })
        binding.spinYear.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                year = yearList[position]
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        binding.spinSeason.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                season = (position + 1).toString()
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // The listeners are attached above first so that these selections reach them. Season "1"
        // maps to position 0. An empty or unknown year gives indexOf -1, which max raises to the
        // first entry.
        binding.spinSeason.setSelection(season.toInt() - 1)
        binding.spinYear.setSelection(Math.max(yearList.indexOf(year), 0))
    }

    fun firstPage() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        val map: HashMap<String, String> = HashMap()
        // A new presenter with its own callbacks is built for each load.
        val compl = QuarterPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog shows only when loadingState equals
                // ConstUtil.TYPE_INIT_FROM; otherwise no dialog is shown.
                if (loadingState == ConstUtil.TYPE_INIT_FROM)
                    showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                // Both the load-more and refresh animations are stopped, whichever one started
                // this load.
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    val rank = Gson().fromJson(objectBean, GetPointPercent::class.java)
                    if (rank.data != null) {
                        // Page one replaces the rows and sets the adapter on the list, while later
                        // pages append. A reply with null data, or a result that is not a String,
                        // leaves the rows and count as they were.
                        if (pageIndex == 1) {
                            adapter.setItems(rank.data, 1)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter.addItems(rank.data)
                        }
                        // This is the total of rows held, not the size of this page: for example,
                        // 20 rows from page 1 and then 5 from page 2 give "25".
                        count.set(adapter.items.size.toString())
                    }
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
            }
        })
        map["action"] = action
        map["orgId"] = orgId
        map["year"] = year
        map["quarter"] = season
        map["dataType"] = dataType
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "1000"
        compl.getQuarter(map)
    }
}

/*
 * Shows a paged list of per-company point percentages for one year and quarter, filtered by data
 * type and an optional company. The year, quarter and data-type spinners, pull-to-refresh and
 * load-more all reset or advance pageIndex and call getData. getData passes the current filter
 * fields to QuarterPresenterCompl, parses the String reply with Gson and fills the adapter. The
 * company filter comes from a sticky ConditionBean posted after the screening page opened by
 * llScreening. Tapping a row opens a manager list for that company with the same year, quarter and
 * data type.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.view.View
import android.widget.AdapterView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterGetPointPercentBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.GetPointPercent
import com.belrotra.publiclib.utils.AbToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuarterGetPointPercentCompanyFragment : BaseFragment() {

    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>
    var pageSize = 10
    var pageIndex = 1
    lateinit var rank: GetPointPercent
    var action: String = ""
    var typeid: String = ""
    var areaid: String = ""
    var orgId: String = ""
    var year: String = ""
    var season: String = "1"
    var dataType: String = ""
    /**
     * Layout header texts, read through binding.fragment.
     */
    val label = ObservableField<String>("分公司")

    val label2 = ObservableField<String>("得分")
    lateinit var binding: FragmentQuarterGetPointPercentBinding

    /**
     * Each clicked view's tag must hold its row's DataBean, or the cast throws; the row's id
     * becomes orgId for the next page.
     */
    val adapter = DataBindingItemClickAdapter<GetPointPercent.DataBean>(R.layout.item_quarter_get_poing_company,
            BR.item_quarter_company, BR.item_click, View.OnClickListener {
        val bean = it.tag as GetPointPercent.DataBean

        ARouter.getInstance().build("/quarter/manager/list")
                .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                .withString("Type", "5")
                .withString("orgId", bean.id)
                .withString("year", year)
                .withString("quarter", season)
                .withString("dataType", dataType)
                .navigation(activity)
    })


    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_quarter_get_point_percent)
        // The !! throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        yearList = resources.getStringArray(R.array.years)
        seasonList = resources.getStringArray(R.array.season)

        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening")
                    .withInt("run_code", 1).navigation()
        }

        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                firstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                nextPage()
            }
        })



        // This runs before the year listener is attached, so it does not reload through that
        // listener; setSelection at the end applies it again once all listeners are in place.
        binding.spinYear.setSelection(getYearIndex(year))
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
                // Positions are 0-based and quarters start at 1, so position 2 becomes "3".
                season = (position + 1).toString()
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        binding.spinDataType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions past 2 leave dataType as it was, but the list still reloads.
                when (position) {
                    0 -> dataType = "1"
                    1 -> dataType = "2"
                    2 -> dataType = "4"
                }
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        setSelection()
    }

    private fun setSelection() {
        // Requires season to be a numeric string of at least "1"; the default "1" selects position
        // 0.
        binding.spinSeason.setSelection(season.toInt() - 1)
        binding.spinYear.setSelection(getYearIndex(year))
    }

    /**
     * Returns the first match, or 0 when the year is missing, so the empty default year selects
     * the first entry.
     */
    private fun getYearIndex(year: String): Int {
        val size = yearList.size
        for (i in 0 until size) {
            if (yearList[i] == year) {
                return i
            }
        }
        return 0
    }

    private fun nextPage() {
        // The page number is raised before the request, so updateView sees a value above 1 and
        // appends instead of replacing.
        pageIndex++
        getData()
    }

    fun firstPage() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        val map: HashMap<String, String> = HashMap()
        val compl = QuarterPresenterCompl(object : AccountView<Any> {

            override fun startLoadingView() {
                // The spinner is shown only for the initial load state; refresh and load-more show
                // just the XRefreshView indicator.
                if (loadingState == ConstUtil.TYPE_INIT_FROM)
                    showProgress()
            }


            override fun hideLoadingView() {
                stopProgress()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            // The response is taken as a JSON String; any other type is ignored but still ends the
            // refresh and load-more indicators.
            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    rank = Gson().fromJson(objectBean, GetPointPercent::class.java)
                    // With null data the list is left as it was and no message is shown.
                    if (rank.data != null) {
                        // Page 1 replaces all items and reattaches the adapter, so a filter change
                        // never mixes rows from the earlier filter.
                        if (pageIndex == 1) {
                            adapter.setItems(rank.data, 1)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter.addItems(rank.data)
                        }
                        AbToastUtil.showCenterToast(activity, rank.msg)
                    }
                }
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }
        })
        map["action"] = action
        map["orgId"] = orgId
        map["year"] = year
        map["quarter"] = season
        map["dataType"] = dataType
        map["pageIndex"] = pageIndex.toString()
        // The page size sent is the fixed string "1000", not the pageSize field.
        map["pageSize"] = "1000"
        compl.getQuarter(map)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Looks up the stored sticky ConditionBean so it can be cleared.
        val event = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        // Better check that an event was actually posted before
        if (event != null) {
            // Removing it stops the same filter from being delivered again the next time a
            // subscriber registers.
            EventBus.getDefault().removeStickyEvent(event)
        }
        // A new company filter reloads from page 1 with the other filters unchanged.
        orgId = conditionBean.companyId.toString()
        // receive runs on the main thread (ThreadMode.MAIN), so it can reload the list directly.
        firstPage()
    }
}

/*
 * Shows a list of punished companies for a chosen year and quarter, fetched through
 * QuarterPresenterCompl and shown in a RecyclerView through one shared adapter. The two spinners
 * write into year and season, and each selection calls initData, which resets to page one and
 * requests again. Each response arrives as a JSON string, is parsed into problem, and either fills
 * the adapter or shows the server message as a toast. The screening row opens another route, and a
 * sticky ConditionBean event later updates orgID and reloads.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.view.View
import android.widget.AdapterView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterCompanyTotalBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.QuarterPunishTotal
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuarterCompanyTotalFragment : BaseFragment() {
    lateinit var binding: FragmentQuarterCompanyTotalBinding
    /**
     * dataType and orgID are read from CacheManager once, when the fragment object is constructed.
     */
    var dataType: String
    var orgID: String
    var pageSize = 10
    var pageIndex = 1
    /**
     * Starts empty, so no entry in yearList matches it and the year spinner starts on the first
     * entry.
     */
    var year: String = ""
    /**
     * One-based quarter number kept as text, because it is sent as-is in the "quarter" request
     * parameter.
     */
    var season: String = "1"
    lateinit var problem: QuarterPunishTotal
    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>

    init {
        dataType = CacheManager.getCurrentDataType()
        orgID = CacheManager.getCurrentCompanyId().toString()
    }

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_quarter_company_total, null, false)
        // The !! throws if the inflated layout has no generated binding.
        binding = DataBindingUtil.bind(baseView)!!
        yearList = resources.getStringArray(R.array.years)
        seasonList = resources.getStringArray(R.array.season)
        binding.spinYear.setSelection(getYearIndex(year))
        binding.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                year = yearList[position]
                initData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions are zero-based, so position 2 becomes season "3".
                season = (position + 1).toString()
                initData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.llScreening.setOnClickListener {
            // The chosen filter comes back as the sticky ConditionBean handled by receive.
            ARouter.getInstance().build("/public/project/screening").withInt("run_code", 1).navigation()
        }
        // This runs after both listeners are attached, so any selection callbacks it triggers go
        // through initData.
        setSelection()
    }

    private fun setSelection() {
        // This is the reverse of the listener's mapping: season "3" selects position 2.
        binding.spinSeason.setSelection(season.toInt() - 1)
        binding.spinYear.setSelection(getYearIndex(year))
    }

    /**
     * Linear search of the year list; a year with no matching entry falls back to index 0.
     */
    private fun getYearIndex(year: String): Int {
        for (i in 0 until yearList.size) {
            if (yearList[i] == year) {
                return i
            }
        }
        return 0
    }

    private fun nextPage() {
        // The next page is requested with the same year and quarter parameters.
        pageIndex++
        getData()
    }


    fun initData() {
        // Every new filter restarts paging so the request asks for the first page.
        pageIndex = 1
        getData()
    }

    fun getData() {
        // A new presenter is built for each request. Its callbacks drive the progress indicator,
        // and updateView only handles String payloads.
        QuarterPresenterCompl(object : AccountView<Any>{
            override fun showError(errMsg: String) {
            }

            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                objectBean.let {
                    if (objectBean is String) {
                        // The parsed result is kept in problem, which is overwritten by every
                        // response.
                        problem = Gson().fromJson(objectBean, QuarterPunishTotal::class.java)
                        if (problem.isResult) {
                            problem.data?.let {
                                if (problem.data != null)
                                    // The recycler view is given the adapter again after each
                                    // successful fill.
                                    adapter.setItems(problem.data, 1)
                                binding.recyclerView.adapter = adapter
                            }
                            // A successful result with null or empty data still shows the server's
                            // message.
                            if (problem.data == null || problem.data.isEmpty()) {
                                AbToastUtil.showCenterToast(activity, problem.msg)
                            }
                        } else {
                            // On failure, items are cleared only for the first page, so rows from
                            // earlier pages stay on screen.
                            if (pageIndex == 1) {
                                adapter.items.clear()
                            }
                            AbToastUtil.showCenterToast(activity, problem.msg)

                        }
                    }
                }
            }
        }).getQuarter(getParams())
    }

    private fun getParams(): MutableMap<String, String> {
        var map = HashMap<String, String>()
        map["action"] = "getPunishedCompany"
        // The organisation id is read from CacheManager when each request is built.
        map["orgId"] = CacheManager.getCurrentCompanyId().toString()
        map["pageIndex"] = pageIndex.toString()
        map["year"] = year
        map["quarter"] = season
        map["pageSize"] = "1000"
        return map
    }

    /**
     * The fragment holds a single adapter, and each successful load replaces its items.
     */
    val adapter = DataBindingItemClickAdapter<QuarterPunishTotal.DataBean>(R.layout.item_quarter_punishment_company_rank, BR.item, BR.onClick, View.OnClickListener {
    })


    // Consumes the sticky filter event from the screening page and reloads the list
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public fun receive(conditionBean: ConditionBean) {
        // The sticky copy is removed so that it is not delivered again when the fragment registers
        // again.
        val stickyEvent: ConditionBean? = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        stickyEvent?.let {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        orgID = conditionBean.companyId.toString()
        initData()
    }
}

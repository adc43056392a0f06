/*
 * Lists monthly-check projects and their scores for a year and quarter chosen with two spinners.
 * The action is fixed, so the host sets nothing before the list is shown. initFragemntView
 * preselects the current year and quarter and then attaches the listeners. Each selection or
 * pull-to-refresh calls getData(), which sends the action, the cached company id, year and quarter
 * through ProducePresenterCompl.getProduce. The Gson-parsed ProduceRate is bound to the layout as
 * a whole, and its data list replaces the adapter's items.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.view.View
import android.widget.AdapterView

import com.base.databinding.DataBindingItemClickAdapter
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentProduceMonthCheckBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.belrotra.publiclib.model.ProduceRate
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import java.util.Calendar

/**
 * Projects checked by the monthly production check, with their scores, for a year and quarter.
 */
class ProduceMonthCheckFragment : BaseFragment() {

    lateinit var binding: FragmentProduceMonthCheckBinding
    lateinit var yearList: Array<String>
    /**
     * Unlike the other two production lists, this action has no setter and cannot be changed from
     * outside.
     */
    private val action = "getMonthCheck"

    var year = ""
    var season = "1"

    val adapter = DataBindingItemClickAdapter<ProduceRate.DataBean>(R.layout.item_produce_rate, BR.item, BR.onClick, View.OnClickListener { })

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_produce_month_check)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this

        yearList = resources.getStringArray(R.array.years)
        // The current year and quarter, selected before the listeners so their first report sends them.
        year = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Example: January (MONTH 0) gives 0 / 3 + 1 = 1, and December (11) gives 11 / 3 + 1 = 4.
        season = (Calendar.getInstance().get(Calendar.MONTH) / 3 + 1).toString()
        // If the year array lacks the current year, the first entry is shown. year keeps the
        // current value until the spinner reports a selection.
        binding.spinYear.setSelection(maxOf(yearList.indexOf(year), 0))
        binding.spinSeason.setSelection(season.toInt() - 1)
        // Load-more is off because no page parameter is sent and the whole list arrives in one
        // reply.
        binding.labelRefresh.setPullLoadEnable(false)
        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                getData()
            }
        })
        binding.spinYear.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions index straight into yearList, so both have to hold the same
                // entries in the same order.
                year = yearList[position]
                getData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        binding.spinSeason.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                season = (position + 1).toString()
                getData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    fun getData() {
        val map = HashMap<String, String>()
        map["action"] = action
        map["orgId"] = CacheManager.getCurrentCompanyId().toString()
        map["year"] = year
        map["quarter"] = season
        ProducePresenterCompl(object : AccountView<String> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.labelRefresh.stopRefresh()
            }

            override fun updateView(json: String) {
                val rate = Gson().fromJson(json, ProduceRate::class.java)
                // The whole reply is bound as bean, so the layout's expressions can read the full
                // response and not only the rows.
                binding.bean = rate
                // Each reply replaces every row and re-attaches the adapter, so refreshes never
                // duplicate entries.
                adapter.setItems(rate.data, 1)
                binding.recyclerView.adapter = adapter
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
            }
        }).getProduce(map)
    }
}

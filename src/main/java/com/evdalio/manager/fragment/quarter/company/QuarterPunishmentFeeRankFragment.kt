/*
 * Shows the punished projects of one company ranked by fine, for the chosen year and quarter, in a
 * single request of up to 1000 rows. Spinner changes, pull-down and receive all call getData with
 * the current orgId, year and season. The fines in the reply are summed into max before the rows
 * are set. Each row's progress bar then uses that sum as its maximum and the row's own fine as its
 * progress.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar

import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterPunishmentFeeRankBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.QuarterFeeRank
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * Quarterly check: punished projects ranked by fine, for the chosen year and quarter; each bar
 * shows the project's share of the listed fines.
 */
class QuarterPunishmentFeeRankFragment : BaseFragment() {

    lateinit var binding: FragmentQuarterPunishmentFeeRankBinding
    lateinit var yearList: Array<String>
    /**
     * Starts as the current company from the cache; receive may replace it.
     */
    var orgId = CacheManager.getCurrentCompanyId().toString()
    var year = ""
    var season = "1"
    /**
     * Sum of pmoney over the rows of the last reply; it stays 0 until a reply arrives.
     */
    var max = 0

    val adapter = DataBindingItemClickAdapter<QuarterFeeRank.DataBean>(R.layout.item_quarter_punishment_fee_rank,
            BR.item, BR.onClick, View.OnClickListener { }, object : DataBindingAdapter.CallBack {
        // Runs after each row is bound, and the cast expects the row view's tag to hold that row's
        // bean. For example, fines of 300, 200 and 500 give max 1000, so the bars fill 30%, 20%
        // and 50%.
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
            val count = holder.binding.root.findViewById<ProgressBar>(R.id.count)
            count.max = max
            count.progress = (holder.itemView.tag as QuarterFeeRank.DataBean).pmoney
        }
    })

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_quarter_punishment_fee_rank)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        yearList = resources.getStringArray(R.array.years)
        // Pull-up is off because a single page of up to 1000 rows is loaded.
        binding.labelRefresh.setPullLoadEnable(false)
        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                getData()
            }
        })
        binding.spinYear.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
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
        // Season starts as "1", which gives position 0, and an empty season also falls back to 0.
        // An unknown year goes to the first entry through max.
        binding.spinSeason.setSelection(if (season.isEmpty()) 0 else season.toInt() - 1)
        binding.spinYear.setSelection(Math.max(yearList.indexOf(year), 0))
    }

    fun getData() {
        val map = HashMap<String, String>()
        map["action"] = "getPunishedMoney"
        map["orgId"] = orgId
        map["year"] = year
        map["quarter"] = season
        map["pageIndex"] = "1"
        map["pageSize"] = "1000"
        QuarterPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.labelRefresh.stopRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean !is String) return
                val rank = Gson().fromJson(objectBean, QuarterFeeRank::class.java)
                // max is reset and summed before setItems so that the rows bound next use the new
                // total; null data leaves it at 0.
                max = 0
                rank.data?.forEach { max += it.pmoney }
                adapter.setItems(rank.data, 1)
                // The adapter is set on the list again after every reply.
                binding.recyclerView.adapter = adapter
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
            }
        }).getQuarter(map)
    }

    /**
     * Filter picked on the host screen: only the company applies here.
     */
    fun receive(conditionBean: ConditionBean) {
        // A company id of 0 or less falls back to the current company from the cache. Year and
        // quarter stay as chosen, and the list reloads.
        orgId = (if (conditionBean.companyId > 0) conditionBean.companyId else CacheManager.getCurrentCompanyId()).toString()
        getData()
    }
}

/*
 * Shows projects ranked by fine amount, each row with a progress bar comparing its fine to the
 * total of all listed fines. Inflating the view calls initData, which resets to page one and calls
 * getData. getData builds a SafeCheckPresenterCompl whose callback parses the JSON reply into
 * problem, hands the rows to adapter and recomputes max. Filter fields set by receive feed
 * getParams on every request, and tapping a row routes to a punishment screen for that project.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentProducePunishmentFeeRankBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.FeeRank
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

class ProducePunishmentFeeRankFragment : BaseFragment() {
     lateinit var binding: FragmentProducePunishmentFeeRankBinding
    lateinit var problem: FeeRank
    var dataType = CacheManager.getCurrentDataType()
    /**
     * Starts as the current company and is replaced by receive when a filter names a company.
     */
    var orgID = CacheManager.getCurrentCompanyId().toString()
    var orgType: String? = "1"
    var checkType = ""
    var urgentId = ""
    var startDate = ""
    var endDate = ""
    var pageSize: Int = 10
    var pageIndex: Int = 1

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_produce_punishment_fee_rank, null, false)
        // The !! throws if the inflated view carries no binding; binding.fragment lets the layout
        // reach this fragment.
        binding = DataBindingUtil.bind<FragmentProducePunishmentFeeRankBinding>(baseView)!!
        binding.fragment = this
        initData()
    }

    /**
     * 下一页
     */
    private fun nextPage() {
        pageIndex++
        getData()
    }

    /**
     * Sum of every loaded row's whole-number fine, used as each bar's maximum, so fines of 30 and
     * 70 give bars of 30/100 and 70/100.
     */
    var max = 0
    val adapter: DataBindingItemClickAdapter<FeeRank.DataBean> = DataBindingItemClickAdapter(R.layout.item_produce_punishment_fee_rank,
            BR.item, BR.onClick, View.OnClickListener {
        // The row view's tag holds its bean, which supplies the project id to pass on.
        val bean = it.tag as FeeRank.DataBean
        ARouter.getInstance().build("/project/problem/problem_punishment")
                .withString("projId", bean.projId)
                .withString("title", "按罚金排名")
                .navigation(activity)
    }, object : DataBindingAdapter.CallBack {
        override fun onAfterBindViewHolder(holderView: ItemViewHolder<ViewDataBinding>, position: Int) {
            val binding = holderView.binding
            val count = binding.root.findViewById<ProgressBar>(R.id.count)
            count.max = max
            // The position indexes the adapter's own items, which hold the rows being shown.
            val dataBean = adapter.items[position]
            val fineMoney = dataBean.fineMoney
            // Converting through Float truncates fractions, so a fine of 12.8 fills 12 units of
            // the bar.
            count.progress = fineMoney.toFloat().toInt()
        }
    })


    fun initData() {
        pageIndex = 1

        getData()
    }

    fun getData() {
        val presenter = SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: Any) {

                if (objectBean is String) {
                    problem = Gson().fromJson(objectBean, FeeRank::class.java)
                    if (problem.isResult) {
                        if (problem.data != null) {
                            adapter.setItems(problem.data, 1)
                            binding.recyclerView.adapter = adapter
                            max = 0
                            problem.data.forEach {
                                max += it.fineMoney.toFloat().toInt()
                            }
                        }
                        // A successful reply with null or no rows still shows the server's
                        // message.
                        if (problem.data.isNullOrEmpty()) {
                            AbToastUtil.showCenterToast(activity, problem.msg)
                        }
                    } else {
                        // On a failed reply, old rows are dropped only when the first page was
                        // requested.
                        if (pageIndex == 1) {
                            adapter.items.clear()
                        }
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showCenterToast(activity, errMsg)
            }
        })
        presenter.getPunish(getParams())
    }


    private fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map.put("action", "getFineMoneyStatic")
        map.put("dataType", CacheManager.getCurrentDataType())
        map.put("orgId", orgID)
        map.put("checkType", checkType)
        map.put("urgentId", urgentId)
        map.put("startDate", startDate)
        map.put("endDate", endDate)
        map.put("pageIndex", pageIndex.toString())
        // One request asks for up to 1000 rows; the pageSize field is not sent.
        map.put("pageSize", 1000.toString())
        return map
    }

    /**
     * 页面数据过滤
     */
    fun receive(conditionBean: ConditionBean) {
        checkType = conditionBean.checkTypeCode.toString()
        // A null or empty problem level is sent as an empty string rather than as text.
        urgentId = if (conditionBean.problemLevel.isNullOrEmpty())
            "" else conditionBean.problemLevel.toString()
        startDate = conditionBean.startTime
        endDate = conditionBean.endTime
        // A company id of zero or less falls back to the cached current company.
        orgID = (if (conditionBean.companyId > 0) conditionBean.companyId else CacheManager.getCurrentCompanyId()).toString()
        // Starting again at page one reloads the ranking with the new filter.
        initData()
    }


}

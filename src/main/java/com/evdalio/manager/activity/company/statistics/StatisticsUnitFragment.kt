/*
 * Shows paged per-unit statistics in a pull-to-refresh layout and requests up to 1000 rows per
 * page for a chosen date range. initData resets to page 1, and getData builds the request map from
 * the fragment's fields and sends it through a presenter. The presenter's callback parses the JSON
 * reply into branch; the first page replaces the adapter's items and reattaches the adapter, while
 * later pages are appended. Radio clicks change dateSelect and reload from page 1, and tapping a
 * row opens a list filtered by that row's unit name and the same date code.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.View
import android.widget.ProgressBar
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentStatisticsUnitBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.StatisticsUint
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

class StatisticsUnitFragment : BaseFragment() ,StatisticsCommonActivity.Refresh{
    lateinit var branch: StatisticsUint
    /**
     * Holds the date-range code sent as findDate; onClick maps 7 days to 1, 30 days to 2, 90 days
     * to 3 and all to 0.
     */
    val dateSelect = ObservableInt(1)
    var pageSize = 1000.toString()
    var pageIndex: Int = 1
    var actionType = ""
    var orgId: String? = ""
    var projectId: String? =""
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_statistics_unit, null, false)
        binding = DataBindingUtil.bind(baseView!!)!!
        binding.fragment = this
        binding.smartLayout.setEnableLoadMore(true)
        binding.smartLayout.setOnRefreshListener({
            initData()
        })
        binding.smartLayout.setOnLoadMoreListener({
            //  加载下一页
            nextPage()
        })
        initData()
    }

    private fun nextPage() {
        // The page number is raised before the request, so showError steps it back down to let a
        // failed page be fetched again.
        pageIndex++
        getData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        val map = HashMap<String, String>()
        val presenterPrv = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                // The blocking spinner appears only for the initial load; refresh and load-more
                // rely on the layout's own indicators.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                // Load-more stays enabled only when a reply holds at least 1000 rows, a full page:
                // 1000 rows allow another page, while 999 or a null list stop it.
                if (objectBean is String) {
                    // branch is replaced on every reply, and the adapter's bind callback reads
                    // branch.totalCount as each row's progress-bar maximum, so rows must not bind
                    // before the first reply arrives.
                    branch = Gson().fromJson<StatisticsUint>(objectBean, StatisticsUint::class.java)
                    if (branch.isResult) {
                        if (branch.data != null) {
                            //   显示分包单位统计
                            if (pageIndex == 1) {
                                //   是第一页
                                adapter.setItems(branch.data, 1)
                                binding.recyclerView.adapter = adapter
                            } else {
                                //   非第一页.在原有基础上追加
                                adapter.addItems(branch.data)
                            }
                            binding.bean = branch
                            // An empty list still replaces the items on page 1, and then the
                            // server's message is shown.
                            if (branch.data.isEmpty()) {
                                AbToastUtil.showCenterToast(activity, branch.msg)
                            }
                        }
                    } else {
                        AbToastUtil.showToast(activity, branch.msg)
                    }
                    //   更新 是否可以加载更多
                    binding.smartLayout.setEnableLoadMore((branch.data?.size ?: 0) >= 1000)
                }
                binding.smartLayout.finishRefresh()
            }

            override fun showError(errMsg: String) {
                // The page number is never lowered below 1, so a failed first page stays at 1.
                if (pageIndex > 1) pageIndex--
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.smartLayout.finishRefresh()
            }

        })
        map["action"] = actionType
        map["dataType"] = CacheManager.getCurrentDataType()
        // A null id leaves its key out of the request, but the empty-string defaults are still
        // sent.
        if (null != orgId) {
            map["orgId"] = orgId!!
        }
        if (null != projectId) {
            map["projId"] = projectId!!
        }
        map["findDate"] = dateSelect.get().toString()
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "1000"
        presenterPrv.getStatisticalAnalysisWithOccurrence(map)
    }

    /**
     * Each row's click tag carries its bean; its unit name and the current date code are sent as
     * JSON in the param string.
     */
    val adapter = DataBindingItemClickAdapter<StatisticsUint.DataBean>(R.layout.item_statistics_unit, BR.item, BR.onClick, View.OnClickListener {
        val findBeanOnList = it.tag as StatisticsUint.DataBean
        val hashMap = HashMap<String, String>()
        hashMap["UnitName"] = findBeanOnList.unitName
        hashMap["FindDate"] = dateSelect.get().toString()
        ARouter.getInstance().build("/base/list").withString("type", "ProblemUnit").withString("title", "按分包单位").withString("param", Gson().toJson(hashMap)).navigation(activity)
    }, DataBindingAdapter.CallBack {
        holder, i ->
        holder.view.findViewById<ProgressBar>(R.id.count).max = branch.totalCount

    })
    lateinit var binding: FragmentStatisticsUnitBinding
    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio90Day -> dateSelect.set(3)
            R.id.radioAll -> dateSelect.set(0)
        }
        // Changing the range discards the loaded pages and restarts at page 1.
        initData()
    }

    override fun refresh(conditionBean: ConditionBean) {

    }
}

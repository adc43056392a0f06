/*
 * Fetches a ranking of branch companies from a punishment endpoint and lists it in a RecyclerView,
 * where tapping a row opens a punishment-problem screen for that company. Filter fields start from
 * the cached company and are replaced by receive(), which resets to page one and reloads. getData
 * builds its request from those fields through the params getter. The presenter then hands the raw
 * response to updateView, which parses it as CompanyRank JSON and binds the rows.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentProducePunishmentCompanyRankBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.CompanyRank
import com.belrotra.publiclib.model.CompanyRank.DataBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.util.HashMap

class ProducePunishmentCompanyRankFragment : BaseFragment() {
    lateinit var binding: FragmentProducePunishmentCompanyRankBinding
    lateinit var problem: CompanyRank

    /**
     * Read once when the fragment is built, while params reads the data type from CacheManager
     * again on every request.
     */
    var dataType: String = CacheManager.getCurrentDataType()
    /**
     * Starts as the cached current company; receive() may replace it.
     */
    var orgID: String = CacheManager.getCurrentCompanyId().toString()
    var orgType: String? = "1"

    var checkType: String = ""
    var urgentId: String = ""
    var projType: String = ""
    var areaId: String = ""
    var businessStatus: String = ""
    var startDate: String = ""
    var endDate: String = ""
    var pageSize = 10
    var pageIndex = 1

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_produce_punishment_company_rank, null, false)
        // bind returns null when the inflated view is not a binding layout, so that case throws
        // here.
        binding = DataBindingUtil.bind(baseView) ?: throw NullPointerException()
        // The first page loads as soon as the view exists.
        initData()
    }

    /**
     * Each row's tag carries its DataBean; the click handler casts it and routes with that row's
     * id as orgId plus a fixed title.
     */
    val adapter = DataBindingItemClickAdapter<DataBean>(R.layout.item_produce_punishment_company_rank, BR.item, BR.onClick, View.OnClickListener { view ->
        (view.tag as DataBean).apply {

            ARouter.getInstance().build("/project/problem/problem_punishment")
                .withString("orgId", id.toString())
                .withString("title", "按分公司汇总")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                .navigation(activity)
        }
    })

    private fun nextPage() {
        pageIndex++
        getData()
    }

    /**
     * Paging restarts at one so a new filter is shown from the top.
     */
    fun initData() {
        pageIndex = 1
        getData()
    }


    fun getData() {
        // The presenter brackets the request with startLoadingView and hideLoadingView and
        // delivers the response to updateView.
        SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                // Only String responses are handled; any other type is ignored.
                if (objectBean is String) {
                    problem = Gson().fromJson(objectBean, CompanyRank::class.java)
                    if (problem.isResult) {
                        if (problem.data != null) {
                            adapter.setItems(problem.data, 1)
                            // The adapter is attached only after a successful response and is
                            // re-attached on each one.
                            binding.recyclerView.adapter = adapter

                        }
                        // A successful result with null or empty data still shows the server
                        // message.
                        if (problem.data == null || problem.data.isEmpty()) AbToastUtil.showCenterToast(activity, problem.msg)
                    } else {
                        // On a failed result, rows are cleared only for page one, so earlier pages
                        // stay visible.
                        if (pageIndex == 1) adapter.items.clear()
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {

            }
        }).getPunish(params)
    }


    /**
     * Rebuilt on each access, so it reflects the filter fields and pageIndex at request time;
     * every value is sent as a string and the page size is the constant 100.
     */
    private val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            map["action"] = "getBranchStatic"
            map["dataType"] = CacheManager.getCurrentDataType()
            map["orgId"] = orgID
            map["businessStatus"] = businessStatus
            map["checkType"] = checkType
            map["urgentId"] = urgentId
            map["projType"] = projType
            map["areaId"] = areaId
            map["startDate"] = startDate
            map["endDate"] = endDate
            map["pageIndex"] = pageIndex.toString()
            map["pageSize"] = 100.toString()
            return map
        }

    fun receive(conditionBean: ConditionBean) {
        checkType = conditionBean.checkTypeCode.toString()
        // A null or empty level becomes an empty string rather than the text "null".
        urgentId = if (conditionBean.problemLevel.isNullOrEmpty()) "" else conditionBean.problemLevel.toString()
        startDate = conditionBean.startTime
        endDate = conditionBean.endTime
        businessStatus = conditionBean.cardStatus.toString()
        // A companyId of zero or less falls back to the cached company, e.g. 0 sends the current
        // company id.
        orgID = (if (conditionBean.companyId > 0) conditionBean.companyId else CacheManager.getCurrentCompanyId()).toString()
        initData()
    }


}

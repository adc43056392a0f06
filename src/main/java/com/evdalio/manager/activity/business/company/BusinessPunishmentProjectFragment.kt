/*
 * Shows a paged list of punished projects and opens a project's punishment details when an item is
 * tapped. initData and nextPage set pageIndex and call getData, which asks SafeCheckPresenterCompl
 * for a page built from getParams. updateView parses the JSON reply: the first page replaces the
 * list and later pages are appended. receive takes new filter values from a ConditionBean and
 * reloads from page 1.
 */
package com.evdalio.manager.activity.business.company

import android.view.View
import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessPunishmentProjectBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.BigProblemPunish
import com.belrotra.publiclib.model.BigProblemPunish.PunishBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import java.util.TreeMap

/**
 * 业务板块-公司-被处罚项目
 */
class BusinessPunishmentProjectFragment : BaseFragment() {
    lateinit var binding: FragmentBusinessPunishmentProjectBinding
    lateinit var problem: BigProblemPunish
    var dataType: String = CacheManager.getCurrentDataType()
    var orgID = CacheManager.getCurrentCompanyId().toString() //默认就是当前公司
    var orgType: String? = "1" //默认就是1
    var checkType = "" // 检查类型
    var urgentId = ""// 问 题等级
    var startDate = "" // 问 题开始日期
    var endDate = "" // 问 题结束日期
    var businessStatus = "" //状态
    var projId = "" // 项目ID
    var projType = ""
    var areaId = ""
    var pageSize = 10// 每页数量
    var pageIndex = 1// 当前页
    // data binding variable ids for the item and its click listener
    val adapter = DataBindingItemClickAdapter<PunishBean>(R.layout.item_business_punishment_project, BR.item, BR.onClick, View.OnClickListener {
        // The view's tag must hold the bound PunishBean, or this cast throws; its projId picks
        // which project the punishment screen opens.
        val bean = it.tag as PunishBean
        ARouter.getInstance().build("/project/problem/problem_punishment")
                .withString("projId", bean.projId)
                .withString("title", "被处罚项目")
                .navigation(activity)
    })

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_business_punishment_project, null, false)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this@BusinessPunishmentProjectFragment
        // Load-more is decided once, here, so with the default orgType of "1" only pull-to-refresh
        // works; changing orgType afterwards does not re-enable it.
        binding.smartLayout.setEnableLoadMore(orgType == "2")
        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener { nextPage() }
        initData()

    }

    /**
     * Used only by the load-more listener; the page number moves forward before the request, so
     * each load-more asks for the next page.
     */
    private fun nextPage() {
        pageIndex += 1
        getData()
    }

    /**
     * Both pull-to-refresh and receive use this, so any new filter set always starts again from
     * the first page.
     */
    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                // Whether the request came from a refresh or a load-more, both indicators are
                // finished, so neither spinner stays stuck.
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            // Only a String reply is parsed; any other object type is ignored and leaves the list
            // unchanged.
            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    problem = Gson().fromJson<BigProblemPunish>(objectBean, BigProblemPunish::class.java)
                    if (problem.isResult) {
                        if (problem.data != null) {
                            // The first page replaces the items and attaches the adapter to the
                            // list again; any later page adds its rows after the ones already
                            // shown.
                            if (pageIndex == 1) {
                                adapter.setItems(problem.data, 1)
                                binding.recyclerView.adapter=adapter
                            } else {
                                adapter.addItems(problem.data)
                            }
                            binding.problem = problem
                        }
                        // An empty or null data list still counts as a success, but the server
                        // message is shown, for example when a later page has no more rows.
                        if (problem.data == null || problem.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, problem.msg)
                        }
                    } else {
                        // A failed first page clears the old rows, so stale results from earlier
                        // filters do not remain; a failed later page keeps what is already loaded.
                        if (pageIndex == 1) {
                            adapter.items.clear()
                        }
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }

                }
            }

            override fun showError(errMsg: String) {

            }
        }).getProducePunishmentProjectByMap(getParams())
    }

    fun getParams(): Map<String, String> {
        // Sends the filter fields and pageIndex. The TreeMap keeps the keys in sorted order.
        val params = TreeMap<String, String>()
        params["dataType"] = dataType
        params["orgId"] = orgID
        params["checkType"] = checkType
        params["urgentId"] = urgentId
        params["projId"] = projId
        params["areaId"] = areaId
        params["projType"] = projType
        params["startDate"] = startDate
        params["endDate"] = endDate
        params["pageIndex"] = pageIndex.toString()
        return params
    }

    fun receive(conditionBean: ConditionBean) {
        checkType = conditionBean.checkTypeCode.toString()
        // A projectId of 0 or less means no project was chosen, so the current cached project is
        // used instead.
        projId = if (conditionBean.projectId > 0) conditionBean.projectId.toString() else CacheManager.getCurrentProjectId()
        urgentId = if (!conditionBean.problemLevel.isNullOrEmpty()) conditionBean.problemLevel.toString() else ""
        startDate = conditionBean.startTime
        endDate = conditionBean.endTime
        areaId = conditionBean.areaId.toString()
        projType = conditionBean.projectType.toString()
        businessStatus = conditionBean.cardStatus.toString()
        // The same fallback applies to company: a companyId of 0 falls back to the current cached
        // company, which matches the default orgID.
        orgID = if (conditionBean.companyId > 0) conditionBean.companyId.toString() else CacheManager.getCurrentCompanyId().toString()
        initData()
    }
}

/*
 * Shows a paged list of punished projects for the current company and opens a project's punishment
 * page when an item is tapped. Pull-to-refresh and load-more both end in getData, which calls
 * SafeCheckPresenterCompl with the current orgID, dataType and pageIndex. updateView parses the
 * JSON reply into BigProblemPunish and either replaces or appends adapter items depending on
 * pageIndex. Failed requests step pageIndex back so the next load-more asks for the same page
 * again. refresh(ConditionBean) copies new filter values and restarts from page 1.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentProducePunishmentProjectBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.BigProblemPunish
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

class ProducePunishmentProjectFragment : BaseFragment() {

    lateinit var binding: FragmentProducePunishmentProjectBinding
    lateinit var problem: BigProblemPunish
    var dataType = CacheManager.getCurrentDataType()
    var orgID: String = CacheManager.getCurrentCompanyId().toString()
    var orgType: String? = "1"
    var businessStatus = ""
    var checkType = ""
    var projType = ""
    var areaId = ""
    var startDate = ""
    var endDate = ""
    var pageSize = 10
    var pageIndex = 1
    // binding variable ids for the item and its click listener
    val adapter = DataBindingItemClickAdapter<BigProblemPunish.PunishBean>(R.layout.item_produce_punishment_project, BR.item, BR.onClick, View.OnClickListener { v ->
        val bean = v!!.tag as BigProblemPunish.PunishBean
        // Reads the clicked view's tag as the row's bean and opens the punishment route for that
        // bean's projId, with a fixed title.
        ARouter.getInstance()
                .build("/project/problem/problem_punishment")
                .withString("projId", bean.projId)
                .withString("title", "被处罚项目")
                .navigation(activity)
    })

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_produce_punishment_project, null, false)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        // Load-more is on only when orgType is "2", so with the default "1" the list stays at one
        // page unless orgType changes before this line runs.
        binding.smartLayout.setEnableLoadMore(orgType == 2.toString())
        binding.smartLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }
        })
        binding.smartLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                nextPage()
            }

        })
        initData()
    }

    /**
     * The page number goes up before the request, and the failure paths in updateView and
     * showError undo it.
     */
    private fun nextPage() {
        pageIndex++
        getData()
    }

    /**
     * Resetting to 1 makes updateView replace the list rather than append to it.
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
                // The same callback serves refresh and load-more, so both indicators are closed
                // whichever one started the request.
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                // Only String results are parsed, and any other type is ignored.
                if (objectBean is String) {
                    problem = Gson().fromJson(objectBean, BigProblemPunish::class.java)
                    if (problem.isResult) {
                        if (problem.data != null) {
                            // Page 1 replaces the items and reattaches the adapter, while later
                            // pages append to what is already shown.
                            if (pageIndex == 1) {
                                adapter.setItems(problem.data, 1)
                                binding.recyclerView.adapter = adapter
                            } else {
                                adapter.addItems(problem.data)
                            }
                            binding.problem = problem
                        }
                        // A null or empty page shows the server message, and pageIndex keeps its
                        // increment in this case.
                        if (problem.data == null || problem.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, problem.msg)
                        }
                    } else {
                        // On a false result, page 1 clears the list, and a later page rolls
                        // pageIndex back, so a failed page 3 leaves pageIndex at 2.
                        if (pageIndex == 1) {
                            adapter.items.clear()
                        } else {
                            pageIndex--
                        }
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // Page 1 is never rolled back below 1, while a failed page 2 returns pageIndex to
                // 1.
                if (pageIndex > 1) {
                    pageIndex--
                }
            }
        }).getProducePunishmentProject("", orgID, dataType, pageIndex.toString(), pageSize.toString())
    }

    /**
     * Stores the new filter values, then reloads from page 1 so old pages are replaced.
     */
    fun refresh(conditionBean: ConditionBean) {
        this.orgID = conditionBean.companyId.toString()
        this.businessStatus = conditionBean.cardStatus.toString()
        this.checkType = conditionBean.checkTypeCode.toString()
        this.projType = conditionBean.projectType.toString()
        initData()
    }
}

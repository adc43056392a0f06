/*
 * Shows a per-responsible-person statistics list that is reloaded when a date radio button is
 * tapped, when the list is pulled or scrolled, or when the host activity passes new filter
 * conditions. Each of these paths ends in firstPage or nextPage, which set pageIndex and call
 * fetchProjectsData. That method builds the query map from the shared filter fields and gives
 * AccountPresenterCompl a callback that parses the JSON reply, fills the adapter and decides
 * whether load more stays enabled. Tapping a row opens a routed list screen with that row's
 * rectifyId and the current filters as JSON. initFragemntView must run before any fetch, because
 * binding is lateinit and the callback uses it.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentStatisticsResponsibleBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.ResponsibleBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

class StatisticsResponsibleFragment : BaseFragment(), StatisticsCommonActivity.Refresh {
    lateinit var binding: FragmentStatisticsResponsibleBinding
    lateinit var responsible: ResponsibleBean
    val dateSelect = ObservableInt(1)
    var pageSize = 1000.toString()
    var pageIndex = 1
    var actionType = ""
    /**
     * Read from the cache once, when the fragment is created; after that only refresh changes it.
     */
    var orgId = CacheManager.getCurrentCompanyId().toString()
    var startTime = ""
    var endTime = ""
    var areaId = ""
    var projId = ""
    /**
     * The click handler expects the tapped view's tag to hold that row's DataBean.
     */
    private val mAdapter: DataBindingItemClickAdapter<ResponsibleBean.DataBean> = DataBindingItemClickAdapter(R.layout.item_statistics_responsible,
            BR.item, BR.onClick, View.OnClickListener { view ->
        val bean = view.tag as ResponsibleBean.DataBean
        val map = HashMap<String, String>()
        map["rectifyId"] = bean.rectifyId
        // Sends the same date code as the list query, so the detail screen covers the same period.
        map["FindDate"] = dateSelect.get().toString()
        map["StartDate"] = startTime
        map["EndDate"] = endTime
        map["aredId"] = areaId
        map["projId"] = projId
        ARouter.getInstance()
                .build("/base/list")
                .withString("type", "ProblemResponsable")
                .withString("title", "按责任人")
                .withString("param", Gson().toJson(map))
                .navigation(activity)
    })
    /**
     * Maps each radio button to a findDate code from 0 to 3, then refetches from page 1. The
     * default of 1 matches radio7Day.
     */
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.radioAll -> {
                dateSelect.set(0)
            }
            R.id.radio7Day -> {
                dateSelect.set(1)
            }
            R.id.radio30Day -> {
                dateSelect.set(2)
            }
            R.id.radio90Day -> {
                dateSelect.set(3)
            }
        }
        firstPage()
    }

    /**
     * Each filter is overwritten only when the condition carries a value, so a blank time or an id
     * that fails its check keeps the previous filter. A companyId of 0 sets orgId to "0", while -1
     * leaves it unchanged. projId is the one exception: when projectId is 0 or less, it falls back
     * to the cached current project.
     */
    override fun refresh(conditionBean: ConditionBean) {
        if (conditionBean.companyId > -1) {
            orgId = conditionBean.companyId.toString()
        }
        if (!TextUtils.isEmpty(conditionBean.startTime)) {
            startTime = conditionBean.startTime
        }
        if (!TextUtils.isEmpty(conditionBean.endTime)) {
            endTime = conditionBean.endTime
        }
        if (conditionBean.areaId > 0) {
            areaId = conditionBean.areaId.toString()
        }
        if (conditionBean.projectId > 0) {
            projId = conditionBean.projectId.toString()
        } else {
            projId = CacheManager.getCurrentProjectId()
        }
        firstPage()
    }

    private fun initData() {
        fetchProjectsData()
    }

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_statistics_responsible)
        // The cast assumes the inflated layout's binding is FragmentStatisticsResponsibleBinding.
        binding = DataBindingUtil.bind<ViewDataBinding>(baseView)!! as FragmentStatisticsResponsibleBinding
        binding.fragment = this
        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                firstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                nextPage()
            }
        })
        // autoRefresh fires onRefresh, so the first load also goes through firstPage.
        binding.smartLayout.autoRefresh()
    }

    private fun firstPage() {
        pageIndex = 1
        initData()
    }

    private fun nextPage() {
        // The index is raised before fetching, and the callback passes it to setItems together
        // with the rows.
        pageIndex++
        initData()
    }

    private fun fetchProjectsData() {
        val map = HashMap<String, String>()
        val compl = AccountPresenterCompl(activity, (object : AccountView<Any> {
            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    responsible = Gson().fromJson<ResponsibleBean>(objectBean, ResponsibleBean::class.java)
                    // The adapter is attached and the bound bean replaced only on a successful
                    // result; a failed result only shows its message.
                    if (responsible.isResult) {
                        mAdapter.setItems(responsible.data, pageIndex)
                        binding.recyclerView.adapter = mAdapter
                        binding.bean = responsible
                        if (responsible.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, responsible.msg)
                        }
                    } else {
                        AbToastUtil.showToast(activity, responsible.msg)
                    }
                    // Load more stays enabled only while the last page held at least 1000 rows, the
                    // page size sent with each request.
                    binding.smartLayout.setEnableLoadMore((responsible.data?.size ?: 0) >= 1000)
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
            }

            override fun startLoadingView() {
                // The progress dialog appears only for the initial load state; pull and scroll
                // loads rely on the refresh layout's own indicator.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

            override fun hideLoadingView() {
                // Both finish calls run because this callback does not know whether a refresh or a
                // load more started the request.
                stopProgress()
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

        }))
        map["action"] = actionType
        map["type"] = CacheManager.getCurrentDataType()
        map["findDate"] = dateSelect.get().toString()
        map["orgId"] = orgId
        map["projId"] = projId
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["areaId"] = areaId
        map["pageIndex"] = pageIndex.toString()
        // This literal must stay equal to the 1000-row threshold in the load-more check, or paging
        // would stop early or ask for empty pages.
        map["pageSize"] = 1000.toString()
        compl.getStatisticalAnalysisWithOccurrence(map)
    }
}

/*
 * Lists project scores with pull-to-refresh and load-more paging. The filter fields start empty,
 * and orgId comes from CacheManager when the fragment is created; receive() or setOrgID change
 * them. initData() resets to page 1 before getData() builds the request map and calls
 * BusinessPresenterCompl.getBusiness. The reply string is parsed with Gson into
 * BusinessProjectRateTotal. Page 1 replaces the adapter's items and re-attaches the adapter, while
 * later pages append to it.
 */
package com.evdalio.manager.activity.business.company

import android.databinding.DataBindingUtil
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessProjectRateTotalBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BusinessProjectRateTotal
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * Composite business score of each project (项目综合评分), filtered by the conditions the host
 * screen passes to receive().
 */
class BusinessProjectRateTotalFragment : BaseFragment() {

    lateinit var binding: FragmentBusinessProjectRateTotalBinding
    /**
     * Read once at construction. setOrgID overrides it, and receive() leaves it unchanged.
     */
    private var orgId = CacheManager.getCurrentCompanyId().toString()
    var projId = ""
    var projectType = ""
    var areaId = ""
    var startTime = ""
    var endTime = ""
    /**
     * One-based page number sent as pageIndex. Load-more increments it before fetching, and
     * initData sets it back to 1.
     */
    var pageIndex = 1

    /**
     * Rows bind the item layout's item and onClick variables. The click listener passed here has
     * an empty body.
     */
    val adapter = DataBindingItemClickAdapter<BusinessProjectRateTotal.DataBean>(R.layout.item_business_project_rate_total,
            BR.item, BR.onClick, View.OnClickListener { })

    fun setOrgID(orgID: String) {
        orgId = orgID
    }

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_business_project_rate_total, null, false)
        // The !! throws if the inflated view has no data binding for this layout.
        binding = DataBindingUtil.bind<FragmentBusinessProjectRateTotalBinding>(baseView)!!
        // Setting the fragment variable lets the layout's expressions reach this instance.
        binding.fragment = this
        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener {
            pageIndex++
            getData()
        }
        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
        }
        initData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        val map = HashMap<String, String>()
        map["action"] = "getProjScoreList"
        map["orgId"] = orgId
        map["projId"] = projId
        // checkType is always "5" for this list, whatever filters are set.
        map["checkType"] = "5"
        map["projType"] = projectType
        map["areaId"] = areaId
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "1000"
        BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog appears only while BaseFragment's loadingState equals
                // TYPE_INIT_FROM. Pulls show only their own indicators.
                if (loadingState == ConstUtil.TYPE_INIT_FROM)
                    showProgress()
            }

            override fun hideLoadingView() {
                // Both finish calls run after every request, so whichever of refresh or load-more
                // was active stops.
                stopProgress()
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                // A result that is not a String is ignored, and the current list stays as it is.
                if (objectBean !is String) return
                val record = Gson().fromJson(objectBean, BusinessProjectRateTotal::class.java)
                if (record.data != null) {
                    if (pageIndex == 1) {
                        adapter.setItems(record.data, 1)
                        binding.recyclerView.adapter = adapter
                    } else {
                        adapter.addItems(record.data)
                    }
                    // Example: an empty page 1 has already cleared the list through setItems,
                    // while an empty later page appends nothing. Both cases show the server's msg
                    // in a centred toast.
                    if (record.data.isEmpty()) {
                        AbToastUtil.showCenterToast(activity, record.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
            }
        }).getBusiness(map)
    }

    /**
     * Each call replaces every filter except orgId and reloads from page 1.
     */
    fun receive(conditionBean: ConditionBean) {
        projId = conditionBean.projectId.toString()
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        // A null or empty time becomes "", so the request map never holds null.
        startTime = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endTime = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        initData()
    }
}

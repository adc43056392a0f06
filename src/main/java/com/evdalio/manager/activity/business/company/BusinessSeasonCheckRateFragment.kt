/*
 * Lists quarterly-check project scores with pull-to-refresh, load-more paging and a three-way time
 * filter. The radio buttons set dateSelect and reload the list. receive() sets the company,
 * project, type and area filters and reloads. initData() resets to page 1, and getData() sends the
 * filters through BusinessPresenterCompl.getBusiness. A String reply is parsed with Gson into
 * BusinessProjectRateTotal, which replaces the adapter's items on page 1 and is appended on later
 * pages.
 */
package com.evdalio.manager.activity.business.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessSeasonCheckRateBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BusinessProjectRateTotal
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * Scores of the projects inspected by the quarterly check (季度检受检项目得分) in the chosen time
 * range, filtered by the conditions the host screen passes to receive().
 */
class BusinessSeasonCheckRateFragment : BaseFragment() {

    lateinit var binding: FragmentBusinessSeasonCheckRateBinding
    /**
     * Starts as the cached company id when the fragment is created. receive() replaces it only
     * with a positive companyId.
     */
    var orgId = CacheManager.getCurrentCompanyId().toString()
    var projId = ""
    var projectType = ""
    var areaId = ""
    /**
     * One-based page number. Load-more increments it before fetching, initData resets it, and
     * showError steps it back after a failed later page.
     */
    var pageIndex = 1
    /**
     * Time range of the radio buttons: 0 all, 1 seven days, 2 thirty days.
     */
    val dateSelect = ObservableInt(1)

    val adapter = DataBindingItemClickAdapter<BusinessProjectRateTotal.DataBean>(R.layout.item_business_season_rate,
            BR.item, BR.onClick, View.OnClickListener { })

    /**
     * Any view routed to this listener triggers a reload from page 1, even the radio button that
     * is already chosen. Views other than the three radios leave dateSelect unchanged.
     */
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.radioAll -> dateSelect.set(0)
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
        }
        initData()
    }

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_business_season_check_rate, null, false)
        binding = DataBindingUtil.bind<FragmentBusinessSeasonCheckRateBinding>(baseView)!!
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
        map["action"] = "getSeasonCheckScoreList"
        map["orgId"] = orgId
        map["projId"] = projId
        map["projType"] = projectType
        map["areaId"] = areaId
        // Sent as "0", "1" or "2". Example: tapping radio30Day sends findDate "2".
        map["findDate"] = dateSelect.get().toString()
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "1000"
        BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog appears only in BaseFragment's TYPE_INIT_FROM loading state.
                // Refresh and load-more rely on their own indicators.
                if (loadingState == ConstUtil.TYPE_INIT_FROM)
                    showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean !is String) return
                val record = Gson().fromJson(objectBean, BusinessProjectRateTotal::class.java)
                if (record.data != null) {
                    if (pageIndex == 1) {
                        adapter.setItems(record.data, 1)
                        binding.recyclerView.adapter = adapter
                    } else {
                        adapter.addItems(record.data)
                    }
                    // Example: an empty page 1 clears the list, while an empty later page leaves
                    // it as it was. Either way the server's msg is shown in the centre.
                    if (record.data.isEmpty()) {
                        AbToastUtil.showCenterToast(activity, record.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // Example: a load-more that fails at pageIndex 3 drops back to 2, so the next pull
                // asks for page 3 again. Page 1 is never lowered.
                if (pageIndex > 1) pageIndex--
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
            }
        }).getBusiness(map)
    }

    fun receive(conditionBean: ConditionBean) {
        // A companyId of 0 or less keeps the current orgId, so a screening result without a
        // company does not reset it.
        if (conditionBean.companyId > 0) {
            orgId = conditionBean.companyId.toString()
        }
        projId = conditionBean.projectId.toString()
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        initData()
    }
}

/*
 * Shows per-branch problem statistics in a paged, pull-to-refresh list and opens a detail screen
 * when a branch row is tapped. The filter fields are set by refresh or by the radio click
 * listener, and every change calls initData, which resets pageIndex to 1 before getData. getData
 * builds a request map from those fields and passes it to AccountPresenterCompl. The presenter
 * callback parses the JSON into branch, replaces or appends adapter items depending on pageIndex,
 * and switches load-more on or off. initFragemntView must run first because it assigns binding,
 * which the callbacks use.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentStatisticsBranchBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.StatisticsBranchBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * 分公司统计分析
 */

class StatisticsBranchCompanyFragment : BaseFragment(), StatisticsCommonActivity.Refresh {
    /**
     * Holds the latest parsed response, and it is assigned before any items reach the adapter, so
     * the bind callback below can read it.
     */
    lateinit var branch: StatisticsBranchBean
    lateinit var binding: FragmentStatisticsBranchBinding
    var orgId: String = CacheManager.getCurrentCompanyId().toString()
    var startTime: String = ""
    var endTime: String = ""
    var areaId: String = ""
    /**
     * The selected period index sent as findDate: 0 for the all radio, then 1, 2 and 3 for the 7,
     * 30 and 90 day radios, starting at 1.
     */
    val dateSelect = ObservableInt(1)
    var pageSize: String = 1000.toString()
    var pageIndex: Int = 1
    var actionType: String = ""
    var dataType: String = ""
    var projType: String = ""
    var title: String = ""
    /**
     * Maps the tapped radio to its period index, then reloads from page 1, so any change of period
     * discards the pages already loaded.
     */
    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.radioAll -> {
                dateSelect.set(0)
            }
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio90Day -> dateSelect.set(3)
        }
        initData()

    }
    /**
     * A row click reads the DataBean stored in the view's tag and opens the common statistics
     * route with page "6", passing the branch id as orgId while orgName stays the current company
     * name.
     */
    val adapter = DataBindingItemClickAdapter<StatisticsBranchBean.DataBean>(R.layout.item_statistics_branch, BR.item, BR.onClick,
           View.OnClickListener {
        val bean = it.tag as StatisticsBranchBean.DataBean
        ARouter.getInstance().build("/statistical/common")
                .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                .withString("page", "6")
                .withString("action", "getStaticProblemByProj")
                .withString("titleText", title)
                .withString("dataType", dataType)
                .withString("orgId", bean.id.toString())
                .withString("orgName",CacheManager.getCurrentCompanyName())
                .navigation(activity)
    }, object : DataBindingAdapter.CallBack {
        // Every bar's max is set to the response's problemTotal, so the bars in all rows share one
        // scale.
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
            val bar = holder.view.findViewById<ProgressBar>(R.id.count)
            bar.max = branch.problemTotal
        }
    })

    /**
     * Each filter overwrites its field only when it is set: companyId only when above -1, areaId
     * only when above 0, and the times only when non-empty, so a companyId of -1 keeps the current
     * orgId. projType is always overwritten.
     */
    override fun refresh(conditionBean: ConditionBean) {
        if (conditionBean.companyId > -1) orgId = conditionBean.companyId.toString()
        if (!TextUtils.isEmpty(conditionBean.startTime)) startTime = conditionBean.startTime
        if (!TextUtils.isEmpty(conditionBean.endTime)) endTime = conditionBean.endTime
        if (conditionBean.areaId > 0) areaId = conditionBean.areaId.toString()
        projType = conditionBean.projectType.toString()
        // New conditions reload from page 1.
        initData()
    }

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_statistics_branch, null, false)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        binding.smartLayout.setEnableLoadMore(true)
        binding.smartLayout.setOnRefreshListener {
            initData()
        }
        binding.smartLayout.setOnLoadMoreListener {
            nextPage()
        }
        initData()
    }

    private fun nextPage() {
        // If this page fails, showError rolls pageIndex back, so the next load-more asks for the
        // same page again.
        pageIndex++
        getData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        val map = HashMap<String, String>()
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                // The full-screen spinner appears only for the initial load type, and refresh and
                // load-more rely on the list's own indicators.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

            override fun hideLoadingView() {
                // Both refresh and load-more are finished whichever one started the request,
                // because the callback does not track which one did.
                stopProgress()
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    branch = Gson().fromJson(objectBean, StatisticsBranchBean::class.java)
                    if (branch.data != null) {
                        // Page 1 replaces the items and reattaches the adapter, and later pages
                        // are appended to the existing items.
                        if (pageIndex == 1) {
                            adapter.setItems(branch.data, 1)
                            binding.recyclerView.adapter = adapter

                        } else {
                            adapter.addItems(branch.data)
                        }
                        binding.bean = branch
                    }
                    // A missing or empty page shows the server's msg as a toast, and the items
                    // already in the list are left unchanged.
                    if (branch.data == null || branch.data.isEmpty()) {
                        AbToastUtil.showCenterToast(activity, branch.msg)
                    }
                    // Load-more stays on only while the latest page holds at least 1000 rows, the
                    // fixed page size sent in the request. A shorter page means there is nothing
                    // further to fetch.
                    binding.smartLayout.setEnableLoadMore(branch.data != null && branch.data.size >= 1000)
                }
            }

            override fun showError(errMsg: String) {
                // Undoes the increment from nextPage, so a failed page 3 leaves pageIndex at 2.
                if (pageIndex > 1) pageIndex--
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
            }
        })
        // Each filter is always sent, even when it is still an empty string.
        map["action"] = actionType
        map["dataType"] = dataType
        map["recordType"] = CacheManager.getCurrentDataType()
        map["findDate"] = dateSelect.get().toString()
        map["orgId"] = orgId
        map["startDate"] = startTime
        map["endDate"] = endTime
        map["projType"] = projType
        map["areaId"] = areaId
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "1000"
        compl.getStatisticalAnalysisWithOccurrence(map)
    }

}

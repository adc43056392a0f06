/*
 * Shows a paged list of check records in a pull-to-refresh RecyclerView, filtered by conditions
 * that arrive from a screening screen. Setup binds the layout, attaches the adapter and listeners,
 * registers with EventBus, then loads the first page. Pull-down and load-more change pageIndex and
 * call initData, which builds the request from the filter fields and pageIndex and picks getChecks
 * or getChecksQuality by the cached data type. Results replace the list on page one and are
 * appended on later pages. A sticky ConditionBean event overwrites the filters and reloads from
 * page one.
 */
package com.evdalio.manager.activity.company.list

import android.databinding.DataBindingUtil
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bear.customerview.xrefreshview.XRefreshView
import com.evdalio.manager.R
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter
import com.evdalio.manager.databinding.FragmentSafeProblemBaseListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.TextHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsPunishProblemListFragment : BaseFragment() {
    lateinit var binding: FragmentSafeProblemBaseListBinding
    var mAdapter: CecurityCheckRecordAdapter? = null

    // 状态
    var status: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var categoryId: String? = ""

    // 区域
    var areaId: String? = ""
    // 项目类型
    var projectType: String? = ""
    // 项目
    var projId: String? = ""
    // 公司
    var branchId: String? = ""
    // 工程评估或安全检查 是否紧急
    var urgent: String? = ""
    // 工程评估或安全检查 是否立即整改
    var rectifyType: String? = ""

    /**
     * One-based page counter shared by params, updateView and showError: refresh sets it to 1,
     * loadMore raises it before requesting, and showError lowers it again after a failed
     * load-more.
     */
    var pageIndex = 1
    /**
     * Only read by params, which sends it whenever it is non-null, so the default empty string is
     * sent too.
     */
    var findDate: String? = ""

    /**
     * 加载更多
     */
    fun loadMore() {
        // Raised before initData so params already carries the next page, e.g. 1 becomes 2 and
        // that page's rows are appended.
        pageIndex++
        initData()
    }

    /**
     * 下拉刷新
     */
    fun refresh() {
        pageIndex = 1
        initData()
    }

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_safe_problem_base_list)
        // binding must be set here, after setFragmentView provides baseView, because setListener
        // and initData both use it.
        binding = DataBindingUtil.bind(baseView)!!
        mAdapter = CecurityCheckRecordAdapter(activity, CacheManager.getCurrentDataType())
        binding.recyclerView.adapter = mAdapter
        binding.labelRefresh.setPullLoadEnable(true)
        setListener()
        binding.labelRefresh.setAutoRefresh(true)
        // Registering delivers any pending sticky ConditionBean right away on the main thread, so
        // its filters are applied through receive.
        EventBus.getDefault().register(this)
        initData()
    }

    private fun initData() {
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {}

            // Stops both indicators, whichever one started the load, and turns auto-refresh off
            // after the first load.
            override fun hideLoadingView() {
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.setAutoRefresh(false)
            }

            override fun updateView(objectBean: Any?) {
                if (objectBean == null || objectBean !is AllRecordBean) {
                    return
                }

                objectBean.apply {
                    if (data != null && data.isNotEmpty()) {
                        val datas = data
                        // Page one replaces the rows so a refresh drops stale ones; later pages
                        // append.
                        if (pageIndex == 1) {
                            mAdapter?.replaceAll(datas)
                        } else {
                            mAdapter?.addAll(datas)
                        }
                        if (objectBean.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, objectBean.msg)
                        }
                    } else {
                        // An empty first page clears the list, while an empty later page keeps the
                        // loaded rows; the server message is shown in both cases.
                        if (pageIndex == 1) {
                            mAdapter?.clear()
                        }
                        AbToastUtil.showCenterToast(activity, objectBean.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // Rolls back a failed load-more, e.g. 3 returns to 2 so the next load-more asks
                // for page 3 again; page one never drops below 1.
                if (pageIndex > 1) pageIndex--
                Log.d(tag, errMsg)
            }
        })
        // A value of "1" selects getChecks and any other value selects getChecksQuality; both
        // calls receive the same params.
        if (CacheManager.getCurrentDataType() == "1") {
            compl.getChecks(params)
        } else {
            compl.getChecksQuality(params)
        }
    }

    /**
     * 请求参数
     */
    val params: Map<String, Any>
        get() {
            // Rebuilt on every read, so it reflects the filter fields and pageIndex at the moment
            // of the request.
            val map = HashMap<String, Any>()
            map["action"] = "getList"
            map["type"] = CacheManager.getCurrentDataType()
            map["dataType"] = "1,2"
            map["recordType"] = "1,2"
            // Null fields are left out of the map, while empty strings are sent as empty values.
            if (urgent != null) map["urgent"] = urgent!!
            if (rectifyType != null) map["rectifyType"] = rectifyType!!
            if (branchId != null) map["branchId"] = branchId!!
            if (projectType != null) map["projType"] = projectType!!
            if (projId != null) map["projId"] = projId!!
            if (areaId != null) map["areaId"] = areaId!!
            if (categoryId != null) map["categoryId"] = categoryId!!
            if (startDate != null) map["startDate"] = startDate!!
            if (endDate != null) map["endDate"] = endDate!!
            map["status"] = TextHelper.getValueDefault(status)
            findDate?.let { map["findDate"] = it }
            map["pageIndex"] = pageIndex.toString()
            // Page size is fixed at 10 and sent as a string.
            map["pageSize"] = 10.toString()
            return map
        }


    private fun setListener() {
        // Opens the screening screen with conditionType 5; its chosen filters come back through
        // receive.
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            // 跳转筛选
            ARouter.getInstance().build("/public/company/screening")
                .withInt("conditionType", 5)
                .navigation()
        }
        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                refresh()
            }

            override fun onLoadMore(isSilence: Boolean) {
                loadMore()
            }
        })
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky event keeps it from being delivered again on a later registration.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        stickyEvent?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
        // These assignments overwrite the previous filters; status, urgent, rectifyType, projId
        // and findDate are not changed by this event.
        areaId = conditionBean.areaId.toString()
        branchId = conditionBean.companyId.toString()
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        categoryId = conditionBean.recordId.toString()
        // A null or empty time becomes "", so the date key is still sent, but with an empty value.
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        // Reloads with the new filters from the first page, as refresh() resets pageIndex
        // to 1.
        refresh()
    }

    override fun onDestroy() {
        // Unregistering stops events from reaching the fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

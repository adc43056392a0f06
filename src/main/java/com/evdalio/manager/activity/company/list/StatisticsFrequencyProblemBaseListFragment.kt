/*
 * Shows a paged list of records for frequently affected locations, loaded from the server with the
 * action getFrequencyList. initFragemntView binds the layout and adapter, wires pull-to-refresh,
 * registers with EventBus and starts the first load itself. refresh and loadMore both set
 * pageIndex and call initData, whose response callback replaces or appends rows and turns
 * load-more on only while pages remain. A ConditionBean event sets project, company, area and date
 * filters, then reloads from page 1.
 */
package com.evdalio.manager.activity.company.list

import android.databinding.DataBindingUtil
import android.util.Log
import android.view.View

import com.bear.customerview.xrefreshview.XRefreshView
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.project.problem.ListInterface
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter
import com.evdalio.manager.databinding.FragmentSafeProblemBaseListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe: 易发部位统计
 */
class StatisticsFrequencyProblemBaseListFragment : BaseFragment(), ListInterface {

    var mAdapter: CecurityCheckRecordAdapter? = null
    var status: String? = ""
    /**
     * Filter values sent as query parameters when not null; empty strings are still sent as keys.
     */
    var startDate: String? = ""
    var endDate: String? = ""
    var categoryId: String? = ""
    var areaId: String? = ""
    var projId: String? = ""
    var orgId: String? = ""
    var projType: String? = ""
    /**
     * One-based page number read by the request builder and by the response callbacks to choose
     * between replacing and appending.
     */
    var pageIndex: Int = 1

    var findDate: String? = ""

    /**
     * Steps to the next page before requesting it; showError steps it back on failure so the same
     * page is retried.
     */
    override fun loadMore() {
        pageIndex++
        initData()
    }

    override fun refresh() {
        pageIndex = 1
        initData()
    }

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_safe_problem_base_list)
        binding = DataBindingUtil.bind(baseView) ?: throw NullPointerException()
        mAdapter = CecurityCheckRecordAdapter(activity, CacheManager.getCurrentDataType())
        binding.recyclerView.adapter = mAdapter
        setListener()
        // Registering may deliver a posted sticky ConditionBean at once, and receive then calls
        // refresh, so binding and mAdapter are set up before this.
        EventBus.getDefault().register(this)
        // Starts the first load directly, using whatever filter values the fields hold at this
        // point.
        initData()
    }

    private fun initData() {
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
            }

            // Stops whichever indicator the request started and clears auto refresh.
            override fun hideLoadingView() {
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.setAutoRefresh(false)
            }

            override fun showError(errMsg: String) {
                // Undoes the increment made by loadMore, leaving page 1 unchanged because refresh
                // already set it.
                if (pageIndex > 1) pageIndex--
                Log.d(tag, errMsg)
            }

            // Only String results are handled. When the parsed bean has rows, page 1 replaces the
            // list and later pages append. Otherwise page 1 clears the list and the server msg is
            // toasted.
            override fun updateView(objectBean: Any?) {
                if (objectBean is String) {
                    val bean = JsonConvertUtils.convertJsonToBean(objectBean, AllRecordBean::class.java)
                    if (bean != null && bean.data != null && bean.data.isNotEmpty()) {
                        val currentData = bean.data
                        if (pageIndex == 1) {
                            mAdapter?.replaceAll(currentData)
                        } else {
                            mAdapter?.addAll(currentData)
                        }
                        if (bean.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, bean.msg)
                        }
                        // Load-more stays on only while pages remain: with totalPage 3, pages 1
                        // and 2 keep it on and page 3 turns it off. An empty response leaves the
                        // setting as it was.
                        binding.labelRefresh.setPullLoadEnable(pageIndex < bean.totalPage)
                        return
                    }
                    if (pageIndex == 1) {
                        mAdapter?.clear()
                    }
                    AbToastUtil.showCenterToast(activity, bean?.msg)
                }
            }
        })
        val map = HashMap<String, String>()
        // Builds the query map; the action and dataType are always sent, the nullable filters only
        // when not null.
        map.put("action", "getFrequencyList")
        orgId?.let { map.put("orgId", orgId!!) }
        projId?.let { map.put("projId", projId!!) }
        map.put("dataType", CacheManager.getCurrentDataType())
        areaId?.let { map.put("areaId", areaId!!) }
        categoryId?.let { map.put("categoryId", categoryId!!) }
        startDate?.let { map.put("startDate", startDate!!) }
        endDate?.let { map.put("endDate", endDate!!) }
        projType?.let { map.put("projType", projType!!) }
        findDate?.let { map.put("findDate", findDate!!) }

        map.put("pageIndex", pageIndex.toString())
        // Each page asks for up to 1000 rows.
        map["pageSize"] = 1000.toString()
        compl.getStaList(map)
    }

    private fun setListener() {
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            // Opens the screening screen with the current company id and no condition type.
            ARouter.getInstance().build("/public/company/screening").withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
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

    /**
     * The sticky ConditionBean is removed after delivery so it is not delivered again. projType
     * and areaId are always set, so 0 becomes "0". A companyId or projectId of 0 or less falls
     * back to the current company or project. Empty or null times become "". categoryId and
     * findDate stay as they were, and refresh reloads from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (null != stickyEvent) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        projType = conditionBean.projectType.toString()
        orgId = if (conditionBean.companyId > 0) conditionBean.companyId.toString() else CacheManager.getCurrentCompanyId().toString()
        projId = if (conditionBean.projectId > 0) conditionBean.projectId.toString() else CacheManager.getCurrentProjectId()
        areaId = conditionBean.areaId.toString()
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        refresh()
    }

    override fun onDestroy() {
        // Matches the register in initFragemntView so no events arrive after destruction.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    lateinit var binding: FragmentSafeProblemBaseListBinding
    var listener: Listener? = null

    interface Listener {
        fun onGetListStart()
        fun onSuccess(objectBean: Any?)
        fun onError(errMsg: String)
        fun onHide()
    }
}

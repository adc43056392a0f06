/*
 * Shows a paged list of check records, fetching pages of 10 from a presenter picked by
 * `CacheManager.getCurrentDataType()` and filling `CecurityCheckRecordAdapter` with the results.
 * Pull-to-refresh, load-more, sticky `ConditionBean` filter events and the category radio buttons
 * all lead to `firstPage` or `nextPage`, which set `pageIndex` and call `initData`. The filter
 * fields and `pageIndex` are shared state: `getParams` reads them when each request is built.
 * `hideFilter`, `needCategory` and `setParam` are read during `initFragemntView`, so they must be
 * set before that call, because it loads the first page.
 */
package com.evdalio.manager.activity.project.problem

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evdalio.manager.R
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter
import com.evdalio.manager.databinding.FragmentProblemListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SafeProblemBaseListFragment : BaseFragment(), ListInterface {
    lateinit var binding: FragmentProblemListBinding

    var hideFilter: Boolean = false
    var needCategory: Boolean = false

    var listener: Listener? = null
    private var action: String = "getList"
    private var type: String = ""

    var mAdapter: CecurityCheckRecordAdapter? = null

    private var dataType: String = "1"
    var status: String = "" //1已处理 2待处理
    var projId: String = ""
    var urgentId: String = ""
    var rectifyType: String = ""
    var projType: String = ""
    var process: String = ""
    var branchId: String = ""
    var riskId: String = ""//风险分类
    var rectifyId: String = ""//隐患整改
    var unitId: String = ""//隐患单位
    var checkType: String = ""//检查类型
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Nullable, but `getParams` applies `!!` to it, so setting it to null makes the next request
     * throw.
     */
    var areaId: String? = ""

    /**
     * One-based page number. It is raised before a load-more request and lowered again by
     * `onPageFailed` if that request fails.
     */
    var pageIndex = 1

    var recordType: String = ""
    var approvalType: String = ""

    interface Listener {
        fun onError(errMsg: String)

        fun onSuccess(objectBean: Any)

        fun onHide()

        fun onGetListStart()
    }

    override fun loadMore() {
        pageIndex++
        initData()
    }

    override fun refresh() {
        pageIndex = 1
        initData()
    }

    private fun firstPage() {
        pageIndex = 1
        initData()
    }

    private fun nextPage() {
        pageIndex++
        initData()
    }

    /**
     * Undoes the page step on failure so the next load-more asks for the same page again; for
     * example, a failed request for page 3 leaves `pageIndex` at 2 and ends the load-more
     * animation as failed.
     */
    private fun onPageFailed() {
        if (pageIndex > 1) {
            pageIndex--
            binding.smartLayout.finishLoadMore(false)
        } else {
            binding.smartLayout.finishRefresh(false)
        }
    }

    /**
     * Reads `hideFilter` and `needCategory` only here, so changing them later has no effect on the
     * views.
     */
    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_problem_list)
        // Registering with sticky subscribers means any `ConditionBean` or `RefreshList` already
        // posted as sticky is delivered during this call.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        if (hideFilter) {
            binding.llScreening.visibility = View.GONE
        }
        if (needCategory) {
            binding.radioGroupCategory.visibility = View.VISIBLE
        }

        // The adapter is created only when an activity is attached, and it receives the data type
        // in effect at that moment.
        mAdapter = activity?.let { CecurityCheckRecordAdapter(it, CacheManager.getCurrentDataType()) }
        binding.recyclerView.adapter = mAdapter

        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                firstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                nextPage()
            }
        })

        binding.llScreening.setOnClickListener {
            // Opens the screening page with run code 3; the chosen filter comes back through the
            // sticky `ConditionBean` handled by `receive`.
            ARouter.getInstance().build("/public/project/screening").withInt("run_code", 3).navigation()
        }

        firstPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshList(dataBean: CheckListAction.RefreshList) {
        // Removes the record carried by the event from the shown list without reloading it.
        mAdapter?.remove(dataBean.dataBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Clears the sticky copy so the same filter is not delivered again on a later
        // registration.
        val stickyEvent = EventBus.getDefault()
                .getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        urgentId = conditionBean.problemLevel.toString()
        checkType = conditionBean.checkTypeCode.toString()

        // Null or empty times become empty strings, so the request always sends both date keys.
        startDate = if (TextUtils.isEmpty(conditionBean.startTime)) "" else conditionBean.startTime
        endDate = if (!TextUtils.isEmpty(conditionBean.endTime)) conditionBean.endTime else ""

        // A new filter always restarts paging from the first page.
        firstPage()
    }

    override fun onDestroy() {
        // Unregistered before `super.onDestroy()` so no event handler runs against a destroyed
        // view.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initData() {
        val accountView = object : AccountView<AllRecordBean> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(allRecordBean: AllRecordBean) {
                // A page with at least one record takes this branch; a null or empty `data` falls
                // through to the else branch.
                if (allRecordBean.data != null && allRecordBean.data.isNotEmpty()) {

                    val data = allRecordBean.data
                    // The first page replaces the adapter contents, and later pages are appended
                    // to it.
                    if (pageIndex == 1) {
                        if (!data.isEmpty()) {
                            mAdapter!!.replaceAll(data)
                            binding.smartLayout.finishRefresh(true)
                        }
                    } else {
                        mAdapter!!.addAll(data)
                        binding.smartLayout.finishLoadMore(true)
                    }

                    // Load-more stays enabled while the records fetched so far are fewer than the
                    // total; with `totalCount` 25, page 2 gives 20 < 25 (enabled) and page 3 gives
                    // 30 < 25 (disabled). The 10 matches `pageSize` in `getParams`.
                    binding.smartLayout.setEnableLoadMore(pageIndex * 10 < allRecordBean.totalCount)

                    if (allRecordBean.data.isEmpty()) {
                        AbToastUtil.showCenterToast(activity, allRecordBean.msg)
                    }
                } else {
                    // 加载下一页后再刷新首页 没有数据
                    if (pageIndex == 1) {
                        // An empty first page clears the old rows, so a refresh after filtering
                        // never shows stale records.
                        mAdapter?.clear()
                        binding.smartLayout.finishRefresh(true)
                    } else {
                        binding.smartLayout.finishLoadMore(true)
                    }
                    // Shows the server message whenever a page comes back empty.
                    AbToastUtil.showCenterToast(activity, allRecordBean.msg)
                }
            }

            override fun showError(errMsg: String) {
                // Failure rolls back the page and notifies the optional host listener.
                onPageFailed()
                listener?.onError(errMsg)
                Log.d(tag, errMsg)
            }
        }

        val compl = AccountPresenterCompl(activity, accountView)
        // Data type "1" uses `getChecks`, "2" uses `getChecksQuality`, "4" uses `getChecksProduce`
        // and "3" uses the business presenter; any other value sends no request.
        if (CacheManager.getCurrentDataType() == "1") {
            compl.getChecks(getParams())
        } else {
            if (CacheManager.getCurrentDataType() == "2") {
                compl.getChecksQuality(getParams())
            } else if (CacheManager.getCurrentDataType() == "4") {
                compl.getChecksProduce(getParams())
            } else if (CacheManager.getCurrentDataType() == "3") {
                // This view is typed to `Any` and acts only on an `AllRecordBean`; any other
                // result is ignored and leaves the refresh state unchanged.
                val businessView = object : AccountView<Any> {
                    override fun startLoadingView() {
                        showProgress()
                    }

                    override fun hideLoadingView() {
                        stopProgress()
                    }

                    override fun updateView(allRecordBean: Any) {
                        if (allRecordBean is AllRecordBean) {
                            if (allRecordBean.data != null && allRecordBean.data.isNotEmpty()) {

                                val data = allRecordBean.data
                                if (pageIndex == 1) {
                                    if (!data.isEmpty()) {
                                        mAdapter!!.replaceAll(data)
                                        binding.smartLayout.finishRefresh(true)
                                    }
                                } else {
                                    mAdapter!!.addAll(data)
                                    binding.smartLayout.finishLoadMore(true)
                                }

                                binding.smartLayout.setEnableLoadMore(pageIndex * 10 < allRecordBean.totalCount)

                                if (allRecordBean.data.isEmpty()) {
                                    AbToastUtil.showCenterToast(activity, allRecordBean.msg)
                                }
                            } else {
                                // 加载下一页后再刷新首页 没有数据
                                if (pageIndex == 1) {
                                    mAdapter?.clear()
                                    binding.smartLayout.finishRefresh(true)
                                } else {
                                    binding.smartLayout.finishLoadMore(true)
                                }
                                AbToastUtil.showCenterToast(activity, allRecordBean.msg)
                            }
                        }
                    }

                    override fun showError(errMsg: String) {
                        onPageFailed()
                        listener?.onError(errMsg)
                        Log.d(tag, errMsg)
                    }
                }
                // Uses the same parameter map as the other data types, so paging and filters
                // behave the same way.
                BusinessPresenterCompl(businessView).getBusinessAllRecords(getParams())
            }
        }

    }

    /**
     * Builds a fresh map on every call, so it reflects the current fields and page. A `TreeMap`
     * keeps the keys sorted by name.
     */
    fun getParams(): TreeMap<String, Any> {
        val params = TreeMap<String, Any>()
        params["action"] = "getList"
        // Only data type "1" sends `type`, `dataType`, `rectifyId` and `unitId`; the other types
        // send `recordType` instead.
        if (CacheManager.getCurrentDataType() == "1") {
            params["type"] = type
            params["dataType"] = dataType
            params["rectifyId"] = rectifyId
            params["unitId"] = unitId
        } else {
            params["recordType"] = recordType
        }
        params["status"] = status
        params["urgentId"] = urgentId
        params["checkType"] = checkType
        params["projType"] = projType
        params["approvalType"] = approvalType
        params["process"] = process
        params["rectifyType"] = rectifyType
        params["branchId"] = branchId
        params["projId"] = projId
        params["riskId"] = riskId
        params["areaId"] = areaId!!
        params["startDate"] = startDate
        params["endDate"] = endDate
        // `pageIndex` is sent as a string while `pageSize` is sent as the Int 10.
        params["pageIndex"] = pageIndex.toString()
        params["pageSize"] = 10
        return params
    }

    /**
     * Overwrites every filter field and the page number in one call but starts no request. Before
     * `initFragemntView` it sets up the first load; after it, a `refresh()` is needed for the
     * change to show.
     */
    fun setParam(action: String, type: String, dataType: String, status: String, urgentId: String, checkType: String
                 , projType: String, process: String, rectifyType: String, branchId: String, projId: String
                 , riskId: String, areaId: String, startDate: String, endDate: String, rectifyId: String
                 , unitId: String, recordType: String, approvalType: String, pageIndex: Int) {
        this.action = action
        this.type = type
        this.dataType = dataType
        this.status = status
        this.approvalType = approvalType
        this.urgentId = urgentId
        this.checkType = checkType
        this.projType = projType
        this.process = process
        this.rectifyType = rectifyType
        this.branchId = branchId
        this.projId = projId
        this.riskId = riskId
        this.areaId = areaId
        this.startDate = startDate
        this.recordType = recordType
        this.endDate = endDate
        this.rectifyId = rectifyId
        this.unitId = unitId
        this.pageIndex = pageIndex

    }

    override fun onResume() {
        super.onResume()
    }

    // Category radio buttons: pick the approval level and show pending records
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            // Each category button sets `statusCheck`, an approval level and pending status "2";
            // the branch button sets 3/"1", the company button 2/"2" and the project button
            // -1/"3".
            R.id.radio_wait_branch -> {
                statusCheck.set(3)
                approvalType = 1.toString()
                status = "2"
            }
            R.id.radio_wait_company -> {
                statusCheck.set(2)
                approvalType = 2.toString()
                status = "2"
            }
            R.id.radio_wait_project -> {
                statusCheck.set(-1)
                approvalType = 3.toString()
                status = "2"
            }
        }
        // Any click, including one on an unmatched view id, reloads from page 1 with the current
        // fields.
        firstPage()
    }

    /**
     * Starts at 3, the value the branch button sets, and is reachable from the layout through
     * `binding.fragment`.
     */
    val statusCheck = ObservableInt(3)

}

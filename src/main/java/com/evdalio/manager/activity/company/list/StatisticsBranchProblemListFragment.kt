/*
 * Shows a paged list of check records and reloads it when new screening filters arrive.
 * initFragemntView binds the layout, adapter and pull listeners, turns on auto refresh and
 * registers with EventBus. refresh and loadMore set pageIndex and call initData, which sends
 * getParams to the presenter; updateView then replaces page 1 or appends later pages. receive
 * copies filter values from a sticky ConditionBean into the fields and restarts at page 1, and
 * onDestroy unregisters.
 */
package com.evdalio.manager.activity.company.list

import android.app.Activity
import android.content.Context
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

class StatisticsBranchProblemListFragment : BaseFragment() {

    var mAdapter: CecurityCheckRecordAdapter? =null
    lateinit var binding:FragmentSafeProblemBaseListBinding

    /**
     * Filters default to empty strings, so getParams still sends them as empty values; only a
     * field set to null is left out. findDate starts null, so it is omitted until assigned.
     */
    var status: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var categoryId: String? = ""
    var projectType: String? = ""
    var projId: String? = ""
    var companyId: String? = ""
    var branchId: String? = ""
    var unitId: String? = ""
    var findDate: String? =null
    var urgent: String? = ""
    var rectifyType: String? = ""

    var areaId: String? = ""

    /**
     * One-based page number; page 1 replaces the adapter contents and any higher page appends to
     * them.
     */
    var pageIndex = 1

    /**
     * The page is advanced before the request; showError steps it back, so a failed request for
     * page 3 leaves pageIndex at 2.
     */
    fun loadMore() {
        pageIndex++
        initData()
    }

    fun refresh() {
        pageIndex = 1
        initData()
    }

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_safe_problem_base_list)
        // Depends on setFragmentView above having set baseView.
        binding = DataBindingUtil.bind(baseView)!!
        mAdapter = CecurityCheckRecordAdapter(activity as Context, CacheManager.getCurrentDataType())
        binding.recyclerView.adapter = mAdapter
        // The refresh and load-more callbacks are attached before the refresh flags are set.
        setListener()
        binding.labelRefresh.setAutoRefresh(true)
        binding.labelRefresh.setPullLoadEnable(true)
        // Registration lets receive run; as a sticky subscriber it also gets the last
        // ConditionBean posted before this point.
        EventBus.getDefault().register(this)
    }

    private fun initData() {
        // A new presenter is built for every request. Its callbacks read pageIndex when the
        // response arrives, not when the request is sent.
        val compl = AccountPresenterCompl(activity as Activity, object : AccountView<Any> {
            override fun startLoadingView() {}

            // Both indicators are stopped whichever one started the request.
            override fun hideLoadingView() {
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
            }

            override fun updateView(objectBean: Any?) {
                if (objectBean is AllRecordBean) {
                    // An empty result on page 1 clears the list, while on a later page the rows
                    // already loaded stay. The server message is shown in both cases.
                    if (objectBean.data == null || objectBean.data.isEmpty()) {
                        if (pageIndex == 1) {
                            mAdapter?.clear()
                        }
                        AbToastUtil.showCenterToast(activity as Context, objectBean.msg)

                    } else {
                        val completedAndUnfinishBeanList = objectBean.data
                        if (pageIndex == 1) {
                            mAdapter?.replaceAll(completedAndUnfinishBeanList)
                        } else {
                            mAdapter?.addAll(completedAndUnfinishBeanList)
                        }
                        if (objectBean.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity as Context, objectBean.msg)
                        }
                    }
                }
            }

            override fun showError(errMsg: String) {
                if (pageIndex > 1) pageIndex--
                Log.d(tag, errMsg)
            }
        })
        // Data type "1" uses getChecks and any other value uses getChecksQuality, with the same
        // parameters.
        if (CacheManager.getCurrentDataType() == "1") {
            compl.getChecks(getParams())
        } else {
            compl.getChecksQuality(getParams())
        }
    }

    /**
     * Fixed keys select the record kinds, and status is always sent through
     * TextHelper.getValueDefault. Paging is sent as strings, for example pageIndex "2" with
     * pageSize "10" asks for records 11 to 20.
     */
    fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["action"] = "getList"
        map["type"] = "1"
        map["dataType"] = "1,2"
        map["recordType"] = "1,3"
        if (null != urgent) {
            map["urgentId"] = urgent!!
        }
        if (null != rectifyType) {
            map["rectifyType"] = rectifyType!!
        }
        if (null != branchId) {
            map["branchId"] = branchId!!
        }
        if (null != projectType) {
            map["projType"] = projectType!!
        }
        if (null != projId) {
            map["projId"] = projId!!
        }
        if (null != areaId) {
            map["areaId"] = areaId!!
        }
        if (null != categoryId) {
            map["categoryId"] = categoryId!!
        }
        if (null != startDate) {
            map["startDate"] = startDate!!
        }
        if (null != endDate) {
            map["endDate"] = endDate!!
        }
        if (null != unitId) {
            map["unitId"] = unitId!!
        }
        map["status"] = TextHelper.getValueDefault(status)

        if (findDate != null) {
            map["findDate"] = findDate!!
        }

        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = 10.toString()
        return map
    }

    private fun setListener() {
        // Opens the screening screen with condition type 5 and the current company id; the chosen
        // filters return through receive.
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("conditionType",5)
                    .withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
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
     * 接收筛选的参数
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // The sticky copy is removed so the same filter is not delivered again on a later
        // registration.
        val stickyEvent = EventBus.getDefault()
                .getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        //筛选参数
        areaId = conditionBean.areaId.toString()
        companyId = conditionBean.companyId.toString()
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        categoryId = conditionBean.recordId.toString()
        // A null or empty start or end time becomes an empty string.
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        // Restarts from page 1 so the new filters replace the old rows.
        refresh()
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so no filter event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

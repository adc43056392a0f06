/*
 * Shows a paged list of risk-check records and reloads it whenever new filter conditions arrive.
 * initFragemntView binds the layout, installs the adapter, wires the pull-to-refresh callbacks to
 * refresh and loadMore, and registers with EventBus. Both callbacks adjust the shared pageIndex
 * and then call initData, which builds a request from the filter fields and hands the result to
 * the adapter. A sticky ConditionBean event overwrites the filters and restarts at page one. The
 * EventBus registration made at setup is undone in onDestroy.
 */
package com.evdalio.manager.activity.company.list

import android.databinding.DataBindingUtil
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bear.customerview.xrefreshview.XRefreshView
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

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsRiskTypeProblemListFragment : BaseFragment(), ListInterface {
    lateinit var binding: FragmentSafeProblemBaseListBinding
    var mAdapter: CecurityCheckRecordAdapter? = null
    var startDate: String? = ""
    var endDate: String? = ""
    var areaId: String? = ""
    var riskCategoryId: String? = ""
    var projId: String? = ""
    var orgId: String? = ""
    /**
     * One-based page counter shared by request building and response handling; page 1 replaces the
     * list, and later pages append to it.
     */
    var pageIndex: Int = 1
    var findDate: String? = ""
    var projType: String? = ""

    /**
     * The counter is raised before the request is sent; if it fails, showError lowers it again, so
     * 2 becomes 3 and then returns to 2, and the next load retries page 3.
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
        binding = DataBindingUtil.bind(baseView)!!
        mAdapter = CecurityCheckRecordAdapter(activity, CacheManager.getCurrentDataType())
        binding.recyclerView.adapter = mAdapter
        setListener()
        // The listeners are attached just before this, so the callbacks that auto refresh triggers
        // reach refresh().
        binding.labelRefresh.setAutoRefresh(true)
        //设置可以上拉加载更多
        binding.labelRefresh.setPullLoadEnable(true)
        // Because the subscriber below is sticky, a ConditionBean posted before this registration
        // is delivered right away.
        EventBus.getDefault().register(this)


    }


    private fun initData() {
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun updateView(objectBean: Any?) {
                // Only String responses are parsed as JSON; any other type is ignored.
                if (objectBean != null && objectBean is String) {
                    val bean = JsonConvertUtils.convertJsonToBean(objectBean, AllRecordBean::class.java)
                    if (bean != null && bean.data != null && !bean.data.isEmpty()) {
                        val dataList = bean.data
                        if (pageIndex == 1) {
                            mAdapter?.replaceAll(dataList)
                        } else {
                            mAdapter?.addAll(dataList)
                        }
                        if (bean.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, bean.msg)
                        }
                    } else {
                        // Empty or unparseable results clear the stale rows only on page 1; later
                        // pages keep what is loaded. bean may be null here, so the toast message
                        // can be null.
                        if (pageIndex == 1) {
                            mAdapter?.clear()
                        }
                        AbToastUtil.showCenterToast(activity, bean?.msg)
                    }
                }


            }

            override fun showError(errMsg: String) {
                if (pageIndex > 1) pageIndex--
                Log.d(tag, errMsg)
            }

            override fun hideLoadingView() {
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
                // Auto refresh is turned off after the first load so it does not fire again.
                binding.labelRefresh.setAutoRefresh(false)
            }

            override fun startLoadingView() {
            }
        }
        )
        val params = HashMap<String, String>()

        params["action"] = "getListRiskCheck"
        params["dataType"] = CacheManager.getCurrentDataType()
        // Null filters are left out of the request, but the default empty strings are still sent.
        orgId?.let {
            params["orgId"] = it
        }
        projId?.let {
            params["projId"] = it
        }

        riskCategoryId?.let {
            params["riskCategoryId"] = it
        }
        areaId?.let {
            params["areaId"] = it
        }
        startDate?.let {
            params["startDate"] = it
        }
        endDate?.let {
            params["endDate"] = it
        }
        projType?.let {
            params["projType"] = it
        }
        findDate?.let {
            params["findDate"] = it
        }
        params["pageIndex"] = pageIndex.toString()
        // The page size is fixed at 100.
        params["pageSize"] = 100.toString()
        compl.getStaList(params)
    }

    private fun setListener() {
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("orgId", if (CacheManager.getCurrentCompanyId() > 0) CacheManager.getCurrentCompanyId() else 1)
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
        // Removing the sticky event stops it from being delivered again on a later registration.
        val event = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        // Better check that an event was actually posted before
        if (event != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(event)
        }
        projType = conditionBean.projectType.toString()
        // Non-positive ids fall back to the cached ones. For companyId 0 and projectId 7, orgId
        // becomes the cached company id and projId becomes "7".
        orgId = if (conditionBean.companyId > 0) {
            conditionBean.companyId.toString()
        } else {
            CacheManager.getCurrentCompanyId().toString()
        }
        projId = if (conditionBean.projectId <= 0) CacheManager.getCurrentProjectId() else conditionBean.projectId.toString()
        areaId = conditionBean.areaId.toString()
        // A null or empty start or end time becomes "".
        startDate = if (conditionBean.startTime?.isEmpty() != false) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime?.isEmpty() != false) "" else conditionBean.endTime
        // refresh() resets to page 1, so the new filters replace the current rows instead of
        // appending to them.
        refresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    var listener: Listener? = null

    interface Listener {
        fun onSuccess(objectBean: Any?)
        fun onError(errMsg: String)
    }
}

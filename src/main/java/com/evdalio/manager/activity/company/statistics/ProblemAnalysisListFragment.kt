/*
 * Shows a paged list of problem records loaded through AccountPresenterCompl.getAnalysisList. The
 * params getter builds each request from the filter fields and pageIndex. Pull-down refresh goes
 * back to page 1 and load-more moves one page on, and each response either replaces or extends the
 * adapter's list. Sticky ConditionBean events change the filters and restart from page 1, and the
 * fragment is registered with EventBus from view creation until onDestroy.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProblemAnalysisListFragment : BaseFragment(), ListInterface {

    lateinit var binding: FragmentSafeProblemBaseListBinding
    var mAdapter: CecurityCheckRecordAdapter? = null

    var status: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var projId: String? = ""
    var dataType: String? = ""
    var areaId: String? = ""
    var projectType: String? = ""
    var categoryId: String? = ""

    var listener: Listener? = null

    /**
     * Page of the next request: loadMore raises it before asking and showError steps a failed
     * load-more back, so it never drops below 1.
     */
    var pageIndex = 1
    val dateSelect: ObservableInt = ObservableInt(1);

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
        // Binds to the view that setFragmentView has just created, so these two calls must stay in
        // this order.
        binding = DataBindingUtil.bind<FragmentSafeProblemBaseListBinding>(baseView)!!
        mAdapter = CecurityCheckRecordAdapter(activity,
                CacheManager.getCurrentDataType())
        binding.recyclerView.adapter = mAdapter

        setListener()
        // Registering may hand over a pending sticky ConditionBean at once, which runs receive and
        // its own refresh before the initData call below.
        EventBus.getDefault().register(this)
        initData()
    }

    private fun initData() {
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
            }

            override fun updateView(objectBean: Any?) {
                // Only String replies are parsed; any other result leaves the list as it is.
                if (null != objectBean && objectBean is String) {
                    val bean = JsonConvertUtils.convertJsonToBean(objectBean, AllRecordBean::class.java)
                    if (bean?.data != null && bean.data.isNotEmpty()) {
                        bean.data?.let {
                            // Page 1 replaces the list, so a refresh drops stale rows; later pages
                            // append, e.g. page 2's rows go after page 1's.
                            if (pageIndex == 1) {
                                mAdapter?.replaceAll(it)
                            } else {
                                mAdapter?.addAll(it)
                            }
                        }

                        if (bean.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, bean.msg)
                        }
                    } else {
                        // When there are no rows, a first page clears the list but an empty later
                        // page keeps what is shown; either way the server message is toasted.
                        if (pageIndex == 1) {
                            mAdapter?.clear()
                        }
                        AbToastUtil.showCenterToast(activity, bean?.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // A failed load-more is asked for again on the next one.
                if (pageIndex > 1) pageIndex--
                Log.d(tag, errMsg)
            }

            override fun hideLoadingView() {
                // Both indicators are stopped whatever the request was, and auto-refresh is turned
                // off.
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.setAutoRefresh(false)
            }

        }).getAnalysisList(params)
    }

    /**
     * Built anew on every read. Null filters are left out, but once receive has run they are
     * strings and are always sent. With pageIndex 3 the map carries pageIndex "3" and pageSize
     * "1000".
     */
    val params: Map<String, Any>
        get() {
            val params = HashMap<String, Any>()
            params["action"] = "getStaticProblemByList"
            params["recordType"] = CacheManager.getCurrentDataType()
            dataType?.let { params["dataType"] = it }
            params["projId"] = projId.toString()
            if (areaId != null) params["areaId"] = areaId!!
            if (projectType != null) params["projTyoe"] = projectType!!
            if (categoryId != null) params["categoryId"] = categoryId!!
            if (startDate != null) params["startDate"] = startDate!!
            if (endDate != null) params["endDate"] = endDate!!
            params["pageIndex"] = pageIndex.toString()
            params["pageSize"] = 1000.toString()
            return params
        }

    private fun setListener() {
        // Opens the screening route; filters chosen there come back through receive as a
        // ConditionBean.
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening").navigation()
        }

        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onLoadMore(isSilence: Boolean) {

                this@ProblemAnalysisListFragment.loadMore()
            }

            override fun onRefresh(isPullDown: Boolean) {
                this@ProblemAnalysisListFragment.refresh()
            }
        })
    }

    /**
     * Sticky, so a condition posted before this fragment registered is still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky copy stops it from being handed again to a later registration.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            // 移除类型为ConditionBean的sticky事件
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        categoryId = conditionBean.recordId.toString()
        // A null or empty start or end time both become "".
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime

        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime

        // Restarts at page 1 so that rows matching the new filters replace the current ones.
        refresh()
    }

    interface Listener {
        fun onGetListStart()
        fun onHide()
        fun onSuccess(objectBean: Any)
        fun onError(errMsg: String)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

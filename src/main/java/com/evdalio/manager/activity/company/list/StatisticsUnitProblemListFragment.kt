/*
 * Shows a paged list of unit inspection records, fetched through AccountPresenterCompl.getStaList
 * with action getListUnitCheck and the filter values held in this fragment's fields. Pull-down
 * calls refresh, which resets pageIndex to 1, and pull-up calls loadMore, which advances it; both
 * then run initData. The initData callback replaces the adapter contents on page 1 and appends on
 * later pages. Filters arrive as sticky ConditionBean events on the main thread, which overwrite
 * the area and date fields and restart from page 1. Event registration comes last in view setup
 * and is undone in onDestroy.
 */
package com.evdalio.manager.activity.company.list

import android.util.Log
import android.databinding.DataBindingUtil
import android.view.View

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

import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsUnitProblemListFragment : BaseFragment(), ListInterface {

    lateinit var binding: FragmentSafeProblemBaseListBinding
    var areaId: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    /**
     * Starts as null, unlike the other filters, so findDate is left out of the request until
     * something sets it.
     */
    var findDate: String? = null
    var unitName: String? = ""
    var mAdapter: CecurityCheckRecordAdapter? = null
    /**
     * One-based page counter shared by refresh, loadMore and the error rollback in initData.
     */
    var pageIndex: Int = 1
    var listener: Listener? = null
    var projId: String? = ""

    override fun loadMore() {
        // The page is advanced before the request, and showError steps it back on failure; for
        // example, if page 3 fails the counter returns to 2, so the next pull-up asks for page 3
        // again.
        pageIndex++
        initData()
    }

    override fun refresh() {
        pageIndex = 1
        this.initData()
    }

    interface Listener {
        fun onSuccess(objectBean: Any?)
        fun onError(errMsg: String)
    }

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_safe_problem_base_list)
        //绑定控件 DataBind
        binding = DataBindingUtil.bind(baseView)!!
        mAdapter = CecurityCheckRecordAdapter(activity, CacheManager.getCurrentDataType())

        binding.recyclerView.adapter = mAdapter

        setListener()
        // Auto refresh is only meant for the first load, because hideLoadingView switches it off
        // after the first response.
        binding.labelRefresh.setAutoRefresh(true)
        binding.labelRefresh.setPullLoadEnable(true)

        // Registered only after binding and mAdapter exist, because a pending sticky ConditionBean
        // is delivered at registration and its handler calls refresh, which needs both.
        EventBus.getDefault().register(this)
    }


    private fun initData() {
        val accountPresenterCompl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {
                // Both indicators are stopped, since the same callback serves a pull-down and a
                // pull-up request.
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.setAutoRefresh(false)
            }

            override fun updateView(objectBean: Any?) {
                if (objectBean is String) {
                    val bean = JsonConvertUtils.convertJsonToBean(objectBean, AllRecordBean::class.java)
                    if (bean != null && bean.data != null && bean.data.isNotEmpty()) {
                        // Page 1 replaces the list so a refresh or a new filter drops old rows;
                        // later pages are appended.
                        if (pageIndex == 1) {
                            mAdapter?.replaceAll(bean.data)
                        } else {
                            mAdapter?.addAll(bean.data)
                        }
                        if (bean.data.isEmpty()){
                            AbToastUtil.showCenterToast(activity, bean.msg)
                        }
                    } else {
                        // An empty or unparsable response clears the list only on page 1, so a
                        // failed or empty later page keeps the rows already shown.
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

        })
        val parames: MutableMap<String, String> = hashMapOf("action" to "getListUnitCheck")
        parames["dataType"] = CacheManager.getCurrentDataType()
        // orgId is sent only for a positive cached company id; otherwise the request goes without
        // it.
        if (CacheManager.getCurrentCompanyId()>0) {
            parames["orgId"] = CacheManager.getCurrentCompanyId().toString()
        }
        projId?.let { parames["projId"] = it }
        // Null filters are omitted, but empty strings are still sent; areaId, startDate and
        // endDate start as empty strings, so they go out empty until a filter sets them.
        if (null != unitName)
            parames["unitName"] = unitName!!
        if (null != areaId)
            parames["areaId"] = areaId!!
        if (null != startDate)
            parames["startDate"] = startDate!!
        if (null != endDate)
            parames["endDate"] = endDate!!
        findDate?.let { parames["findDate"] = it }
        parames["pageIndex"] = "${pageIndex}"
        // Fixed page size of 10, so page 2 covers the 11th to 20th rows.
        parames["pageSize"] = "10"
        accountPresenterCompl.getStaList(parames)
    }

    private fun setListener() {
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("orgId",if (CacheManager.getCurrentCompanyId()>0) CacheManager.getCurrentCompanyId() else 0)
                    .navigation()
        }
        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                this@StatisticsUnitProblemListFragment.refresh()
            }

            override fun onLoadMore(isSilence: Boolean) {
                this@StatisticsUnitProblemListFragment.loadMore()
            }

        })
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // The sticky event is removed after delivery, so it is not handed again to this fragment
        // or to others on a later registration.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        areaId = "${conditionBean.areaId}"
        // Null or empty dates become empty strings, so initData still sends them as empty
        // parameters instead of dropping them.
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        // refresh resets pageIndex to 1, so the filtered result replaces the list.
        refresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

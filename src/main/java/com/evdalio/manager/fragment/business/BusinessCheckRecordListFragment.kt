/*
 * Shows a paged list of business check records and keeps it in step with the server and with edits
 * made elsewhere. Each load builds a sorted parameter map from the fragment's filter fields and
 * the current page, then passes it to BusinessPresenterCompl. The result comes back through an
 * anonymous AccountView callback. Page 1 replaces the adapter's rows and later pages append, while
 * pageIndex is the shared state that onResume, onRefresh, onLoadMore and the error path move. A
 * sticky EventBus event removes one row locally without reloading.
 */
package com.evdalio.manager.fragment.business

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evdalio.manager.R
import com.evdalio.manager.activity.project.problem.CheckListAction
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter
import com.evdalio.manager.databinding.FramgmentBusinessCheckRecordListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessCheckRecordListFragment : BaseFragment(), OnRefreshLoadMoreListener {
    private lateinit var mBind: FramgmentBusinessCheckRecordListBinding
    /**
     * Copied into requestParams only once, in initFragemntView, so it must be set before the view
     * is created. Any keys it shares with setParams are overwritten on every load.
     */
    var extedParams = TreeMap<String, Any>()
    private val requestParams = TreeMap<String, Any>()
    var mAdapter: CecurityCheckRecordAdapter? = null
    /**
     * 1-based page number sent with each request; reset to 1 on resume and on pull-to-refresh.
     */
    var pageIndex = 1
    var urgentId = ""
    var checkType = ""
    var startDate = ""
    var endDate = ""
    var projId = ""
    var branchId = ""
    var problemText = ""
    var status = ""
    var rectifyType = ""

    override fun initFragemntView() {
        setFragmentView(R.layout.framgment_business_check_record_list)
        mBind = DataBindingUtil.bind(baseView)!!
        requestParams.putAll(extedParams)
        setViewListener()
        // Registering here delivers any already-posted sticky RefreshList at once; onDestroy
        // undoes the registration.
        EventBus.getDefault().register(this)
    }

    private fun setViewListener() {
        mBind.smartLayout.setOnRefreshLoadMoreListener(this)
        mBind.checkRecordRecycler.layoutManager = LinearLayoutManager(context)
        // The adapter needs the host activity, so it is built only while one is attached.
        mAdapter = activity?.let { CecurityCheckRecordAdapter(it, CacheManager.getCurrentDataType()) }
        mBind.checkRecordRecycler.adapter = mAdapter
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment always reloads from the first page, so filters stored through
        // receive take effect here.
        pageIndex = 1
        refreshData()
    }

    private fun refreshData() {
        setParams()
        BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {

            }

            override fun updateView(objectBean: Any?) {
                if (objectBean != null && objectBean is AllRecordBean) {
                    // Page 1 means a fresh load or refresh, so the old rows are dropped; any other
                    // page is appended.
                    if (pageIndex == 1) {
                        mAdapter!!.replaceAll(objectBean.data)
                    } else {
                        mAdapter!!.addAll(objectBean.data)
                    }
                    mBind.problemText = problemText
                    mBind.problemCount = objectBean.totalCount
                    // Load more stays enabled only while pages remain. With totalPage 3, loading
                    // page 3 gives 3 > 3, which is false, so load more is turned off.
                    mBind.smartLayout.setEnableLoadMore(objectBean.totalPage > pageIndex)

                    if (objectBean.data.isEmpty()) {
                        AbToastUtil.showCenterToast(activity, objectBean.msg)
                    }

                    // Both finishers are called because the same callback serves refresh and load
                    // more.
                    mBind.smartLayout.finishLoadMore()
                    mBind.smartLayout.finishRefresh()
                }
            }

            override fun hideLoadingView() {

            }

            override fun showError(errMsg: String) {
                // A failed load more steps the page back. If page 3 fails, pageIndex becomes 2 and
                // the next load more asks for 3 again; page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--
                }
                mBind.smartLayout.finishLoadMore()
                mBind.smartLayout.finishRefresh()
                showToast(errMsg)
            }
        }).getBusinessAllRecords(requestParams)
    }

    /**
     * Only stores the filter values; the list uses them on the next refreshData, such as from
     * onResume or a pull-to-refresh.
     */
    fun receive(conditionBean: ConditionBean) {
        urgentId = "" + conditionBean.problemLevel
        checkType = "" + conditionBean.checkTypeCode
        startDate = if (TextUtils.isEmpty(conditionBean.startTime)) "" else conditionBean.startTime
        endDate = if (TextUtils.isEmpty(conditionBean.endTime)) "" else conditionBean.endTime
    }

    /**
     * 组装成一个map
     */
    private fun setParams() {
        //组装一个map
        requestParams["action"] = "getList"
        requestParams["pageIndex"] = pageIndex
        requestParams["pageSize"] = 10
        requestParams["projId"] = projId
        requestParams["branchId"] = branchId
        // Empty filters are sent as an empty string rather than left out, so every key is present
        // in every request.
        requestParams["urgentId"] = if (TextUtils.isEmpty(urgentId)) "" else urgentId
        requestParams["checkType"] = if (TextUtils.isEmpty(checkType)) "" else checkType
        requestParams["startDate"] = if (TextUtils.isEmpty(startDate)) "" else startDate
        requestParams["endDate"] = if (TextUtils.isEmpty(endDate)) "" else endDate
        requestParams["status"] = status
        requestParams["rectifyType"] = rectifyType
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        this.refreshData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        this.refreshData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshList(dataBean: CheckListAction.RefreshList) {
        if (mAdapter != null) {
            val all = mAdapter!!.all
            if (all != null) {
                all.remove(dataBean.dataBean)
            }
        }
        if (mAdapter != null)
            mAdapter!!.notifyDataSetChanged()
    }

}

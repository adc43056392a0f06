/*
 * Shows a paged list of check records grouped by building type, loaded from the server with the
 * action getListTypeCheck. initFragemntView binds the layout and adapter, wires the
 * pull-to-refresh callbacks to refresh and loadMore, and registers with EventBus. Both callbacks
 * set pageIndex and call initData, which sends the filter fields as a query map. The response
 * callback reads the same pageIndex to decide whether to replace or append rows. A ConditionBean
 * event resets the filters and reloads from page 1.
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
 * Describe: 根据 建筑类型统计
 */
class StatisticsBuildTypeListFragment : BaseFragment(), ListInterface {

    var mAdapter: CecurityCheckRecordAdapter? = null
    /**
     * Filter values sent as query parameters; a null value leaves its key out, while the default
     * empty string still sends the key.
     */
    var startDate: String? = ""
    var endDate: String? = ""
    var areaId: String? = ""
    var projTypeId: String? = ""
    var orgId: String? = ""
    /**
     * One-based page number shared by the request builder and the response callbacks; page 1 means
     * the list is replaced rather than extended.
     */
    var pageIndex: Int = 1
    var findDate: String? = ""

    /**
     * Advances the page before the request is built; if the request fails, showError steps it
     * back, so going from page 2 back to 1 makes the next load ask for page 2 again.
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
        // binding must exist before setListener and the presenter callbacks touch labelRefresh; a
        // layout without data binding makes bind return null and this throws.
        binding = DataBindingUtil.bind(baseView) ?: throw NullPointerException()
        mAdapter = CecurityCheckRecordAdapter(activity, CacheManager.getCurrentDataType())
        binding.recyclerView.adapter = mAdapter
        setListener()
        // No direct initData call is made here; a load starts from the refresh listener or from
        // receive.
        binding.labelRefresh.setAutoRefresh(true)
        binding.labelRefresh.setPullLoadEnable(true)
        // Registered last because EventBus may deliver a posted sticky ConditionBean during
        // register, and receive then calls refresh, which needs binding and mAdapter.
        EventBus.getDefault().register(this)
    }

    private fun initData() {
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {

            override fun startLoadingView() {

            }

            // Ends both the pull and load-more indicators, whichever started this request, and
            // clears the auto refresh set in initFragemntView.
            override fun hideLoadingView() {
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.setAutoRefresh(false)
            }

            override fun showError(errMsg: String) {
                if (pageIndex > 1) pageIndex--
                Log.d(tag, errMsg)
            }

            // Only String results are parsed; with rows, page 1 replaces the list and later pages
            // append. With no rows or an unparsable body, page 1 empties the list, later pages
            // keep their rows, and the server msg is toasted.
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
        map.put("action", "getListTypeCheck")
        map.put("dataType", CacheManager.getCurrentDataType())
        orgId?.let { map.put("orgId", orgId!!) }
        projTypeId?.let { map.put("typeId", projTypeId!!) }
        areaId?.let { map.put("areaId", areaId!!) }
        startDate?.let { map.put("startDate", startDate!!) }
        endDate?.let { map.put("endDate", endDate!!) }
        findDate?.let { map.put("findDate", findDate!!) }

        map.put("pageIndex", pageIndex.toString())
        // Each request asks for up to 100 rows of the page in pageIndex.
        map["pageSize"] = 100.toString()
        compl.getStaList(map)
    }

    private fun setListener() {
        // Opens the screening screen with the current company id and condition type 8.
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening").withInt("orgId", CacheManager.getCurrentCompanyId()).withInt("conditionType", 8).navigation()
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
     * Sticky, so the last posted ConditionBean is also delivered on registration; removing it
     * keeps it from being delivered again. areaId is always set, so 0 becomes "0". A companyId of
     * 0 or less falls back to the current company. Empty or null times become "". projTypeId and
     * findDate stay unchanged, and the list reloads from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (null != stickyEvent) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        areaId = conditionBean.areaId.toString()
        orgId = if (conditionBean.companyId > 0) conditionBean.companyId.toString() else CacheManager.getCurrentCompanyId().toString()
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        refresh()
    }

    override fun onDestroy() {
        // Undoes the register in initFragemntView so events stop reaching this destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    lateinit var binding: FragmentSafeProblemBaseListBinding
    var listener: Listener? = null

    interface Listener {
        fun onError(errMsg: String)
        fun onSuccess(objectBean: Any?)
    }
}

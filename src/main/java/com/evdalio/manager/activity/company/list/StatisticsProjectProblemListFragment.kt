/*
 * Shows a paged list of statistics problem records inside a pull-to-refresh view. Pulling down or
 * loading more sets pageIndex, then initData builds the request from the filter fields with
 * getParams and hands it to AccountPresenterCompl.getStaList. The presenter's callback parses the
 * JSON reply into AllRecordBean and either replaces the adapter contents (page 1) or appends to
 * them (later pages). Filters arrive as a sticky ConditionBean on EventBus, which receive applies
 * before reloading from page one; the fragment registers for events in initFragemntView and
 * unregisters in onDestroy.
 */
package com.evdalio.manager.activity.company.list

import android.util.Log
import android.view.View
import android.databinding.DataBindingUtil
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
import com.belrotra.publiclib.utils.JsonConvertUtils
import com.belrotra.publiclib.utils.TextHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsProjectProblemListFragment : BaseFragment() {


    var mAdapter: CecurityCheckRecordAdapter? = null


    lateinit var binding: FragmentSafeProblemBaseListBinding

    /**
     * Filter fields start as empty strings, and getParams skips only null values, so unset filters
     * are still sent as blank parameters.
     */
    var status: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var categoryId: String? = ""
    var areaId: String? = ""
    var projectType: String? = ""
    var projId: String? = ""
    var branchId: String? = ""
    var unitId: String? = ""
    var urgent: String? = ""
    var rectifyType: String? = ""
    var type: String? = ""
    /**
     * One-based page number: refresh resets it to 1, loadMore raises it before requesting, and
     * showError lowers it again after a failed later page.
     */
    var pageIndex: Int = 1
    /**
     * Unlike the other filters this starts as null, so findDate is left out of the request until
     * something assigns it.
     */
    var findDate: String? = null;
    var dataType: String = ""

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_safe_problem_base_list)

        // Binding needs baseView, which setFragmentView has just inflated; the !! throws if the
        // layout has no data-binding root.
        binding= DataBindingUtil.bind(baseView)!!
        mAdapter = CecurityCheckRecordAdapter(activity, CacheManager.getCurrentDataType())
        binding.recyclerView.adapter = mAdapter


        // The refresh listener is set before auto refresh is enabled, so the refresh callback is
        // in place when the view asks for a reload.
        setListener()
        binding.labelRefresh.setAutoRefresh(true)
        binding.labelRefresh.setPullLoadEnable(true)

        // Registration comes last because EventBus delivers a pending sticky ConditionBean at
        // once, and receive then calls refresh, which needs binding and the adapter.
        EventBus.getDefault().register(this)
    }

    private fun initData() {
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun hideLoadingView() {
                // Both indicators are stopped because the same callback serves pull-to-refresh and
                // load-more requests.
                binding.labelRefresh.stopRefresh();
                binding.labelRefresh.stopLoadMore()

            }

            override fun startLoadingView() {
            }

            override fun updateView(objectBean: Any?) {
                if (objectBean is String) {
                    // A reply that is not a String or does not parse leaves the list unchanged.
                    val bean = JsonConvertUtils.convertJsonToBean(objectBean, AllRecordBean::class.java) ?: return
                    if (bean.data != null && !bean.data.isEmpty()) {
                        val data = bean.data

                        if (pageIndex == 1) {
                            mAdapter?.replaceAll(data)
                        } else {
                            mAdapter?.addAll(data)
                        }
                        if (bean.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, bean.msg)
                        }
                    } else {
                        // An empty first page clears the list. An empty later page keeps the rows
                        // already shown and only displays the server message.
                        if (pageIndex == 1) {
                            mAdapter?.clear()
                        }
                        AbToastUtil.showCenterToast(activity, bean.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // Only later pages roll back. For example, a load-more from page 2 to 3 that fails
                // returns to 2, so the next loadMore asks for page 3 again.
                if (pageIndex > 1) pageIndex--
                Log.d(tag, errMsg)
            }

        }).getStaList(getParams())
    }

    fun getParams(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map["action"] = "getStaticProblemByList"

        if (!TextHelper.isEmpty(dataType)) {
            map["dataType"] = dataType
        }
        map["recordType"] = CacheManager.getCurrentDataType()

        if (urgent != null) {
            map["urgentId"] = urgent!!
        }
        if (rectifyType != null) {
            map["rectifyType"] = rectifyType!!
        }
        if (branchId != null) {
            map["branchId"] = branchId!!
        }
        if (projectType != null) {
            map["projectType"] = projectType!!
        }


        if (projId != null) {
            map["projId"] = projId!!
        }
        if (areaId != null) {
            map["areaId"] = areaId!!
        }
        if (categoryId != null) {
            map["categoryId"] = categoryId!!
        }
        if (startDate != null) {
            map["startDate"] = startDate!!
        }
        if (endDate != null) {
            map["endDate"] = endDate!!
        }
        if (unitId != null) {
            map["unitId"] = unitId!!
        }
        // Status is always sent, falling back to TextHelper's default when it is null or empty.
        map["status"] = TextHelper.getValueDefault(status)
        if (findDate != null) {
            map["findDate"] = findDate!!
        }

        map["pageIndex"] = pageIndex.toString()
        // The page size is fixed at 10 rows per request.
        map["pageSize"] = 10.toString()

        return map
    }

    private fun setListener() {
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("orgId", if (!branchId.isNullOrEmpty()) branchId!!.toInt() else 0)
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

    // Applies the filter conditions posted by the screening page and reloads
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky event stops it from being redelivered to the next subscriber that
        // registers, so these filters are applied once.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        areaId = conditionBean.areaId.toString()
        branchId = conditionBean.companyId.toString()
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        categoryId = conditionBean.recordId.toString()
        // Blank or null dates become empty strings, so the date filters are still sent but carry
        // no value.
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        refresh()

    }


    fun refresh() {
        pageIndex = 1
        initData()
    }


    fun loadMore() {
        pageIndex++
        initData()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

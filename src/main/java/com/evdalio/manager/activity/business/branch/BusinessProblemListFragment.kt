/*
 * Shows a paged list of business problem records in a pull-to-refresh view, requesting each page
 * through AccountPresenterCompl with a query map built from the fragment's filter fields. Refresh
 * sets pageIndex to 1 and replaces the adapter contents, while load-more raises pageIndex and
 * appends. A sticky ConditionBean event fills the filter fields and restarts from page 1. EventBus
 * registration made in initFragemntView is undone in onDestroy.
 */
package com.evdalio.manager.activity.business.branch

import android.databinding.DataBindingUtil
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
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

class BusinessProblemListFragment : BaseFragment() {

    lateinit var binding: FragmentSafeProblemBaseListBinding
    var mAdapter: CecurityCheckRecordAdapter? = null
    var status: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var categoryId: String? = ""
    var areaId: String? = ""
    var projectType: String? = ""
    var projId: String? = ""
    var orgId: String? = ""
    var companyId: String? = ""
    var branchId: String? = ""
    var unitId: String? = ""
    var urgent: String? = ""
    var rectifyType: String? = ""
    var findDate: String? = null

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_safe_problem_base_list)
        // baseView must already be inflated by setFragmentView; the !! throws if binding fails.
        binding = DataBindingUtil.bind<FragmentSafeProblemBaseListBinding>(baseView)!!
        mAdapter = CecurityCheckRecordAdapter(activity, CacheManager.getCurrentDataType())
        binding.recyclerView.setAdapter(mAdapter)

        // The refresh listener is attached before auto refresh is enabled, so refresh callbacks
        // reach refresh() and initData().
        setListener()
        binding.labelRefresh.setAutoRefresh(true)
        binding.labelRefresh.setPullLoadEnable(true)
        // Registering a sticky subscriber delivers any pending ConditionBean to receive at once.
        EventBus.getDefault().register(this)
    }


    /**
     * One-based page number. getParams sends it, and updateView checks it to choose between
     * replacing and appending rows.
     */
    var pageIndex = 1

    fun loadMore() {
        // The page number is raised before the request, so after two load-mores the request sends
        // pageIndex=3.
        pageIndex++
        initData()
    }

    fun refresh() {
        pageIndex = 1
        initData()
    }

    private fun initData() {
        // A new presenter is made for each request. Its callbacks read pageIndex when the response
        // arrives, not when the request was sent.
        var accountPresenterCompl: AccountPresenterCompl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {
                // Both indicators are stopped, whichever gesture started the request.
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
            }

            override fun updateView(objectBean: Any?) {
                // Only String responses are parsed as JSON into AllRecordBean. Any other type
                // leaves the list unchanged.
                if (objectBean != null && objectBean is String) {
                    var bean: AllRecordBean = Gson().fromJson(objectBean, AllRecordBean::class.java)
                    if (bean.data != null && bean.data.isNotEmpty()) {
                        var listBean: List<AllRecordBean.DataBean> = bean.data
                        if (pageIndex == 1) {
                            mAdapter?.replaceAll(listBean);
                        } else {
                            mAdapter?.addAll(listBean);
                        }
                        if (bean.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, bean.msg)
                        }
                    } else {
                        // On null or empty data, page 1 clears the list so rows from earlier
                        // filters disappear. Later pages keep the rows already shown, and the
                        // server message is shown in both cases.
                        if (pageIndex == 1) {
                            mAdapter?.clear()
                        }
                        AbToastUtil.showCenterToast(activity, bean.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // Errors are only logged, so the list keeps its contents.
                Log.d(tag, errMsg)
            }
        })
        accountPresenterCompl.getBusinessProblemList(getParams())
    }

    /**
     * Optional keys are added only when their field is non-null. Empty strings are still sent, so
     * a new fragment sends urgentId, branchId and the other filters as empty values but leaves out
     * findDate.
     */
    fun getParams(): Map<String, String> {
        var map = HashMap<String, String>()
        map["action"] = "getList"
        map["type"] = "1"
        map["dataType"] = "1,2"
        map["recordType"] = "1,3"
        if (urgent != null) {
            map["urgentId"] = urgent.toString()
        }
        if (rectifyType != null) {
            map["rectifyType"] = rectifyType.toString()
        }
        if (branchId != null) {
            map["branchId"] = branchId!!
        }
        if (projectType != null) {
            map["projType"] = projectType.toString()
        }

        if (projId != null) {
            map["projId"] = projId.toString()
        }
        if (areaId != null) {
            map["areaId"] = areaId.toString()
        }
        if (categoryId != null) {
            map["categoryId"] = categoryId.toString()
        }
        if (startDate != null) {
            map["startDate"] = startDate.toString()
        }

        if (endDate != null) {
            map["endDate"] = endDate.toString()
        }
        if (unitId != null) {
            map["unitId"] = unitId.toString()
        }
        // status is always sent, with TextHelper supplying a value when it is null.
        map["status"] = TextHelper.getValueDefault(status)
        if (findDate != null) {
            map["findDate"] = findDate!!
        }
        map["pageIndex"] = pageIndex.toString()
        // Each request asks for 10 rows.
        map["pageSize"] = 10.toString()
        return map
    }

    private fun setListener() {
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            // Opens the screening screen with conditionType 0 and the cached current company id.
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("conditionType", 0).withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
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
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            // 如果去获取了事件，那么可以将这个事件移除
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // A companyId of 0 or below falls back to the cached company. Either way the value is
        // stored in branchId, which is sent as branchId.
        branchId = if (conditionBean.companyId > 0) conditionBean.companyId.toString() else CacheManager.getCurrentCompanyId().toString()
        projectType = conditionBean.projectType.toString()
        // A projectId of 0 or below falls back to the cached current project id.
        projId = if (conditionBean.projectId > 0) conditionBean.projectId.toString() else CacheManager.getCurrentProjectId()
        areaId = conditionBean.areaId.toString()
        categoryId = conditionBean.recordId.toString()
        // A null or empty startTime becomes "", so the startDate key is still sent but empty.
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        // Restarts from page 1 so the new filters replace the old list.
        refresh()
    }

    override fun onDestroy() {
        // Unregistering stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Shows a paged list of project score records for the current company, fetched through
 * BusinessPresenterCompl with the action "getProjScoreList". The filter fields are strings sent as
 * query parameters; a sticky ConditionBean from the screening screen overwrites them and reloads
 * from page one. Pull-to-refresh resets pageIndex to 1, while load-more increments it. The
 * presenter callback then replaces the list on page one or appends on later pages. The fragment
 * subscribes to EventBus in initFragemntView and unsubscribes in onDestroy.
 */
package com.evdalio.manager.activity.business.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessProjectRateSituationBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BusinessProjectRateTotal
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessProjectRateSituationFragment : BaseFragment() {

    lateinit var binding: FragmentBusinessProjectRateSituationBinding
    lateinit var record: BusinessProjectRateTotal
    var orgId = CacheManager.getCurrentCompanyId().toString()
    var startTime = ""
    var endTime = ""
    var areaId = ""
    /**
     * This value is the one sent as the orgId query parameter, and a host activity may overwrite
     * it before the fragment is added.
     */
    var orgID = CacheManager.getCurrentCompanyId().toString()
    var projectType = ""
    var projId = ""
    var checkType = ""
    var isExpired = ""
    val dateSelect = ObservableInt(1)
    var pageSize = 10
    var pageIndex = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }
    val onClick = View.OnClickListener {

    }
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_business_project_rate_situation, null, false)
        binding = DataBindingUtil.bind<FragmentBusinessProjectRateSituationBinding>(baseView)!!
        // Gives layout binding expressions access to this fragment's public members.
        binding.fragment = this
        binding.smartLayout.setEnableLoadMore(true)
        binding.smartLayout.setOnRefreshListener {
            initData()
        }
        binding.smartLayout.setOnLoadMoreListener {
            nextPage()
        }
        // Opens the screening screen, which is expected to answer with a sticky ConditionBean
        // handled by receive.
        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
        }
        // Load with the defaults only when no sticky ConditionBean is pending, because registering
        // delivers a pending one at once and triggers the filtered load.
        if (EventBus.getDefault().getStickyEvent(ConditionBean::class.java) == null) {
            initData()
        }
        EventBus.getDefault().register(this)
    }

    private fun nextPage() {
        pageIndex++
        getData()
    }

    /**
     * Starts over at page one, so the next response replaces the adapter's items instead of
     * appending.
     */
    fun initData() {
        pageIndex = 1
        getData()
    }

    val adapter = DataBindingItemClickAdapter<BusinessProjectRateTotal.DataBean>(R.layout.item_business_project_rate_situation,
            BR.item, BR.onClick, View.OnClickListener { }, object : DataBindingAdapter.CallBack {
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
        }
    })

    /**
     * Creates a new presenter per request; every callback below runs against the current
     * pageIndex, so a page change during an in-flight request changes how its result is merged.
     */
    fun getData() {
        val map = HashMap<String, String>()
        val compl = BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // Only the initial load shows the blocking progress dialog.
                if (loadingState == ConstUtil.TYPE_INIT_FROM)
                    showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                // Both indicators are finished because this method serves refresh and load-more
                // alike.
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    record = Gson().fromJson(objectBean, BusinessProjectRateTotal::class.java)
                    if (record.data != null) {
                        // Page one replaces the items and attaches the adapter to the list; later
                        // pages add to the end. A null data field leaves the list unchanged.
                        if (pageIndex == 1) {
                            adapter.setItems(record.data, 1)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter.addItems(record.data)
                        }
                        // An empty page shows the server's message in a centered toast.
                        if (record.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, record.msg)
                        }
                    }
                }
                binding.smartLayout.finishRefresh()
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.smartLayout.finishRefresh()
            }
        })
        map["action"] = "getProjScoreList"
        map["orgId"] = orgID
        map["projId"] = projId
        // An empty checkType is sent as "5", so the default setup from an empty string produces
        // checkType=5.
        map["checkType"] = if (checkType.isEmpty())
            5.toString()
        else
            checkType
        map["projType"] = projectType
        map["areaId"] = areaId
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "1000"
        compl.getBusiness(map)
    }

    /**
     * Sticky delivery means a ConditionBean posted before registration still arrives once
     * registration happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Clears the sticky copy so that a later register call does not replay the same filter.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        stickyEvent?.let {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        projId = conditionBean.projectId.toString()
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        // A null or empty start or end time becomes an empty string, which drops that bound from
        // the query.
        startTime = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endTime = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        initData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

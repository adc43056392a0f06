/*
 * Shows a paged list of company reply-rate check records and refetches it whenever the filter
 * changes. Filter conditions arrive as a sticky ConditionBean event, which overwrites the query
 * fields and restarts at page 1. Pull-to-refresh also restarts at page 1, while load-more advances
 * pageIndex. getData builds a request map for BusinessPresenterCompl, whose callback parses the
 * JSON string reply with Gson and either replaces or appends adapter items. EventBus registration
 * in initFragemntView is undone in onDestroy.
 */
package com.evdalio.manager.activity.business.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessMonthCheckRebackSituationBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BusinessCheckReportBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessMonthCheckRebackSituationFragment : BaseFragment() {

    lateinit var binding: FragmentBusinessMonthCheckRebackSituationBinding
    lateinit var record: BusinessCheckReportBean

    //查询条件
    var startTime = ""//查询的起始时间
    var endTime = ""//查询的结束时间
    var areaId = ""//查询的区域
    /**
     * Read once from the cache when the fragment is constructed; receive never changes it.
     */
    var orgID = CacheManager.getCurrentCompanyId().toString()
    var projectType = ""//项目类型
    var projId = ""//项目ID
    var checkType = ""//巡检类型
    var isExpired = ""

    val dateSelect: ObservableInt = ObservableInt(1)
    var pageSize = 10//每页条数
    var pageIndex = 1  //第几页

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_business_month_check_reback_situation, null, false)
        // The layout must be inflated into baseView first, and the double-bang throws if that
        // layout has no data binding root.
        binding = DataBindingUtil.bind(baseView!!)!!
        binding.fragment = this
        binding.smartLayout.setEnableLoadMore(true)
        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener { nextPage() }
        // A ConditionBean already posted can be delivered during register on the main thread, so
        // receive may start a filtered query before the unfiltered initData below runs.
        EventBus.getDefault().register(this)
        initData()

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Called by load-more: moves to the following page, and updateView appends what comes back.
     */
    private fun nextPage() {
        pageIndex++
        getData()
    }

    /**
     * Resetting to page 1 makes updateView replace the list instead of appending.
     */
    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        val map = HashMap<String, String>()
        val compl = BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // The blocking spinner only appears in the initial-load state; refresh and
                // load-more rely on the smartLayout indicators, which hideLoadingView closes.
                if (this@BusinessMonthCheckRebackSituationFragment.getLoadingState() == ConstUtil.TYPE_INIT_FROM) showProgress()

            }

            override fun hideLoadingView() {
                stopProgress()
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }


            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    // The double-bang throws if Gson yields null, for example on an empty string.
                    record = Gson().fromJson(objectBean, BusinessCheckReportBean::class.java)!!
                    if (record.data != null) {
                        //更新视图
                        if (pageIndex == 1) {
                            // Page 1 replaces all items and reattaches the adapter, while later
                            // pages are appended to the current list.
                            adapter.setItems(record.data, pageIndex)
                            binding.recyclerView.adapter = adapter
                        } else adapter.addItems(record.data)
                        // An empty page shows the server message, such as when load-more runs past
                        // the last record.
                        if (record.data.isEmpty()) AbToastUtil.showCenterToast(activity, record.msg)
                    }
                }
                binding.smartLayout.finishRefresh()
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                // Rolling back means the next load-more requests the same page again, for example
                // failing on page 3 leaves pageIndex at 2.
                if (pageIndex > 1) pageIndex--
                binding.smartLayout.finishRefresh()
            }
        })

        map["action"] = "getCmyByReplyRateList"
        map["orgId"] = orgID
        map["projType"] = projectType
        map["areaId"] = areaId
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["projId"] = projId
        // With no check type set, the request uses "5".
        map["checkType"] = if (TextUtils.isEmpty(checkType)) 5.toString() else checkType
        map["pageIndex"] = pageIndex.toString()
        // The size sent is fixed at 1000 rows, independent of the pageSize field.
        map["pageSize"] = "1000"

        compl.getBusiness(map)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky copy stops the same conditions from being delivered again on the
        // next registration.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        startTime = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime!!
        endTime = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime!!
        // A projectId of 0 or less falls back to the project cached as current.
        projId =
            if (conditionBean.projectId > 0) conditionBean.projectId.toString() else CacheManager.getCurrentProjectId()
        initData()
    }


    /**
     * Binds each DataBean to the item layout through BR.item, and both the click listener and the
     * bind callback are empty.
     */
    val adapter = DataBindingItemClickAdapter<BusinessCheckReportBean.DataBean>(R.layout.item_business_month_check_reback_situation, BR.item, BR.onClick, View.OnClickListener {
    }, object : DataBindingAdapter.CallBack {
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, i: Int) {
        }
    })
}

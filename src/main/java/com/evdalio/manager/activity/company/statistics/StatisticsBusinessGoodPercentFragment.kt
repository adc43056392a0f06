/*
 * Loads a list of BusinessGoodPercent rows from the server and shows them in the bound
 * RecyclerView, re-querying whenever the filters change. The filters live in the string fields
 * below: orgId starts as the current company id and the other fields start blank. refresh, the
 * sticky ConditionBean subscriber and the radio click handler all end in getData. getData copies
 * those fields into a request map and hands the parsed JSON reply to the shared adapter. EventBus
 * registration is done in initFragemntView and undone in onDestroy.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.view.View
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentStatisticsBusinessGoodPercentBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.model.BusinessGoodPercent
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsBusinessGoodPercentFragment : BaseFragment(), StatisticsCommonActivity.Refresh {
    lateinit var binding: FragmentStatisticsBusinessGoodPercentBinding
    lateinit var problem: BusinessGoodPercent
    var orgId = CacheManager.getCurrentCompanyId().toString()
    var areaId = ""
    var startDate = ""
    var endDate = ""
    var projType = ""
    /**
     * This applies the passed bean's filters and re-queries.
     */
    override fun refresh(conditionBean: ConditionBean) {
        // When projectId is positive, orgId becomes the company id, e.g. projectId 5 and companyId
        // 12 give "12"; when projectId is 0 or less, orgId becomes the cached current project id
        // instead.
        orgId = if (conditionBean.projectId>0) conditionBean.companyId.toString() else CacheManager.getCurrentProjectId()
        // This replaces the initial empty string with the bean's value as text.
        areaId = conditionBean.areaId.toString()
        startDate = conditionBean.startTime
        endDate = conditionBean.endTime
        projType = conditionBean.projectType.toString()
        getData()
    }

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_statistics_business_good_percent, null, false)
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(baseView)!!
        // If a ConditionBean is already stored as sticky, EventBus delivers it to receive during
        // this call, so a filtered query can go out before the unfiltered one on the next line.
        EventBus.getDefault().register(this)

        getData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * This holds 1 after a radio7Day click and 2 after a radio30Day click.
     */
    val dateSelect: ObservableInt = ObservableInt(1)
    val onClick = View.OnClickListener { v: View? ->
        when (v!!.id) {
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
        }
        // getData runs for any clicked view, even one whose id matches neither branch.
        getData()
    }


    /**
     * The item click listener and the item callback do nothing; the one adapter instance is reused
     * by every response.
     */
    val adapter = DataBindingItemClickAdapter<BusinessGoodPercent.DataBean>(
            R.layout.item_statistics_business_good_percent, BR.item, BR.onClick, View.OnClickListener { }
    ) { itemViewHolder: ItemViewHolder<ViewDataBinding>?, position: Int -> }

    /**
     * Each call builds a new presenter, whose AccountView maps loading start and stop to the
     * progress indicator and errors to a toast.
     */
    fun getData() {

        val businessPresenterCompl = BusinessPresenterCompl(object :
                AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: Any) {

                // A result that is not a String is ignored.
                if (objectBean is String) {
                    // problem is overwritten by each parsed reply; malformed JSON makes fromJson
                    // throw here.
                    problem = Gson().fromJson(objectBean, BusinessGoodPercent::class.java)
                    if (problem.isResult) {
                        if (problem.data != null) {
                            // When data is null, the list and the adapter from the previous reply
                            // stay as they were.
                            adapter.setItems(problem.data, 1)
                            // No toast is shown if the server returns an empty list with no
                            // message.
                            if (problem.data.isEmpty()) problem.msg?.let { AbToastUtil.showCenterToast(activity, it) }
                            // The adapter is reattached to the RecyclerView on every successful
                            // reply that has data.
                            binding.recyclerView.adapter = adapter


                        }
                    } else AbToastUtil.showCenterToast(activity, problem.msg)

                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showCenterToast(activity, errMsg)
            }

        })
        val hashMap = HashMap<String, String>()
        hashMap.put("action", "getCmyByReplyRateList")
        hashMap.put("orgId", orgId)
        // These two values ask for one page of up to 1000 rows; no later page is requested.
        hashMap.put("pageSize", 1000.toString())
        hashMap.put("pageIndex", 1.toString())
        hashMap.put("projType",projType)
        hashMap.put("areaId", areaId)
        hashMap.put("startDate", startDate)
        hashMap.put("endDate", endDate)
        businessPresenterCompl.getBusiness(hashMap)
    }

    /**
     * With sticky set, the latest posted ConditionBean reaches this method on registration as well
     * as on later posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        var stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            // Removing the sticky event stops it from being delivered again to a subscriber that
            // registers later.
            EventBus.getDefault().removeStickyEvent(stickyEvent)
            refresh(conditionBean)
            return
        }
        // When no sticky event is stored, the query reruns with the current fields unchanged.
        getData()
    }

}

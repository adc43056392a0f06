/*
 * Shows a paged list of punished projects for the current company, filtered by card colour (yellow
 * or red) and by conditions received over EventBus. initFragemntView binds the layout, wires
 * pull-to-refresh to initData and load-more to nextPage, loads the first page and then registers
 * for events. Every load goes through getData, which builds a request map from the filter fields
 * and pageIndex and passes it to SafeCheckPresenterCompl. Its callback parses the JSON reply and
 * either replaces the adapter items on page 1 or appends them on later pages. Picking a card radio
 * or receiving a ConditionBean resets the list to page 1.
 */
package com.evdalio.manager.activity.business.company

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessPunishmentSituationBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.BigProblemPunish
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessPunishmentSituationFragment : BaseFragment() {
    lateinit var binding: FragmentBusinessPunishmentSituationBinding
    lateinit var record: BigProblemPunish
    /**
     * Read once when the fragment is created, so a later change of the cached company is not
     * picked up by this field.
     */
    var orgId: String = "${CacheManager.getCurrentCompanyId()}"
    var startTime: String = ""
    var endTime: String = ""
    var areaId: String = ""
    var projectType: String = ""
    var projId: String = ""
    // 1 黄牌，2 红牌
    val dateSelect: ObservableInt = ObservableInt(2)
    /**
     * Kept in step with dateSelect by onClick; the default of 2 matches this default text.
     */
    val label: ObservableField<String> = ObservableField("红牌")

    var pageSize = 10
    var pageIndex: Int = 1
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_business_punishment_situation, null, false)
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        binding.smartLayout.isEnableLoadMore = true
        binding.smartLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                initData()
            }
        })
        binding.smartLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                nextPage()
            }

        })
        // The first load runs with empty filters; registering afterwards delivers any pending
        // sticky ConditionBean, which starts a second, filtered page-1 load.
        initData()
        EventBus.getDefault().register(this)
    }

    private fun nextPage() {
        // Advanced before the request so updateView appends instead of replacing; it is not
        // stepped back if the request fails.
        pageIndex++
        getData()
    }

    fun initData() {
        // Resetting to 1 is what makes updateView replace the items and reattach the adapter.
        pageIndex = 1
        getData()
    }

    fun getData() {
        val map = HashMap<String, String>()
        // A new presenter and callback are built per request, and the callback reads pageIndex
        // when the reply arrives, not when it was sent.
        val compl = SafeCheckPresenterCompl(activity as Activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                // Both finish calls run on every completion, whichever gesture started the load.
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    // Only String payloads are handled; record is overwritten by each response.
                    record = Gson().fromJson(objectBean, BigProblemPunish::class.java)
                    if (record.isResult()) {
                        if (record.getData() != null) {
                            if (pageIndex == 1) {
                                // Page 1 replaces the list and sets the adapter on the
                                // RecyclerView; later pages only append.
                                adapter.setItems(record.getData(), 1)
                                binding.recyclerView.adapter = adapter
                            } else {
                                adapter.addItems(record.getData())
                            }
                        }

                        // Runs on any page, so a load-more past the last row, for example page 3
                        // returning an empty list, shows the server message.
                        if (record.data.isNullOrEmpty()) {
                            AbToastUtil.showCenterToast(activity, record.getMsg())
                        }
                    } else {
                        // On a failed reply only page 1 drops the existing rows; later pages keep
                        // what is already shown.
                        if (pageIndex == 1) {
                            adapter.items.clear()
                        }
                        AbToastUtil.showCenterToast(activity, record.getMsg())
                    }
                }
            }

            override fun showError(errMsg: String) {

            }

        })
        map.put("action", "getProjStatic")
        map.put("orgId", orgId)
        map.put("checkType", 4.toString())
        map.put("projType", projectType)
        map.put("dataType", 3.toString())
        map.put("areaId", areaId)
        map.put("projId", projId)
        map.put("startDate", startTime)
        map.put("endDate", endTime)
        // Sends the selected card value, 1 or 2, as described on dateSelect.
        map.put("businessStatus", dateSelect.get().toString())
        map.put("pageIndex", pageIndex.toString())
        map.put("pageSize", "1000")
        compl.getProducePunishmentProjectByMap(map)
    }

    val onClick = View.OnClickListener { v ->
        when (v.id) {
            // Each radio sets the card value and its label; any click, matched or not, then
            // reloads from page 1.
            R.id.radio7Day -> {
                dateSelect.set(1)
                label.set("黄牌")
            }
            R.id.radio30Day -> {
                dateSelect.set(2)
                label.set("红牌")
            }
        }
        initData()
    }

    val adapter: DataBindingItemClickAdapter<BigProblemPunish.PunishBean> = DataBindingItemClickAdapter(R.layout.item_business_punishment_project, BR.item, BR.onClick, View.OnClickListener { v ->
        val bean = v.tag as BigProblemPunish.PunishBean
        ARouter.getInstance().build("/project/problem/problem_punishment").withString("projId", bean.projId).withString("title", "被处罚项目").navigation(activity)

    })

    /**
     * Because the subscription is sticky, a ConditionBean posted before registration is still
     * delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Removes the stored sticky copy so it is not replayed to subscribers that register later.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        this.projectType = "${conditionBean.projectType}"
        this.areaId = "${conditionBean.areaId}"
        // Null or empty dates become "" so the request map never receives a null value.
        this.startTime = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        this.endTime = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        initData()
    }

    override fun onDestroy() {
        // Unregistered before super so no further events reach a fragment that is being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

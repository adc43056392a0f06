/*
 * Shows a paged list of companies' quarterly-check rectification reply rates, loaded through
 * BusinessPresenterCompl and shown in a data-binding RecyclerView inside a pull-to-refresh layout.
 * Each call to getData sends the current filters and pageIndex. The refresh and load-more
 * gestures, onResume, the bound onClick and receive all set or keep pageIndex and then call
 * getData. The response callback then either replaces or appends rows, depending on whether
 * pageIndex is 1. Tapping a row routes to a detail screen for that row's id, and the screening
 * button opens a filter screen.
 */
package com.evdalio.manager.activity.business.branch

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessCheckRebackBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BusinessCheckReportBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils
import java.util.HashMap

class BusinessCheckRebackFragment : BaseFragment() {
    lateinit var binding: FragmentBusinessCheckRebackBinding
    lateinit var record: BusinessCheckReportBean

    var projId: String = ""
    var areaId: String = ""
    var projType: String = ""

    var pageIndex: Int = 1

    val dateSelect = ObservableInt(1)
    /**
     * Reloads with the filters and pageIndex already set; it does not reset the page.
     */
    val onClick = View.OnClickListener { getData() }

    // binding variable ids for the item data and the adapter
    val adapter = DataBindingItemClickAdapter<BusinessCheckReportBean.DataBean>(R.layout.item_business_check_reback, BR.item, BR.onClick, View.OnClickListener {

        // The clicked view's tag is cast to the row bean. Its id becomes projId for the detail
        // screen, sent with isExpired 1 and checkType 4, the same checkType that getData sends.
        var bean = it.tag as BusinessCheckReportBean.DataBean

        val mapParam = HashMap<String, String>()
        mapParam.put("projId", bean?.id.toString())
        mapParam.put("isExpired", (1).toString())
        mapParam.put("checkType", (4).toString())

        ARouter.getInstance().build("/business/manager")
                .withString("Type", "MonthCheckSituation")
                .withString("title", "季度检整改回复情况")
                .withString("param", JsonConvertUtils.convertObjectToJson(mapParam))
                .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                .navigation(activity)

    }, object : DataBindingAdapter.CallBack {
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, i: Int) {

        }
    })

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_business_check_reback, null, false)
        // The !! makes a failed bind throw here, instead of leaving binding unset for later calls.
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes updateView replace the list rather than append to it.
                pageIndex = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the fetch, so after pages 1 and 2 are shown,
                // pageIndex 3 is requested and its rows are appended.
                pageIndex++
                getData()
            }

        })
        // Opens the company filter screen with conditionType 0 and the current company id.
        baseView.findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/business/company/screening")
                    .withInt("conditionType", 0)
                    .withInt("orgId", CacheManager.getCurrentCompanyId())
                    .navigation()
        }
    }

    fun getData() {
        val compl = BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog shows only when loadingState equals TYPE_INIT_FROM;
                // otherwise only the refresh layout's indicators are visible.
                if (loadingState == ConstUtil.TYPE_INIT_FROM)
                    showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                // Both finish calls run because hideLoadingView does not know whether a refresh or
                // a load-more started the request.
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    record = Gson().fromJson(objectBean, BusinessCheckReportBean::class.java)
                    // An empty page 1 clears the list. An empty later page leaves the loaded rows
                    // in place. The server msg is toasted in both cases.
                    if (record.data.isEmpty()) {
                        if (pageIndex == 1) {
                            adapter.setItems(record.data, 1)
                        }
                        AbToastUtil.showCenterToast(context, record.msg)
                    } else{
                        if(pageIndex==1){
                            adapter.setItems(record.data, 1)
                            // The adapter is attached only on the first non-empty page 1. Appended
                            // pages reuse it.
                            binding.recyclerView.adapter = adapter
                        }else{
                            adapter.addItems(record.data)
                        }
                    }
                    // Load-more is enabled only while pages remain. For example, with totalPage 3
                    // it stays on at pageIndex 2 and turns off at pageIndex 3.
                    binding.smartLayout.setEnableLoadMore(pageIndex < record.totalPage)
                }
            }

            override fun showError(errMsg: String) {
                // Shows a fixed failure toast and ignores errMsg. Only the refresh indicator is
                // finished here.
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.smartLayout.finishRefresh()
            }
        })
        val map = HashMap<String, String?>()
        map["action"] = "getCmyByReplyRateList"
        map["orgId"] = CacheManager.getCurrentCompanyId().toString()
        // checkType 4 is also sent in the item-click route.
        map["checkType"] = (4).toString()
        map["areaId"] = areaId
        map["projId"] = projId
        map["projType"] = projType
        map["pageIndex"] = pageIndex.toString()
        compl.getBusiness(map)
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    fun receive(conditionBean: ConditionBean) {
        // A projectId of 0 or less becomes an empty string, so no project filter is sent;
        // projectId 12 becomes "12".
        projId = if (conditionBean.projectId > 0) conditionBean.projectId.toString() else ""
        projType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        // Resetting the page means the filtered results replace the current list.
        pageIndex = 1
        getData()
    }
}

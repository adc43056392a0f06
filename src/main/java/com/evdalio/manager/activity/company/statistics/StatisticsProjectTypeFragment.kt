/*
 * Shows project-type statistics in a refreshable, pageable list, fetched through
 * AccountPresenterCompl with a filter map built from the date radio choice and the fields that
 * refresh() stores. Date clicks, pull-to-refresh and first display call initData, which restarts
 * at page 1, while load-more calls nextPage. Replies arrive in updateView as JSON strings, are
 * parsed into StatisticsProjectTypeBean, and either replace or extend the adapter's rows.
 * refresh() only stores the filters and starts no request, so they take effect on the next fetch.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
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
import com.evdalio.manager.databinding.FragmentStatisticsProjectTypeBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.StatisticsProjectTypeBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.util.HashMap
import java.util.TreeMap

class StatisticsProjectTypeFragment :BaseFragment() ,StatisticsCommonActivity.Refresh{
    override fun refresh(conditionBean: ConditionBean) {
        // A companyId of zero or below falls back to the cached current company, so orgId always
        // holds an id string here.
        orgId = if (conditionBean.companyId<=0) CacheManager.getCurrentCompanyId().toString() else conditionBean.companyId.toString()
        startTime = conditionBean.startTime
        endTime = conditionBean.endTime
        areaId = conditionBean.areaId.toString()
    }

     lateinit var binding: FragmentStatisticsProjectTypeBinding
     lateinit var projectTypeBean:StatisticsProjectTypeBean
     // 0 = all, 1 = 7 days, 2 = 30 days, 3 = 90 days
     val dateSelect=ObservableInt(1) ;
    var pageSize = 1000.toString()
    var pageIndex = 1
     var orgId: String? = ""
     /**
      * Sent as the action parameter in getData; nothing shown here assigns it, so it stays empty
      * unless set from outside.
      */
     var actionType = ""
    var startTime = ""
    var endTime = ""
    var areaId = ""

    /**
     * Each radio button sets its dateSelect value, then the list reloads from page 1 with the new
     * period.
     */
    val onClick=object :View.OnClickListener{
        override fun onClick(v: View) {
            when(v.id){
                R.id.radioAll ->dateSelect.set(0)
                R.id.radio7Day ->dateSelect.set(1)
                R.id.radio30Day ->dateSelect.set(2)
                R.id.radio90Day ->dateSelect.set(3)
            }
            initData()
        }
    }

    /**
     * Item clicks read the row bean from the view tag and pass its typeId and the current date
     * choice, serialized as JSON, to the list route.
     */
    val adapter=DataBindingItemClickAdapter<StatisticsProjectTypeBean.DataBean>(R.layout.item_statistics_project_type,
        BR.item,BR.onClick,object :View.OnClickListener{
            override fun onClick(v: View) {
                val bean=v.tag as StatisticsProjectTypeBean.DataBean
                val map=TreeMap<String, String>()
                map["projTypeId"]=bean.typeId
                map["FindDate"]=dateSelect.get().toString()
                ARouter.getInstance().build("/base/list")
                    .withString("type","ProblemBuildTypeList")
                    .withString("title","按工程类型")
                    .withString("param",Gson().toJson(map))
                    .navigation(activity)
            }

    });

    override fun initFragemntView() {
        baseView=layoutInflater.inflate(R.layout.fragment_statistics_project_type,null,false)

        binding = DataBindingUtil.bind<FragmentStatisticsProjectTypeBinding>(baseView)!!
        // Exposing the fragment to the layout lets it bind onClick, adapter and dateSelect.
        binding.fragment=this

        // Load-more starts enabled; updateView then switches it per page size.
        binding.smartLayout.setEnableLoadMore(true)
        binding.smartLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                initData()
            }
        })
        binding.smartLayout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                nextPage()
            }
        })
        initData()
    }

    /**
     * The page is advanced before the request; showError steps it back so a failed load-more
     * retries the same page.
     */
    private fun nextPage() {
        pageIndex++
        getData()
    }

     fun initData() {
        // Resetting to page 1 makes updateView replace the items instead of appending.
        pageIndex=1
        getData()
    }

    fun getData(){
        val map= HashMap<String, String>()
        // A new presenter and callback are created for every request.
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                // 111: initial loading state
                if (loadingState==ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

            // Both animations are ended because this path serves refresh and load-more alike.
            override fun hideLoadingView() {
                stopProgress()
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String){
                    projectTypeBean=Gson().fromJson(objectBean,StatisticsProjectTypeBean::class.java)
                    if (projectTypeBean.data!=null) {
                        // Page 1 replaces rows and reattaches the adapter; later pages append. For
                        // example, 1000 rows then 300 gives 1300 rows and disables load-more.
                        if (pageIndex==1) {
                            adapter.setItems(projectTypeBean.data, 1)
                            binding.recyclerView.adapter = adapter
                        }else {
                            adapter.addItems(projectTypeBean.data)
                        }
                        binding.setBean(projectTypeBean)

                        if (projectTypeBean.data.isEmpty()){
                            AbToastUtil.showCenterToast(activity,projectTypeBean.msg)
                        }
                        // A full 1000-item page (matching pageSize) suggests more rows may exist,
                        // so load-more stays on; any smaller page turns it off.
                        if (projectTypeBean.data.size<1000){
                            binding.smartLayout.setEnableLoadMore(false)
                        }else{
                            binding.smartLayout.setEnableLoadMore(true)
                        }
                    }

                }
                // Reached even when the reply is not a String or has no data, so the refresh
                // spinner stops.
                binding.smartLayout.finishRefresh()
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context,"操作失败，请重试或联系管理员")
                // Only pages above 1 are rolled back; page 1 is never decremented to 0.
                if (pageIndex>1) pageIndex--
                binding.smartLayout.finishRefresh()
            }
        })
        map["action"]=actionType
        map["dataType"]=CacheManager.getCurrentCompanyType().toString()
        map["findDate"]=dateSelect.get().toString()
        map["areaId"]=areaId
        map["startDate"]=startTime
        map["endDate"]=endTime
        // A null or empty orgId falls back to the cached company id.
        map["orgId"]=if (orgId.isNullOrEmpty()) CacheManager.getCurrentCompanyId().toString() else orgId!!
        map["pageIndex"]=pageIndex.toString()
        // This literal must match the 1000 checked in updateView, or load-more would be enabled or
        // disabled wrongly.
        map["pageSize"]="1000"
        compl.getStatisticalAnalysisWithOccurrence(map)
    }



}

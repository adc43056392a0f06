/*
 * Fetches BusinessReback rows for the selected organisation, area, project type and date range and
 * lists them in the bound RecyclerView. Filter state lives in the string fields: orgId defaults to
 * the current company id and the rest default to blank. Incoming ConditionBean events, refresh
 * calls and the date radio buttons all lead to getData. getData sends the fields through
 * BusinessPresenterCompl and feeds the parsed reply to the reused adapter. The fragment registers
 * with EventBus when its view is built and unregisters in onDestroy.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.View
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentStatisticsBusinessRebackBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.model.BusinessReback
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsBusinessRebackFragment : BaseFragment(),StatisticsCommonActivity.Refresh {
    lateinit var binding:FragmentStatisticsBusinessRebackBinding
    lateinit var problem: BusinessReback
    var orgId=CacheManager.getCurrentCompanyId().toString()
    var areaId=""
    var startDate=""
    var endDate=""
    var projType=""
    /**
     * This applies the passed bean's filters and re-queries.
     */
    override fun refresh(conditionBean: ConditionBean) {
        // A positive projectId selects the bean's companyId as orgId; otherwise the cached current
        // project id is used.
        orgId = if (conditionBean.projectId > 0) conditionBean.companyId.toString() else CacheManager.getCurrentProjectId()
        areaId = conditionBean.areaId.toString()
        startDate = conditionBean.startTime
        endDate = conditionBean.endTime
        projType = conditionBean.projectType.toString()
        getData()
    }

    override fun initFragemntView() {
        baseView =layoutInflater.inflate(R.layout.fragment_statistics_business_reback,null,false)
        // This throws if the layout has no binding, so binding is always set once this line
        // completes.
        binding =DataBindingUtil.bind(baseView)!!
        // A stored sticky ConditionBean is handed to receive during registration, before the
        // getData call that follows.
        EventBus.getDefault().register(this)
        getData()
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    val dateSelect:ObservableInt=ObservableInt(1)
    val onClick=View.OnClickListener { v:View? ->
        when(v!!.id){
            R.id.radio7Day->dateSelect.set(1)
            R.id.radio30Day->dateSelect.set(2)
        }
        // A query is sent after every click, whatever the view id.
        getData()
    }

    /**
     * The adapter's item click listener and item callback are both empty.
     */
    val adapter =DataBindingItemClickAdapter<BusinessReback.DataBean>(R.layout.item_statistics_business_reback,BR.item,BR.onClick,View.OnClickListener { }){
        _,_->
    }
    fun getData(){

        // A fresh presenter and view callback are made per call; the progress indicator follows
        // startLoadingView and hideLoadingView.
        val businessPresenterCompl=BusinessPresenterCompl(object :AccountView<Any>{
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: Any) {

                if(objectBean is String){
                    // Each reply replaces problem; a non-String result skips parsing entirely.
                    problem=Gson().fromJson(objectBean, BusinessReback::class.java)
                    if(problem.isResult){
                        if(problem.data!=null){
                            // If data is null, the earlier items stay on screen.
                            adapter.setItems(problem.data,1)
                            // This shows the message, if any, when the list is empty.
                            if(problem.data.isEmpty()) problem.msg?.let { AbToastUtil.showCenterToast(activity,it) }
                            binding.recyclerView.adapter=adapter


                        }
                    }else AbToastUtil.showCenterToast(activity,problem.msg)

                }


            }

            override fun showError(errMsg: String) {
                AbToastUtil.showCenterToast(activity, errMsg)
            }

        })
        val hashMap =HashMap<String,String>()
        hashMap.put("action","getCmyByReplyRateList")
        hashMap.put("orgId",orgId)
        // This requests a single page holding at most 1000 rows.
        hashMap.put("pageSize",1000.toString())
        hashMap.put("pageIndex",1.toString())
        hashMap.put("projType",projType)
        hashMap.put("areaId",areaId)
        hashMap.put("startDate",startDate)
        hashMap.put("endDate",endDate)
        businessPresenterCompl.getBusiness(hashMap)
    }

    /**
     * The sticky flag means a ConditionBean posted before registration is still delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        var stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            // Clearing the sticky event prevents later registrants from receiving the same filters
            // again.
            EventBus.getDefault().removeStickyEvent(stickyEvent)

            refresh(conditionBean)
            return
        }
        // Without a stored sticky event, getData repeats the query with the existing filter
        // fields.
        getData()
    }
}

/*
 * Shows a paged list of problem punishment records, fetched through SafeCheckPresenterCompl with a
 * query map built from this fragment's fields. Pull-to-refresh, the date radio buttons and each
 * received ConditionBean go through initData, which restarts at page 1; load-more goes through
 * nextPage, which advances pageIndex. The JSON reply is parsed into problem: page 1 replaces the
 * adapter's items, and later pages append to them. Tapping a row routes to a punishment screen for
 * that project with the current date range. The fragment registers with EventBus when its view is
 * built and unregisters in onDestroy.
 */
package com.evdalio.manager.activity.company.problem

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBigProblemPunishBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.BigProblemPunish
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 问题处罚页面
 */
class BigProblemPunishFragment: BaseFragment() {
    lateinit var binding:FragmentBigProblemPunishBinding
    lateinit var problem: BigProblemPunish
    var problemType = ""
    var dataType = ""
    var orgID = ""
    var orgType: String? = "1"
    /**
     * Range 0 to 3: 1, 2 and 3 follow the 7, 30 and 90 day radios, and 0 follows the all radio;
     * the value is sent as findDate.
     */
    val dateSelect = ObservableInt(1)
    var pageSize = 10
    var pageIndex = 1
    //筛选条件
    var startDate = ""
    var endDate = ""
    var areaId = ""
    var projecType = ""

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_big_problem_punish,null,false)
        binding = DataBindingUtil.bind(baseView)!!
        // Binding comes first, because a sticky ConditionBean already posted is delivered during
        // register, and its handler calls initData, whose callbacks touch binding.
        EventBus.getDefault().register(this)
        binding.fragment = this
        // orgType defaults to "1", so load-more stays off unless "2" is set before this view is
        // built.
        binding.smartLayout.setEnableLoadMore(orgType == 2.toString())
        binding.smartLayout.setOnRefreshListener {
            initData()
        }
        binding.smartLayout.setOnLoadMoreListener {
            nextPage()
        }
        initData()
    }

    /**
     * Each radio stores its range code, then reloads from page 1 so the old pages are not mixed
     * with the new range.
     */
    val onClick = View.OnClickListener{
        when(it.id){
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio90Day -> dateSelect.set(3)
            R.id.radioAll -> dateSelect.set(0)
        }
        initData()
    }

    /**
     * After the increment pageIndex is no longer 1, so updateView appends the reply instead of
     * replacing the list.
     */
    private fun nextPage() {
        pageIndex++
        getData()
    }
    fun initData(){
        pageIndex = 1
        getData()

    }

    fun getData(){
        // A new presenter is built per request; hideLoadingView ends both the refresh and the
        // load-more indicators, because either one may have started it.
        val compl = SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    problem = Gson().fromJson(objectBean, BigProblemPunish::class.java)
                    if (problem.isResult) {
                        if (problem.data != null) {
                            // Page 1 resets the items and attaches the adapter to the list; any
                            // later page only appends to it.
                            if (pageIndex==1) {
                                adapter.setItems(problem.data,1)
                                binding.recyclerView.adapter = adapter
                            }else{
                                adapter.addItems(problem.data)
                            }
                            binding.problem = problem
                        }
                        // A successful reply with an empty list shows the server's message; a null
                        // list leaves the rows unchanged.
                        if (problem.data != null && problem.data.isEmpty()){
                            AbToastUtil.showCenterToast(activity, problem.msg)
                        }
                    } else {
                        // On a failed reply only a first-page load clears the rows, so rows
                        // already loaded survive a failed load-more.
                        if (pageIndex==1){
                            adapter.items.clear()
                        }
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {

            }
        })
        val map = HashMap<String,String>().apply {
            put("action",problemType)
            put("orgId",orgID)
            put("dataType",dataType)
            put("pageIndex",pageIndex.toString())
            put("pageSize",pageSize.toString())
            // The string of an int is never empty, so findDate is always sent, for example "0" for
            // the all range.
            if (!TextUtils.isEmpty(dateSelect.get().toString())) put("findDate",dateSelect.get().toString())
            if (!TextUtils.isEmpty(startDate)) put("startDate",startDate)
            if (!TextUtils.isEmpty(endDate)) put("endDate",endDate)
            if (!TextUtils.isEmpty(projecType)) put("projType",projecType)
            if (!TextUtils.isEmpty(areaId)) put("areaId",areaId)
        }
        compl.getBigProblemPunish(map)
    }
    /**
     * The row's bean is read from the clicked view's tag; the date range is passed as JSON, for
     * example {"StartDate":"","EndDate":""} when no range is set.
     */
    val adapter = DataBindingItemClickAdapter<BigProblemPunish.PunishBean>(R.layout.item_big_problem_punish, BR.item, BR.onClick, View.OnClickListener {
        val bigProblemPunish = it.tag as BigProblemPunish.PunishBean
        val map = HashMap<String,String>()
        map["StartDate"] = startDate
        map["EndDate"] = endDate
        ARouter.getInstance().build("/project/problem/problem_punishment").withString("projId",bigProblemPunish.projId).withString("param",Gson().toJson(map)).navigation(activity)
    })

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // The sticky copy is removed so that a later registration does not receive the same
        // conditions again.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // A companyId of -1 falls back to the cached current company id.
        orgID = if (conditionBean.companyId == -1) CacheManager.getCurrentCompanyId().toString() else conditionBean.companyId.toString()
        projecType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        initData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

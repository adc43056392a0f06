/*
 * Loads problem statistics for a company or project and shows them as a refreshable list,
 * rebuilding the request from the filter fields on every load. Refresh, the date radio buttons and
 * a ConditionBean event each reset to page 1 and call getData, which sends the query through
 * SafeCheckPresenterCompl and parses the JSON string reply into problem and the adapter. Row
 * clicks either go to the subclass (branch mode) or open the shared list screen with the filters
 * serialized as JSON. initFragemntView must run first, because binding is lateinit and rows read
 * problem when bound.
 */
package com.evdalio.manager.activity.company.problem

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBigProblemBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.BigProblemBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BigProblemFragment : BaseFragment() {
    /**
     * Assigned in initFragemntView; getData and the listeners touch it, so none of them may run
     * before the view is built.
     */
    lateinit var binding: FragmentBigProblemBinding
    /**重大问题分类：
    getBranchStatic：分公司
     */
    var problemType : String = ""

    /**
     * bigproblemTotal bigproblemOver bigproblemRank bigproblemWait
     */
    var type : String = ""

    //分公司id
    var orgID : String = ""

    //项目id
    var projecId :String = ""
    /**
     * Nullable; TextUtils.isEmpty treats null as empty, so the later non-null assertion in getData
     * is only reached with a real value.
     */
    var projectType : String? = ""
    /**
     * Defaults to "1", so dataType is sent with every request unless it is cleared to null or
     * empty.
     */
    var dataType : String? = "1"
    var status = ""
    var urgent = ""
    /**
     * Sent only when non-empty; a value of "1" also makes row clicks open the overdue list
     * whatever type is.
     */
    var rectifyType = ""

    //0：全部 1：近7天 2：近30天 3：近90天
    val dateSelect = ObservableInt(1)
    /**
     * Replaced on every String reply; the adapter callback reads problemTotal from it, so rows
     * must not bind before the first reply arrives.
     */
    lateinit var problem : BigProblemBean
    /**
     * One page holds up to 1000 rows; pageIndex starts at 1 and only nextPage raises it.
     */
    var pageSize = 1000
    var pageIndex = 1
    var startDate = ""
    var endDate = ""
    var areaId = ""
    /**
     * Registration with EventBus happens after binding is set because a sticky ConditionBean is
     * delivered during register and receive immediately reloads through getData.
     */
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_big_problem, null, false)
        binding = DataBindingUtil.bind(baseView)!!
        EventBus.getDefault().register(this)
        binding.setFragment(this)
        // Branch mode changes both labels; every other problemType only changes the total label.
        if (problemType == "getBranchStatic"){
            binding.setTotalLabel("分公司总数：")
            binding.txtSecondLabel.setText("新增：")
        } else {
            binding.setTotalLabel("项目总数：")
        }
        // Pull-to-refresh restarts from page 1, while load-more advances the page.
        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener { nextPage() }
        initData()
    }

    /**
     * Radio ids map to dateSelect 0 to 3; any other id keeps the current value but still reloads.
     */
    val onClick = View.OnClickListener { v ->
        when(v.id){
            R.id.radioAll -> dateSelect.set(0)
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio90Day -> dateSelect.set(3)
        }
        initData()
    }

    private fun nextPage(){
        pageIndex++
        getData()
    }

    fun initData(){
        pageIndex = 1
        getData()
    }

    /**
     * A new presenter and callback are made on each call, so replies read whatever pageIndex holds
     * when they arrive.
     */
    fun getData(){
        val compl = SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                // Both indicators are finished whichever one started the load.
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                // Replies that are not JSON strings are ignored.
                if (objectBean is String){
                    problem = Gson().fromJson(objectBean, BigProblemBean::class.java)
                    if (problem.isResult){
                        if (problem.data != null){
                            if (pageIndex == 1){
                                // The adapter is attached only after problem holds a reply, which
                                // keeps onAfterBindViewHolder from reading an unset problem.
                                if (binding.recyclerView.adapter == null){
                                    binding.recyclerView.adapter = adapter
                                }
                                adapter.removeItems()
                                adapter.addItems(problem.data)
                            } else{
                                adapter.removeItems()
                                adapter.addItems(problem.data)
                            }
                            binding.setProblem(problem)
                        }
                        // A successful reply with null or empty data still shows its message.
                        if (problem.data.isNullOrEmpty()){
                            AbToastUtil.showCenterToast(activity, problem.msg)
                        }
                    } else{
                        // On a failed reply the list is cleared only for the first page; later
                        // pages keep the rows already shown.
                        if (pageIndex == 1){
                            adapter.removeItems()
                        }
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {

            }
        })
        val map = HashMap<String, String>()
        map.put("action", problemType)
        // "-1" means no company chosen; e.g. a ConditionBean with companyId -1 makes the request
        // use the cached current company id.
        map.put("orgId" , if (orgID != "-1") orgID else CacheManager.getCurrentCompanyId().toString())
        if (!TextUtils.isEmpty(projecId)){
            map.put("projId",projecId)
        }
        if (!TextUtils.isEmpty(projectType)){
            map.put("projType",projectType!!)
        }
        if (!TextUtils.isEmpty(dataType)){
            map.put("dataType",dataType.toString())
        }
        map.put("pageIndex", pageIndex.toString())
        map.put("pageSize", pageSize.toString())
        if (!TextUtils.isEmpty(status)){
            map.put("status", status)
        }
        if (!TextUtils.isEmpty(urgent)){
            map.put("urgent", urgent)
        }
        if (!TextUtils.isEmpty(rectifyType)){
            map.put("rectifyType", rectifyType)
        }
        if (!TextUtils.isEmpty(startDate)){
            map.put("startDate", startDate)
        }
        if (!TextUtils.isEmpty(endDate)){
            map.put("endDate", endDate)
        }
        if (!TextUtils.isEmpty(areaId)){
            map.put("areaId", areaId)
        }
        // Always sent, as the 0 to 3 code from dateSelect.
        map.put("findDate",dateSelect.get().toString())
        compl.getBigProblem(map)
    }

    /**
     * Runs on the main thread and removes the sticky event, so a later register on this or another
     * subscriber does not receive the same conditions again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun receive(conditionBean: ConditionBean){
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null){
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        orgID = conditionBean.companyId.toString()
        projecId = conditionBean.projectId.toString()
        projectType = conditionBean.projectType.toString()
        areaId = conditionBean.areaId.toString()
        // A null or empty time becomes "", which getData then leaves out of the request.
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        initData()
    }

    abstract fun onListItemClick(data: BigProblemBean.Data)

    /**
     * Each row binds the item and the click listener through the BR ids; the listener reads the
     * row data from the view tag, and the cast fails if the tag holds anything else.
     */
    val adapter = DataBindingItemClickAdapter<BigProblemBean.Data>(
            R.layout.item_big_problem_company,
            BR.item, BR.onClick, View.OnClickListener { v ->
        val data = v.tag as BigProblemBean.Data
        if (problemType == "getBranchStatic"){
            onListItemClick(data)
        } else {
            // The current filters are copied into a map that the target screen receives as a JSON
            // string under "param".
            val map = HashMap<String, String>()
            map.put("projId", data.projId.toString())
            map.put("urgent", urgent)
            map.put("status", status)
            map.put("FindDate", dateSelect.get().toString())
            map.put("StartDate", startDate)
            map.put("EndDate", endDate)
            map.put("aredId", areaId)
            projectType?.let { map.put("projType", it) }
            // A rectifyType of "1" takes precedence over type and always opens the overdue list.
            if ("1" == rectifyType){
                map.put("rectifyType", rectifyType)
                ARouter.getInstance().build("/base/list").withString("type", "ProblemOverList")
                        .withString("title", "超期未整改")
                        .withString("param", Gson().toJson(map))
                        .navigation(activity)
            } else {
                // A type outside these four values opens nothing.
                when (type){
                    "bigproblemTotal" -> ARouter.getInstance().build("/base/list").withString("type", "ProblemTotalList")
                            .withString("title",
                                    if (CacheManager.getCurrentDataType() == "1") "安全问题总数" else "质量问题总数")
                            .withString("param", Gson().toJson(map))
                            .navigation(activity)
                    "bigproblemOver" -> {
                        // The overdue view always forces rectifyType "1" into the passed filters.
                        map.put("rectifyType", "1")
                        ARouter.getInstance().build("/base/list").withString("type", "ProblemOverList")
                                .withString("title", "重大问题-超期未整改")
                                .withString("param", Gson().toJson(map))
                                .navigation(activity)
                    }
                    "bigproblemRank" -> ARouter.getInstance().build("/base/list").withString("type", "ProblemTotalList")
                            .withString("title", "重大问题排名")
                            .withString("param", Gson().toJson(map))
                            .navigation(activity)
                    "bigproblemWait" -> ARouter.getInstance().build("/base/list").withString("type", "ProblemWaitList")
                            .withString("title", "重大问题-待整改")
                            .withString("param", Gson().toJson(map))
                            .navigation(activity)
                }
            }
        }
    }, object :DataBindingAdapter.CallBack{
        // Each row's progress bar is scaled to the overall problemTotal of the latest reply.
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
            val bar = holder.view.findViewById<ProgressBar>(R.id.count)
            bar.max = problem.problemTotal
        }
    })

    override fun onDestroy() {
        // Matches the register call in initFragemntView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Shows a paged list of per-project safety-check statistics, filtered by a date radio group and by
 * conditions returned from a screening screen. Filter state lives in mutable fields. getParam
 * packs those fields into the request map, and getData sends the map through
 * SafeCheckPresenterCompl, then feeds the parsed SafeCheckProjectList into the adapter. initData
 * restarts at page 1 and nextPage moves forward one page, so every filter change goes through
 * initData. Tapping a row opens a detail list carrying the same filters.
 */
package com.evdalio.manager.activity.company.work_safe

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.View
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentWorkSafeProjectListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.SafeCheckProjectList
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.TextHelper

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkSafeProjectListFragment : BaseFragment() {

    lateinit var binding: FragmentWorkSafeProjectListBinding
    lateinit var problem: SafeCheckProjectList
    /**
     * Read from the cache when the fragment is constructed. receive replaces it, and the screening
     * click falls back to the cached id when it is empty.
     */
    var orgID = CacheManager.getCurrentCompanyId().toString()
    var stime = ""
    var etime = ""
    var categoryId = ""
    var keywords = ""
    var areaId = ""
    var dataType = CacheManager.getCurrentDataType()

    /**
     * Maps each radio button to a dateSelect index from 0 to 3, then reloads from page 1. Clicks
     * from any other view id still trigger the reload.
     */
    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.radioAll -> dateSelect.set(0)
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio90Day -> dateSelect.set(3)
            else -> {
            }
        }
        initData()
    }
    /**
     * Starts at 1, which matches radio7Day. It is sent as findDate in the list request and as
     * FindDate to the detail screen.
     */
    val dateSelect = ObservableInt(1)
    var pageSize = 100
    var pageIndex = 1
    /**
     * Upper bound for every row's progress bar, shared by all rows.
     */
    var max = 1

    var projectId = ""
    var projectType = ""


    val adapter: DataBindingItemClickAdapter<SafeCheckProjectList.DataBean> =
        DataBindingItemClickAdapter<SafeCheckProjectList.DataBean>(R.layout.item_work_safe_project_list, BR.item, BR.onClick, View.OnClickListener {

            // The row view's tag must hold a DataBean, or this cast throws.
            val bean = it.tag as SafeCheckProjectList.DataBean
            // These keys use StartDate and EndDate, unlike the lowercase startDate and endDate
            // sent by getParam. The map travels to the detail screen as one JSON string under
            // "param".
            val map = HashMap<String, String>()
            map["projType"] = projectType
            map["aredId"] = areaId
            map["categoryId"] = categoryId
            map["StartDate"] = stime
            map["EndDate"] = etime


            ARouter.getInstance().build("/work_safe/list")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .withString("projId", bean.projId.toString())
                    .withString("FindDate", dateSelect.get().toString())
                    .withString("orgId", orgID)
                    .withString("param", Gson().toJson(map))
                    .navigation(activity)
        }, DataBindingAdapter.CallBack { holder, _ ->
            // progress bars are scaled against the total over all listed projects
            val progressBar = holder.view.findViewById<ProgressBar>(R.id.count)
            // This is applied only when a row binds. Rows bound before a later page raises max
            // keep the old bound until they are rebound.
            progressBar.max = max
        })

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_work_safe_project_list, null, false)
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<FragmentWorkSafeProjectListBinding>(baseView)!!
        binding.fragment = this
        binding.smartLayout.setOnRefreshListener(OnRefreshListener {
            initData()
        })
        binding.smartLayout.setOnLoadMoreListener(OnLoadMoreListener {
            nextPage()
        })
        // The screening screen receives conditionType 6 and the current org. Its result comes back
        // as a sticky ConditionBean, which receive handles.
        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("conditionType", 6)
                    .withInt("orgId", if (orgID.isEmpty()) {
                        CacheManager.getCurrentCompanyId()
                    } else {
                        // orgID.toInt() throws if orgID holds a non-numeric value.
                        orgID.toInt()
                    }).navigation()
        }
        initData()
        // This registers after the first load. A pending sticky ConditionBean is delivered at
        // once, which starts a second load with its filters.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun nextPage() {
        // The page index is advanced before the request. showError rolls it back, so a failed
        // load-more retries the same page.
        pageIndex++
        getData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        // A new presenter is built for each request. The callbacks touch binding, so
        // initFragemntView must have run first.
        SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                // Responses that are not String are ignored.
                if (objectBean is String) {
                    problem = Gson().fromJson(objectBean, SafeCheckProjectList::class.java)
                    if (problem.isResult) {
                        if (problem.data != null) {
                            // Reset on page 1 and accumulated from safetyTotal over each
                            // response's rows. For totals 3, 5 and 2 it becomes 10. After a
                            // load-more it holds the sum over all loaded pages.
                            if (pageIndex == 1) max = 0
                            for (datum in problem.data) {
                                max += datum.safetyTotal
                            }

                            // Page 1 replaces the rows and reattaches the adapter. Later pages
                            // append to the existing rows.
                            if (pageIndex == 1) {
                                adapter.setItems(problem.data, 1)
                                binding.recyclerView.adapter = adapter
                            } else {
                                adapter.addItems(problem.data)
                            }
                        }

                        // A null or empty list shows the server message, including an empty later
                        // page at the end of the data.
                        if (problem.data == null || problem.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, problem.msg)
                        }
                    } else {
                        // When the result is false, page 1 drops the old rows, while a later page
                        // keeps the rows already loaded.
                        if (pageIndex == 1) {
                            adapter.items.clear()
                        }
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // The index is decremented only above 1, so pageIndex never falls below 1.
                if (pageIndex > 1) pageIndex--
                AbToastUtil.showCenterToast(activity, errMsg)
            }
        }).getWorkSafeProjectList(getParam())
    }

    private fun getParam(): MutableMap<String, String> {

        val map = HashMap<String, String>()
        map["action"] = "getProjStaticList"
        map["orgId"] = orgID
        map["projId"] = projectId
        map["projType"] = projectType
        map["aredId"] = areaId
        map["findDate"] = dateSelect.get().toString()
        // Only the optional fields pass through TextHelper.getValueDefault. orgId, projId,
        // projType and aredId are sent as they are.
        map["dataType"] = TextHelper.getValueDefault(dataType)
        map["categoryId"] = TextHelper.getValueDefault(categoryId)
        map["startDate"] = TextHelper.getValueDefault(stime)
        map["endDate"] = TextHelper.getValueDefault(etime)
        map["keywords"] = TextHelper.getValueDefault(keywords)
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = pageSize.toString()
        return map
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky copy stops EventBus from delivering it again on a later
        // registration.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) EventBus.getDefault().removeStickyEvent(stickyEvent)

        // Numeric ids become strings here, so an unset value of 0 is sent as "0" rather than "".
        projectType = conditionBean.projectType.toString()
        // A companyId of zero or less falls back to the cached company.
        orgID = (if (conditionBean.companyId > 0) conditionBean.companyId else CacheManager.getCurrentCompanyId()).toString()
        categoryId = conditionBean.recordId.toString()
        areaId = conditionBean.areaId.toString()
        projectId = conditionBean.projectId.toString()
        val startTime: String? = conditionBean.startTime
        // A null start time is stored as an empty string, so stime is never null.
        stime = if (startTime == null || startTime.isEmpty()) "" else startTime
        val endTime: String? = conditionBean.endTime
        etime = if (endTime == null || endTime.isEmpty()) "" else endTime
        // Every condition change restarts the list from page 1.
        initData()

    }
}

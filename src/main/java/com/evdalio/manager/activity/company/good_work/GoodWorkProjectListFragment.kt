/*
 * Shows a paged, pull-to-refresh list of projects with their safety totals, filtered by date
 * range, company, project type, area and category. Each refresh or load-more goes through getData,
 * which sends the filter fields (assembled by param) to SafeCheckPresenterCompl and parses the
 * JSON reply with Gson into SafeCheckProjectList. Page 1 replaces the adapter's items and later
 * pages append. The date radio buttons and a sticky ConditionBean event from the screening route
 * both update the filters and reload from page 1. Tapping a row opens the project route with its
 * projId and some filters.
 */
package com.evdalio.manager.activity.company.good_work

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentGoodWorkProjectListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.SafeCheckProjectList
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.TextHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodWorkProjectListFragment : BaseFragment() {


    lateinit var binding: FragmentGoodWorkProjectListBinding

    lateinit var problem: SafeCheckProjectList
    var orgID = CacheManager.getCurrentCompanyId()
    var stime = ""//开始
    var etime = ""//结束
    var categoryId = ""
    var keywords = ""
    var areaId = ""
    var dataType = CacheManager.getCurrentDataType()
    /**
     * Date filter sent as findDate: onClick sets 1, 2, 3 or 0 for the 7-day, 30-day, 90-day and
     * all radio buttons, so the default 1 matches the 7-day choice.
     */
    val dateSelect = ObservableInt(1)
    var pageSize = 100 //表述多少数据
    /**
     * One-based page number; it is reset to 1 by initData and moved forward by nextPage.
     */
    var pageIndex = 1 //表示第几页
    var max = 1

    var projectId = ""
    var projectType = ""

    override fun initFragemntView() {

        baseView = layoutInflater.inflate(R.layout.fragment_good_work_project_list, null, false)
        // The non-null assertion throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind<ViewDataBinding>(baseView)!! as FragmentGoodWorkProjectListBinding
        binding.fragment = this
        binding.smartLayout.setOnRefreshListener {
            //刷新操作
            initData()
        }
        binding.smartLayout.setOnLoadMoreListener {
            //加载下一页
            nextPage()
        }
        // Set Listener Start
        binding.llScreening.setOnClickListener {
            // An orgID of 1 is sent to the screening route as 0; any other id passes through
            // unchanged.
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("conditionType", 6)
                    .withInt("orgId", if (orgID == 1) 0 else orgID)
                    .navigation()
        }
        // Set Listener End
        initData()
        // The receiver is sticky, so a ConditionBean already posted is delivered right at
        // registration and triggers a second load after the one above.
        EventBus.getDefault().register(this)
    }

    // Registered once per fragment in initFragemntView (the view is reused), so unregistered once
    // at destroy.
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun nextPage() {
        // The page is advanced before the request, and showError steps it back on failure, so the
        // next load-more asks for the same page again.
        pageIndex += 1
        getData()
    }

    fun initData() {
        // Resetting to page 1 makes getData replace the list instead of appending to it.
        pageIndex = 1
        getData()
    }

    fun getData() {
        // A new presenter is created for each request, and its results come back through these
        // AccountView callbacks.
        SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun updateView(objectBean: Any) {
                // Replies that are not strings are ignored.
                if (objectBean is String) {
                    problem = Gson().fromJson<SafeCheckProjectList>(objectBean, SafeCheckProjectList::class.java)
                    if (problem.isResult) {
                        if (problem.data != null) {
                            // max is the sum of safetyTotal over the rows loaded so far, reset on
                            // page 1, e.g. totals 3, 5 and 2 give 10. It becomes the ProgressBar
                            // max of each row, so every bar shows its project's share of that sum.
                            if (pageIndex == 1) max = 0
                            for (bean in problem.data) {
                                max += bean.safetyTotal
                            }
                            // The first page replaces the items and reattaches the adapter. Later
                            // pages are appended to the rows already shown.
                            if (pageIndex == 1) {
                                adapter.setItems(problem.data, 1)
                                binding.recyclerView.adapter = adapter
                            } else {
                                adapter.addItems(problem.data)
                            }
                        }
                        // A null or empty page shows the server message, which includes a
                        // load-more past the last page.
                        if (problem.data.isNullOrEmpty()) {
                            AbToastUtil.showCenterToast(activity, problem.msg)
                        }

                    } else {
                        if (pageIndex == 1) {
                            // A failed result clears the list only for page 1. Rows from earlier
                            // pages stay when a later page fails.
                            adapter.items.clear()
                        }
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                if (pageIndex > 1) pageIndex--
                AbToastUtil.showCenterToast(activity, errMsg)
            }

            // Both finish calls run because this callback does not know whether a refresh or a
            // load-more started the request.
            override fun hideLoadingView() {
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun startLoadingView() {
                showProgress()
            }

        }).getWorkSafeProjectList(param)
    }

    /**
     * A new map is built on each read, so it always holds the current filters and page. With the
     * defaults it sends findDate 1, pageIndex 1 and pageSize 100.
     */
    private val param: Map<String, String>
        get() {
            val map = HashMap<String, String>()
            map["action"] = "getProjStaticList"
            map["orgId"] = orgID.toString()
            map["projId"] = projectId
            map["projType"] = projectType
            map["aredId"] = areaId
            map["findDate"] = dateSelect.get().toString()
            map["dataType"] = TextHelper.getValueDefault(dataType)
            map["categoryId"] = TextHelper.getValueDefault(categoryId)
            map["stime"] = TextHelper.getValueDefault(stime)
            map["etime"] = TextHelper.getValueDefault(etime)
            map["keywords"] = TextHelper.getValueDefault(keywords)
            map["pageIndex"] = pageIndex.toString()
            map["pageSize"] = pageSize.toString()
            return map
        }

    /**
     * A view id outside the four radio buttons still reloads, with the date filter unchanged.
     */
    val onClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.radio7Day -> {
                dateSelect.set(1)
            }
            R.id.radio30Day -> {
                dateSelect.set(2)
            }
            R.id.radio90Day -> {
                dateSelect.set(3)
            }
            R.id.radioAll -> {
                dateSelect.set(0)
            }
        }
        initData()
    }


    /**
     * Rows bind their DataBean to BR.item and this listener to BR.onClick. The listener reads the
     * bean from the clicked view's tag and passes projType, aredId and categoryId as one JSON
     * string under "param".
     */
    val adapter = DataBindingItemClickAdapter<SafeCheckProjectList.DataBean>(R.layout.item_work_safe_project_list,
            BR.item, BR.onClick, View.OnClickListener {
        val bean = it.getTag() as SafeCheckProjectList.DataBean
        val map = HashMap<String, String>()
        map["projType"] = projectType
        map["aredId"] = areaId
        map["categoryId"] = categoryId
        ARouter.getInstance()
                .build("/project/good_work")
                .withString("projId", bean.projId.toString())
                .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                .withString("param", Gson().toJson(map))
                .navigation(activity)
    },
            object : DataBindingAdapter.CallBack {
                override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                    var pb = holder!!.view.findViewById(R.id.count) as ProgressBar//转换
                    // Rows take the max value current at bind time, the sum over all loaded rows.
                    pb.max = max
                }
            }
    )


    //监听获取选择公司信息
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Removing the stored sticky copy keeps the same condition from being delivered again to a
        // subscriber that registers later.
        val configObj = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (configObj != null) {
            EventBus.getDefault().removeStickyEvent(configObj)
        }
        projectType = conditionBean.projectType.toString()
        orgID = conditionBean.companyId
        categoryId = conditionBean.recordId.toString()
        areaId = conditionBean.areaId.toString()
        // A null or empty start or end time becomes "", so no time bound is sent.
        stime = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        etime = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        // New conditions always reload from page 1.
        initData()
    }

}

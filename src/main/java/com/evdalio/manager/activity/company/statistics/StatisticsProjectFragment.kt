/*
 * Shows a paged list of per-project statistics rows and reloads it whenever filter conditions
 * change. Conditions arrive through refresh() from the host activity or from the period radio
 * buttons, and are stored in the string fields. Each load runs through initData() or nextPage(),
 * which set pageIndex and call getData(). getData() sends every field as request parameters, and
 * its AccountView callback parses the JSON reply into branch. Page 1 replaces the adapter's rows
 * and later pages append to them. Tapping a row opens a list screen for that project with the same
 * filters.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentStatisticsProjectBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.StatisticsCompanyBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * Implements the host activity's Refresh callback, so filter changes made there are pushed into
 * this fragment.
 */
class StatisticsProjectFragment : BaseFragment(), StatisticsCommonActivity.Refresh {
    lateinit var binding: FragmentStatisticsProjectBinding
    /**
     * Starts as the cached current company and is replaced only when refresh() receives a
     * non-negative companyId.
     */
    var orgId = CacheManager.getCurrentCompanyId().toString()

    /**
     * Only conditions that carry a value overwrite the stored company and dates, so an empty
     * startTime keeps the previous one. areaId and projType are always overwritten.
     */
    override fun refresh(conditionBean: ConditionBean) {
        if (conditionBean.companyId > -1) {
            orgId = conditionBean.companyId.toString()
        }
        if (!TextUtils.isEmpty(conditionBean.startTime)) {
            startTime = conditionBean.startTime
        }
        if (!TextUtils.isEmpty(conditionBean.endTime)) {
            endTime = conditionBean.endTime
        }

        // A projectId of 0 or below falls back to the cached project, so the query is never sent
        // without a project.
        projId = if (conditionBean.projectId > 0) {
            conditionBean.projectId.toString()
        } else {
            CacheManager.getCurrentProjectId()
        }
        areaId = conditionBean.areaId.toString()
        projType = conditionBean.projectType.toString()
        // New conditions reload from page 1.
        initData()
    }

    /**
     * Assigned only when a reply is parsed, and read by the row binding callback when it sets each
     * bar's maximum.
     */
    lateinit var branch: StatisticsCompanyBean

    /**  开始时间**/
    var startTime = ""
    /**  结束时间**/
    var endTime = ""
    var areaId = ""
    /**  时间筛选 1 7天 2 30天 3 90天 0 全部**/
    val dateSelect = ObservableInt(1)
    /** 每页显示条数**/
    var pageSize = "1000"
    /** 当前页数**/
    var pageIndex = 1

    var actionType = ""
    var titles = ""
    var projType = ""
    var projId = ""
    /**  数据类型**/
    var dataType = ""

    /**
     * Pull-to-refresh restarts at page 1 and load-more fetches the next page, then the first page
     * loads at once.
     */
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_statistics_project, null, false)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        binding.smartLayout.setEnableLoadMore(true)
        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener {
            nextPage()
        }
        initData()
    }

    /**
     * Every click reloads from page 1, including clicks from ids not listed, which leave the
     * period unchanged.
     */
    val onClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio90Day -> dateSelect.set(3)
            R.id.radioAll -> dateSelect.set(0)
        }
        initData()
    }


    /**
     * 加载下一页
     */
    private fun nextPage() {
        // The page number rises before the request is sent, and showError() takes it back down if
        // the request fails.
        pageIndex++
        getData()
    }

    /**
     * 初始化第一页
     */
    fun initData() {
        pageIndex = 1
        getData()
    }

    /**
     * A new callback and presenter are built on each call. The reply comes back through
     * updateView() or showError().
     */
    fun getData() {

        val map = HashMap<String, String>()
        val accountView = object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog is shown only when loadingState equals TYPE_INIT_FROM, so
                // later reloads rely on the layout's own indicator.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                // Only String replies are parsed. Any other reply type just ends the refresh
                // animation.
                if (objectBean is String) {
                    branch = Gson().fromJson<StatisticsCompanyBean>(objectBean, StatisticsCompanyBean::class.java)
                    if (null != branch.data) {
                        // Page 1 replaces all rows and reattaches the adapter. Later pages append
                        // rows, so a reload never keeps stale rows.
                        if (pageIndex == 1) {
                            adapter.setItems(branch.data, 1)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter.addItems(branch.data)
                        }
                        binding.bean = branch
                        // An empty page shows the server's msg text in a centred toast.
                        if (branch.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, branch.msg)
                        }
                        // Load-more stays on only while the last page held at least 1000 items, the
                        // page size sent in the request, since a short page means there is
                        // nothing more to fetch.
                        if (branch.data.size < 1000) binding.smartLayout.setEnableLoadMore(false) else binding.smartLayout.setEnableLoadMore(true)
                    }
                }
                binding.smartLayout.finishRefresh()
            }


            override fun showError(errMsg: String) {
                // Rolling back lets the next load-more ask for the same page again, for example 3
                // becomes 2 and the retry asks for 3. Page 1 is never rolled back.
                if (pageIndex > 1) pageIndex--
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.smartLayout.finishRefresh()
            }
        }
        val presenterCompl = AccountPresenterCompl(activity, accountView)
        map.put("action", actionType)
        map.put("recordType", CacheManager.getCurrentDataType())

        map.put("dataType", dataType)
        map.put("findDate", dateSelect.get().toString())
        map.put("projType", projType)
        map.put("orgId", orgId)
        map.put("projId", projId)
        map.put("startDate", startTime)
        map.put("endDate", endTime)
        map.put("areaId", areaId)
        map.put("pageIndex", pageIndex.toString())
        map.put("pageSize", "1000")

        presenterCompl.getStatisticalAnalysisWithOccurrence(map)
    }

    /**
     * A row click sends that row's id together with the current filters, as a JSON string, to the
     * "/base/list" route with type ProjectList. The keys are passed exactly as they are written
     * here.
     */
    val adapter = DataBindingItemClickAdapter<StatisticsCompanyBean.DataBean>(R.layout.item_statistics_company, BR.item, BR.onClick,
        View.OnClickListener {
            val bean = it.tag as StatisticsCompanyBean.DataBean
            val param = HashMap<String, String>()
            param.put("projId", bean.id.toString())
            param.put("orgId", orgId)
            param.put("dataType", dataType)
            param.put("FindDate", dateSelect.get().toString())
            param.put("StartDate", startTime)
            param.put("EndDate", endTime)
            param.put("aredId", areaId)
            param.put("projType", projType)
            ARouter.getInstance().build("/base/list")
                .withString("title", titles)
                .withString("type", "ProjectList")
                .withString("param", Gson().toJson(param))
                .navigation(activity)
        },
        DataBindingAdapter.CallBack { holder, _ ->
            val view = holder.view.findViewById<ProgressBar>(R.id.count)

            // Each row's count bar uses the reply's problemTotal as its maximum, so every row's
            // value is drawn against the same total.
            view.max = branch.problemTotal
        })
}

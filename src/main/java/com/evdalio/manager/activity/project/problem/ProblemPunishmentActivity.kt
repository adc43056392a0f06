/*
 * Shows a paged, pull-to-refresh list of punishment tickets for the current project or company,
 * with delete, edit and detail actions on each row. Filters come from three places: intent extras
 * injected by the router, a JSON `param` extra, and sticky `ConditionBean` events from the
 * screening screens. Each filter change, refresh or resume sets `pageIndex` back to 1 and calls
 * `initData`, which clears the list on page 1 and fetches with the map built by `getParams_2`.
 * Load-more raises `pageIndex` before fetching and lowers it again on error.
 */
package com.evdalio.manager.activity.project.problem

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectProblemBinding
import com.evdalio.manager.databinding.ItemProjectPunishmentBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.DialogManager
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.ProjectPunishBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.util.HashMap
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProblemPunishmentActivity : BaseActivity() {

    /**
     * Created in `initView`; being lateinit, any use before `initView` runs throws.
     */
    private lateinit var safeBind: ActivityProjectProblemBinding

    @JvmField
    var orgId = ""
    @JvmField
    var projId = ""
    @JvmField
    var textTitle = ""
    @JvmField
    var needShowType = true
    /**
     * JSON object of string pairs; only the keys `StartDate`, `EndDate` and `checkType` are read,
     * and they seed the date and check-type filters.
     */
    @JvmField
    var param = ""

    private var checkType = ""
    /**
     * Read once when the activity is built; the value "3" changes the screening route and adds
     * `businessStatus` to the request.
     */
    private var dataType = CacheManager.getCurrentDataType()
    private var findDate = ""
    private var urgentId = ""

    private var startDate = ""
    private var endDate = ""

    private var businessStatus = ""

    private var areaId = ""
    private var projType = ""
    /**
     * One-based page number sent with every request.
     */
    private var pageIndex = 1

    private lateinit var mDataBindingItemClickAdapter : DataBindingItemClickAdapter<ProjectPunishBean.DataBean>


    override fun initView() {
        // Must run before the title and `param` are read below, or both would still hold their
        // empty defaults.
        ARouter.getInstance().inject(this)
        safeBind = DataBindingUtil.setContentView(this, R.layout.activity_project_problem)
        setTitleString(if (TextUtils.isEmpty(textTitle)) "处罚单" else textTitle)
        setListener()
        safeBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBindingItemClickAdapter = DataBindingItemClickAdapter(R.layout.item_project_punishment, BR.dataBean, BR.onClick,object :View.OnClickListener{
            override fun onClick(view: View) {
                // The cast throws if a clicked view's tag is not a `DataBean`.
                val bean = view.tag as ProjectPunishBean.DataBean
                when(view.id) {
                    // Deletion runs only from the dialog's right button; cancelling does nothing.
                    R.id.delete-> {
                        DialogManager.with(this@ProblemPunishmentActivity, supportFragmentManager)
                                .title("提示")
                                .message("确定删除该条处罚单？")
                                .leftButtonText("取消")
                                .rightButtonText("确定")
                                .onRightClick(DialogInterface.OnClickListener { _, _ ->
                                    delete(bean)
                                })
                                .show()
                    }
                    R.id.edit -> {
                        ARouter.getInstance().build("/project/problem/add_punishment_ticket")
                                .withString("id", bean.id.toString())
                                .withInt("checkId", bean.checkId)
                                .navigation()
                    }
                    else -> {
                        // Any other clicked view id, including the row itself, opens the detail
                        // screen.
                        ARouter.getInstance().build("/project/punish/detail")
                                .withString("punish_id", bean.id.toString())
                                .navigation()
                    }
                }


            }
        },object : DataBindingAdapter.CallBack{
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                // `holder!!` throws if the adapter passes a null holder.
                val binding = DataBindingUtil.getBinding<ItemProjectPunishmentBinding>(holder!!.itemView)
                if (binding != null) {
                    binding.setShowCheck(false)
                    binding.status.visibility = View.VISIBLE
                    // Checked in order: text containing "黄" gets the orange shape even if it also
                    // contains "红"; text with neither hides the badge. `dataBean!!` throws if no
                    // bean is bound.
                    if (binding.dataBean!!.businessStatusText.contains("黄")) {
                        binding.status.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_orange_rec))
                    }else if (binding.dataBean!!.businessStatusText.contains("红")){
                        binding.status.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_red_rec))
                    }else {
                        binding.status.visibility = View.GONE
                    }
                    // Applies `setShowCheck(false)` now, not on the next frame, so the row draws
                    // without the check in its first layout.
                    binding.executePendingBindings()
                }
            }
        })
        safeBind.recyclerView.adapter = mDataBindingItemClickAdapter
        val view = findViewById<TextView>(R.id.tv_confirm)
        // Non-numeric ids count as 0, so "12" shows the add button while "" or "abc" hides it.
        view.visibility = if ((CacheManager.getCurrentProjectId().toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        view.text = "新增"
        view.setOnClickListener {
            ARouter.getInstance().build("/project/problem/add_punishment_ticket").navigation()
        }

        safeBind.llScreening.setOnClickListener {
            // For data type "3" with no current project (id not a positive number), company
            // screening opens with the current company id; every other case opens project
            // screening.
            when (dataType) {
                "3" -> {
                    if ((CacheManager.getCurrentProjectId().toIntOrNull() ?: 0) > 0) {
                        ARouter.getInstance()
                                .build("/public/project/screening")
                                .withInt("run_code", 3)
                                .navigation(this@ProblemPunishmentActivity)
                    } else {
                        ARouter.getInstance()
                                .build("/public/company/screening")
                                .withInt("conditionType", 9)
                                .withInt("orgId", CacheManager.getCurrentCompanyId())
                                .navigation()
                    }
                }
                else -> {
                    ARouter.getInstance()
                            .build("/public/project/screening")
                            .withInt("run_code", 3)
                            .navigation(this@ProblemPunishmentActivity)
                }
            }
        }

        // Gson yields null for an empty `param`, so `let` skips it; malformed JSON throws. Keys
        // are case-sensitive.
        val map = Gson().fromJson<HashMap<String,String>>(param,object :TypeToken<HashMap<String,String>>(){}.type)
        map?.let {
            it["StartDate"]?.let {
                startDate = it
            }

            it["EndDate"]?.let {
                endDate = it
            }

            it["checkType"]?.let {
                checkType = it
            }

        }

        // Registered last: a pending sticky `ConditionBean` is delivered during `register`, and
        // `receive` needs the binding and adapter already set.
        EventBus.getDefault().register(this)
        initData()
    }

    /**
     * On a non-null response the row is removed locally without reloading; a null response gives
     * no feedback.
     */
    fun delete(data: ProjectPunishBean.DataBean) {
        ProjectRequestAgentCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: Any?) {
                objectBean?.let {
                    AbToastUtil.showCenterToast(this@ProblemPunishmentActivity, "删除成功")
                    mDataBindingItemClickAdapter.removeItem(data)
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showCenterToast(this@ProblemPunishmentActivity, errMsg)
            }
        }).deletePunishmentId(HashMap<String, String>().apply {
            this["action"] = "delete"
            this["id"] = data.id.toString()
        })
    }

    private fun setListener() {
        safeBind.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            /**
             * 下拉刷新的接口(自动刷新和手动下拉刷新都会回调这里)
             */
            override fun onRefresh(isPullDown: Boolean) {
                // Fires for both automatic and manual pull-down.
                pageIndex = 1
                initData()
            }

            /**
             * 加载更多
             */
            override fun onLoadMore(isSilence: Boolean) {
                // Raised before the fetch; `showError` lowers it again if the request fails.
                pageIndex ++
                initData()
            }


        })
    }

    private fun initData() {
        setLoadingState(loadingState)
        // Page 1 replaces the list, so it is emptied before the request returns.
        if (pageIndex == 1) {
            mDataBindingItemClickAdapter.removeItems()
        }
        ProjectRequestAgentCompl(object : AccountView<ProjectPunishBean> {
            override fun startLoadingView() {
                // The blocking dialog shows only for the initial-load state; refresh and load-more
                // rely on the refresh view's indicators.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg()
                }
            }

            override fun hideLoadingView() {
                stopProgressDlg()
                // Both indicators stop whatever the outcome, so neither stays spinning after an
                // error.
                safeBind.labelRefresh.stopRefresh()
                safeBind.labelRefresh.stopLoadMore(true)
            }

            override fun updateView(objectBean: ProjectPunishBean?) {
                objectBean?.let {
                    if (it.isResult) {
                        if (it.data != null) {
                            if(!it.data.isEmpty()) {
                                mDataBindingItemClickAdapter.setItems(it.data,pageIndex)
                                // Assumes 10 rows per page: with `totalCount` 25, page 2 gives 25
                                // - 20 = 5, so more can load; page 3 gives -5 and disables it. An
                                // empty page leaves this setting unchanged.
                                safeBind.labelRefresh.setPullLoadEnable(it.totalCount - pageIndex * 10 > 0)
                            }
                        }
                    }else {
                        // A failed result empties the list and stops paging, whatever page was
                        // asked for.
                        mDataBindingItemClickAdapter.removeItems()
                        safeBind.labelRefresh.setPullLoadEnable(false)
                        AbToastUtil.showCenterToast(activity, objectBean.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // Undoes the load-more increment so the next pull asks for the same page; page 1
                // is never lowered.
                if (pageIndex > 1) {
                    pageIndex--
                }
                AbToastUtil.showCenterToast(this@ProblemPunishmentActivity, errMsg)
            }

        }).getPunishmentByMap(getParams_2())
    }

    fun getParams_2(): Map<String, Any> {
        // `TreeMap` sends the parameters sorted by key name.
        val params = TreeMap<String, Any>()
        params["dataType"] = dataType
        params["orgId"] = orgId ?: ""
        params["projId"] = if (!projId.isNullOrEmpty()) projId else ""
        params["checkType"] = checkType
        params["urgentId"] = urgentId

        params["startDate"] = startDate
        params["endDate"] = endDate
        params["projType"] = projType
        params["areaId"] = areaId
        // `businessStatus` is sent only for data type "3"; otherwise it is left out entirely.
        if (dataType == "3") {
            params["businessStatus"] = businessStatus
        }
        params["pageIndex"] = pageIndex
        return params
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // The sticky copy is removed so it is not delivered again when a later instance registers;
        // if it is already gone, the event is ignored.
        val bean = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (bean != null) {
            EventBus.getDefault().removeStickyEvent(bean)
            // A projectId or companyId of zero or less falls back to the current project or company id.
            projId = if (conditionBean.projectId > 0) conditionBean.projectId.toString() else CacheManager.getCurrentProjectId()
            orgId = if (conditionBean.companyId > 0) conditionBean.companyId.toString() else CacheManager.getCurrentCompanyId().toString()
            checkType = conditionBean.checkTypeCode.toString()
            // A null or empty problem level becomes "", so no level filter is sent.
            urgentId = if (!conditionBean.problemLevel.isNullOrEmpty()) {
                conditionBean.problemLevel.toString()
            }else {
                ""
            }

            businessStatus = conditionBean.cardStatus.toString()
            areaId = conditionBean.areaId.toString()

            startDate = conditionBean.startTime
            endDate = conditionBean.endTime

            projType = conditionBean.projectType.toString()
            // New filters start again from the first page, replacing the list.
            pageIndex = 1
            initData()
        }
    }

    /**
     * Reloads on every resume, such as on return from the add or edit screens, from the first
     * page.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `register` call in `initView`.
        EventBus.getDefault().unregister(this)
    }

}

/*
 * Shows a paged list of punishment tickets and lets the user add, edit, open or delete them.
 * Filters come from three places: the "param" JSON extra parsed in initView, the 7/30/90-day radio
 * buttons, and ConditionBean sticky events posted by the screening pages. Every reload sets
 * pageIndex, then calls initData, which sends getParams_2 to ProjectRequestAgentCompl and fills
 * the adapter. A pageIndex of 1 clears the list first. initView must build the binding and adapter
 * before initData, receive or the refresh listeners can run, because they all use these.
 */
package com.evdalio.manager.fragment.quarter.company

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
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
import com.evdalio.manager.databinding.ActivityQuarterPunishmentBinding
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

class QuarterPunishmentActivity : BaseActivity {
    private var areaId: String
    private var businessStatus: String
    private var checkType: String
    var dateSelect: ObservableInt
    /**
     * Read from the cache once, at construction. The value "3" changes the screening route and
     * adds businessStatus to the request.
     */
    private var dataType: String?
    private var endDate: String
    private var findDate: String
    private lateinit var mDataBindingItemClickAdapter: DataBindingItemClickAdapter<ProjectPunishBean.DataBean>
    @JvmField
    var param: String?
    val onClick: View.OnClickListener
    @JvmField
    var orgId: String?
    private var pageIndex: Int
    @JvmField
    var projId: String?
    private var projType: String
    private lateinit var safeBind: ActivityQuarterPunishmentBinding
    private var startDate: String
    @JvmField
    var textTitle: String?
    @JvmField
    var needShowType: Boolean
    private var urgentId: String

    constructor() : super() {
        param = ""
        orgId = ""
        projId = ""
        textTitle = ""
        needShowType = true
        pageIndex = 1
        startDate = ""
        endDate = ""
        findDate = ""
        this.dataType = CacheManager.getCurrentDataType()
        this.urgentId = ""
        this.checkType = ""
        this.projType = ""
        this.businessStatus = ""
        this.areaId = ""
        // 1, 2 and 4 select 7, 30 and 90 days. getParams_2 sends this value as "findDate".
        this.dateSelect = ObservableInt(1)
        // Switches the date range (7, 30 or 90 days) and reloads the list
        this.onClick = View.OnClickListener { view ->
            when (view.id) {
                R.id.radio30Day -> this.dateSelect.set(2)
                R.id.radio7Day -> this.dateSelect.set(1)
                R.id.radio90Day -> this.dateSelect.set(4)
            }
            // Resetting to the first page makes initData drop the rows fetched for the old range.
            pageIndex = 1
            initData()
        }
    }

    /**
     * Asks the server to delete one ticket by id. On a non-null response it removes only that row
     * locally and does not refetch the list.
     */
    fun delete(dataBean: ProjectPunishBean.DataBean) {
        ProjectRequestAgentCompl(object: AccountView<Any> {
            override fun updateView(obj: Any?) {
                if (obj != null) {
                    AbToastUtil.showCenterToast(this@QuarterPunishmentActivity, "删除成功")
                    mDataBindingItemClickAdapter.removeItem(dataBean)
                }
            }

            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun showError(errMsg: String) {
            }
        }).deletePunishmentId(HashMap<String, String>().apply {
            put("action", "delete")
            put("id", dataBean.id.toString())
        } )
    }

    protected override fun initView() {
        // Must run first: it fills orgId, projId, textTitle, needShowType and param from the
        // intent, and param is parsed further down.
        ARouter.getInstance().inject(this)
        safeBind = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_quarter_punishment) as ActivityQuarterPunishmentBinding
        safeBind.setFragment(this)
        safeBind.setOnClick(onClick)
        // Falls back to the default title when no "title" extra was passed.
        setTitleString(if (TextUtils.isEmpty(textTitle)) "处罚单" else textTitle)
        setListener()
        safeBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBindingItemClickAdapter = DataBindingItemClickAdapter<ProjectPunishBean.DataBean>(
                R.layout.item_project_punishment, BR.dataBean, BR.onClick, View.OnClickListener { view ->
            val dataBean = view.tag as ProjectPunishBean.DataBean
            // Delete asks for confirmation before calling delete. Edit opens the add page with the
            // ticket id and checkId. Any other click in the row opens the detail page.
            if (view.id == R.id.delete) {
                DialogManager.with(this@QuarterPunishmentActivity, this@QuarterPunishmentActivity.supportFragmentManager)
                    .title("提示")
                    .message("确定删除该条处罚单？")
                    .leftButtonText("取消")
                    .rightButtonText("确定")
                    .onRightClick(DialogInterface.OnClickListener { _, _ ->
                        delete(dataBean)
                    })
                    .show()
            } else if (view.id == R.id.edit) {
                ARouter.getInstance().build("/project/problem/add_punishment_ticket").withString("id", dataBean.id.toString()).withInt("checkId", dataBean.checkId).navigation()
            } else {
                ARouter.getInstance().build("/project/punish/detail").withString("punish_id", dataBean.id.toString()).navigation()
            }
        }, object : DataBindingAdapter.CallBack {
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding?>, position: Int) {
                // Colours the status badge from businessStatusText. Text containing 黄 gets orange,
                // text containing 红 gets red, and anything else hides the badge. The checks run in
                // that order, so text with both characters is orange.
                val binding = DataBindingUtil.getBinding<ItemProjectPunishmentBinding>(holder.itemView)
                if (binding != null) {
                    binding.setShowCheck(false)
                    binding.status.setVisibility(View.VISIBLE)
                    if (binding.getDataBean()!!.businessStatusText.contains("黄")) {
                        binding.status.setBackgroundDrawable(this@QuarterPunishmentActivity.resources.getDrawable(R.drawable.shape_orange_rec))
                    } else if (binding.getDataBean()!!.businessStatusText.contains("红")) {
                        binding.status.setBackgroundDrawable(this@QuarterPunishmentActivity.resources.getDrawable(R.drawable.shape_red_rec))
                    } else {
                        binding.status.setVisibility(View.GONE)
                    }
                    binding.executePendingBindings()
                }
            }
        })
        safeBind.recyclerView.adapter = mDataBindingItemClickAdapter
        val tvConfirm = findViewById(R.id.tv_confirm) as TextView
        // The add button shows only when a project is selected, that is when the cached project id
        // is above 0.
        tvConfirm.visibility = if (Integer.valueOf(CacheManager.getCurrentProjectId()) > 0) View.VISIBLE else View.GONE
        tvConfirm.setText("新增")
        tvConfirm.setOnClickListener(View.OnClickListener { ARouter.getInstance().build("/project/problem/add_punishment_ticket").navigation() })
        safeBind.llScreening.setOnClickListener(View.OnClickListener {
            // With dataType "3", a positive cached project id opens project screening; otherwise
            // it opens company screening with conditionType 9 and the company id. Any other
            // dataType always opens project screening. The length check comes before parsing the
            // id.
            if (dataType == "3") {
                if (CacheManager.getCurrentProjectId().length > 0 && (Integer.valueOf(CacheManager.getCurrentProjectId()) > 0)) {
                    ARouter.getInstance().build("/public/project/screening").withInt("run_code", 3).navigation(this@QuarterPunishmentActivity)
                } else {
                    ARouter.getInstance().build("/public/company/screening").withInt("conditionType", 9).withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
                }
            } else {
                ARouter.getInstance().build("/public/project/screening").withInt("run_code", 3).navigation(this@QuarterPunishmentActivity)
            }
        })
        // param is a JSON object of strings. Only keys that are present override the empty
        // defaults; for example {"EndDate":"x"} sets endDate alone. A null param yields no map.
        val hashMap = Gson().fromJson<HashMap<String, String>>(param, object : TypeToken<HashMap<String, String>>() {
        }.getType())
        if (hashMap != null) {
            hashMap["StartDate"]?.let { this.startDate = it }
            hashMap["EndDate"]?.let { this.endDate = it }
            hashMap["checkType"]?.let { this.checkType = it }
        }
        initData()
        // A filter already waiting is delivered here, so the list and its adapter must exist.
        EventBus.getDefault().register(this)
    }

    private fun setListener() {
        // Pull-down restarts from page 1. Load-more asks for the next page with the same filters.
        safeBind.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex++
                initData()
            }
        })
    }

    private fun initData() {
        setLoadingState(getLoadingState())
        // Clearing happens before the request, so stale rows disappear even when the response is
        // empty or fails.
        if (pageIndex == 1) {
            mDataBindingItemClickAdapter.removeItems()
        }
        ProjectRequestAgentCompl(object: AccountView<ProjectPunishBean> {
            override fun updateView(projectPunishBean: ProjectPunishBean?) {
                val objectBean = projectPunishBean
                if (objectBean != null) {
                    if (objectBean.isResult()) {
                        // A successful but empty page returns early and leaves the pull-load
                        // setting as it was.
                        if (objectBean.data == null || objectBean.data.isEmpty()) {
                            return
                        }
                        mDataBindingItemClickAdapter.setItems(objectBean.data, pageIndex)
                        // Assumes 10 items per page. With totalCount 25, page 2 leaves 25-20=5
                        // items, so load-more stays on; page 3 gives 25-30<0, so it is turned off.
                        safeBind.labelRefresh.setPullLoadEnable(if (objectBean.totalCount - pageIndex * 10 > 0) true else false)
                        return
                    }
                    // When the result flag is false, the list is emptied, paging is stopped and
                    // the server message is shown.
                    mDataBindingItemClickAdapter.removeItems()
                    safeBind.labelRefresh.setPullLoadEnable(false)
                    AbToastUtil.showCenterToast(activity, objectBean.msg)
                }
            }

            override fun startLoadingView() {
                // A blocking dialog appears only for the initial load; refresh and load-more use
                // the XRefreshView indicators.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg()
                }
            }

            override fun hideLoadingView() {
                stopProgressDlg()
                // Both indicators are stopped whichever one started the request.
                safeBind.labelRefresh.stopRefresh()
                safeBind.labelRefresh.stopLoadMore(true)
            }

            override fun showError(errMsg: String)  {
                AbToastUtil.showCenterToast(activity, errMsg)
            }

        }).getPunishmentByMap(getParams_2())
    }

    fun getParams_2(): Map<String, Any?> {
        // A TreeMap iterates its keys in sorted order, so the map goes out sorted by parameter
        // name.
        val treeMap = TreeMap<String, Any?>()
        // The date range selector (1, 2 or 4) goes out as the period.
        treeMap["findDate"] = dateSelect.get().toString()
        // A null or empty id is sent as "", so the key is always present.
        treeMap["orgId"] = if (TextUtils.isEmpty(orgId)) "" else orgId
        treeMap["projId"] = if (TextUtils.isEmpty(projId)) "" else projId
        treeMap["checkType"] = checkType
        treeMap["urgentId"] = urgentId
        treeMap["startDate"] = startDate
        treeMap["endDate"] = endDate
        treeMap["projType"] = projType
        treeMap["areaId"] = areaId
        // businessStatus is included only for dataType "3"; for other types the key is left out.
        if (dataType == "3") {
            treeMap["businessStatus"] = businessStatus
        }
        treeMap["pageIndex"] = pageIndex
        return treeMap
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // The sticky event is removed before it is applied, so a later registration does not get
        // it again. The filter values are taken from the conditionBean parameter.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
            // A projectId of 0 or less falls back to the cached current project id.
            projId = if (conditionBean.projectId > 0) conditionBean.projectId.toString() else CacheManager.getCurrentProjectId()
            checkType = conditionBean.checkTypeCode.toString()
            // An empty or null problemLevel clears the level filter.
            urgentId = if (conditionBean.problemLevel.isNullOrEmpty()) "" else conditionBean.problemLevel.toString()
            businessStatus = conditionBean.cardStatus.toString()
            areaId = conditionBean.areaId.toString()
            startDate = conditionBean.startTime
            endDate = conditionBean.endTime
            projType = conditionBean.projectType.toString()
            // New filters always restart from the first page.
            pageIndex = 1
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, so changes made on the add, edit or detail pages show up on
        // return.
        pageIndex = 1
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call at the end of initView.
        EventBus.getDefault().unregister(this)
    }
}

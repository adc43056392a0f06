/*
 * Shows a paged, filterable list of good practices for a project or a company. initView reads the
 * intent extras and wires the refresh view, the radio buttons and the screening button. A range
 * change, a pull-down, onResume or a screening result resets pageIndex to 1 and calls getData,
 * while load-more increments pageIndex first. getData builds the request from param, the ids and
 * the filter fields, and its callback replaces the rows on page 1 or appends later pages, enabling
 * load-more while pages remain. Rows open the detail screen, which is editable only when the add
 * button is shown.
 */
package com.evdalio.manager.activity.project.good_work

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectGoodWorkBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.utils.RouterPath
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.WorkSafeList
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

const val GOOD_WORK_LIST : String = "/project/good_work"

/**
 * Good practices (优秀做法) of a project (projId) or of a company (orgId) in the chosen time
 * range; param carries extra filters as JSON. With goodWorkAddShow a "新增" button opens the add
 * form.
 */
class GoodWorkActivity : BaseActivity() {

    lateinit var binding: ActivityProjectGoodWorkBinding
    @JvmField
    var goodWorkAddShow = false
    /**
     * Empty by default; getData sends an empty projId when this is null.
     */
    @JvmField
    var projId: String? = ""
    /**
     * When null or empty, getData falls back to CacheManager's current company id.
     */
    @JvmField
    var orgId: String? = ""
    /**
     * A JSON object of string values; its entries go into every request before the fixed keys, so
     * a fixed key with the same name overrides it.
     */
    @JvmField
    var param: String? = null
    /**
     * Time range of the radio buttons: 0 seven days, 1 one month, 2 four months, 3 all.
     */
    val mRateSelect = ObservableInt(0)
    /**
     * categoryId, startDate and endDate come from the screening ConditionBean and stay empty until
     * one arrives.
     */
    var categoryId = ""
    var startDate = ""
    var endDate = ""
    /**
     * One-based page number; firstPage resets it and load-more increments it before each request.
     */
    var pageIndex = 1

    val adapter = DataBindingItemClickAdapter<WorkSafeList.DataBean>(R.layout.item_work_safe_list, BR.item, BR.onClick, View.OnClickListener {
        val bean = it.tag as WorkSafeList.DataBean
        ARouter.getInstance().build(RouterPath.goodWorkDetailActivity)
                .withString("good_work_id", bean.id.toString())
                .withBoolean("editAble", goodWorkAddShow)
                .navigation(this)
    })

    /**
     * Any click routed here reloads from page 1; an id not listed keeps the current range.
     */
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.radio7Day -> mRateSelect.set(0)
            R.id.radioOneMonth -> mRateSelect.set(1)
            R.id.radioFourMonth -> mRateSelect.set(2)
            R.id.radioAll -> mRateSelect.set(3)
        }
        firstPage()
    }

    override fun initView() {
        // When the intent has no extras, the field defaults above remain.
        intent.extras?.let {
            goodWorkAddShow = it.getBoolean("goodWorkAddShow", false)
            projId = it.getString("projId", "")
            orgId = it.getString("orgId", "")
            param = it.getString("param")
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_good_work)
        binding.pager = this
        binding.onClick = onClick
        setTitleString("优秀做法")
        if (goodWorkAddShow) {
            // The layout replaced the base toolbar, so the button is the one in this layout.
            rightButton = findViewById(R.id.tool_bar_right_btn)
            showRightButton("新增")
        }
        binding.homeRecycleView.layoutManager = LinearLayoutManager(this)
        binding.homeRecycleView.adapter = adapter
        // Load-more starts enabled; each response then sets it from the page count.
        binding.labelRefresh.setPullLoadEnable(true)
        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                firstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                // The page is advanced before the request, so getData sends the new number and its
                // callback appends the rows.
                pageIndex++
                getData()
            }
        })
        binding.llScreening.setOnClickListener {
            // The screening result comes back as a sticky ConditionBean handled by receive.
            ARouter.getInstance().build("/public/project/screening").withInt("run_code", 4).navigation()
        }
        // Registered in initView before the first onResume, so a sticky ConditionBean posted while
        // the screening screen was open is delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every return, so rows added or edited on other screens appear.
        firstPage()
    }

    override fun rightButtonClick() {
        ARouter.getInstance().build("/goodWork/add").navigation(this)
    }

    private fun firstPage() {
        pageIndex = 1
        getData()
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        // param is parsed again on each request; for example {"type":"1"} adds type=1 before the
        // fixed keys are written.
        param?.let { map.putAll(Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)) }
        map["action"] = "getList"
        map["projId"] = projId ?: ""
        // For example, an empty orgId with current company 12 sends "12".
        map["orgId"] = if (orgId.isNullOrEmpty()) CacheManager.getCurrentCompanyId().toString() else orgId!!
        map["dataType"] = CacheManager.getCurrentDataType()
        // Sends the radio index from 0 to 3, not a date.
        map["findDate"] = mRateSelect.get().toString()
        map["categoryId"] = categoryId
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["pageIndex"] = pageIndex.toString()
        // Ten rows per page; totalPage in the response decides whether more pages follow.
        map["pageSize"] = "10"
        SafeCheckPresenterCompl(this, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
                // Stopping both indicators here ends the pull-down and load-more animations
                // whenever loading ends.
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
            }

            override fun updateView(objectBean: Any) {
                // The response is converted to a string and parsed again; a null parse result
                // leaves the rows and load-more as they were.
                val list = Gson().fromJson(objectBean.toString(), WorkSafeList::class.java) ?: return
                // pageIndex is read when the response arrives, so page 1 replaces the rows and any
                // later page appends to them.
                if (pageIndex == 1) {
                    adapter.setItems(list.data, 1)
                } else {
                    adapter.addItems(list.data)
                }
                // For example, page 2 of totalPage 3 keeps load-more on, and page 3 turns it off.
                binding.labelRefresh.setPullLoadEnable(pageIndex < list.totalPage)
            }

            override fun showError(errMsg: String) {
                // The server's message is not shown; a fixed text appears instead.
                showToastText("操作失败，请重试或联系管理员")
            }
        }).getGoodWorkList(map)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // The sticky copy is removed so it is not delivered again on a later registration.
        EventBus.getDefault().getStickyEvent(ConditionBean::class.java)?.let { EventBus.getDefault().removeStickyEvent(it) }
        categoryId = conditionBean.recordId.toString()
        // Missing times become empty strings, which clears any earlier range.
        startDate = conditionBean.startTime ?: ""
        endDate = conditionBean.endTime ?: ""
        firstPage()
    }
}

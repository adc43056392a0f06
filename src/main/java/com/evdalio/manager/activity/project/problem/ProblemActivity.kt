/*
 * Shows a paged list of the current project's accumulated problem records. It supports
 * pull-to-refresh, auto load-more, an add button and a screening entry. initNetData is the single
 * fetch path: it rebuilds the query from the cached project and the filter fields, then calls one
 * of two presenter methods. Its view callbacks replace, append or clear adapter rows according to
 * loadingState. pageIndex is shared state: refresh, resume, filter events and add events reset it
 * to 1, load-more increments it, and a failed load-more rolls it back.
 */
package com.evdalio.manager.activity.project.problem

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bear.customerview.xrefreshview.XRefreshView
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter
import com.evdalio.manager.databinding.ActivityProjectProblemBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *描述:问题累计界面
 */
@Route(path = PROBLEM_TYPE)
class ProblemActivity : BaseActivity() {

  private lateinit var mCheckRecordBind: ActivityProjectProblemBinding
  private var mAdapter: CecurityCheckRecordAdapter? = null

  /**
   * Filled by ARouter.inject from the extra PROJECT_PROBLEM_TOTAL and stays -1 when absent; only
   * the value 2 changes the status filter and the count label.
   */
  @Autowired(name = PROJECT_PROBLEM_TOTAL)
  @JvmField
  var mProblemType = -1

  override fun initView() {

    mCheckRecordBind = DataBindingUtil.setContentView(this, R.layout.activity_project_problem)
    setTitleString("问题累计")
    EventBus.getDefault().register(this)
    // Injection precedes the first initNetData call, so the status choice there already sees the
    // injected mProblemType.
    ARouter.getInstance().inject(this)
    initNetData(ConstUtil.TYPE_INIT_FROM)
    initRefresh()

    mCheckRecordBind.recyclerView.layoutManager = LinearLayoutManager(activity)
    // The adapter receives the same type "1" that getCheck sends as its type argument.
    mAdapter = CecurityCheckRecordAdapter(activity, type)
    mCheckRecordBind.recyclerView.adapter = mAdapter

    val text = findViewById<TextView>(R.id.tv_confirm)
    text.text = "新增"
    text.setOnClickListener {
      //跳转到添加问题或者记录界面
      ARouter.getInstance()
          .build("/public/add/problemOrRecord")
          .withInt("problemOrCheck", 1)
          .navigation()
    }

    mCheckRecordBind.llScreening.setOnClickListener {
      ARouter.getInstance()
          .build("/public/project/screening").withInt("run_code", 3)
          .navigation()
    }
  }

  /**
   * Fields declared with val stay empty and are sent unchanged; the var fields are rewritten by
   * initNetData or by the ConditionBean handler before each request.
   */
  private val action = "getList"
  private val type = "1"
  private var recordType = "1"
  private val dataType = ""
  private var status = ""
  private var urgentId = ""
  private val projType = ""
  private var process = ""
  private val rectifyType = ""
  private var branchId = ""
  private var projId = ""
  private val riskId = ""
  private val rectifyId = ""
  private val unitId = ""
  private var checkType = ""
  private var startDate = ""
  private var endDate = ""
  private var areaId = ""
  private var pageIndex = 1

  private fun initRefresh() {
    mCheckRecordBind.labelRefresh.setPinnedTime(1000)
    mCheckRecordBind.labelRefresh.setAutoLoadMore(true)
    mCheckRecordBind.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
      override fun onRefresh(isPullDown: Boolean) {
        pageIndex = 1

        initNetData(ConstUtil.TYPE_IS_FROM_PULL)
      }

      override fun onLoadMore(isSilence: Boolean) {

        pageIndex += 1
        initNetData(ConstUtil.TYPE_IS_FROM_PULLUP)
      }
    })
  }

  private fun initNetData(loadingState: Int) {
    projId = CacheManager.getCurrentProjectId()
    // Type 2 drops status 3 from the query, so "1,2,4" is sent instead of "1,2,3,4".
    if (this.mProblemType == 2) status = "1,2,4" else status = "1,2,3,4"
    // This overwrites recordType before every fetch, so its initial "1" is never sent.
    recordType = "1,3"
    setLoadingState(loadingState)
    val compl = AccountPresenterCompl(activity, object : AccountView<Any> {


      override fun startLoadingView() {
        // Only the first load shows the progress dialog; pull and load-more rely on the refresh
        // view's own indicators.
        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
          showProgressDlg()
        }
      }


      override fun hideLoadingView() {
        // Both refresh and load-more are stopped regardless of which one started, so the refresh
        // view never stays spinning.
        stopProgressDlg()
        mCheckRecordBind.labelRefresh.stopRefresh()
        mCheckRecordBind.labelRefresh.stopLoadMore(true)
      }

      override fun showError(errMsg: String) {
        // A failed load-more undoes its increment, so the next load-more retries the same page:
        // pageIndex 3 fails, goes back to 2, and the retry asks for 3 again.
        if (loadingState == ConstUtil.TYPE_IS_FROM_PULLUP) pageIndex -= 1
      }

      override fun updateView(objectBean: Any?) {
        if (objectBean is AllRecordBean) {
          val data = objectBean.data
          if (data != null && data.isNotEmpty()) {
            // Initial and pull loads replace all rows, while load-more appends the new page after
            // them.
            if (loadingState == ConstUtil.TYPE_INIT_FROM || loadingState == ConstUtil.TYPE_IS_FROM_PULL) mAdapter?.replaceAll(data)
            else mAdapter?.addAll(data)

          } else {
            // An empty result clears the list only on initial or pull loads; an empty load-more
            // page leaves existing rows in place.
            if (loadingState == ConstUtil.TYPE_INIT_FROM || loadingState == ConstUtil.TYPE_IS_FROM_PULL) mAdapter?.clear()
          }
          // With totalPage 3, pageIndex 2 keeps load-more enabled and pageIndex 3 disables it.
          mCheckRecordBind.labelRefresh.setPullLoadEnable(pageIndex < objectBean.totalPage)

        }
      }
    })
    // Data type "1" uses positional getCheck, which sends dataType, rectifyId and unitId but not
    // recordType. Any other type sends a map with recordType and a fixed pageSize of 10, leaving
    // those three fields out.
    if (CacheManager.getCurrentDataType() == "1") {
      compl.getCheck(action, type, dataType, status, urgentId, checkType, projType, process, rectifyType, branchId, projId, riskId, areaId, startDate, endDate, rectifyId, unitId, pageIndex)
    } else {
      compl.getQualityRecordList(mapOf(
          "action" to "getList",
          "recordType" to recordType,
          "status" to status,
          "urgentId" to urgentId,
          "checkType" to checkType,
          "projType" to projType,
          "process" to process,
          "rectifyType" to rectifyType,
          "branchId" to branchId,
          "projId" to projId,
          "riskId" to riskId,
          "areaId" to areaId,
          "startDate" to startDate,
          "endDate" to endDate,
          "pageIndex" to pageIndex,
          "pageSize" to 10))
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  fun receive(actionEventBean: ActionEventBean) {
    // The list reloads only while the sticky copy is still present, and removing it stops the same
    // notification from being delivered again later.
    var stickyEvent = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
    if (stickyEvent != null) {
      EventBus.getDefault().removeStickyEvent(stickyEvent)

      if (actionEventBean.noticeAction == "/public/add/problemOrRecord") {
        // State 333 reloads the list from the first page.
        pageIndex = 1
        initNetData(ConstUtil.TYPE_IS_FROM_PULL)
      }
    }
  }

  //  显示问题总数
  private fun setProblemCount(count: Int) {
    // Type 2 labels the count as the current total rather than the overall total.
    val s = if (mProblemType == 2) "当前问题总数" else "问题总数"
    val text = findViewById<TextView>(R.id.tv_left_table)
    text.text = "$s$count："
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  fun receive(conditionBean: ConditionBean) {
    var stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
    if (stickyEvent != null) {
      EventBus.getDefault().removeStickyEvent(stickyEvent)

    }
    // urgentId changes only when a level is given, so an earlier level stays in effect otherwise.
    conditionBean.problemLevel?.apply {
      urgentId = this
    }
    // A negative code means no check-type filter and is sent as "": code 2 becomes "2", code -1
    // becomes "". The !! throws when the code is null.
    checkType = if (conditionBean.checkTypeCode!! >= 0) conditionBean.checkTypeCode.toString() else ""
    startDate = if (TextUtils.isEmpty(conditionBean.startTime)) "" else conditionBean.startTime
    endDate = if (TextUtils.isEmpty(conditionBean.endTime)) "" else conditionBean.endTime
    // A new filter restarts paging, so the replace branch in updateView discards rows loaded under
    // the old filter.
    pageIndex = 1
    initNetData(ConstUtil.TYPE_IS_FROM_PULL)
  }

  override fun onResume() {
    super.onResume()
    // This runs on every return to the screen, as a refresh from the first page.
    pageIndex = 1
    initNetData(ConstUtil.TYPE_IS_FROM_PULL)
  }

  override fun onDestroy() {
    // Unregistering before super.onDestroy stops the EventBus from delivering further events to
    // this finished activity.
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }
}

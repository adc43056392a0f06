/*
 * Shows a project's quarterly inspection status for a chosen year and quarter, and lets the user
 * switch that inspection on or off. initFragemntView wires the views, registers with EventBus,
 * seeds year and season through initSpinner, and then calls initData, which asks
 * QuarterPresenterCompl.getQuarter for the status and sets the switch to match. Switching by hand
 * sends setProjectCheckStatus and then calls initData again. initData, pull-to-refresh, picking a
 * year or quarter, and certain events all reload the status. The switch listener and initData's
 * callbacks share the loading and isCancle flags, which let the listener tell user toggles apart
 * from programmatic ones.
 */
package com.evdalio.manager.fragment.quarter

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.evdalio.manager.R
import com.evdalio.manager.activity.MainActivity
import com.evdalio.manager.databinding.ActivityProjectQuaertCheckBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.model.QuarterProjectBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.TreeMap

/**
 * 季度检查
 */
class QuarterCheckFragment : BaseFragment(), View.OnClickListener {
  /**
   * Bound in initFragemntView, and every other method reads it, so nothing may touch the views
   * before that runs.
   */
  private lateinit var mBind: ActivityProjectQuaertCheckBinding
  /**
   * year and season are sent unchanged as the year and quarter request parameters. initSpinner
   * seeds them, and a pick from either list replaces them with that item's text as it stands.
   */
  var year = ObservableField("")
  var season = ObservableField("")
  /**
   * Set just before a programmatic toggle back to checked, so the checked branch swallows that one
   * event instead of sending a confirm request.
   */
  private var isCancle = false
  /**
   * Assigned only when initData parses a response successfully; a failed parse keeps the previous
   * value.
   */
  private lateinit var projectBean: QuarterProjectBean
  lateinit var yearList: Array<String>
  lateinit var seasonList: Array<String>
  var loading = true

  override fun initFragemntView() {
    baseView = layoutInflater.inflate(R.layout.activity_project_quaert_check, null)
    mBind = DataBindingUtil.bind(baseView)!!
    mBind.onClick = this
    mBind.AlProjectSelected.setOnClickListener { ARouter.getInstance().build("/business/organization").withString("orgId", CacheManager.getCurrentCompanyId().toString()).navigation() }
    // Programmatic isChecked changes in initData's response would otherwise fire this listener and
    // send a status request. loading stays true from each initData call until its response
    // or error is handled, so those changes are ignored.
    mBind.stCheckStatus.setOnCheckedChangeListener checkedChange@{ _, b ->
      if (loading) {
        return@checkedChange
      }
      // Unchecking asks for a reason. An empty reason or the cancel button sets isCancle and
      // toggles the switch back. Trace: user switches off and presses cancel, so isCancle becomes
      // true, toggle() checks the switch, the listener sees loading false and b true, clears
      // isCancle and returns without a request.
      if (!b) {
        val popupView = XPopup.Builder(context)
          .asInputConfirm("请输入取消检查原因", "", "", "", {
            if (it.isEmpty()) {
              showToast("请输入取消检查原因后提交")
              isCancle = true
              mBind.stCheckStatus.toggle()
            } else {
              // Sends status "1" with the typed reason. initData runs whatever the result, so the
              // switch is set back to the server's state even after a failure.
              QuarterPresenterCompl(object : AccountView<Any> {
                override fun startLoadingView() {
                  showProgress("")
                }

                override fun updateView(result: Any?) {
                  if (result is BaseBean) {
                    if (result.isResult) {
                      mBind.stCheckStatus.text = "确认检查"
                    } else {
                      showError(result.msg)
                    }
                  }
                  initData()
                }

                override fun hideLoadingView() {
                  stopProgress()
                }

                override fun showError(errMsg: String?) {
                  showToast(errMsg)
                }
              }).setProjectCheckStatus(year.get()!!, season.get()!!, "1", it)
            }
          }, {
            isCancle = true
            mBind.stCheckStatus.toggle()
          })
        // Back-press and outside-touch dismissal are off, so the dialog closes only through its
        // confirm or cancel callbacks, and the switch is never left unchecked without either a
        // request or a revert.
        val popupInfo = PopupInfo()
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        popupView.popupInfo = popupInfo
        popupView.show()
      } else {
        if (isCancle) {
          isCancle = false
          return@checkedChange
        }
        // Checking sends status "0" with a fixed remark, then reloads just like the cancel path
        // does.
        QuarterPresenterCompl(object : AccountView<Any> {
          override fun startLoadingView() {
            showProgress("")
          }

          override fun updateView(result: Any?) {
            if (result is BaseBean) {
              if (result.isResult) {
                mBind.stCheckStatus.text = "取消检查"
              } else {
                showError(result.msg)
              }
            }
            initData()
          }

          override fun hideLoadingView() {
            stopProgress()
          }

          override fun showError(errMsg: String?) {
            showToast(errMsg)
          }
        }).setProjectCheckStatus(year.get()!!, season.get()!!, "0", "确认检查")
      }
    }
    mBind.stCheckStatus.setOnClickListener { }
    mBind.tvCheckHistory.setOnClickListener {
      // Taps do nothing until a response has been parsed.
      if (!::projectBean.isInitialized) return@setOnClickListener
      if (!projectBean.data.isNullOrEmpty()) {
        // One entry per cancelHis record of the first data item, filled with each remark in order.
        // Two records give a two-item list, and picking one copies its text into tvCheckHistory.
        val strings = arrayOfNulls<String>(projectBean.data[0].cancelHis.size)
        for (i in strings.indices) {
          strings[i] = ""
        }
        var i = 0
        for (cancelHi in projectBean.data[0].cancelHis) {
          strings[i++] = cancelHi.remark
        }
        XPopup.Builder(context).atView(mBind.tvCheckHistory).popupPosition(PopupPosition.Bottom).asAttachList(strings, null) { _, text -> mBind.tvCheckHistory.text = text }.apply { minimumWidth = mBind.tvCheckHistory.width }.show()
      } else if (projectBean.code == 400) {
        AbToastUtil.showToast(activity, projectBean.msg)
        mBind.tvCheckHistory.text = ""
      }
    }
    // Unregistered in onDestroy.
    EventBus.getDefault().register(this)
    mBind.smartLayout.setOnRefreshListener { initData() }

    initSpinner()

    initData()
  }

  /**
   * Receives every posted event of any type, but acts only on organization/project picks and one
   * action notice.
   */
  @Subscribe
  fun onEventMainThread(any: Any) {
    if (any is OrganizationBean.IOrganizationAndProjectInfo) {
      mBind.tvProjectContext.text = any.name.toString()
      // Types 1 and 2 store the id as the company, and type 3 stores it as the project. Any other
      // type stores neither id, yet its type is still saved below.
      when (any.companyType) {
        1, 2 -> {
          CacheManager.saveCurrentCompanyId(any.id)
        }
        3 -> {
          CacheManager.saveCurrentProjectId(any.id.toString())
        }
      }
      CacheManager.saveCurrentCompanyType(any.companyType)
      // A company or branch (only their users may pick one) is shown by the company home.
      if (any.companyType != 3) (activity as MainActivity).refresh() else initData()
    } else if (any is ActionEventBean) {
      // Only a new problem or record reloads the status. Other actions are ignored.
      when (any.noticeAction) {
        "/public/add/problemOrRecord" ->
          initData()
      }
    }
  }

  /**
   * 初始化列表
   */
  private fun initSpinner() {
    // Both values default to today's date. In May, Calendar.MONTH is 4, so 4 / 3 + 1 gives quarter
    // 2.
    year.set(Calendar.getInstance().get(Calendar.YEAR).toString())
    // 当前月份所在季度（1-4）
    season.set((Calendar.getInstance().get(Calendar.MONTH) / 3 + 1).toString())
    mBind.tvYear.text = year.get()
    mBind.tvQuarter.text = "第${season.get()}季度"
    // The pick lists are loaded after the defaults are set. The defaults do not need to appear in
    // them.
    yearList = resources.getStringArray(R.array.years)
    seasonList = resources.getStringArray(R.array.season)

    mBind.tvYear.setOnClickListener {
      // A pick writes the item's text to both the label and year, then reloads.
      XPopup.Builder(context).atView(mBind.tvYear).popupPosition(PopupPosition.Bottom).asAttachList(yearList, null) { _, text ->
        mBind.tvYear.text = text
        year.set(text)
        initData()
      }.apply { minimumWidth = mBind.tvYear.width }.show()
    }

    mBind.tvQuarter.setOnClickListener {
      // The chosen quarter text replaces season directly, so whatever the list item says is what
      // initData sends as quarter.
      XPopup.Builder(context).atView(mBind.tvQuarter).popupPosition(PopupPosition.Bottom).asAttachList(seasonList, null) { _, text ->
        mBind.tvQuarter.text = text
        season.set(text)
        initData()
      }.apply { minimumWidth = mBind.tvQuarter.width }.show()
    }
  }


  /**
   * 根据年份返回选项下标
   */
  private fun getYearIndex(year: String): Int {
    var i = 0
    yearList.forEach {
      if (it == year) {
        return i
      }
      i += 1
    }
    return 0
  }


  override fun onDestroy() {
    // Unregistered before super so no event reaches a destroyed fragment.
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // Each resume replaces the label with the cached project name, overwriting any name set by an
    // organization event.
    mBind.tvProjectContext.text = CacheManager.getCurrentProjectName()
  }

  override fun onClick(v: View?) {
    // The safety and quality routes differ only in the "Type" extra, 1 versus 2. The production
    // routes pass the current project id.
    when (v?.id) {
      R.id.tv_safe_rectify_notice -> {
        ARouter.getInstance().build("/project/report_rectify_detail").withInt("dataType", 1).withString("title", "整改通知书").withInt("type", 1).withInt("Type", 1).navigation()
      }
      R.id.tv_safe_rectify_report -> ARouter.getInstance().build("/project/unSubmit_report_rectify_detail").withInt("dataType", 2).withString("title", "未提交的整改报告回复").withInt("type", 1).withInt("Type", 1).navigation()
      // 安全评分表
      R.id.tv_safe_score_sheet -> {
        ActivityUtil.startGradingExaminationActivity(context, "1")
      }
      R.id.tv_quality_rectify_notice -> {
        ARouter.getInstance().build("/project/report_rectify_detail").withInt("dataType", 1).withString("title", "整改通知书").withInt("type", 1).withInt("Type", 2).navigation()
      }
      R.id.tv_quality_rectify_report -> ARouter.getInstance().build("/project/unSubmit_report_rectify_detail").withInt("dataType", 2).withString("title", "未提交的整改报告回复").withInt("type", 1).withInt("Type", 2).navigation()
      // 质量评分表
      R.id.tv_quality_score_sheet -> {
        ActivityUtil.startGradingExaminationActivity(context, "2")
      }
      // 生产评分表
      R.id.tv_produce_score_sheet -> {
        // Passed as a JSON string, for example {"projId":"<current id>"}.
        val paramMap = HashMap<String, String>()
        paramMap["projId"] = CacheManager.getCurrentProjectId()
        ARouter.getInstance().build("/produce/ProduceRecordSheet")
          .withString("title", "评分表").withString("type", "first").withString("param", Gson().toJson(paramMap))
          .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
      }
      // 生产整改通知书
      R.id.tv_produce_rectify_notice -> {
        ARouter.getInstance().build("/produce/report_rectify").withString("projId", CacheManager.getCurrentProjectId()).withString("dataType", "1").withString("title", "生产整改通知书").navigation(activity)
      }
      // 生产整改回复报告
      R.id.tv_produce_rectify_report -> {
        ARouter.getInstance().build("/produce/report_rectify").withString("projId", CacheManager.getCurrentProjectId()).withString("dataType", "2").withString("title", "生产整改回复报告").navigation(activity)
      }
      // 罚款通知书
      R.id.txtPunish -> {
        ARouter.getInstance().build("/quarter/punishment").navigation(activity)
      }
    }
  }


  fun initData() {
    // Set before the request so the programmatic isChecked changes in the response are ignored.
    loading = true
    // TreeMap keeps the parameters sorted by key.
    val params = TreeMap<String, String>()
    params["action"] = "projStaticIndex"
    params["projId"] = CacheManager.getCurrentProjectId()
    params["year"] = year.get()!!
    params["quarter"] = season.get()!!
    QuarterPresenterCompl(object : AccountView<Any> {
      override fun updateView(any: Any?) {
        if (any is String) {
          try {
            // A null conversion or a parse failure lands in the catch, which shows a toast and
            // keeps the previous projectBean.
            projectBean = JsonConvertUtils.convertJsonToBean(any, QuarterProjectBean::class.java)!!
            // The cancelled-inspection message forces the switch off whatever the data holds.
            // Otherwise the first item decides: isCancel true gives an unchecked switch labelled
            // "确认检查". Empty data leaves the switch as it was.
            if (projectBean.msg == "该项目已取消季度检查") {
              mBind.stCheckStatus.text = "确认检查"
              mBind.stCheckStatus.isChecked = false
            } else if (!projectBean.data.isNullOrEmpty()) {
              mBind.stCheckStatus.isChecked = !projectBean.data[0].isCancel
              mBind.stCheckStatus.text = if (projectBean.data[0].isCancel) "确认检查" else "取消检查"
            }
          } catch (e: Exception) {
            showToast("发生未知错误，请退出应用重新进入")
            e.printStackTrace()
          }
        }
        // Re-enables the switch listener after any response. The flag is cleared whether parsing
        // succeeded or failed.
        loading = false
      }

      override fun hideLoadingView() {
        // Also ends the pull-to-refresh animation started by the refresh listener.
        stopProgress()
        mBind.smartLayout.finishRefresh()
      }

      override fun showError(errMsg: String?) {
        showToast(errMsg)
        // An error must clear the flag too, or the switch would ignore every later user toggle.
        loading = false
      }

      override fun startLoadingView() {
        showProgress("")
      }
    }).getQuarter(params)
  }
}

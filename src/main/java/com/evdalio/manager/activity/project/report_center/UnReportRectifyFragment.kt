/*
 * Shows a filterable list of rectify reply reports and lets the user download and open each
 * report's file. The filters are check type, notice ids and a date range. They start from the
 * user's level, change through the check-type list, the date dialog, the condition popup or a
 * sticky EventBus event from the person picker, and each change ends in requestRectifyList, which
 * fetches the list and replaces the recycler adapter. initFragemntView must run first because it
 * creates mBind and registers for events. onResume refreshes the list, and onDestroyView
 * unregisters.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRectifyReplyReportBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.HiddenAnimUtils
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.model.ReportRectifyListBean
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 未提交的整改回复报告
 */
class UnReportRectifyFragment : BaseFragment(), View.OnClickListener {
    /**
     * Only read in the shown code, so every request and setItems call uses page 0.
     */
    private var pageIndex = 0
    var dataType = 0
    /**
     * Public and passed unchanged as the first argument of the list request; the shown code never
     * assigns it, so it stays 0 unless a caller sets it.
     */
    var type = 0
    /**
     * Selected notice ids, filled by the condition popup or the sticky personnel event. They are
     * sent as the picker's preselection and in every list request.
     */
    private var noticeIds: String = ""
    /**
     * Assigned in initFragemntView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBind: ActivityRectifyReplyReportBinding
    private lateinit var mDetailBean: RectifyNoticeDetailBean
    private var rectifyDate = ""
    /**
     * Overwritten from the user level during init. requestRectifyList calls toInt() on it, so it
     * must always hold a numeric string, for example level 2 gives "5", which is sent as 5.
     */
    private var checkType = "4"
    /**
     * The date range is empty until chosen. The dialog gives it in yyyy-MM-dd form; the condition
     * popup passes its own strings through unchanged.
     */
    private var startDate = ""
    private var endDate = ""
    private var checkTypeName = ""
    private var noticeName = ""
    /**
     * Built only by the popup's time callback as "start 至 end" and handed back to the next popup
     * so it can display the current range.
     */
    private var timeString = ""
    /**
     * Created lazily once and then reused, so reopening shows the dialog's previous state.
     */
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    /**
     * Created on the first toggle rather than at init, because it captures llCondition.height,
     * which is only measured after layout.
     */
    private var conditionAnimator: HiddenAnimUtils? = null
    /**
     * Inflates and binds the layout, derives the default check type from the user level, restyles
     * the record area and sets up the recycler. Event registration comes last.
     */
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.activity_rectify_reply_report, null)
        mBind = DataBindingUtil.bind(baseView)!!
        val userInfoBean = UserInfoHelper.gerUserInfo()
        val userInfo = userInfoBean.data
        // Level 1 maps to "4" and 季度检查, level 2 to "5" and 月检查, and any other level to "57" and
        // 日常巡检. The name and id branches must stay in step.
        checkTypeName = if (userInfo.uLevel == 1) {
            "季度检查"
        } else if (userInfo.uLevel == 2) {
            "月检查"
        } else {
            "日常巡检"
        }
        checkType = if (userInfo.uLevel == 1) {
            "4"
        } else if (userInfo.uLevel == 2) {
            "5"
        } else {
            "57"
        }
        // Routes the layout's bound click handlers to onClick.
        mBind.onClick = this
        // Removes the record area's background and margins so it sits flush on white.
        mBind.llRecord.background = resources.getDrawable(R.color.white)
        val layoutParams = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0,0,0,0)
        mBind.llRecord.layoutParams = layoutParams
        mBind.tvChooseCheckType.text = checkTypeName
        mBind.tvHistoryOrGenerate.text = "历史生成文档"
        baseView.findViewById<TextView>(R.id.tv_confirm).run {
            text = "查看未提交的整改报告回复"
        }
        // Wired by hand because this view is found by id rather than through the binding's
        // onClick.
        baseView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        // The layout manager is set once here; each request later swaps only the adapter.
        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)
        // Sticky events are delivered as soon as the fragment registers, and receiverNotice writes
        // to mBind. Registration therefore has to follow the binding above.
        EventBus.getDefault().register(this)
    }

    /**
     * Dispatches on the clicked view's id; ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlt_chose_check_type -> {
                //检查类型选择
                showCheckTypeWindow()
            }
            R.id.rlt_choose_check_personal -> {
                showChoosePersonal()
            }
            R.id.rlt_choose_time -> {
                showChoseDateRange()
            }
            R.id.tv_confirm -> {
                // Opens the unsubmitted-report detail screen with dataType 2 and type 2; this
                // fragment's own fields are not passed.
                ARouter.getInstance().build("/project/unSubmit_report_rectify_detail")
                    .withInt("dataType",2)
                    .withString("title","未提交的整改回复报告").withInt("type",2).navigation()
            }
            R.id.ll_toggle_condition -> {
                if (conditionAnimator == null){
                    conditionAnimator = HiddenAnimUtils.newInstance(mBind.llCondition,mBind.llToggleCondition,mBind.llCondition.height)
                }
                // Each call alternates between collapsing and expanding the condition area.
                conditionAnimator!!.toggle()
            }
            R.id.tv_condition -> {
                // The popup is pre-filled with the current filters so it opens showing them. Its
                // callbacks only store new values; the list is re-requested only when
                // completeSelect fires.
                ReportCenterConditionView(context!!).apply {
                    mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener{
                        override fun checkTypeSelect(checkType: String, checkTypeName: String) {
                            this@UnReportRectifyFragment.checkType = checkType
                            this@UnReportRectifyFragment.checkTypeName = checkTypeName
                        }

                        override fun noticesSelect(noticeIds: String, noticeName: String) {
                            this@UnReportRectifyFragment.noticeIds = noticeIds
                            this@UnReportRectifyFragment.noticeName = noticeName
                        }

                        override fun timeSelect(startTime: String, endTime: String) {
                            this@UnReportRectifyFragment.startDate = startTime
                            this@UnReportRectifyFragment.endDate = endTime
                            this@UnReportRectifyFragment.timeString ="$startTime 至 $endTime"
                        }

                        override fun completeSelect() {
                            this@UnReportRectifyFragment.requestRectifyList()
                        }
                    }
                    checkType = this@UnReportRectifyFragment.checkType
                    checkTypeName = this@UnReportRectifyFragment.checkTypeName
                    noticeIds = this@UnReportRectifyFragment.noticeIds
                    noticeName = this@UnReportRectifyFragment.noticeName
                    mStartTime = this@UnReportRectifyFragment.startDate
                    mEndTime = this@UnReportRectifyFragment.endDate
                    timeString = this@UnReportRectifyFragment.timeString
                }.let {
                    XPopup.Builder(context).atView(baseView).popupType(PopupType.Center).asCustom(it).show()
                }
            }
        }
    }

    /**
     * Opens the person picker preselected with noticeIds. Its result returns as a sticky
     * ActionEventBean that receiverNotice handles.
     */
    private fun showChoosePersonal() {
        ARouter.getInstance().build("/produce/punish/add_organization").withString("select_personal", noticeIds).withString("interface", "notice")
                .withBoolean("needAdd", true).navigation()
    }

    /**
     * Shows the shared date-range dialog, building it first if needed. A finished selection
     * updates the label and dates and reloads the list.
     */
    private fun showChoseDateRange() {
        if (mDoubleTimeSelectDialog == null) {
            val simple = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentTime = System.currentTimeMillis()
            //可选范围从100年前开始，单位毫秒
            val minTime = currentTime - 100L * 365 * 24 * 60 * 60 * 1000
            // These locals shadow the date fields and are only the dialog's bounds, so the
            // callback must qualify its writes with this@UnReportRectifyFragment.
            val startDate = simple.format(Date(minTime))
            val endDate = simple.format(Date(currentTime))
            val maxDate = simple.format(Date(currentTime))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, startDate, endDate, maxDate)
            mDoubleTimeSelectDialog?.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                override fun onSelectFinished(start: String?, end: String?) {
                    mBind.tvDuringTime.text = "$start" + "  至  " + end
                    // Both values are asserted non-null, so a null from the dialog throws here.
                    this@UnReportRectifyFragment.startDate = start!!
                    this@UnReportRectifyFragment.endDate = end!!
                    this@UnReportRectifyFragment.requestRectifyList()
                }
            })
        }
        // Prevents a second show() while the dialog is already open.
        if (!mDoubleTimeSelectDialog!!.isShowing()) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    /**
     * Loads the check-type dictionary with getDictionary_V1("1", 0) and shows the names in a list
     * attached under the check-type label. showError does nothing, so a failed load shows no popup
     * and no message.
     */
    private fun showCheckTypeWindow() {
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun showError(errMsg: String) {

            }

            override fun updateView(obj: Any?) {
                if (obj is DictionaryBean) {
                    // The names array keeps the same order as obj.data, so the chosen position
                    // indexes straight back into the dictionary.
                    val checkTypeNames = Array(obj.data.size) { it ->
                        obj.data[it].name
                    }
                    val popWindowView = XPopup.Builder(context).atView(mBind.tvChooseCheckType)
                            .popupType(PopupType.AttachView)
                            .popupPosition(PopupPosition.Bottom) //手动指定弹出的位置
                            .asAttachList(checkTypeNames, null,
                                    object : OnSelectListener {
                                        override fun onSelect(position: Int, text: String?) {
                                            mBind.tvChooseCheckType.text = text
                                            val selectDictory = obj.data[position]
                                            // The dictionary id becomes the new check type. It
                                            // must be numeric, since the list request converts it
                                            // with toInt().
                                            this@UnReportRectifyFragment.checkType = selectDictory.id.toString()
                                            this@UnReportRectifyFragment.requestRectifyList()
                                        }
                                    })

                    // Makes the dropdown at least as wide as the check-type row.
                    popWindowView.setMinimumWidth(mBind.rltChoseCheckType.width)
                    popWindowView.show()
                }
            }

        }).getDictionary_V1("1", 0)
    }


    /**
     * Each call builds a fresh adapter from the response and replaces the old one. Clicking an
     * item downloads its file to APP_PATH_ROOT plus filePath, and on completion offers to open it.
     * All four view callbacks except updateView are empty, so failures are silent.
     */
    fun requestRectifyList() {
        ProjectRequestAgentCompl(object : AccountView<ReportRectifyListBean> {
            override fun updateView(objectBean: ReportRectifyListBean?) {
                val listAdapter = DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>(R.layout.item_report_rectify_list,
                        BR.bean, BR.onClick, View.OnClickListener { v: View ->
                    val bean = v.tag as ReportRectifyListBean.DataBean
                    // A filePath containing a ".." segment is refused before any path is built.
                    // This keeps savePath from resolving above APP_PATH_ROOT.
                    if (hasParentSegment(bean.filePath)) {
                        AbToastUtil.showCenterToast(context,"下载出错！")
                        return@OnClickListener
                    }
                    val savePath = ConstUtil.APP_PATH_ROOT + bean.filePath
                    FileDownloader.setup(context)
                    // The URL is BASE_API followed by filePath, and forcing a re-download
                    // overwrites any existing file at savePath.
                    FileDownloader.getImpl()
                            .create("${com.belrotra.publiclib.request.ApiHelper.BASE_API}${bean.filePath}")
                            .setPath(savePath)
                            .setForceReDownload(true)
                            .setListener(object :FileDownloadListener(){
                                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                }

                                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                }

                                override fun completed(task: BaseDownloadTask) {
                                    // The download can finish after the fragment detaches, and
                                    // context is then null.
                                    if (context == null) return
                                    AbToastUtil.showCenterToast(context,"下载成功！")
                                    val messageDialog = MessageDialog.build(context as BaseActivity)
                                    messageDialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                                            .setTheme(DialogSettings.THEME.LIGHT)
                                            .setTitle("操作文件")
                                            .setMessage("是否打开已下载文件")
                                            .setOkButton("确定",object : OnDialogButtonClickListener{
                                                override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                                    OpenFileHepler.openFile(context,savePath)
                                                    messageDialog.doDismiss()
                                                    return true
                                                }

                                            }).setCancelButton("取消")
                                            .show()

                                }

                                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                }

                                override fun error(task: BaseDownloadTask, e: Throwable) {
                                    AbToastUtil.showCenterToast(context,"下载出错！")
                                }

                                override fun warn(task: BaseDownloadTask) {
                                    AbToastUtil.showCenterToast(context,"已存在相同下载！")
                                }

                            }).start()
                }, DataBindingAdapter.CallBack { _: ItemViewHolder<ViewDataBinding>?, _: Int -> })
                // A null response passes null data straight to the adapter.
                listAdapter.setItems(objectBean?.data, pageIndex)
                mBind.recordRecycler.adapter = listAdapter
            }

            override fun showError(errMsg: String?) {
            }

            override fun hideLoadingView() {
            }

            override fun startLoadingView() {
            }

        }).getRectifyNoticeOrRectifyReport(type, CacheManager.getCurrentProjectId(), 2, checkType.toInt(), noticeIds, startDate, endDate, pageIndex)
    }

    /**
     * Splits on both '/' and '\\' and matches whole segments only. "a/../b" gives true, "a/..b"
     * gives false, and null gives false.
     */
    private fun hasParentSegment(path: String?): Boolean =
        path != null && path.split('/', '\\').any { it == ".." }

    /**
     * Runs on the main thread. It removes the stored sticky event so the next registration does
     * not deliver it again, then acts only on "notice_personal", whose noticeContent is cast to
     * String.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiverNotice(actionEventBean: ActionEventBean) {
        //移除粘性事件
        val stickyEvent = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        if (actionEventBean.noticePath == "notice_personal") {
            mBind.tvChooseCheckPersonnel.text = actionEventBean.noticeExtend
            noticeIds = actionEventBean.noticeContent as String
            requestRectifyList()
        }

    }

    /**
     * Reloads on every resume, including the return from a pushed screen such as the person
     * picker.
     */
    override fun onResume() {
        super.onResume()
        this.requestRectifyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initFragemntView, so a recreated view registers again
        // without duplicates.
        EventBus.getDefault().unregister(this)

    }
}

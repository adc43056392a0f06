/*
 * Shows one project's rectification notices as a list. The list can be filtered by check type,
 * notified personnel and date range, and each row can download its attached file or be deleted.
 * initFragemntView binds the layout, picks a default check type from the user's level and
 * registers for EventBus events. onResume and each filter change call requestRectifyList, which
 * reads the shared filter fields (checkType, noticeIds, startDate, endDate) and builds a new
 * adapter. The type pickers, the date dialog, the condition popup and the sticky event handler
 * write those fields. The EventBus registration in initFragemntView is paired with the unregister
 * in onDestroyView.
 */
package com.evdalio.manager.activity.project.report_center

import android.app.Activity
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
import com.lxj.xpopup.impl.AttachListPopupView
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRectifyReplyReportBinding
import com.evdalio.manager.databinding.ItemReportRectifyListBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.HiddenAnimUtils
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.model.ReportRectifyListBean
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler
import com.belrotra.publiclib.utils.SnackbarUtils

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReportRectifyFragment : BaseFragment(), View.OnClickListener {
    /**
     * Replaced by a new instance on every successful list response; the delete callbacks read this
     * field when they run, so they act on whichever adapter is current at that moment.
     */
    var clickAdapter: DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>? = null
    private var conditionAnimator: HiddenAnimUtils? = null
    /**
     * Assigned in initFragemntView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBind: ActivityRectifyReplyReportBinding
    private var mDetailBean: RectifyNoticeDetailBean? = null //整改通知书详情数据
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null //时间选择器
    /**
     * Sent unchanged to the list request, to the add screen as "Type" and to the download error
     * snackbar.
     */
    var type: Int = 0
    /**
     * Comma or other joined id text is passed through as-is; it starts empty and is set by
     * receiverNotice or the condition popup.
     */
    private var noticeIds = "" //推送给的人员
    private var rectifyDate: String = ""//整改时间
    /**
     * Placeholder only; initFragemntView overwrites it from the user's level before any request is
     * made.
     */
    private var checkType = "4"//检查类型
    private var startDate = "" //开始时间
    private var endDate = "" //结束时间
    /**
     * Never changed in this class, so every request and setItems call uses page 1.
     */
    private var pageIndex = 1

    /**
     * These three descriptions only prefill the condition popup so it reopens showing the last
     * choices.
     */
    private var checkTypeName = ""//检查类型
    private var noticeName = ""//人员描述
    private var timeString = ""//时间描述


    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.activity_rectify_reply_report, null)
        mBind = DataBindingUtil.bind<ActivityRectifyReplyReportBinding>(baseView) as ActivityRectifyReplyReportBinding
        mBind.setOnClick(this)

        val user = UserInfoHelper.gerUserInfo().data
        // This label choice must stay in step with the id mapping below: level 1 pairs with "4",
        // level 2 with "5", and any other level with "57".
        if (user.uLevel == 1) {
            checkTypeName = "季度检查"
        } else if (user.uLevel == 2) {
            checkTypeName = "月检查"
        } else {
            checkTypeName = "日常巡检"
        }

        // Must hold an integer string, because requestRectifyList converts it with toInt.
        checkType = when (user.uLevel) {
            1 -> {
                "4"
            }
            2 -> {
                "5"
            }
            else -> {
                "57"
            }
        }

        // Overrides the layout's own background and margins for the record section when shown in
        // this fragment.
        mBind.llRecord.background = resources.getDrawable(R.color.white)
        val layoutParams = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        mBind.llRecord.layoutParams = layoutParams
        mBind.tvHistoryOrGenerate.text = "生成记录文档"
        // tv_confirm is looked up by id rather than through the binding, and onClick routes it by
        // that same id to open the add screen.
        baseView.findViewById<TextView>(R.id.tv_confirm).text = "新增"
        baseView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)
        // Must be balanced by the unregister in onDestroyView, because registering an
        // already-registered subscriber makes EventBus throw.
        EventBus.getDefault().register(this)
    }

    /**
     *选择发送人员
     */
    private fun showChoosePersonal() {
        // Passes the current noticeIds so the picker can show existing selections; receiverNotice
        // applies any ActionEventBean with noticePath "notice_personal".
        ARouter.getInstance().build("/produce/punish/add_organization")
                .withString("select_personal", noticeIds)
                .withString("interface", "notice")
                .withBoolean("needAdd", true)
                .navigation()
    }

    /**
     *选择发送时间段
     */
    private fun showChoseDateRange() {
        // Built once and reused, so its bounds reflect the date on which it was first opened.
        if (mDoubleTimeSelectDialog == null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // 100L forces Long arithmetic: 100 × 365 × 24 × 60 × 60 × 1000 = 3,153,600,000,000 ms,
            // which would overflow Int, so the lower bound is about 100 years back, ignoring leap
            // days.
            val minTime = System.currentTimeMillis() - 100L * 365 * 24 * 60 * 60 * 1000
            // These locals shadow the filter fields; they only bound the dialog's selectable
            // range.
            val startDate = sdf.format(Date(minTime))
            val endDate = sdf.format(Date(System.currentTimeMillis()))
            val selectedDate = sdf.format(Date(System.currentTimeMillis()))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, startDate, endDate, selectedDate)
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                override fun onSelectFinished(startTime: String?, endTime: String?) {
                    mBind.tvDuringTime.text = "$startTime  至  $endTime"
                    // Throws if the dialog reports a null bound; the stored dates feed straight
                    // into the next request.
                    this@ReportRectifyFragment.startDate = startTime!!
                    this@ReportRectifyFragment.endDate = endTime!!
                    requestRectifyList()
                }
            })
        }

        // Prevents a second show call while the dialog is already visible.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    /**
     * 选择检查类型
     */
    private fun showCheckTypeWindow() {
        // Fetches the dictionary on every open, so the popup always reflects the server list;
        // errors are swallowed and no popup appears.
        AccountPresenterCompl(activity as Activity, object : AccountView<Any> {
            override fun updateView(objectBean: Any?) {
                if (objectBean is DictionaryBean) {
                    //popwindow
                    val array = arrayOfNulls<String>(objectBean.data.size)
                    for (index in objectBean.data.indices) {
                        array[index] = objectBean.data[index].name
                    }
                    val basePopupView: AttachListPopupView = XPopup.Builder(context)
                            .atView(mBind.tvChooseCheckType)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                            .popupType(PopupType.AttachView)  //若不设置，默认时PopupType.AttachView
                            .popupPosition(PopupPosition.Bottom)//若不设置PopupType.AttachView，则可以设置在上方还是下方显示
                            .asAttachList(array, null
                            ) { position, text ->
                                mBind.tvChooseCheckType.text = text
                                checkType = objectBean.data[position].id.toString()
                                requestRectifyList()
                            }
                    // Makes the dropdown at least as wide as the row it hangs from.
                    basePopupView.minimumWidth = mBind.rltChoseCheckType.width
                    //显示
                    basePopupView.show()
                }
            }

            override fun showError(errMsg: String) {
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun startLoadingView() {
                showProgress()
            }

        }).getDictionary_V1("1", 0)
    }

    //请求整改回复列表
    internal fun requestRectifyList() {
        // The arguments are type, the cached project id, 1, the numeric check type, the raw
        // noticeIds, the two dates and pageIndex.
        ProjectRequestAgentCompl(object : AccountView<ReportRectifyListBean> {
            override fun updateView(objectBean: ReportRectifyListBean?) {
                clickAdapter = DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>(R.layout.item_report_rectify_list, BR.bean, BR.onClick,
                        View.OnClickListener {
                            // Relies on the adapter having stored each row's DataBean as the
                            // clicked view's tag.
                            val bean: ReportRectifyListBean.DataBean = it.tag as ReportRectifyListBean.DataBean  // get the bean
                            // Rejects paths that resolve outside the app root, showing the same
                            // error toast as a failed download.
                            val savePath: String = resolveDownloadPath(bean.filePath) ?: run {
                                AbToastUtil.showCenterToast(context, "下载出错！")
                                return@OnClickListener
                            }//下载文件的保存路径

                            // Called on every click before getImpl, so the downloader is
                            // initialised before the first task is created.
                            FileDownloader.setup(activity)
                            // The server-relative filePath is appended directly to BASE_API with
                            // no separator added.
                            val fileUrl: String = "${com.belrotra.publiclib.request.ApiHelper.BASE_API}${bean.filePath}"


                            // Up to 10 automatic retries happen before error is called.
                            FileDownloader.getImpl().create(fileUrl)
                                    .setPath(savePath)
                                    .setAutoRetryTimes(10)
                                    .setListener(object : FileDownloadListener() {
                                        override fun warn(task: BaseDownloadTask) {
                                            AbToastUtil.showCenterToast(context, "已存在相同下载！")
                                        }

                                        override fun completed(task: BaseDownloadTask) {
                                            // The download can finish after the fragment detaches,
                                            // and then context is null, so this stops before any
                                            // toast or dialog.
                                            if (context == null) return
                                            AbToastUtil.showCenterToast(context, "下载成功！")
                                            // Assumes the host activity is a BaseActivity; any
                                            // other host throws ClassCastException.
                                            val messageDialog = MessageDialog.build(context as BaseActivity)
                                            messageDialog
                                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                    .setTheme(DialogSettings.THEME.LIGHT)
                                                    .setTitle("操作文件")
                                                    .setMessage("是否打开已下载文件")
                                                    .setOkButton("确定", object : OnDialogButtonClickListener {
                                                        override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                                            // Opens the file at the path that was checked
                                                            // earlier, not the one reported by the task.
                                                            OpenFileHepler.openFile(context, savePath)
                                                            messageDialog.doDismiss()
                                                            return true
                                                        }
                                                    })
                                                    .setCancelButton("取消")
                                                    .show()
                                        }

                                        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        }

                                        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        }

                                        override fun error(task: BaseDownloadTask, e: Throwable) {
                                            SnackbarUtils.ShortSnackbar(mBind.tvChooseCheckType, e.message, type, 3)
                                            AbToastUtil.showCenterToast(context, "下载出错！")
                                        }

                                        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        }
                                    }).start()
                        }, object : DataBindingAdapter.CallBack {
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                        // The click listener is set again each time a row is bound, replacing the
                        // one left from the row's previous contents.
                        val binding = DataBindingUtil.getBinding<ItemReportRectifyListBinding>(holder!!.itemView)
                        binding?.btnDelete?.setOnClickListener(View.OnClickListener {
                            val projectRequestAgentCompl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                override fun updateView(objectBean: BaseBean?) {
                                    // The row is removed only after the server confirms and a 300
                                    // ms delay has passed; on error it stays.
                                    binding.swipeMenuLayout.postDelayed(Runnable {
                                        clickAdapter!!.removeItem(binding.bean)
                                    }, 300)
                                    // Throws if a success callback arrives with a null body.
                                    showToast(objectBean!!.msg)
                                }

                                override fun showError(errMsg: String?) {
                                    showToast(errMsg)
                                }

                                override fun hideLoadingView() {
                                }

                                override fun startLoadingView() {
                                }
                            })
                            // Deletes by the bound bean's numeric id as text and throws if the
                            // binding has no bean.
                            projectRequestAgentCompl.deleteRectifyNotify(binding.bean!!.id.toString())
                        })
                    }

                })
                // The list is replaced, not appended, because a new adapter is built on every
                // response.
                clickAdapter!!.setItems(objectBean?.data, pageIndex)
                mBind.recordRecycler.adapter = clickAdapter
            }

            // Failures are silent, so the previous list stays on screen.
            override fun showError(errMsg: String?) {
            }

            override fun hideLoadingView() {
            }

            override fun startLoadingView() {
            }

        }).getRectifyNoticeOrRectifyReport(type, CacheManager.getCurrentProjectId(), 1, checkType.toInt(), noticeIds, startDate, endDate, pageIndex)
    }

    /**
     * Canonicalises both the app root and the root plus filePath, and accepts the result only if
     * it stays under the root. For example, with root /sdcard/app, "/docs/a.pdf" gives
     * /sdcard/app/docs/a.pdf, which is accepted. "/../x" gives /sdcard/x, which is rejected.
     */
    private fun resolveDownloadPath(filePath: String?): String? {
        return try {
            val base = File(ConstUtil.APP_PATH_ROOT).canonicalPath
            // filePath is concatenated without a separator, so it needs a leading separator;
            // "docs/a.pdf" would give /sdcard/appdocs/a.pdf, which is rejected.
            val target = File(ConstUtil.APP_PATH_ROOT + filePath).canonicalPath
            // The trailing separator stops a sibling such as /sdcard/app2 from passing a prefix
            // check on /sdcard/app.
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            if (target.startsWith(prefix)) target else null
        } catch (e: IOException) {
            null
        }
    }

    //接收粘性事件
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiverNotice(bean: ActionEventBean) {
        // Clears the sticky copy so the same selection is not applied again when the fragment next
        // registers.
        val cachedEvent = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        // Better check that an event was actually posted before
        if (cachedEvent != null) {
            EventBus.getDefault().removeStickyEvent(cachedEvent)
        }
        if (bean.noticePath == "notice_personal") {
            mBind.tvChooseCheckPersonnel.text = bean.noticeExtend
            // Throws ClassCastException if noticeContent for this path is not a String.
            noticeIds = bean.noticeContent as String
            requestRectifyList()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The click ids match the layout's filter rows, the add button and the condition
            // trigger.
            R.id.rlt_chose_check_type -> { //检查类型
                showCheckTypeWindow()
            }

            R.id.rlt_choose_check_personal -> { //选择人员
                showChoosePersonal()
            }

            R.id.rlt_choose_time -> {        //选择时间段
                showChoseDateRange()
            }

            // Opens the add screen with fixed values of dataType 1 and type 2, plus this
            // fragment's type under the key "Type".
            R.id.tv_confirm -> { //新增
                ARouter.getInstance().build("/project/report_rectify_detail")
                        .withInt("dataType", 1)
                        .withString("title",  "整改通知书")
                        .withInt("type", 2)
                        .withInt("Type",type)
                        .navigation()
            }

            R.id.tv_condition -> {

                // A new popup is built on each click and throws if the fragment has no context.
                val reportRectifyCondition = ReportCenterConditionView(context!!)
                reportRectifyCondition.mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                    // Only completeSelect triggers a fetch; the other callbacks just store values,
                    // so the list changes only when the user completes the selection.
                    override fun completeSelect() {
                       requestRectifyList()
                    }

                    override fun checkTypeSelect(checkType: String,checkTypeName: String) {
                        // Updates only the fields; the check-type label in this fragment's own
                        // layout is not refreshed here.
                        this@ReportRectifyFragment.checkType = checkType
                        this@ReportRectifyFragment.checkTypeName = checkTypeName
                    }

                    override fun noticesSelect(noticeIds: String, noticeName: String) {
                        this@ReportRectifyFragment.noticeIds = noticeIds
                        this@ReportRectifyFragment.noticeName = noticeName
                    }

                    override fun timeSelect(startTime: String, endTime: String) {
                        this@ReportRectifyFragment.startDate = startTime
                        this@ReportRectifyFragment.endDate = endTime
                        this@ReportRectifyFragment.timeString = "$startTime 至 $endTime"
                    }

                }

                // Prefills the popup with the current filters so that completing without changes
                // repeats the same query.
                reportRectifyCondition.checkType = this@ReportRectifyFragment.checkType
                reportRectifyCondition.checkTypeName = checkTypeName
                reportRectifyCondition.noticeIds = noticeIds
                reportRectifyCondition.noticeName = noticeName
                reportRectifyCondition.mStartTime = startDate
                reportRectifyCondition.mEndTime = endDate
                reportRectifyCondition.timeString = this@ReportRectifyFragment.timeString
                XPopup.Builder(context)
                        .atView(baseView)
                        .popupType(PopupType.Center)  //若不设置，默认时PopupType.AttachView
                        .asCustom(reportRectifyCondition)
                        .show()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, which also shows entries added in the detail screen after
        // returning.
        requestRectifyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration in initFragemntView, so a recreated view can register again.
        EventBus.getDefault().unregister(this)
    }
}

/*
 * Runs one screen in two modes chosen by the injected type. Mode 0 lists existing rectification
 * reports, where a tap downloads a row's file and each row has a delete button. Mode 1 loads the
 * risk items that match the filters and submits those filters to create a report. The filter
 * fields (checkType, noticeIds, riskType, startDate, endDate) are shared by every request. The
 * popups, the date dialog and receiverNotice write them, then call requestData, which sends the
 * request for the current mode.
 */
package com.evdalio.manager.activity.project.produce

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.evdalio.manager.databinding.ActivityProduceRectifyReplyReportBinding
import com.evdalio.manager.databinding.ItemReportRectifyListBinding
import com.evdalio.manager.databinding.ItemsReportDetailBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.model.ReportRectifyListBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler
import com.belrotra.publiclib.utils.ResUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProduceReportRectifyActivity : BaseActivity() {

    @Autowired(name = "type")
    @JvmField
    var type = 0//区分是 新增页面还是添加页面 0：跳转至新增界面  1：跳转至添加界面
    @Autowired(name = "Type")
    @JvmField
    var routerType = 0//区分类型
    var noticeIds = ""//获取各检查项下的隐患内容
    var checkType = ""//获取检查类别
    var riskType = "1"//风险类型
    var startDate = ""
    var endDate = ""
    /**
     * Sent as the page number with the list request and passed to the adapter's setItems along
     * with the returned items.
     */
    var pageIndex = 1
    var checkTypeName = ""
    var noticeName = ""//各检查项下的隐患内容名
    var timeString = ""//时间区间串
    /**
     * Rebuilt on every list response; the delete callbacks reach the current adapter through this
     * field to drop a row.
     */
    var clickAdapter: DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>? = null
    /**
     * Holds the latest detail response. The row binder reads risk names from it by position, and
     * confirm in mode 1 submits only when it has items.
     */
    var mDetailBean: RectifyNoticeDetailBean? = null

    @Autowired(name = "title")
    @JvmField
    var titles = ""

    @Autowired(name = "dataType")
    @JvmField
    var dataType = "1"


    lateinit var mBind: ActivityProduceRectifyReplyReportBinding
    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_produce_rectify_reply_report)
        // Injection has to come before setTitleString and requestData, because titles, type and
        // dataType are only filled from the intent extras here.
        ARouter.getInstance().inject(this)
        setTitleString(titles)
        // Because receiverNotice is a sticky subscriber, registering delivers any pending
        // ActionEventBean to it at once.
        EventBus.getDefault().register(this)
        mBind.onClick = onClick
        mBind.executePendingBindings()
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(onClick)
        // Checking radio1 keeps the UI in step with the default riskType of "1".
        mBind.radio1.isChecked = true
        hideNotice()
        requestData()
        // Mode 0 gets the borderless history look; every other type gets the bordered look with
        // margins.
        toggleLayout(type == 0)

        mBind.recordRecycler.layoutManager = LinearLayoutManager(this)
    }

    fun requestData() {
        // Any type other than 0 or 1 sends no request and leaves the confirm text unchanged.
        if (type == 0) {
            findViewById<TextView>(R.id.tv_confirm).text = "新增"
            requestRectifyList()
        } else if (type == 1) {
            findViewById<TextView>(R.id.tv_confirm).text = "提交"
            requestRectifyDetail()
        }
    }

    /**
     * 选择参建方人员
     */
    fun showChoosePersonal() {
        // The current noticeIds go along so the picker sees the present selection; receiverNotice
        // is the shown path that writes a new selection back into noticeIds.
        ARouter.getInstance().build("/produce/punish/add_organization")
                .withString("select_personal", noticeIds)
                .withBoolean("needAdd", true)
                .navigation();
    }

    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    fun showChoseDateRange() {
        // The dialog is built only once and then reused, so later openings keep its state.
        if (mDoubleTimeSelectDialog == null) {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentTime = System.currentTimeMillis()
            // The earliest date is 100 × 365 days back: 1000L × 60 × 60 × 24 × 365 × 100 =
            // 3,153,600,000,000 ms. The leading 1000L keeps the product in Long range.
            val minDate = df.format(Date(currentTime - 1000L * 60 * 60 * 24 * 365 * 100))
            // These locals hide the fields, so the dialog starts on today for both ends; the
            // fields change only in the callback below.
            val startDate = df.format(Date(currentTime))
            val endDate = df.format(Date(currentTime))

            mDoubleTimeSelectDialog = DoubleDateSelectDialog(this, minDate, startDate, endDate);
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                override fun onSelectFinished(startDate: String?, endDate: String?) {
                    mBind.tvDuringTime.text = "$startDate  至  $endDate"
                    // The `!!` assumes the dialog never reports a null date; a null would throw
                    // here.
                    this@ProduceReportRectifyActivity.startDate = startDate!!
                    this@ProduceReportRectifyActivity.endDate = endDate!!
                    requestData()
                }
            })
        }
        // The isShowing guard stops a second tap from showing the dialog again while it is open.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    fun showCheckTypeWindow() {
        // A new dictionary request is made on every call, so the popup always lists freshly loaded
        // check types.
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun showError(errorMsg: String?) {

            }

            override fun updateView(objectBean: Any?) {
                if (objectBean is DictionaryBean) {
                    // The array is exactly as long as data, so the popup's position maps straight
                    // back to data[position].
                    val array = arrayOfNulls<String>(objectBean.data.size)
                    objectBean.data.forEachIndexed { index, dictionary ->
                        array[index] = dictionary.name
                    }
                    val basePopupView = XPopup.Builder(this@ProduceReportRectifyActivity)
                            .atView(mBind.tvChooseCheckType)
                            .popupType(PopupType.AttachView)
                            .popupPosition(PopupPosition.Bottom)
                            .asAttachList(array, null,
                                    OnSelectListener { position, text ->
                                        mBind.tvChooseCheckType.text = text
                                        // The dictionary id is stored as the filter, not the
                                        // visible name, which only goes into the text view.
                                        checkType = objectBean.data[position].id.toString()
                                        requestData()
                                    })
                    // Sets the popup's minimum width to the width of the row it hangs from.
                    basePopupView.setMinimumWidth(mBind.rltChoseCheckType.width)
                    basePopupView.show()
                }
            }
        })
        compl.getDictionary_V1("1", 0)
    }

    fun requestRectifyList() {
        val compl = ProjectRequestAgentCompl(object : AccountView<ReportRectifyListBean> {
            override fun hideLoadingView() {

            }

            override fun startLoadingView() {
            }

            override fun showError(errorMsg: String?) {
            }

            override fun updateView(objectBean: ReportRectifyListBean?) {
                // A new adapter is built on every response and replaces the old one on the
                // RecyclerView.
                clickAdapter = DataBindingItemClickAdapter(R.layout.item_report_rectify_list, BR.bean, BR.onClick,
                        View.OnClickListener {
                            var bean: ReportRectifyListBean.DataBean = it.tag as ReportRectifyListBean.DataBean
                            // The local target is the app root joined with the server-given
                            // filePath. The same string is checked, used as the download path and
                            // opened afterwards.
                            val file = ConstUtil.APP_PATH_ROOT + bean.filePath
                            // Rejects any filePath that resolves outside the app root, for example
                            // one with "../" segments, before anything is downloaded.
                            if (!isInsideAppRoot(file)) {
                                AbToastUtil.showCenterToast(this@ProduceReportRectifyActivity, "下载出错！")
                                return@OnClickListener
                            }
                            // FileDownloader has to be set up before getImpl() is used.
                            FileDownloader.setup(this@ProduceReportRectifyActivity)
                            // The base URL comes from the system property manager.img90, with a
                            // built-in default when it is unset, and filePath is appended to it.
                            FileDownloader.getImpl()
                                    .create(System.getProperty("manager.img90", "http://203.0.113.90:8019") + bean.filePath)
                                    .setPath(file)
                                    .setListener(object : FileDownloadListener() {
                                        // The listener's warn callback is used to show that an
                                        // identical download already exists.
                                        override fun warn(p0: BaseDownloadTask?) {
                                            AbToastUtil.showCenterToast(this@ProduceReportRectifyActivity, "已存在相同下载！")
                                        }

                                        // Once the file is saved, a dialog asks whether to open
                                        // it. Only the OK button opens the file, then dismisses
                                        // the dialog.
                                        override fun completed(p0: BaseDownloadTask?) {
                                            AbToastUtil.showCenterToast(this@ProduceReportRectifyActivity, "下载成功！")
                                            var dialog = MessageDialog.build(this@ProduceReportRectifyActivity);
                                            (dialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                    .setTheme(DialogSettings.THEME.LIGHT)
                                                    .setTitle("操作文件")
                                                    .setMessage("是否打开已下载文件")
                                                    .setOkButton("确定", object : OnDialogButtonClickListener {
                                                        override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {

                                                            OpenFileHepler.openFile(this@ProduceReportRectifyActivity, file)

                                                            dialog.doDismiss();
                                                            return true
                                                        }

                                                    })
                                                    .setCancelButton("取消")).show()
                                        }

                                        override fun paused(p0: BaseDownloadTask?, p1: Int, p2: Int) {

                                        }

                                        override fun pending(p0: BaseDownloadTask?, p1: Int, p2: Int) {
                                        }

                                        override fun progress(p0: BaseDownloadTask?, p1: Int, p2: Int) {

                                        }

                                        override fun error(p0: BaseDownloadTask?, p1: Throwable?) {
                                            AbToastUtil.showCenterToast(this@ProduceReportRectifyActivity, "下载出错！")
                                        }
                                    }).start()
                        }, object : DataBindingAdapter.CallBack {
                    // Wires each row's delete button after binding, using that row's own binding
                    // to find the bean to delete and remove.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                        val binding = DataBindingUtil.getBinding<ItemReportRectifyListBinding>(holder.itemView)
                        binding?.let {
                            it.btnDelete.setOnClickListener {
                                val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                    override fun startLoadingView() {
                                    }

                                    override fun hideLoadingView() {
                                    }

                                    override fun showError(errorMsg: String?) {
                                        showToastText(errorMsg)
                                    }

                                    override fun updateView(objectBean: BaseBean?) {
                                        // The row is removed 300 ms after a successful reply,
                                        // posted on its swipe layout, not at once.
                                        binding.swipeMenuLayout.postDelayed({
                                            clickAdapter!!.removeItem(binding.bean)
                                        }, 300)
                                        // The `!!` means a null success body throws here.
                                        showToastText(objectBean!!.msg)
                                    }
                                })
                                compl.deleteRectifyNotify(binding.bean!!.id.toString())
                            }
                        }
                    }
                })
                // On null or empty data the list gets no items and the server message is shown as
                // a toast. The new adapter is still attached below, and no setItems call was made
                // on it.
                if (objectBean?.data != null && objectBean.data.isNotEmpty()) {
                    clickAdapter!!.setItems(objectBean.data, pageIndex)
                } else {
                    AbToastUtil.showCenterToast(activity, objectBean?.msg)
                }
                mBind.recordRecycler.adapter = clickAdapter!!
            }
        })
        // TreeMap sends the keys in sorted order. Unset filters go out as empty strings, and
        // pageSize is fixed at 10.
        val params = TreeMap<String, String>()
        params["action"] = "getRectifyReportList"
        params["projId"] = CacheManager.getCurrentProjectId()
        params["dataType"] = dataType
        params["checkType"] = checkType
        params["checkIds"] = noticeIds
        params["startDate"] = startDate
        params["endDate"] = endDate
        params["riskType"] = riskType
        params["pageIndex"] = pageIndex.toString()
        params["pageSize"] = 10.toString()
        compl.getProduceRectifyNoticeOrRectifyReport(params)
    }

    /**
     * Compares canonical paths, so "." and ".." segments and symlinks are resolved first. With
     * base /a/app, /a/app/x passes, /a/app/../b is rejected, and /a/appx/y is rejected because the
     * prefix must end with a separator.
     */
    private fun isInsideAppRoot(path: String): Boolean {
        val base = File(ConstUtil.APP_PATH_ROOT).canonicalFile.path
        val target = File(path).canonicalFile.path
        // trimEnd stops a base that already ends in a separator from gaining a second one, and the
        // equality test lets the root itself pass.
        return target == base || target.startsWith(base.trimEnd(File.separatorChar) + File.separator)
    }

    /**
     * Mode 1 load. It sends the same filters as the list but without dataType or paging, and the
     * items it returns are what confirm submits.
     */
    private fun requestRectifyDetail() {
        val compl = ProjectRequestAgentCompl(object : AccountView<RectifyNoticeDetailBean> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }

            override fun showError(errorMsg: String?) {

            }

            override fun updateView(objectBean: RectifyNoticeDetailBean?) {
                mDetailBean = objectBean
                val adapter: DataBindingItemClickAdapter<RectifyNoticeDetailBean.DataBean> = DataBindingItemClickAdapter(R.layout.items_report_detail, BR.bean, BR.onClick,
                        View.OnClickListener {


                        }, object : DataBindingAdapter.CallBack {
                    // Pushes each item's riskName into the row's text variable, then binds it at
                    // once so the row shows the current value.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                        val binding = DataBindingUtil.getBinding<ItemsReportDetailBinding>(holder.itemView)
                        binding?.let {
                            mDetailBean!!.data[position].riskName = mDetailBean!!.data[position].riskName
                            holder.binding.setVariable(BR.text, mDetailBean!!.data[position].riskName)
                            holder.binding.executePendingBindings()
                        }
                    }
                })
                // A null response leaves the new adapter without items, but it is still attached.
                if (mDetailBean != null) {
                    adapter.setItems(mDetailBean!!.data, 1)
                }
                mBind.recordRecycler.adapter = adapter

            }
        })
        val params = TreeMap<String, String>()
        params["action"] = "getRectifyRisk"
        params["projId"] = CacheManager.getCurrentProjectId()
        params["checkType"] = checkType
        params["riskType"] = riskType
        params["checkIds"] = noticeIds
        params["startDate"] = startDate
        params["endDate"] = endDate
        compl.getProduceRectifyNoticeDetail(params)
    }

    /**
     * Sends only the filter values, not the loaded items. The screen closes only when the reply's
     * isResult() is true; otherwise nothing happens unless showError is called.
     */
    fun addRectify() {
        val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }

            override fun showError(errorMsg: String?) {
                showToastText(errorMsg)
            }

            override fun updateView(objectBean: BaseBean?) {
                if (objectBean != null && objectBean.isResult()) {
                    finishSelf()
                }
            }
        })
        val params = TreeMap<String, String>()
        params["action"] = "createRectifyRisk"
        params["projId"] = CacheManager.getCurrentProjectId()
        params["checkType"] = checkType
        params["checkIds"] = noticeIds
        params["startDate"] = startDate
        params["riskType"] = riskType
        params["endDate"] = endDate
        compl.addProduceRectifyNotice(params)
    }

    /**
     * One listener serves both the layout's views and the confirm button; a view ID it does not
     * match is ignored.
     */
    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.tv_condition -> {
                // A new condition view is made on each click and filled from the current fields,
                // so it reopens showing the previous choices.
                var view = ReportCenterConditionView(this@ProduceReportRectifyActivity)
                view.mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                    // The select callbacks only store values. Data is reloaded only in
                    // completeSelect.
                    override fun checkTypeSelect(checkType: String, checkTypeName: String) {
                        this@ProduceReportRectifyActivity.checkType = checkType!!
                        this@ProduceReportRectifyActivity.checkTypeName = checkTypeName!!
                    }

                    override fun noticesSelect(noticeIds: String, noticeName: String) {
                        this@ProduceReportRectifyActivity.noticeIds = noticeIds!!
                        this@ProduceReportRectifyActivity.noticeName = noticeName!!
                    }

                    override fun timeSelect(startTime: String, endTime: String) {
                        startDate = startTime!!
                        endDate = endTime!!
                        timeString = "$startTime 至 $endTime"
                    }

                    override fun completeSelect() {
                        requestData()
                    }

                }
                view.checkType = checkType
                view.checkTypeName = checkTypeName
                view.noticeIds = noticeIds
                view.noticeName = noticeName
                view.mStartTime = startDate
                view.mEndTime = endDate
                view.timeString = timeString
                XPopup.Builder(this@ProduceReportRectifyActivity).atView(contentLayout)
                        .popupType(PopupType.Center)
                        .asCustom(view).show()
            }
            // The radio buttons only set riskType; the change takes effect on the next
            // requestData.
            R.id.radio1 -> riskType = "1"
            R.id.radio2 -> riskType = "2"
            R.id.rlt_choose_check_personal -> showChoosePersonal()
            R.id.rlt_chose_check_type -> showCheckTypeWindow()
            R.id.rlt_choose_time -> showChoseDateRange()
            R.id.tv_confirm -> {
                // In mode 0, confirm opens the report_rectify route with type 1 (the add mode in
                // this class), dataType "1", this title and Type 4.
                if (type == 0) {
                    ARouter.getInstance()
                            .build("/produce/report_rectify")
                            .withString("dataType", "1")
                            .withString("title", "生产整改通知书")
                            .withInt("type", 1)
                            .withInt("Type", "4".toInt())
                            .navigation()
                } else if (type == 1) {
                    // Submits only when a detail response has arrived and holds at least one item.
                    if (mDetailBean != null && mDetailBean!!.data.isNotEmpty()) {
                        addRectify()
                    }
                }
            }
        }
    }

    /**
     * 生成问题整改通知书  或  生产问题整改通知书历史记录
     *
     * @param isRecordHistory
     */
    private fun toggleLayout(isRecordHistory: Boolean) {
        // Called with true in mode 0: white background, no margins and the record label. Otherwise
        // the bordered drawable with 15dp margins on each side and the notice label.
        if (isRecordHistory) {
            mBind.llRecord.background = resources.getDrawable(R.color.white)
            val params = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            mBind.llRecord.layoutParams = params
            mBind.tvHistoryOrGenerate.text = "生成记录文档"
        } else {
            mBind.llRecord.background = resources.getDrawable(R.drawable.shape_content_white_line_gray)
            val params = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
            params.setMargins(ResUtil.getDimension(this, R.dimen.dp_15),
                    ResUtil.getDimension(this, R.dimen.dp_15), ResUtil.getDimension(this, R.dimen.dp_15), ResUtil.getDimension(this, R.dimen.dp_15))
            mBind.llRecord.layoutParams = params
            mBind.tvHistoryOrGenerate.text = "生产问题整改通知书"
        }
    }

    /**
     * Delivered on the main thread. Because it is sticky, it also receives the last event posted
     * before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiverNotice(bean: ActionEventBean) {
        // Removing the sticky copy stops the same event from reaching this subscriber again after
        // a later registration.
        var stickyEvent = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // Only personnel selections are handled. noticeContent must be a String, or the cast
        // throws.
        if (bean.noticePath == "notice_personal") {
            mBind.tvChooseCheckPersonnel.text = bean.noticeExtend
            noticeIds = bean.noticeContent as String
            requestData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so a destroyed Activity gets no more events.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads with the current filters each time the screen comes back to the foreground.
        requestData()
    }
}

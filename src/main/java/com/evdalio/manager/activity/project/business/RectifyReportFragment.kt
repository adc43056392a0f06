/*
 * Shows a project's rectification report list and lets the user filter it, download and open an
 * entry's file, or delete an entry. The filter state lives in mutable fields: check type, notice
 * ids, date range, risk type and page index. The click handler, the date dialog, the check-type
 * popup, the condition popup and sticky EventBus events all write these fields, then call
 * requestData or requestRectifyList. Those send the current values to the server and rebuild the
 * list adapter from the reply. initFragemntView has to run before anything else, because it
 * creates baseView and binding, which the other methods use.
 */
package com.evdalio.manager.activity.project.business

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.app.AppCompatActivity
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
import com.evdalio.manager.databinding.FragmentRectifyNoticeBinding
import com.evdalio.manager.databinding.ItemReportRectifyListBinding
import com.evdalio.manager.databinding.ItemsReportDetailBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.model.ReportRectifyListBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler
import com.belrotra.publiclib.utils.ResUtil

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RectifyReportFragment : BaseFragment() {
    /**
     * Set in initFragemntView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRectifyNoticeBinding

    /**
     * Picks what tv_confirm does in the shared click handler: 0 routes to the report detail
     * screen, and 1 submits a new notice through addRectify.
     */
    var type: Int = 0
    /**
     * Replaced with a new adapter on every list response; the delete callback reads it later, when
     * it removes a row.
     */
    var clickAdapter: DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>? = null

    /**
     * Created lazily on the first date pick and reused afterwards, so the chosen range survives
     * reopening.
     */
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null

    /**
     * Bound to the layout as observerInt; it starts at 1.
     */
    private val chooseType = ObservableInt(1)

    /**
     * Comma-free identifiers are not assumed; whatever the personal picker or the condition popup
     * returns is sent unchanged as checkIds.
     */
    var noticeIds = ""
    /**
     * Default check type sent with each request until the user picks another one from the
     * dictionary popup or the condition popup.
     */
    var checkType = "4"
    var riskType = "1"
    var startDate = ""
    var endDate = ""
    /**
     * Sent as pageIndex and also passed to setItems; nothing here changes it, so every request
     * asks for page 1.
     */
    var pageIndex = 1
    /**
     * Display text for the chosen range, handed back to the condition popup so it can show the
     * current selection.
     */
    var timeString = ""
    var checkTypeName = ""
    var noticeName = ""

    /**
     * Only requestRectifyDetail fills this; tv_confirm with type 1 does nothing while it is null
     * or its data is empty.
     */
    var mDetailBean: RectifyNoticeDetailBean? = null

    /**
     * 数据类型：1-安全整改通知；2-安全整改回复
     */
    var dataType: String = "2"
    /**
     * Shared handler set on the binding. The radio buttons only store riskType, and the new value
     * takes effect on the next list request.
     */
    private val onClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.radio1 -> {
                    riskType = "1"
                }
                R.id.radio2 -> {
                    riskType = "2"
                }

                R.id.rlt_choose_check_personal -> {
                    showChoosePersonal()
                }

                R.id.rlt_choose_time -> {
                    showChoseDateRange()
                }

                R.id.rlt_chose_check_type -> {
                    showCheckTypeWindow()
                }

                R.id.tv_condition -> {
                    // Seeds the popup with the current filters so it opens showing them; its
                    // listener writes each choice back into the fields.
                    val conditionView = ReportCenterConditionView(context!!)
                    conditionView.mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                        override fun checkTypeSelect(checkType: String, checkTypeName: String) {
                            this@RectifyReportFragment.checkType = checkType
                            this@RectifyReportFragment.checkTypeName = checkTypeName
                        }

                        override fun noticesSelect(noticeIds: String, noticeName: String) {
                            this@RectifyReportFragment.noticeIds = noticeIds
                            this@RectifyReportFragment.noticeName = noticeName
                        }

                        override fun timeSelect(startTime: String, endTime: String) {
                            this@RectifyReportFragment.startDate = startTime
                            this@RectifyReportFragment.endDate = endTime
                            this@RectifyReportFragment.timeString = "$startTime 至 $endTime"
                        }

                        // Fires after the user confirms in the popup, so the list reloads once
                        // with all updated filters instead of after each single choice.
                        override fun completeSelect() {
                            requestRectifyList()
                        }
                    }
                    conditionView.checkType = checkType
                    conditionView.checkTypeName = checkTypeName
                    conditionView.noticeIds = noticeIds
                    conditionView.noticeName = noticeName
                    conditionView.mStartTime = startDate
                    conditionView.mEndTime = endDate
                    conditionView.timeString = timeString
                    // Anchored to the fragment root view and shown centered.
                    XPopup.Builder(context).atView(baseView).popupType(PopupType.Center).asCustom(conditionView).show()
                }

                R.id.tv_confirm -> {
                    if (type == 0) {
                        ARouter.getInstance().build("/project/report_rectify_detail").withInt("dataType", 1).withString("title", "整改通知书").withInt("type", 1).navigation()
                    } else if (type == 1) {
                        if (mDetailBean != null && mDetailBean!!.data.isNotEmpty()) {
                            addRectify()
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout, binds it and wires the shared click handler. It then gives tv_confirm
     * its own listener, which opens the report screen with editAble set to true.
     */
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_rectify_notice, null)
        binding = DataBindingUtil.bind<FragmentRectifyNoticeBinding>(baseView)!!
        binding.observerInt = chooseType
        binding.onClick = onClick
        // Default label that goes with the initial check type "4" and is passed to the condition
        // popup.
        checkTypeName = "季度检查"
        val tvConfirm = baseView.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.text = "查看未提交的整改回复报告"
        tvConfirm.setOnClickListener {
            ARouter.getInstance().build("/business/rectifyReport").withBoolean("editAble", true).navigation()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Resets the confirm button label and reloads the list with the current filters; the date
     * dialog, the check-type popup, sticky events and onResume call it.
     */
    fun requestData() {
        val tvConfirm = baseView.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.text = "查看未提交的整改报告回复"
        requestRectifyList()
    }

    fun getOnClick(): View.OnClickListener {
        return onClick
    }

    /**
     * Both paths are resolved through canonicalFile, so ".." segments and symlinks are removed
     * before comparing. The method then walks up the target's parents and returns true only if one
     * of them equals the root. For example, root + "/../x" resolves to a sibling of the root, no
     * parent matches, and the result is false. An IOException while resolving also gives false.
     */
    private fun isInsideAppRoot(path: String): Boolean {
        return try {
            val base = File(ConstUtil.APP_PATH_ROOT).canonicalFile
            var parent = File(path).canonicalFile.parentFile
            while (parent != null) {
                if (parent == base) return true
                parent = parent.parentFile
            }
            false
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Opens the personnel picker with the current ids preselected; the picker's result comes back
     * through receiverNotice as a sticky event.
     */
    fun showChoosePersonal() {
        ARouter.getInstance().build("/produce/punish/add_organization").withString("select_personal", noticeIds).withBoolean("needAdd", true).navigation()
    }

    /**
     * 显示时间选择器
     */
    fun showChoseDateRange() {
        if (mDoubleTimeSelectDialog == null) {
            val sf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val now = System.currentTimeMillis()
            //设置最小时间，最小时间为100年前
            val minDate = sf.format(Date(now - 100L * 365 * 24 * 60 * 60 * 1000))
            //设置最大时间，为今天
            val maxDate = sf.format(Date(now))

            //设置默认的结束时间，为今天
            val endDate = sf.format(Date(now))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, minDate, maxDate, endDate)
            // On confirm, shows the range, stores both ends in the fields and reloads the list.
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished { startTime, endTime ->
                binding.tvDuringTime.text = "$startTime  至  $endTime"
                startDate = startTime
                this@RectifyReportFragment.endDate = endTime
                requestData()
            }
        }
        // Skips show() when the dialog is already visible, so repeated taps do not stack it.
        if (!mDoubleTimeSelectDialog!!.isShowing) mDoubleTimeSelectDialog!!.show()
    }

    fun showCheckTypeWindow() {
        // Loads the check-type dictionary from the server and builds the popup only after the
        // reply arrives; a failure is ignored apart from hiding the progress dialog.
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun showError(errMsg: String) {
            }

            override fun updateView(anyObject: Any?) {
                if (anyObject is DictionaryBean) {
                    // The array has one slot per dictionary entry in the same order, so a popup
                    // position maps straight back to anyObject.data[position]; an empty dictionary
                    // gives an empty menu.
                    val popMenu = arrayOfNulls<String>(anyObject.data.size)
                    var i = 0
                    anyObject.data.forEach {
                        popMenu[i] = it.name
                        i++
                    }
                    val listPopup = XPopup.Builder(context).atView(binding.tvChooseCheckType).popupType(PopupType.AttachView).popupPosition(PopupPosition.Bottom).asAttachList(popMenu, null, OnSelectListener { position, text ->
                        binding.tvChooseCheckType.text = text
                        // The id, not the shown name, is what requestRectifyList sends as
                        // checkType.
                        checkType = anyObject.data[position].id.toString()
                        requestData()
                    })
                    // Makes the dropdown at least as wide as the field it hangs from.
                    listPopup.setMinimumWidth(binding.tvChooseCheckType.width)
                    listPopup.show()
                }
            }

            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }

            override fun startLoadingView() {
                showProgress()
            }

        }).getDictionary_V1("1", 0)
    }

    /**
     * Builds the request from the current filter fields and installs a fresh adapter on each
     * reply. Errors and loading callbacks do nothing, so a failed request leaves the old list on
     * screen.
     */
    fun requestRectifyList() {
        val compl = ProjectRequestAgentCompl(object : AccountView<ReportRectifyListBean> {

            override fun updateView(objectBean: ReportRectifyListBean?) {
                clickAdapter = DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>(
                        R.layout.item_report_rectify_list,
                        BR.bean,
                        BR.onClick,
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Each row's view tag holds its DataBean; the cast fails if a row
                                // is bound without one.
                                val data = v!!.tag as ReportRectifyListBean.DataBean
                                val path = ConstUtil.APP_PATH_ROOT + data.filePath
                                // Refuses any server-supplied filePath that would resolve outside
                                // the app root and shows the download error toast instead.
                                if (!isInsideAppRoot(path)) {
                                    AbToastUtil.showCenterToast(context, "下载出错！")
                                    return
                                }
                                // Called before every download so the downloader is set up even if
                                // nothing else has done so.
                                FileDownloader.setup(context)
                                FileDownloader.getImpl().create(com.belrotra.publiclib.request.ApiHelper.BASE_API + data.filePath)
                                        .setPath(path).setForceReDownload(true)
                                        .setListener(object : FileDownloadListener() {
                                            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                                            }

                                            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                                            }

                                            // Offers to open the saved file; the OK button opens
                                            // the same local path that was checked above.
                                            override fun completed(task: BaseDownloadTask) {
                                                AbToastUtil.showCenterToast(context, "下载成功！")
                                                val dialog = MessageDialog.build(activity as AppCompatActivity)
                                                dialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                        .setTheme(DialogSettings.THEME.LIGHT)
                                                        .setTitle("操作文件")
                                                        .setMessage("是否打开已下载文件")
                                                        .setOkButton("确定", object : OnDialogButtonClickListener {
                                                            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                                                OpenFileHepler.openFile(context, path)
                                                                dialog.doDismiss()
                                                                return true
                                                            }
                                                        }).setCancelButton("取消").show()
                                            }

                                            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                                            }

                                            override fun error(task: BaseDownloadTask, e: Throwable) {
                                                AbToastUtil.showCenterToast(context, "下载出错！")
                                            }

                                            // Raised by the downloader when the same task is
                                            // already running.
                                            override fun warn(task: BaseDownloadTask) {
                                                AbToastUtil.showCenterToast(context, "已存在相同下载！")
                                            }
                                        }).start()
                            }
                        },
                        object : DataBindingAdapter.CallBack {
                            // Wires each row's delete button after binding; the row's own binding,
                            // not the fragment's, is captured for the callback.
                            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                                val binding = DataBindingUtil.getBinding<ItemReportRectifyListBinding>(holder!!.itemView)
                                binding?.let {
                                    it.btnDelete.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                                override fun showError(errMsg: String?) {
                                                    showToast(errMsg)
                                                }

                                                override fun updateView(bean: BaseBean?) {
                                                    // Removal is posted 300 ms later, giving the swipe
                                                    // menu time before the row leaves the adapter.
                                                    binding.swipeMenuLayout.postDelayed(object : Runnable {
                                                        override fun run() {
                                                            clickAdapter!!.removeItem(binding.bean)
                                                        }
                                                    }, 300)
                                                    showToast(bean!!.msg)
                                                }

                                                override fun hideLoadingView() {
                                                }

                                                override fun startLoadingView() {
                                                }
                                            })
                                            // Deletes by the id of the bean bound to this row.
                                            compl.deleteRectifyNotify(binding.bean!!.id.toString())
                                        }
                                    })
                                }
                            }
                        }
                )
                // Only a non-empty result sets the list adapter; null or empty data clears the
                // previous rows and shows the server message.
                if (objectBean?.data != null && objectBean.data.isNotEmpty()) {
                    // pageIndex travels with the items, so the adapter receives the same page
                    // number the request asked for.
                    clickAdapter!!.setItems(objectBean.data, pageIndex)
                    binding.recyclerView.adapter = clickAdapter
                } else {
                    binding.recyclerView.adapter = null
                    AbToastUtil.showCenterToast(activity, objectBean?.msg)
                }
            }

            override fun hideLoadingView() {
            }

            override fun startLoadingView() {
            }

            override fun showError(errMsg: String?) {
            }
        })
        // TreeMap keeps the parameters sorted by key; every filter field goes in as a string,
        // including empty ones.
        val mMap = TreeMap<String, String>()
        mMap["action"] = "getRectifyReportList"
        mMap["projId"] = CacheManager.getCurrentProjectId()
        mMap["dataType"] = dataType
        mMap["checkType"] = checkType
        mMap["checkIds"] = noticeIds
        mMap["startDate"] = startDate
        mMap["endDate"] = endDate
        mMap["riskType"] = riskType
        mMap["pageIndex"] = pageIndex.toString()
        // Fixed page size of 10 rows.
        mMap["pageSize"] = 10.toString()
        compl.getBusinessRectifyNoticeOrRectifyReport(mMap)
    }

    /**
     *
     * 　［弃用］
     */
    private fun requestRectifyDetail() {
        // Loads risk items for the same filters and shows them in the same recycler view,
        // replacing the report list; it also fills mDetailBean for tv_confirm.
        val compl = ProjectRequestAgentCompl(object : AccountView<RectifyNoticeDetailBean> {
            override fun updateView(objectBean: RectifyNoticeDetailBean?) {
                mDetailBean = objectBean
                val reportAdapter = DataBindingItemClickAdapter<RectifyNoticeDetailBean.DataBean>(R.layout.items_report_detail, BR.bean, BR.onClick,
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                            }
                        },
                        object : DataBindingAdapter.CallBack {
                            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                                val binding = DataBindingUtil.getBinding<ItemsReportDetailBinding>(holder!!.itemView)
                                binding?.let {
                                    mDetailBean!!.data[position].riskName =  mDetailBean!!.data[position].riskName
                                    // Rebinds the row to the entry at its position and applies it
                                    // at once, so the view shows it without waiting for the next
                                    // frame.
                                    holder.binding.setVariable(BR.bean, mDetailBean!!.data[position])
                                    holder.binding.executePendingBindings()
                                }
                            }
                        })
                mDetailBean?.let {
                    reportAdapter.setItems(mDetailBean!!.data, 1)
                }
                binding.recyclerView.adapter = reportAdapter
            }

            override fun hideLoadingView() {
            }

            override fun startLoadingView() {
            }

            override fun showError(errMsg: String?) {
            }
        })
        val mMap = TreeMap<String, String>()
        mMap["action"] = "getRectifyRisk"
        mMap["projId"] = CacheManager.getCurrentProjectId()
        mMap["checkType"] = checkType
        mMap["riskType"] = riskType
        mMap["checkIds"] = noticeIds
        mMap["startDate"] = startDate
        mMap["endDate"] = endDate
        compl.getProduceRectifyNoticeDetail(mMap)
    }

    /**
     *
     * 添加安全整改通知书
     */
    fun addRectify() {
        // Submits a new notice built from the current filters. Only a reply whose isResult is true
        // closes the host activity, which must be a BaseActivity; null or false replies and errors
        // are ignored.
        val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
            override fun updateView(objectBean: BaseBean?) {
                if (objectBean != null) {
                    if (objectBean.isResult) {
                        (activity as BaseActivity).finishSelf()
                    }
                }
            }

            override fun hideLoadingView() {
            }

            override fun startLoadingView() {
            }

            override fun showError(errMsg: String?) {
            }
        })
        val mMap = TreeMap<String, String>()
        mMap["action"] = "createRectifyRisk"
        mMap["projId"] = CacheManager.getCurrentProjectId()
        mMap["checkType"] = checkType
        mMap["checkIds"] = noticeIds
        mMap["startDate"] = startDate
        mMap["riskType"] = riskType
        mMap["endDate"] = endDate
        compl.addProduceRectifyNotice(mMap)
    }

    /**
     * 底部的数量点击
     * @param click true历史记录；false 生成检查报告
     */
    private fun toggleLayout(click: Boolean) {
        if (click) {
            binding.llRecord.background = resources.getDrawable(R.color.white)
            var params = binding.llRecord.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.llRecord.layoutParams = params
            binding.tvHistoryOrGenerate.text = "生成记录文档"
        } else {
            binding.llRecord.background = resources.getDrawable(R.drawable.shape_content_white_line_gray)
            var params = binding.llRecord.layoutParams as LinearLayout.LayoutParams
            val margin = ResUtil.getDimension(context, R.dimen.dp_15)
            params.setMargins(margin, margin, margin, margin)
            binding.llRecord.layoutParams = params
            binding.tvHistoryOrGenerate.text = "商务问题整改通知书"
        }
    }


    /*
    粘性数据处理
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiverNotice(bean: ActionEventBean) {
        // Removes the sticky copy so it is not delivered again when the fragment subscribes later.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        stickyEvent?.let {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }

        // Only the personnel picker's event is handled; its content must be a String or the cast
        // throws.
        if (bean.noticePath == "notice_personal") {
            noticeIds = bean.noticeContent as String
            requestData()
        }
    }

    /**
     * Reloads on every resume, so changes made on screens opened from here show when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops sticky and normal EventBus delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }
}

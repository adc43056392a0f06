/*
 * Shows either a list of rectify notice documents or the rectify items for the current filter,
 * chosen by `type`, and lets the user filter, download, delete and submit. Every path ends in
 * `requestData`, which sends the shared filter fields (`checkType`, `riskType`, `noticeIds`,
 * `startDate`, `endDate`) through `ProjectRequestAgentCompl`. The server response then replaces
 * the RecyclerView adapter. Filter popups, the date dialog, the dictionary list and the sticky
 * EventBus handler only change those fields and then request again. `onResume` also requests, so
 * the list reloads whenever the fragment becomes visible. The confirm button navigates when `type`
 * is 0 and submits via `addRectify` when `type` is 1; a successful submit finishes the host
 * activity.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * describe: 整改通知（0新增整改通知【报告】、1选中的整改通知）
 */
class RectifyNoticeFragment : BaseFragment() {

    /**
     * Bound once in initFragemntView; every later method reads views through it, so calling them
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRectifyNoticeBinding
    /**
     * Adapter of list mode, rebuilt on each requestRectifyList response; the per-row delete
     * callback removes items through whichever adapter this field holds at that moment.
     */
    var clickAdapter: DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>? = null
    /**
     * Last response of requestRectifyDetail; the submit branch of the confirm click only calls
     * addRectify when this holds at least one item.
     */
    var mDetailBean: RectifyNoticeDetailBean? = null
    /**
     * Created lazily on first use and then reused, so its bounds and callback are fixed at first
     * creation.
     */
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null

    /**
     * Only handed to the layout as observerInt here; its initial value 1 drives whatever the
     * layout binds to it.
     */
    private val chooseType = ObservableInt(1)
    /**
     * Selects the mode in requestData and in the confirm click; any value other than 0 or 1 makes
     * both do nothing.
     */
    var type: Int = 0//0:整改通知书，1：整改通知
    /**
     * Sent as checkIds in all three requests; written by the filter popup and by receiverNotice.
     */
    var noticeIds: String = ""//选择的检查人员id集合
    /**
     * Default check type sent until the filter popup or the dictionary list replaces it with a
     * selected id.
     */
    var checkType = "4"
    /**
     * Set by the two radio buttons without refetching; the new value only takes effect on the next
     * request.
     */
    private var riskType = "1"
    var startDate = ""
    var endDate = ""
    /**
     * Never advanced in this file, so list requests always ask for page 1 with a page size of 10.
     */
    private var pageIndex = 1
    /**
     * Only fed back into the filter popup so it shows the last chosen range.
     */
    var timeString = ""
    var checkTypeName = ""
    var noticeName = ""
    /**
     * Sent only by the list request, not by the detail or create requests.
     */
    var dataType: String = "1"

    override fun initFragemntView() {
        // Inflated with a null parent; the binding and onClick listener are attached to this root.
        baseView = layoutInflater.inflate(R.layout.fragment_rectify_notice, null)
        binding = DataBindingUtil.bind(baseView)!!
        binding.observerInt = chooseType
        checkTypeName = "季度检查"
        binding.onClick = onClick

        val tv = baseView.findViewById<TextView>(R.id.tv_confirm)
        tv.text = "新增"
        // This direct listener opens the add page in editable mode; requestData later relabels the
        // same view per mode.
        tv.setOnClickListener {
            ARouter.getInstance().build("/business/rectifyNotice")
                    .withBoolean("editAble", true)
                    .navigation()
        }
        // Set once; each response only swaps the adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }


    /**
     * Dispatches on type and resets the confirm label each time, because both modes share the same
     * view. Called from onResume, from filter and date selections and from receiverNotice.
     */
    fun requestData() {
        when (type) {
            0 -> {
                val tv = baseView.findViewById<TextView>(R.id.tv_confirm)
                tv.text = "新增"
                requestRectifyList()
            }
            1 -> {
                val tv = baseView.findViewById<TextView>(R.id.tv_confirm)
                tv.text = "提交"
                requestRectifyDetail()
            }
        }
    }

    /**
     * Shared with the layout through binding.onClick; each branch keys on the clicked view id.
     */
    val onClick: View.OnClickListener = View.OnClickListener {

        when (it.id) {
            R.id.radio1 -> riskType = "1"
            R.id.radio2 -> riskType = "2"
            R.id.rlt_chose_check_type -> {//检查类别
                showCheckTypeWindow()
            }
            R.id.rlt_choose_time -> {//选择时间
                showChoseDateRange()
            }

            R.id.rlt_choose_check_personal -> {//整改人
                showChoosePersonal()
            }
            R.id.tv_condition -> {//筛选
                // The popup is seeded with the current filter values, and its callbacks write the
                // user's choices back into the fragment's fields. completeSelect always calls
                // requestRectifyList, whatever the current type. The `!!` throws if the fragment
                // is detached.
                context!!.let { context ->
                    val view = ReportCenterConditionView(context).apply {
                        mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                            override fun checkTypeSelect(checkType: String, checkTypeName: String) {
                                this@RectifyNoticeFragment.checkType = checkType
                                this@RectifyNoticeFragment.checkTypeName = checkTypeName
                            }

                            override fun noticesSelect(noticeIds: String, noticeName: String) {
                                this@RectifyNoticeFragment.noticeIds = noticeIds
                                this@RectifyNoticeFragment.noticeName = noticeName
                            }

                            override fun timeSelect(startTime: String, endTime: String) {
                                this@RectifyNoticeFragment.startDate = startTime
                                this@RectifyNoticeFragment.endDate = endTime
                                this@RectifyNoticeFragment.timeString = "$startTime 至 $endTime"
                            }

                            override fun completeSelect() {
                                this@RectifyNoticeFragment.requestRectifyList()
                            }
                        }
                        checkType = this@RectifyNoticeFragment.checkType
                        checkTypeName = this@RectifyNoticeFragment.checkTypeName
                        noticeIds = this@RectifyNoticeFragment.noticeIds
                        noticeName = this@RectifyNoticeFragment.noticeName
                        mStartTime = this@RectifyNoticeFragment.startDate
                        mEndTime = this@RectifyNoticeFragment.endDate
                        timeString = this@RectifyNoticeFragment.timeString
                    }
                    XPopup.Builder(context)
                            .atView(baseView)
                            .popupType(PopupType.Center)
                            .asCustom(view).show()
                }
            }
            // In mode 0 this opens the detail page with dataType 1, a fixed title and type 1. In
            // mode 1 it submits only when the loaded detail is non-null and non-empty. A null or
            // empty detail leaves the click without effect.
            R.id.tv_confirm -> {//点击 新增 / 提交
                when (type) {
                    0 -> {

                        ARouter.getInstance().build("/project/report_rectify_detail")
                                .withInt("dataType", 1)
                                .withString("title", "整改通知书")
                                .withInt("type", 1)
                                .navigation()
                    }
                    1 -> {//点击提交
                        if (mDetailBean != null && mDetailBean!!.data.isNotEmpty()) {
                            this.addRectify()

                        }
                    }
                }
            }
        }
    }

    //选择检查人员
    fun showChoosePersonal() {
        // Passes the current ids so the picker can show them; receiverNotice handles selections
        // that arrive as ActionEventBean with noticePath "notice_personal".
        ARouter.getInstance().build("/produce/punish/add_organization")
                .withString("select_personal", this.noticeIds)
                .withBoolean("needAdd", true).navigation()
    }

    fun showChoseDateRange() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val curMilliSeconds = System.currentTimeMillis()
        // The 24L makes the whole product a Long: 100*24*60*60*1000*365 = 3,153,600,000,000 ms,
        // which would overflow Int. The earliest selectable date is therefore 36,500 days before
        // now.
        val minDate = sdf.format(Date(curMilliSeconds - 100 * 24L * 60 * 60 * 1000 * 365))
        val startTime = sdf.format(Date(curMilliSeconds))
        val endTime = sdf.format(Date(curMilliSeconds))
        // Only the first call builds the dialog, so its minimum date and default start and end
        // stay those of that first call.
        if (null == mDoubleTimeSelectDialog) {
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, minDate, startTime, endTime)
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                // Writes the range into the label and both fields, then refetches in the current
                // mode; the `!!` throws if the dialog reports a null date.
                override fun onSelectFinished(startTime: String?, endTime: String?) {
                    binding.tvDuringTime.text = startTime + "  至  " + endTime
                    this@RectifyNoticeFragment.startDate = startTime!!
                    this@RectifyNoticeFragment.endDate = endTime!!
                    this@RectifyNoticeFragment.requestData()
                }
            })
        }
        // Guards against showing the same dialog twice while it is already open.
        if (!mDoubleTimeSelectDialog!!.isShowing())
            mDoubleTimeSelectDialog!!.show()
    }

    /**
     * Fetches the dictionary again on every tap via getDictionary_V1("1", 0); errors are ignored,
     * so a failed fetch simply shows no list.
     */
    fun showCheckTypeWindow() {
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }

            override fun showError(errMsg: String) {
            }

            override fun updateView(result: Any?) {
                if (result is DictionaryBean) {
                    // Names are stored index-aligned with result.data, so the popup position maps
                    // straight back to the dictionary entry.
                    val dictionaryArray = Array(result.data.size, { "" })
                    result.data.forEachIndexed { i, dictionary ->
                        dictionaryArray[i] = dictionary.name
                    }
                    XPopup.Builder(this@RectifyNoticeFragment.context)
                            .atView(binding.tvChooseCheckType)
                            .popupType(PopupType.AttachView)
                            .popupPosition(PopupPosition.Bottom)
                            .asAttachList(dictionaryArray, null,
                                    object : OnSelectListener {
                                        override fun onSelect(position: Int, text: String?) {
                                            binding.tvChooseCheckType.text = text
                                            val dicData = result.data[position]
                                            // The server id becomes the check type string, and the
                                            // visible text becomes the entry's name.
                                            this@RectifyNoticeFragment.checkType = dicData.id.toString()
                                            this@RectifyNoticeFragment.requestData()
                                        }

                                    }).apply {
                                // Keeps the popup at least as wide as the field it is attached to.
                                minimumWidth = binding.tvChooseCheckType.width
                                show()
                            }


                }
            }
        }).getDictionary_V1("1", 0)
    }

    /**
     * Requests the document list with the shared filter plus dataType and paging. On each response
     * a fresh adapter is built whose row click downloads the row's file and whose delete button
     * removes the row on the server and then locally.
     */
    fun requestRectifyList() {
        //整改通知按人检测后生成的记录整改通知或记录文档
        val compl = ProjectRequestAgentCompl(object : AccountView<ReportRectifyListBean> {

            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun showError(errMsg: String?) {
            }


            override fun updateView(reportRectifyListBean: ReportRectifyListBean?) {
                clickAdapter = DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>(R.layout.item_report_rectify_list, BR.bean, BR.onClick,
                        View.OnClickListener {
                            // The cast assumes the adapter stores the row's bean as the clicked
                            // view's tag; any other tag throws ClassCastException.
                            val bean = it.tag as ReportRectifyListBean.DataBean
                            val path = ConstUtil.APP_PATH_ROOT + bean.filePath
                            // Rejects a filePath whose canonical location leaves the app root
                            // before any download starts, showing the same error toast as a failed
                            // download.
                            if (!isInsideAppRoot(path)) {
                                AbToastUtil.showCenterToast(this@RectifyNoticeFragment.context, "下载出错！")
                                return@OnClickListener
                            }
                            FileDownloader.setup(this@RectifyNoticeFragment.context)
                            // Downloads BASE_API + filePath into the local path; force re-download
                            // overwrites a file already there.
                            FileDownloader.getImpl().create(com.belrotra.publiclib.request.ApiHelper.BASE_API + bean.filePath).setPath(path).setForceReDownload(true)
                                    .setListener(object : FileDownloadListener() {
                                        // Called when a task with the same URL or path is already
                                        // running.
                                        override fun warn(task: BaseDownloadTask) {
                                            AbToastUtil.showCenterToast(this@RectifyNoticeFragment.context, "已存在相同下载！")
                                        }

                                        // After the success toast, asks whether to open the file;
                                        // OK opens the local path and dismisses the dialog.
                                        override fun completed(task: BaseDownloadTask) {
                                            AbToastUtil.showCenterToast(this@RectifyNoticeFragment.context, "下载成功！")

                                            MessageDialog.build((activity as AppCompatActivity)).apply {
                                                setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                setTheme(DialogSettings.THEME.LIGHT)
                                                setTitle("操作文件")
                                                setMessage("是否打开已下载文件")
                                                setOkButton("确定", object : OnDialogButtonClickListener {
                                                    override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                                        OpenFileHepler.openFile(this@RectifyNoticeFragment.context, path)
                                                        doDismiss()
                                                        return true
                                                    }
                                                }).setCancelButton("取消").show()
                                            }

                                        }

                                        override fun error(task: BaseDownloadTask, e: Throwable) {
                                            AbToastUtil.showCenterToast(this@RectifyNoticeFragment.context, "下载出错！")
                                        }

                                        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        }

                                        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        }

                                        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        }

                                    }).start();
                        }, object : DataBindingAdapter.CallBack {
                    // The listener is set on every bind, so a recycled row always deletes the bean
                    // it currently shows.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                        val bind = DataBindingUtil.getBinding<ItemReportRectifyListBinding>(holder!!.itemView)
                        bind?.btnDelete?.setOnClickListener {
                            val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                override fun startLoadingView() {
                                }

                                override fun hideLoadingView() {
                                }

                                override fun showError(errMsg: String?) {
                                    this@RectifyNoticeFragment.showToast(errMsg)
                                }

                                override fun updateView(objectBean: BaseBean?) {
                                    // Removal runs on the UI thread 300 ms after the response; the
                                    // toast shows the server message, and a null response makes
                                    // the `!!` throw.
                                    bind.swipeMenuLayout.postDelayed({
                                        clickAdapter!!.removeItem(bind.bean)
                                    }, 300)
                                    this@RectifyNoticeFragment.showToast(objectBean!!.msg)
                                }
                            })
                            compl.deleteRectifyNotify(bind.bean!!.id.toString())
                        }
                    }
                })
                // Only non-empty data is set; otherwise the server message is toasted and the new,
                // empty adapter is still attached, clearing the list.
                if (reportRectifyListBean?.data != null && reportRectifyListBean.data.isNotEmpty()) {
                    clickAdapter!!.setItems(reportRectifyListBean.data, pageIndex)
                } else {
                    AbToastUtil.showCenterToast(this@RectifyNoticeFragment.activity, reportRectifyListBean?.msg)
                }
                binding.recyclerView.adapter = clickAdapter

            }
        })
        // TreeMap keeps the parameters sorted by key; an empty field is still sent as an empty
        // value.
        val parameters = TreeMap<String, String>().apply {
            put("action", "getRectifyReportList")
            put("projId", CacheManager.getCurrentProjectId())
            put("dataType", dataType)
            put("checkType",checkType)
            put("checkIds",noticeIds)
            put("startDate",startDate)
            put("endDate",endDate)
            put("riskType",riskType)
            put("pageIndex", pageIndex.toString())
            put("pageSize", 10.toString())
        }
        compl.getBusinessRectifyNoticeOrRectifyReport(parameters)
    }


    private fun isInsideAppRoot(path: String): Boolean {
        // Canonical forms resolve ".." segments and symbolic links, so both paths are compared
        // after resolution. canonicalFile can throw IOException.
        val root = File(ConstUtil.APP_PATH_ROOT).canonicalFile
        // The walk starts at the parent, so a path equal to the root itself returns false. For
        // example, root /r with path /r/docs/a.pdf checks /r/docs, then /r and returns true. The
        // path /r/../x/a.pdf resolves to /x/a.pdf, checks /x and /, and returns false.
        var current: File? = File(path).canonicalFile.parentFile
        while (current != null) {
            if (current == root) return true
            current = current.parentFile
        }
        return false
    }

    //请求整改项列表数据
    private fun requestRectifyDetail() {
        //选择整改人后整改通知的整改项
        val compl = ProjectRequestAgentCompl(object : AccountView<RectifyNoticeDetailBean> {

            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun showError(errMsg: String?) {
            }

            // Stores the response for the submit check and attaches a new local adapter; the
            // clickAdapter field is left unchanged. A null response empties the list and blocks
            // submit.
            override fun updateView(objectBean: RectifyNoticeDetailBean?) {
                mDetailBean = objectBean
                val clickAdapter = DataBindingItemClickAdapter<RectifyNoticeDetailBean.DataBean>(
                        R.layout.items_report_detail, BR.bean, BR.onClick, View.OnClickListener {},
                        object : DataBindingAdapter.CallBack {
                            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                                // Rebinds the row to the item at the same position in mDetailBean
                                // and runs pending bindings, so the row shows it at once; the
                                // position must be within mDetailBean.data.
                                if (DataBindingUtil.getBinding<ItemsReportDetailBinding>(holder!!.itemView) != null) {
                                    mDetailBean!!.data[position].riskName = mDetailBean!!.data[position].riskName
                                    holder.binding.setVariable(BR.bean, mDetailBean!!.data[position])
                                    holder.binding.executePendingBindings()
                                }
                            }
                        })
                if (mDetailBean != null) clickAdapter.setItems(mDetailBean!!.data, 1)
                binding.recyclerView.adapter = clickAdapter
            }
        })
        // The same filter as the list, but without dataType or paging, so every matching item
        // comes back in one response.
        val parameters = TreeMap<String, String>().apply {
            put("action", "getRectifyRisk")
            put("projId", CacheManager.getCurrentProjectId())
            put("checkType", checkType)
            put("riskType", riskType)
            put("checkIds", noticeIds)//人员id
            put("startDate", startDate)//开始日期
            put("endDate", endDate)//结束日期
        }
        compl.getProduceRectifyNoticeDetail(parameters)
    }

    /**
     * Sends the same filter fields as requestRectifyDetail, so the server creates the notice from
     * the criteria whose items were shown.
     */
    fun addRectify() {
        //提交整改通知，成功后关闭界面
        val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {

            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun showError(errMsg: String?) {
            }

            // Only a non-null response with isResult true finishes the host; the cast assumes the
            // host is a BaseActivity. Errors and false results leave the screen open silently.
            override fun updateView(objectBean: BaseBean?) {
                objectBean?.let {
                    if (it.isResult)
                        (this@RectifyNoticeFragment.activity as BaseActivity).finishSelf()
                }
            }
        })
        val parameters = TreeMap<String, String>().apply {
            put("action", "createRectifyRisk")
            put("projId", CacheManager.getCurrentProjectId())
            put("checkType", checkType)
            put("checkIds", noticeIds)
            put("startDate", startDate)
            put("riskType", riskType)
            put("endDate", endDate)
        }
        compl.addProduceRectifyNotice(parameters)
    }

    private fun toggleLayout(isRecordHistory: Boolean) {
        if (isRecordHistory) {
            binding.llRecord.background = resources.getDrawable(R.color.white)
            val params = binding.llRecord.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.llRecord.layoutParams = params
            binding.tvHistoryOrGenerate.text = "生成记录文档"
        } else {
            binding.llRecord.background = resources.getDrawable(R.drawable.shape_content_white_line_gray)
            val params = binding.llRecord.layoutParams as LinearLayout.LayoutParams
            params.setMargins(ResUtil.getDimension(context, R.dimen.dp_15), ResUtil.getDimension(context, R.dimen.dp_15),
                    ResUtil.getDimension(context, R.dimen.dp_15), ResUtil.getDimension(context, R.dimen.dp_15))
            binding.llRecord.layoutParams = params

            binding.tvHistoryOrGenerate.text = "商务问题整改通知书"
        }
    }

    //接受选中的检查人
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiverNotice(bean: ActionEventBean) {
        // Looks up the stored sticky event, which may be the one being delivered, and clears it
        // before handling.
        val obj = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        if (obj != null) {
            // 该事件为sticky事件，只要不被移除，下次进入该界面会被再次接收，所以此处移除
            EventBus.getDefault().removeStickyEvent(obj)
        }
        // Other noticePath values are ignored; noticeContent must be a String or the cast throws
        // ClassCastException.
        if (bean.noticePath == "notice_personal") {
            noticeIds = bean.noticeContent as String
            requestData()
        }
    }

    /**
     * Reloads on every resume, so returning from the add page, the detail page or the picker shows
     * fresh data.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    /**
     * Stops EventBus delivery once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

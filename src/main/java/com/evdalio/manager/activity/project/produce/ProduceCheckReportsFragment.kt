/*
 * Shows a list of check reports for the current project, filtered by year, quarter, report type,
 * date range and a 7-or-30-day choice, and lets the user delete a report or download and open its
 * file. Every filter change, spinner selection, popup confirmation and resume ends in
 * requestRectifyList, which reads the shared filter fields and rebuilds the list adapter from the
 * response. A row tap opens a progress dialog and calls getReportDetail, which resolves the report
 * to a relative path, checks that the path stays under the app root, then downloads it. The
 * progress dialog is closed on each exit path of that download flow.
 */
package com.evdalio.manager.activity.project.produce

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupType
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProduceCheckReportsBinding
import com.evdalio.manager.databinding.ItemCheckReportBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.CheckReport
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Is its own View.OnClickListener; the data-bound onClick property below calls into this class's
 * onClick for ids it does not handle.
 */
class ProduceCheckReportsFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in initFragemntView; any use before that throws because it is lateinit.
     */
    private lateinit var mBind: ActivityProduceCheckReportsBinding
    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>
    var type = 0
    /**
     * Replaced by each list response; the delete callback uses whichever adapter is current when
     * its delay ends.
     */
    var clickAdapter: DataBindingItemClickAdapter<CheckReport.DataBean>? = null

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.activity_produce_check_reports,null)
        mBind = DataBindingUtil.bind(baseView)!!
        // Binds the onClick property, not the overridden onClick method, so layout clicks go
        // through the property's when first.
        mBind.onClick = onClick
        mBind.llRecord.background = resources.getDrawable(R.color.white)
        // Zeroes the record row's margins by editing and reassigning its LinearLayout params.
        val params = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0,0,0,0)
        mBind.llRecord.layoutParams = params
        mBind.tvHistoryOrGenerate.text = "报表名称"
        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)
        mBind.fragment = this
        // Runs last because it reads the spinners from mBind.
        initSpinner()
    }

    //显示时间选择
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null

    /**
     * Creates the dialog once and reuses it, so the allowed date range is fixed when it is first
     * opened.
     */
    private fun showChoseDateRange() {
        if (mDoubleTimeSelectDialog == null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val now = System.currentTimeMillis()
            // 31536000000 ms is 365 days, so the lower bound is 100 such spans before now; max and
            // today are both the current date.
            val min = sdf.format(Date(now - 31536000000L * 100))
            val max = sdf.format(Date(now))
            val today = sdf.format(Date(now))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, min, max, today)
            // Choosing a range shows it, stores it as the request dates and reloads the list at
            // once.
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished { startTime, endTime ->
                mBind.tvDuringTime.text = startTime + "  至  " + endTime
                this@ProduceCheckReportsFragment.startDate = startTime
                this@ProduceCheckReportsFragment.endDate = endTime
                requestRectifyList()
            }
        }

        // Avoids calling show on a dialog that is already visible.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }

    }

    /**
     * Report type sent to the server; "5" makes the request send an empty season.
     */
    private var checkType = "4"
    /**
     * Observable copy of checkType for the layout; only the onClick property updates it.
     */
    var checkTypes = ObservableField("4")
    private var startDate = ""
    private var endDate = ""
    /**
     * Never changed in this class, so every request asks for page 1 and setItems always receives
     * 1.
     */
    private var pageIndex = 1
    /**
     * Only set by the condition popup and handed back to it when it is reopened.
     */
    private var timeString = ""
    var dateSelect = ObservableInt(1)//1或者2，点击7日或者30日


    /**
     * Every branch, including the fall-through, is followed by the reload at the end, so for
     * example tapping radio30Day sets 2 and then requests with "2" as the last argument.
     */
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.radio7Day -> {
                dateSelect.set(1)
            }
            R.id.radio30Day -> {
                dateSelect.set(2)
            }

            R.id.rb_quality,
            R.id.rb_month,
            R.id.rb_quality_reback -> {
                // The tapped view's tag must be a String, or the cast throws.
                checkType = v.tag as String
                checkTypes.set(checkType)
                requestRectifyList()
            }

            // 筛选 and the time row: the fragment's own click handler.
            else -> onClick(v)
        }
        requestRectifyList()
    }

    var year = ""
    var season = "1"

    private fun initSpinner() {
        year = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Maps the 0-based month to a quarter: August gives MONTH 7, 8 / 3f ≈ 2.67, rounded up to
        // 3.
        season = Math.ceil(((Calendar.getInstance().get(Calendar.MONTH) + 1) / 3f).toDouble()).toInt().toString()
        yearList = resources.getStringArray(R.array.years_only)
        seasonList = resources.getStringArray(R.array.season)

        // A year missing from the array falls back to index 0.
        mBind.spinYear.setSelection(getYearIndex(year))
        mBind.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                year = yearList[position]
                requestRectifyList()
            }

        }

        mBind.spinSeason.setSelection(getQuarterIndex(season))
        mBind.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 maps to season "1", so positions are assumed to run in quarter order.
                season = (position + 1).toString()
                requestRectifyList()
            }

        }
        // Selects by quarter number minus one, whatever the array's text says.
        mBind.spinSeason.setSelection(season.toInt() -1)

    }

    /**
     * Returns the first exact match, or 0 when none is found.
     */
    private fun getYearIndex(year: String): Int {
        for (i in yearList.indices) {
            if (yearList[i] == year) {
                return i
            }
        }
        return 0
    }

    /**
     * Compares entries with season strings such as "3"; if the array text differs, this returns 0.
     */
    private fun getQuarterIndex(season: String): Int {
        for (i in seasonList.indices) {
            if (seasonList[i] == season) {
                return i
            }
        }
        return 0
    }

    /**
     * Builds a new presenter on each call, and each successful response replaces the adapter and
     * its items entirely.
     */
    private fun requestRectifyList() {
        val compl = ProjectRequestAgentCompl(object : AccountView<CheckReport> {
            override fun updateView(objectBean: CheckReport?) {
                clickAdapter = DataBindingItemClickAdapter<CheckReport.DataBean>(R.layout.item_check_report, BR.bean, BR.onClick, View.OnClickListener {
                    // This dialog is closed by the download's error or completion callback, or by
                    // the path check or the request error in getReportDetail.
                    ProgressUtil.showProgressDlg(activity)
                    // The clicked row view's tag must hold its CheckReport.DataBean.
                    val bean = it.tag as CheckReport.DataBean
                    getReportDetail(bean.downUrl)

                }, object : DataBindingAdapter.CallBack {
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, i: Int) {
                        // If the row has no binding, its delete button gets no listener.
                        val binding = DataBindingUtil.getBinding<ItemCheckReportBinding>(holder.itemView)
                        binding?.btnDelete?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // Sends a delete request keyed by the row bean's id; the row is
                                // removed only on success.
                                ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                    override fun updateView(bean: BaseBean?) {
                                        // let the swipe menu close before the item is removed
                                        binding.swipeMenuLayout.postDelayed({
                                            clickAdapter!!.removeItem(binding.getBean())
                                        }, 300L)
                                        showToast(bean!!.msg)
                                    }

                                    override fun showError(s: String) {
                                        showToast(s)
                                    }

                                    override fun startLoadingView() {

                                    }

                                    override fun hideLoadingView() {

                                    }
                                }).deleteRectifyNotify(binding.bean!!.id.toString())
                            }
                        })
                    }
                })
                // The response data is passed as it comes, even when the response or its data is
                // null.
                clickAdapter!!.setItems(objectBean?.data, pageIndex)
                mBind.recordRecycler.adapter = clickAdapter
            }

            override fun showError(errMsg: String) {
                showToast(errMsg)
            }

            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }
        })
        // Both calls differ only in season: type "5" sends "", the others send the quarter 1–4;
        // dateSelect is sent as "1" or "2".
        if (checkType == "5")
            compl.getProduceCheckReport(CacheManager.getCurrentProjectId(), year, "", checkType, startDate, endDate, pageIndex, dateSelect.get().toString())
        else
            compl.getProduceCheckReport(CacheManager.getCurrentProjectId(), year, season, checkType, startDate, endDate, pageIndex, dateSelect.get().toString())
    }

    /**
     * Two steps: getFile turns downUrl into a relative path, then that path is used both as the
     * server suffix and as the local file location.
     */
    internal fun getReportDetail(downUrl: String) {
        ProjectRequestAgentCompl(object : AccountView<String> {
            override fun updateView(objectBean: String) {
                // Joins root and relative path by plain concatenation, so the result is checked
                // before any file is written.
                val dirName = ConstUtil.APP_PATH_ROOT + objectBean
                // Rejects paths such as a relative path starting with "../" that resolve outside
                // the root, and closes the progress dialog before returning.
                if (!isInsideFolder(ConstUtil.APP_PATH_ROOT, dirName)) {
                    ProgressUtil.stopProgressDlg()
                    AbToastUtil.showCenterToast(context, "下载出错！")
                    return
                }
                // Sets up the downloader with the activity before getImpl is used.
                FileDownloader.setup(activity)
                val url = "${com.belrotra.publiclib.request.ApiHelper.BASE_API}$objectBean"
                var task: BaseDownloadTask? = null
                // Retries up to 10 times and forces a fresh download, so an existing file at
                // dirName is replaced.
                task = FileDownloader.getImpl().create(url)
                        .setPath(dirName)
                        .setAutoRetryTimes(10)
                        .setForceReDownload(true)
                        .setListener(object : FileDownloadListener() {
                            override fun warn(task: BaseDownloadTask) {
                                // Only shows a toast.
                                AbToastUtil.showCenterToast(context, "已存在相同下载！")
                            }

                            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun error(task: BaseDownloadTask, e: Throwable) {
                                ProgressUtil.stopProgressDlg()
                                AbToastUtil.showCenterToast(context, "下载出错！")
                            }

                            override fun completed(task: BaseDownloadTask) {
                                ProgressUtil.stopProgressDlg()
                                // Returns after closing the dialog when the fragment has no
                                // context, since the prompt below needs it.
                                if (context == null) return
                                AbToastUtil.showCenterToast(context, "下载成功！")
                                // The host activity must be a BaseActivity, or this cast throws.
                                val messageDialog = MessageDialog.build(context as BaseActivity)
                                messageDialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("操作文件").setMessage("是否打开已下载文件")
                                        .setOkButton("确定", OnDialogButtonClickListener { baseDialog, v ->
                                            OpenFileHepler.openFile(context, dirName)
                                            messageDialog.doDismiss()
                                            true
                                        }).setCancelButton("取消").show()

                            }
                        })
                task!!.start()
            }

            override fun showError(errMsg: String) {
                // Closes the dialog opened by the row click when resolving the path fails.
                ProgressUtil.stopProgressDlg()
                showToast(errMsg)
            }

            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }
        }).getFile(downUrl)
    }

    /**
     * Handles the time row, the report-type buttons and the condition popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlt_choose_time -> showChoseDateRange()
            R.id.rb_month, R.id.rb_quality, R.id.rb_quality_reback -> {
                // Unlike the onClick property, this branch changes checkType without updating
                // checkTypes.
                checkType = v?.tag as String
                requestRectifyList()
            }
            R.id.tv_condition -> {
                // Builds a new popup on each tap and fills it with the current type, dates and
                // time text.
                ReportCenterConditionView(context!!).apply {

                    mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                        // Only stores the dates; the list reloads when completeSelect is called.
                        override fun timeSelect(startTime: String, endTime: String) {
                            this@ProduceCheckReportsFragment.startDate = startTime
                            this@ProduceCheckReportsFragment.endDate = endTime
                            this@ProduceCheckReportsFragment.timeString = "$startTime 至 $endTime"
                        }

                        override fun completeSelect() {
                            requestRectifyList()
                        }

                        override fun checkTypeSelect(checkType: String, checkTypeName: String) {

                        }

                        override fun noticesSelect(noticeIds: String, noticeName: String) {

                        }
                    }
                    // Inside apply, checkType and timeString refer to the popup's own fields, so
                    // the fragment's values are qualified.
                    checkType = this@ProduceCheckReportsFragment.checkType
                    mStartTime = startDate
                    mEndTime = endDate
                    timeString = this@ProduceCheckReportsFragment.timeString
                }.let {
                    // Shows the popup centered and anchored to this fragment's root view.
                    XPopup.Builder(context)
                            .atView(baseView)
                            .popupType(PopupType.Center)
                            .asCustom(it)
                            .show()
                }
            }
        }
    }

    /**
     * Resolves both paths to canonical form, which removes ".." parts and follows symbolic links,
     * before comparing them.
     */
    private fun isInsideFolder(root: String, path: String): Boolean {
        return try {
            val base = File(root).canonicalFile.path
            val target = File(path).canonicalFile.path
            // The trailing separator stops a sibling such as /data/app2 from matching a root of
            // /data/app.
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            // With root /data/app, "/data/app/r.pdf" passes, while "/data/app/../x.pdf" resolves
            // to /data/x.pdf and fails.
            target == base || target.startsWith(prefix)
        } catch (e: IOException) {
            // A path that cannot be resolved counts as outside the root.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first display, so returning to the screen
        // refreshes the list with the current filters.
        requestRectifyList()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Removes this fragment's EventBus subscriptions when its view is destroyed.
        EventBus.getDefault().unregister(this)
    }


}

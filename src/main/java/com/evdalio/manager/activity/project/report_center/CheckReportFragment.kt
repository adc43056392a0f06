/*
 * Shows a filterable list of check reports for the current project and lets the user delete a
 * report or download and open its file. Year, quarter, date range and check type are kept in
 * fields, and every filter change (spinners, date dialog, condition popup, radio buttons) and
 * every onResume calls requestRectifyList, which sends all of them to
 * ProjectRequestAgentCompl.getCheckReport. Each response builds a new item-click adapter and puts
 * it on the recycler. A row click first asks getFile for the file's path, then downloads it with
 * FileDownloader. The path is checked to stay under ConstUtil.APP_PATH_ROOT before anything is
 * written.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil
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
import com.kongzue.dialog.util.BaseDialog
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
import com.evdalio.manager.databinding.ActivityCheckReportBinding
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
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hosts the report list screen, and is itself the click listener bound to the layout through
 * mBind.onClick. initFragemntView must run before the spinner listeners or requests, because every
 * later step reads the lateinit mBind.
 */
class CheckReportFragment : BaseFragment(), View.OnClickListener {
    var year = ""
    var season = "1"
    private lateinit var mBind: ActivityCheckReportBinding
    var type = 0
    /**
     * Check type sent with each list request. The radio buttons replace it with their view tag,
     * and it is passed into the condition popup as its starting value.
     */
    private var checkType = "4"
    private var startDate = ""
    private var endDate = ""
    /**
     * Sent as the page number and passed to setItems. It is only assigned here, so every request
     * asks for page 1.
     */
    private var pageIndex = 1
    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>
    /**
     * Text of the range chosen in the condition popup, handed back to the popup the next time it
     * opens.
     */
    private var timeString=""
    var clickAdapter: DataBindingItemClickAdapter<CheckReport.DataBean>? = null
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.activity_check_report, null)
        mBind = DataBindingUtil.bind(baseView)!!
        mBind.onClick = this
        // Overrides the layout's record container styling for this screen: white background and
        // zero margins.
        mBind.llRecord.background = this.resources.getDrawable(R.color.white)
        val params = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        mBind.llRecord.layoutParams = params
        mBind.tvHistoryOrGenerate.text = "报表名称"
        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)
        initSpinner()
    }

    /**
     * Starts both spinners on today's year and quarter. Their listeners store the chosen value and
     * reload the list.
     */
    private fun initSpinner() {
        year = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Quarter is ceil((zero-based month + 1) / 3). For August, MONTH is 7, so 8 / 3 = 2.67 and
        // the ceiling is 3, giving "3".
        season = java.lang.Math.ceil((Calendar.getInstance().get(Calendar.MONTH) + 1).toDouble() / 3)
                .toFloat().toInt().toString()
        yearList = this.resources.getStringArray(R.array.years_only)
        seasonList = this.resources.getStringArray(R.array.season)
        // Uses index 0 when the current year is not in the array.
        mBind.spinYear.setSelection(getYearIndex(year))
        mBind.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Year is taken straight from the array entry, so the array values must be the
                // exact strings the server expects.
                year = yearList[position]
                requestRectifyList()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        mBind.spinSeason.setSelection(getQuarterIndex(season))

        mBind.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Quarter is sent as the one-based position, so the season array must list
                // quarters in order from the first.
                season = (position + 1).toString()
                requestRectifyList()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Sets the quarter by position directly, season - 1. For "3" that is index 2, whatever
        // text the array holds.
        mBind.spinSeason.setSelection(season.toInt() - 1)
    }

    /**
     * Linear search for an exact string match, with 0 as the fallback when nothing matches.
     */
    private fun getYearIndex(year: String): Int {
        for (i in 0 until yearList.size) {
            if (yearList[i] == year) {
                return i
            }
        }
        return 0
    }

    /**
     * Same search for the season array. It only finds a match if the entries are the plain digits
     * "1" to "4".
     */
    private fun getQuarterIndex(season: String): Int {
        for (i in 0 until seasonList.size) {
            if (seasonList[i] == season) {
                return i
            }
        }
        return 0
    }

    /**
     * Created on first use and then reused, so the selectable range is fixed at the moment of
     * first creation.
     */
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    private fun showChoseDateRange() {
        if (null == mDoubleTimeSelectDialog) {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val curDate = System.currentTimeMillis()// 获取当前时间
            // 可选范围从一百年前开始
            val startDate = formatter.format(Date(curDate - 100L * 365 * 24 * 3600 * 1000))
            val endDate = formatter.format(Date(curDate))
            val currentDate = formatter.format(Date(curDate))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, startDate, endDate, currentDate)
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                override fun onSelectFinished(start: String?, end: String?) {

                    // The local startDate and endDate above shadow the fields, so the fields are
                    // written through this@CheckReportFragment.
                    mBind.tvDuringTime.text = "$start" + "  至  " + "$end"
                    this@CheckReportFragment.startDate = start!!
                    this@CheckReportFragment.endDate = end!!
                    requestRectifyList()
                }
            })
        }
        // Guards against calling show on a dialog that is already visible after repeated taps.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    /**
     * Loads the report list from all current filter fields. Each successful response replaces the
     * adapter instead of appending to it.
     */
    private fun requestRectifyList() {
        ProjectRequestAgentCompl(object : AccountView<CheckReport> {
            override fun updateView(objectBean: CheckReport?) {
                // The row click reads the DataBean from the view tag. It shows the progress
                // dialog, which getReportDetail stops on its success, error and rejected-path
                // branches.
                clickAdapter = DataBindingItemClickAdapter(R.layout.item_check_report, BR.bean, BR.onClick, View.OnClickListener {
                    ProgressUtil.showProgressDlg(activity)
                    val bean = it.tag as CheckReport.DataBean
                    getReportDetail(bean.downUrl)
                }, object : DataBindingAdapter.CallBack {
                    // Runs after each row is bound, so the delete listener reads whatever bean the
                    // reused holder shows at click time.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                        val binding = DataBindingUtil.getBinding<ItemCheckReportBinding>(holder!!.itemView)
                        if (binding != null) {
                            binding.btnDelete.setOnClickListener {
                                val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                    override fun updateView(objectBean: BaseBean?) {
                                        // Removal waits 300 ms, and only then drops the row's
                                        // current bean from clickAdapter.
                                        binding.swipeMenuLayout.postDelayed({
                                            clickAdapter!!.removeItem(binding.bean)
                                        }, 300)
                                        showToast(objectBean!!.msg)
                                    }

                                    override fun showError(errMsg: String?) {
                                        showToast(errMsg)
                                    }

                                    override fun startLoadingView() {
                                    }

                                    override fun hideLoadingView() {
                                    }
                                })
                                // Sends the row's id as text. A row with no bean throws here.
                                compl.deleteRectifyNotify(binding.bean!!.id.toString())
                            }
                        }
                    }
                })
                // A null data list goes to setItems unchanged, and pageIndex is passed along with
                // it.
                clickAdapter!!.setItems(objectBean?.data, pageIndex)
                mBind.recordRecycler.adapter = clickAdapter
            }

            override fun showError(errMsg: String?) {
                showToast(errMsg)
            }

            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

        }).getCheckReport(CacheManager.getCurrentProjectId(), year, season, startDate, endDate, checkType, pageIndex)
    }

    /**
     * First resolves downUrl to a server-relative file path through getFile. It then downloads
     * from BASE_API plus that path to APP_PATH_ROOT plus the same path.
     */
    internal fun getReportDetail(downUrl: String) {
        ProjectRequestAgentCompl(object : AccountView<String> {
            override fun updateView(objectBean: String) {
                val savePath = ConstUtil.APP_PATH_ROOT + objectBean
                // Rejects a server path that resolves outside the app root, for example one using
                // "..". It stops the progress dialog because no download listener will run.
                if (!isInsideAppRoot(savePath)) {
                    ProgressUtil.stopProgressDlg()
                    AbToastUtil.showCenterToast(context, "下载出错！")
                    return
                }
                FileDownloader.setup(activity)
                val url = com.belrotra.publiclib.request.ApiHelper.BASE_API + objectBean
                FileDownloader.getImpl().create(url)
                        .setPath(savePath)
                        .setAutoRetryTimes(10)
                        .setListener(object : FileDownloadListener() {
                            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                            }

                            override fun completed(task: BaseDownloadTask) {
                                ProgressUtil.stopProgressDlg()
                                // The download can finish after the fragment has detached, so the
                                // toast and dialog are skipped when there is no context.
                                if (context == null) return
                                AbToastUtil.showCenterToast(context, "下载成功！")
                                // Casts the host context to BaseActivity, so this fragment must
                                // sit in a BaseActivity subclass.
                                val messageDialog = MessageDialog.build(context as BaseActivity)
                                messageDialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("操作文件")
                                        .setMessage("是否打开已下载文件")
                                        .setOkButton("确定", object : OnDialogButtonClickListener {
                                            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                                // Opens the downloaded file at the same savePath
                                                // that was checked and written above.
                                                OpenFileHepler.openFile(context, savePath)
                                                messageDialog.doDismiss()
                                                return true
                                            }
                                        })
                                        .setCancelButton("取消").show()
                            }

                            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            // Stops the progress dialog started by the row click before showing
                            // the error toast.
                            override fun error(task: BaseDownloadTask, e: Throwable) {
                                ProgressUtil.stopProgressDlg()
                                AbToastUtil.showCenterToast(context, "下载出错！")
                            }

                            override fun warn(task: BaseDownloadTask) {
                                AbToastUtil.showCenterToast(context, "已存在相同下载！")
                            }
                        }).start()
            }

            override fun showError(errMsg: String?) {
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
     * Resolves both paths canonically, which removes ".." and symbolic links, then walks up the
     * file's parents looking for the root. With root /r, "/r/a/b.pdf" matches at /r and returns
     * true. "/r/../x.pdf" becomes /x.pdf, reaches / and returns false. The root itself has no
     * parent equal to itself, so it gives false.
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

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlt_choose_time -> {
                showChoseDateRange()
            }
            R.id.tv_condition -> {
                // context!! throws if the fragment is detached when the condition button is
                // tapped.
                val reportCenterConditionView = ReportCenterConditionView(context!!)
                reportCenterConditionView.mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                    override fun noticesSelect(noticeIds: String, noticeName: String) {

                    }

                    override fun checkTypeSelect(checkType: String, checkTypeName: String) {

                    }

                    // Only stores the range. The reload waits for completeSelect.
                    override fun timeSelect(startTime: String, endTime: String) {
                        this@CheckReportFragment.startDate = startTime
                        this@CheckReportFragment.endDate = endTime
                        this@CheckReportFragment.timeString = "$startTime 至 $endTime"
                    }

                    override fun completeSelect() {
                        requestRectifyList()
                    }
                }
                // Fills the popup with the current filters before it is shown, so it opens on the
                // last choices.
                reportCenterConditionView.checkType = checkType
                reportCenterConditionView.mStartTime = startDate
                reportCenterConditionView.mEndTime = endDate
                reportCenterConditionView.timeString = this.timeString
                XPopup.Builder(context)
                        .atView(baseView)
                        .popupType(PopupType.Center)
                        .asCustom(reportCenterConditionView)
                        .show();
            }
            R.id.rb_quality_reback -> {
                // Each radio button's tag holds its check type string. A missing or non-String tag
                // throws ClassCastException.
                checkType = v.tag as String
                requestRectifyList()
            }
            R.id.rb_month -> {
                checkType = v.tag as String
                requestRectifyList()
            }
            R.id.rb_quality -> {
                checkType = v.tag as String
                requestRectifyList()
            }
        }
    }

    /**
     * Reloads on every resume, so the list is refreshed after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        requestRectifyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters from the default EventBus when the view is destroyed.
        EventBus.getDefault().unregister(this)
    }
}

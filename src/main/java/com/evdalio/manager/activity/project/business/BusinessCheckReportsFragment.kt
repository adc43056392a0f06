/*
 * Shows a project's business check reports filtered by report type, year, quarter, date range and
 * a recent-days choice, and lets the user delete a report or download and open its file. Layout
 * clicks reach the onClick field or the fragment's own onClick, spinner changes reach their
 * listeners, and date picks reach the dialog callback; each one updates a filter field and then
 * calls requestRectifyList. That method reads all the filter fields, so they must be set before it
 * runs, and each response builds a new adapter. Tapping a row fetches a relative file path through
 * getReportDetail, which downloads the file and offers to open it.
 */
package com.evdalio.manager.activity.project.business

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
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBusinessCheckReportsBinding
import com.evdalio.manager.databinding.ItemCheckReportBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.CheckReport
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler
import com.base.databinding.ItemViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus

class BusinessCheckReportsFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in initFragemntView; any member that touches it before that throws because it is
     * lateinit.
     */
    private lateinit var mBind: ActivityBusinessCheckReportsBinding
    /**
     * 日期选择对话框
     */
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null

    lateinit var seasonList: Array<String>
    lateinit var yearList: Array<String>

    var clickAdapter: DataBindingItemClickAdapter<CheckReport.DataBean>? = null

    private var checkType = "4"
    /**
     * Layout-facing copy of checkType, kept in step by the onClick field so bound views can follow
     * the selected report type.
     */
    var checkTypes: ObservableField<String> = ObservableField(checkType)
    /**
     * Never changed in the shown code, so every list request asks for page 1 and setItems always
     * receives 1.
     */
    private var pageIndex = 1
    /**
     * 选择的时间类型   1 近七天  2 近30天  3近90天
     */
    var dateSelect = ObservableInt(1)
    /**
     * Declared, but not read by any method of this fragment.
     */
    private var timeString = ""
    private var startDate = ""
    private var endDate = ""
    var type = 0
    var year = ""
    var season = "1"
    /**
     * Inflates and binds the layout, wires both click listeners into the binding, and sets up the
     * spinners, which read yearList, seasonList and mBind.
     */
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.activity_business_check_reports, null)
        mBind = DataBindingUtil.bind(baseView)!!
        //方式二：添加事件
        mBind.onClick = onClick
        mBind.llRecord.background = resources.getDrawable(R.color.white)
        var params = mBind.llRecord.getLayoutParams() as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        mBind.llRecord.setLayoutParams(params)

        mBind.tvHistoryOrGenerate.text = "报表名称"
        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)
        mBind.fragment=this
        initSpinner()
    }
    private fun initSpinner() {
        year = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Calendar.MONTH is zero-based, so adding 1 and dividing by 3 before rounding up gives the
        // quarter; in May, 5 / 3 = 1.67 rounds up to "2", and in December, 12 / 3 = 4 gives "4".
        season = ceil(((Calendar.getInstance().get(Calendar.MONTH) + 1) / 3f).toDouble()).toFloat().toInt().toString()
        // 年份选项
        yearList = resources.getStringArray(R.array.years_only)
        // 季度选项
        seasonList = resources.getStringArray(R.array.season)

        mBind.spinYear.setSelection(getYearIndex(year))
        mBind.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Assumes the spinner's entries line up one-to-one with R.array.years_only, since
                // the position indexes yearList directly.
                year = yearList[position]
                requestRectifyList()
            }
        }

        mBind.spinSeason.setSelection(getQuarterIndex(season))
        mBind.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // The quarter is sent as position + 1, so the first entry means quarter "1"
                // whatever text the entry shows.
                season = "${position + 1}"
                requestRectifyList()
            }
        }
        // Selects the computed quarter by position, so the spinner ends on season - 1 even when
        // getQuarterIndex found no matching entry and returned 0.
        mBind.spinSeason.setSelection(season.toInt() - 1)
    }
    /**
     * Returns the position of the first entry equal to year, or 0 when the year is not in the
     * list, which falls back to the first entry.
     */
    private fun getYearIndex(year: String): Int {
        yearList.forEachIndexed { index, aYear ->
            if (aYear == year) {
                return index
            }
        }
        return 0
    }

    /**
     * Matches season against the entries' text, so it returns 0 unless an entry reads exactly "1"
     * to "4".
     */
    private fun getQuarterIndex(season: String): Int {
        seasonList.forEachIndexed { index, aSeason ->
            if (aSeason == season) {
                return index
            }
        }
        return 0
    }
    /**
     * Builds the dialog once and reuses it on later taps. It allows dates from about 100 years ago
     * up to today and opens on today.
     */
    private fun showChoseDateRange() {
        if (mDoubleTimeSelectDialog == null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentTimeMillis = System.currentTimeMillis()
            // 可选范围从一百年前开始
            val startTime = sdf.format(Date(currentTimeMillis - 100 * 365L * 24 * 60 * 60 * 1000))
            val nowTime = sdf.format(Date(currentTimeMillis))
            val todayTime =
                sdf.format(
                    Date(
                        (currentTimeMillis)
                    )
                )
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, startTime, nowTime, todayTime)
            mDoubleTimeSelectDialog!!
                    .setOnDateSelectFinished { mChooseStart, mChooseEnd ->
                        mBind.tvDuringTime.text = "$mChooseStart  至  $mChooseEnd"
                        startDate = mChooseStart
                        endDate = mChooseEnd
                        // The chosen range is stored and reloads the list at once; it stays in
                        // effect for every later request.
                        requestRectifyList()
                    }
        }
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }
    /**
     * Sends one report query from the current filter fields. Every successful response replaces
     * the RecyclerView adapter with a new one filled with the returned rows.
     */
    private fun requestRectifyList() {
        val compl = ProjectRequestAgentCompl(object : AccountView<CheckReport> {
            override fun updateView(objectBean: CheckReport?) {
                clickAdapter = DataBindingItemClickAdapter(
                    R.layout.item_check_report, BR.bean, BR.onClick,
                    View.OnClickListener {
                        // The progress dialog opened here is closed only inside getReportDetail's
                        // callbacks.
                        ProgressUtil.showProgressDlg(activity)
                        // The adapter puts each row's bean in the view tag, which is read back
                        // here.
                        val bean = it.tag as CheckReport.DataBean
                        getReportDetail(bean.downUrl)
                    }, object : DataBindingAdapter.CallBack {
                        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                            val binding = DataBindingUtil.getBinding<ItemCheckReportBinding>(holder.itemView)
                            binding?.let {
                                // Each row's delete button asks the server to delete that report
                                // by id and, on success, removes the row from the current adapter.
                                binding.btnDelete.setOnClickListener {
                                    val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                        override fun updateView(bean: BaseBean?) {
                                            // The 300 ms delay gives the swipe menu time to settle
                                            // before the row is removed.
                                            binding.swipeMenuLayout.postDelayed(Runnable {
                                                clickAdapter!!.removeItem(binding.bean)
                                            }, 300)
                                            showToast(bean!!.msg)
                                        }

                                        override fun startLoadingView() {
                                        }

                                        override fun showError(s: String?) {
                                            showToast(s)
                                        }

                                        override fun hideLoadingView() {
                                        }
                                    })
                                    compl.deleteRectifyNotify(binding.bean!!.id.toString())
                                }
                            }
                        }
                    })
                clickAdapter!!.setItems(objectBean?.data, pageIndex)
                mBind.recordRecycler.adapter = clickAdapter
            }

            override fun startLoadingView() {
            }

            override fun showError(errMsg: String?) {
                showToast(errMsg)
            }

            override fun hideLoadingView() {
            }
        })
        // Type "5" is queried without a quarter, so only the year and date filters narrow it.
        if (checkType == "5") {
            compl.getBusinessCheckReport(
                CacheManager.getCurrentProjectId(),
                year, "", checkType, startDate, endDate, pageIndex,dateSelect.get().toString()
            )
        } else {
            compl.getBusinessCheckReport(
                CacheManager.getCurrentProjectId(),
                year, season, checkType, startDate, endDate, pageIndex,dateSelect.get().toString()
            )

        }
    }

    /**
     * Bound into the layout in initFragemntView. The type buttons each carry their type code as a
     * string tag.
     */
    val onClick = object : View.OnClickListener {

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.rb_month, R.id.rb_quality, R.id.rb_quality_reback -> {
                    checkType = v.tag as String
                    checkTypes.set(checkType)
                    requestRectifyList()
                }
                // The day buttons store 1, 2 or 3 for 7, 30 or 90 days, and this value is sent as
                // a string with each query.
                R.id.radio7Day ->{
                    dateSelect.set(1)
                }
                R.id.radio30Day ->{
                    dateSelect.set(2)
                }
                R.id.radio90Day ->{
                    dateSelect.set(3)
                }
            }
            // Runs after the when for every click, including views not listed, so any click here
            // reloads the list.
            requestRectifyList()
        }
    }
    /**
     * Fetches the stored relative path of a report, then downloads that file into the app folder
     * with up to 10 retries.
     */
    fun getReportDetail(downUrl:String){
        var compl =ProjectRequestAgentCompl(object :AccountView<String>{
            override fun updateView(objectBean: String) {
                // A path with a ".." segment is rejected before it is joined onto the local root
                // and the API base.
                if (hasParentSegment(objectBean)) {
                    ProgressUtil.stopProgressDlg()
                    AbToastUtil.showCenterToast(context, "下载出错！")
                    return
                }
                val path = ConstUtil.APP_PATH_ROOT + objectBean
                FileDownloader.setup(activity)
                val url  = com.belrotra.publiclib.request.ApiHelper.BASE_API + objectBean
                FileDownloader.getImpl().create(
                    url
                ).setPath(path).setAutoRetryTimes(
                    10
                ).setListener(object : FileDownloadListener() {
                    override fun pending(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {

                    }

                    override fun progress(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {

                    }

                    // Once the fragment is detached, context is null; the progress dialog is
                    // closed but no toast or prompt is shown.
                    override fun completed(task: BaseDownloadTask) {
                        ProgressUtil.stopProgressDlg()
                        if (context == null) return
                        AbToastUtil.showCenterToast(context, "下载成功！")
                        // Assumes the hosting activity is a BaseActivity.
                        val  messageDialog =  MessageDialog.build(context as BaseActivity)
                        messageDialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("操作文件")
                            .setMessage("是否打开已下载文件")
                            .setOkButton("确定", { dialog, v ->
                                OpenFileHepler.openFile(context,path)
                                messageDialog.doDismiss()

                                true
                            })
                            .setCancelButton("取消")
                            .show()
                    }

                    override fun paused(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {

                    }

                    override fun error(
                        task: BaseDownloadTask,
                        e: Throwable
                    ) {
                        ProgressUtil.stopProgressDlg()
                        AbToastUtil.showCenterToast(context, "下载出错！")
                    }

                    // Shown when the downloader reports a duplicate task for the same file.
                    override fun warn(task: BaseDownloadTask) {
                        AbToastUtil.showCenterToast(context, "已存在相同下载！")
                    }
                }).start()
            }

            override fun startLoadingView() {

            }

            override fun showError(errMsg: String?) {
                ProgressUtil.stopProgressDlg()
                showToast(errMsg)
            }

            override fun hideLoadingView() {

            }
        })
        compl.getFile(downUrl)
    }

    /**
     * Splits on both slash kinds and checks for an exact ".." part; "a/../b" gives true, but
     * "a..b" and "..a" give false.
     */
    private fun hasParentSegment(name: String): Boolean {
        return name.split('/', '\\').any { it == ".." }
    }
    /**
     * The fragment's own listener only opens the date range picker; other clicks go through the
     * onClick field.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlt_choose_time ->showChoseDateRange()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment resumes, so it shows current data after
        // returning from another screen.
        requestRectifyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}

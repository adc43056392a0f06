/*
 * Shows a filterable list of check reports for the current project and lets the user download,
 * open or delete each one. The filters are kept in fields: year, season, check type, start date
 * and end date. Every filter change, and each onResume, calls requestRectifyList, which fetches
 * the list using all of them and builds a new list adapter. Year and season come from two spinners
 * seeded with today's date, the date range from either a two-date dialog or a condition popup, and
 * the check type from three clickable views. initFragemntView must run first, since it binds mBind
 * and loads the arrays the spinner listeners index into.
 */
package com.evdalio.manager.activity.project.produce

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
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
import com.evdalio.manager.databinding.ActivityProduceCheckReportBinding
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
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class ProduceCheckReportFragment : BaseFragment(), View.OnClickListener {
    /**
     * Check type sent with every request; onClick keeps it in step with checkTypes, which the
     * layout observes.
     */
    private var checkType: String = "4"
    /**
     * Stays an empty string until a range is picked, and is passed to the request unchanged.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Replaced on every successful fetch; the delete callback reads it later to drop a row, so it
     * always means the adapter built last.
     */
    var clickAdapter: DataBindingItemClickAdapter<CheckReport.DataBean>? = null

    var pageIndex = 1

    var type = 0

    /**
     * Assigned in initFragemntView; touching it earlier throws because it is lateinit.
     */
    lateinit var mBind: ActivityProduceCheckReportBinding

    var checkTypes = ObservableField("4")
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null

    private var timeString = ""

    /**
     * Filled in initSpinner; the year spinner's positions index straight into this array.
     */
    lateinit var yearList: Array<out String>

    var year: String = ""
    /**
     * Quarter number as a string, "1" to "4", recomputed from the current month in initSpinner.
     */
    var season: String = "1"
    lateinit var seasonList: Array<out String>

    override fun initFragemntView() {

        baseView = layoutInflater.inflate(R.layout.activity_produce_check_report, null)
        // The layout is inflated without a parent and then bound; the !! throws if the layout
        // carries no data binding.
        mBind = DataBindingUtil.bind(baseView!!)!!

        mBind.fragment = this
        mBind.onClick = this

        // Gives the record area a white background and zero margins in this screen.
        mBind.llRecord.setBackground(resources.getDrawable(R.color.white))
        val params = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        mBind.llRecord.layoutParams = params
        mBind.tvHistoryOrGenerate.text = "报表名称"
        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)

        initSpinner()
    }

    private fun initSpinner() {

        year = Calendar.getInstance().get(Calendar.YEAR).toString()
        // MONTH is zero-based, so for May it is 4; (4 + 1) / 3.0 = 1.67, and the ceiling gives
        // quarter 2.
        season = Math.ceil(((Calendar.getInstance().get(Calendar.MONTH) + 1) / 3.0f).toDouble()).toInt().toString()

        yearList = resources.getStringArray(R.array.years_only)
        seasonList = resources.getStringArray(R.array.season)

        // getYearIndex returns 0 when the current year is missing from the array, so the first
        // entry is shown instead.
        mBind.spinYear.setSelection(getYearIndex(year))
        mBind.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Assumes the spinner lists yearList in the same order, since the position is used
                // directly as the array index.
                year = yearList[position]
                requestRectifyList()
            }

        }

        mBind.spinSeason.setSelection(getQuarterIndex(season))
        mBind.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // The position is turned into a quarter number without looking at seasonList, so
                // position 0 means quarter 1.
                season = (position + 1).toString()

                requestRectifyList()
            }

        }

        // This reselects by numeric position (season - 1), overriding the getQuarterIndex result.
        // Together with the position + 1 mapping in the listener, it requires the season array to
        // list quarters 1 to 4 in order.
        mBind.spinSeason.setSelection((season.toInt() - 1))
    }

    /**
     * Linear search that returns the first matching index, or 0 when nothing matches or the array
     * is empty.
     */
    private fun getYearIndex(year: String): Int {
        for (i in 0 until yearList.size) {
            if (yearList[i] == year) {
                return i
            }
        }
        return 0
    }

    private fun isUnderAppRoot(path: String): Boolean {
        return try {
            // canonicalPath resolves ".", ".." and symbolic links before the prefix test, so a
            // downUrl such as "/../x" resolves outside the root and is refused.
            val basePath = File(ConstUtil.APP_PATH_ROOT).canonicalPath
            File(path).canonicalPath.startsWith(basePath)
        } catch (e: IOException) {
            // A path that cannot be resolved counts as outside the root, so the download is
            // refused.
            false
        }
    }

    /**
     * Matches the season string against the array entries and falls back to 0; initSpinner
     * overrides its result right after the listener is set.
     */
    private fun getQuarterIndex(season: String): Int {
        for (i in 0 until seasonList.size) {
            if (seasonList[i] == season) {
                return i
            }
        }
        return 0
    }

    private fun showChoseDateRange() {
        // The dialog and its listener are created once and reused by later calls.
        if (mDoubleTimeSelectDialog == null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val minDate = sdf.format(System.currentTimeMillis() - 8640000000L * 365)
            val currentDate = sdf.format(System.currentTimeMillis())
            val currentDate2 = sdf.format(System.currentTimeMillis())

            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, minDate, currentDate, currentDate2)
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                override fun onSelectFinished(start: String?, end: String?) {
                    mBind.tvDuringTime.setText("$start  至  $end")
                    // The !! throws if the dialog reports a null start or end.
                    startDate = start!!
                    endDate = end!!
                    requestRectifyList()
                }
            })
        }

        // Guards against showing the same dialog twice.
        if (!mDoubleTimeSelectDialog!!.isShowing)
            mDoubleTimeSelectDialog!!.show()
    }


    private fun requestRectifyList() {
        // Uses a new presenter for each call; loading callbacks do nothing and errors appear as a
        // toast.
        ProjectRequestAgentCompl(object : AccountView<CheckReport> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }

            override fun showError(errMsg: String?) {
                showToast(errMsg)
            }

            override fun updateView(objectBean: CheckReport?) {
                // Every successful fetch builds a new adapter whose item layout binds both the
                // bean and this click listener.
                clickAdapter = DataBindingItemClickAdapter(R.layout.item_check_report, BR.bean, BR.onClick, object : View.OnClickListener {
                    override fun onClick(view: View?) {

                        ProgressUtil.showProgressDlg(activity)
                        // Expects the clicked view's tag to hold the row's DataBean; any other tag
                        // throws ClassCastException.
                        val bean = view!!.tag as CheckReport.DataBean

                        // The server path is reused as a local path, for example downUrl
                        // "/r/a.xls" is saved as APP_PATH_ROOT + "/r/a.xls".
                        val mFileTemp = ConstUtil.APP_PATH_ROOT + bean.downUrl
                        // The progress dialog opened above must be closed on each exit path; here,
                        // and in completed and error.
                        if (!isUnderAppRoot(mFileTemp)) {
                            ProgressUtil.stopProgressDlg()
                            AbToastUtil.showCenterToast(context, "下载出错！")
                            return
                        }
                        FileDownloader.setup(activity)
                        // The download URL and the local path share the same downUrl suffix.
                        val downUrl = com.belrotra.publiclib.request.ApiHelper.BASE_API + bean.downUrl

                        // The task is retried up to 10 times before error is called.
                        FileDownloader.getImpl().create(downUrl).setPath(mFileTemp).setAutoRetryTimes(10).setListener(object : FileDownloadListener() {
                            override fun warn(task: BaseDownloadTask) {
                                AbToastUtil.showCenterToast(context, "已存在相同下载！")
                            }

                            override fun completed(task: BaseDownloadTask) {
                                ProgressUtil.stopProgressDlg()
                                // The fragment may be detached by the time the download finishes,
                                // and then context is null.
                                if (context == null) return
                                AbToastUtil.showCenterToast(context, "下载成功！")

                                // The cast throws if the hosting activity is not a BaseActivity.
                                val messageDialog = MessageDialog.build(context as BaseActivity)
                                messageDialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("操作文件")
                                        .setMessage("是否打开已下载文件")
                                        .setOkButton("确定", object : OnDialogButtonClickListener {
                                            override fun onClick(dialog: BaseDialog, v: View): Boolean {
                                                // Opens the file at the local path captured when the
                                                // row was clicked.
                                                OpenFileHepler.openFile(context, mFileTemp)
                                                messageDialog.doDismiss()
                                                return true
                                            }
                                        })
                                        .setCancelButton("取消")
                                        .show()
                            }

                            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                                ProgressUtil.stopProgressDlg()
                                AbToastUtil.showCenterToast(context, "下载出错！")
                            }

                            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }
                        }).start()
                    }
                }, object : DataBindingAdapter.CallBack {
                    // Each bind gives the row's delete button a fresh listener tied to that row's
                    // binding.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                        val binding = DataBindingUtil.getBinding<ItemCheckReportBinding>(holder!!.itemView)
                        binding?.btnDelete?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                    override fun startLoadingView() {

                                    }

                                    override fun hideLoadingView() {

                                    }

                                    override fun showError(errMsg: String?) {
                                        showToast(errMsg)
                                    }

                                    override fun updateView(bean: BaseBean?) {
                                        // The row is removed 300 ms after the server confirms;
                                        // binding.bean is read only when the delay ends.
                                        binding.swipeMenuLayout.postDelayed({
                                            clickAdapter!!.removeItem(binding.bean)
                                        }, 300)
                                        showToast(bean!!.msg)

                                    }
                                }).deleteRectifyNotify(binding!!.bean!!.id.toString())
                            }

                        })
                    }

                })
                // pageIndex is passed along with the items and is not changed anywhere in this
                // fragment.
                clickAdapter!!.setItems(objectBean?.data, pageIndex)
                // Setting the new adapter replaces whatever list was shown before.
                mBind.recordRecycler.adapter = clickAdapter
            }
        })
                .getProduceCheckReport(CacheManager.getCurrentProjectId(), year, season, checkType, startDate, endDate, pageIndex, "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rb_quality,
            R.id.rb_quality_reback,
            R.id.rb_month -> {
                // Each of the three views must carry its check type as a String tag, or the cast
                // throws.
                checkType = v.tag as String
                checkTypes.set(checkType)
                requestRectifyList()
            }


            R.id.tv_condition -> {
                // The !! throws if the fragment is no longer attached.
                ReportCenterConditionView(context!!)
                        .apply {
                            mConditionSelectListener = (object : ReportCenterConditionView.ConditionSelectListener {
                                override fun timeSelect(startTime: String, endTime: String) {
                                    // The popup only stores the range here; nothing is fetched
                                    // until completeSelect.
                                    startDate = startTime!!
                                    endDate = endTime!!

                                    timeString = "$startTime 至 $endTime"
                                }

                                override fun completeSelect() {
                                    requestRectifyList()
                                }

                                override fun checkTypeSelect(checkType: String, checkTypeName: String) {
                                }

                                override fun noticesSelect(noticeIds: String, noticeName: String) {
                                }

                            })

                            // The this@ labels are needed because inside apply these names refer
                            // to the popup's own properties, which are seeded here with the
                            // current filters.
                            checkType = this@ProduceCheckReportFragment.checkType
                            mStartTime = startDate
                            mEndTime = endDate
                            timeString = this@ProduceCheckReportFragment.timeString
                        }
                        .let {
                            // Shows the popup centred and anchored to the fragment's root view.
                            XPopup.Builder(context)
                                    .atView(baseView)
                                    .popupType(PopupType.Center)
                                    .asCustom(it)
                                    .show()
                        }
            }

            R.id.rlt_choose_time -> {
                showChoseDateRange()
            }


        }

    }

    override fun onResume() {
        super.onResume()

        // Fetches the list again each time the fragment resumes, using the current filters.
        requestRectifyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}

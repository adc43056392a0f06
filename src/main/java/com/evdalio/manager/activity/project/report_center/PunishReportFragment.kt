/*
 * Shows a project's punish report list, lets the user filter it by date range, download a report
 * file and delete entries. Both onResume and the filter popup's completion call
 * requestRectifyList, which fetches the list for the cached data type and project and builds a
 * fresh item adapter. Tapping an item shows a progress dialog and calls getReportDetail. That
 * method asks the server for a relative file path, checks that it stays under the app root folder,
 * downloads the file and offers to open it. The date fields are shared state: the popup writes
 * them and every list request reads them.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout

import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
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
import com.evdalio.manager.databinding.ActivityPunishReportBinding
import com.evdalio.manager.databinding.ItemPunishReportBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.PunishReport
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler

import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException

class PunishReportFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBind: ActivityPunishReportBinding
    var type = 0
    /**
     * Rebuilt on every list response, so delete handlers reach it through this field and act on
     * whichever adapter is current when they run.
     */
    var clickAdapter: DataBindingItemClickAdapter<PunishReport.DataBean>? = null
    /**
     * Passed to the filter popup as its initial check type; nothing in this fragment changes it.
     */
    private var checkType = "4"
    /**
     * Date bounds sent with every list request; empty until the user picks a range in the popup.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Sent as the page number and passed to setItems; nothing here moves it off 1.
     */
    private var pageIndex = 1
    private var timeString = ""


    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.activity_punish_report, null)
        // The view was inflated from a layout resource, so bind returns its generated binding; the
        // !! fails immediately if that layout has no data binding.
        mBind = DataBindingUtil.bind(baseView!!)!!
        mBind.onClick = this
        mBind.llRecord.background = resources.getDrawable(R.color.white)
        val params = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        mBind.llRecord.layoutParams = params
        mBind.tvHistoryOrGenerate.text = "处罚单"
        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Loading callbacks are empty; an error only shows a toast and leaves the current list in
     * place.
     */
    private fun requestRectifyList() {
        ProjectRequestAgentCompl(object : AccountView<PunishReport> {
            override fun showError(errMsg: String?) {
                showToast(errMsg)
            }

            override fun hideLoadingView() {
            }

            override fun startLoadingView() {
            }

            override fun updateView(objectBean: PunishReport?) {
                // The listener casts the clicked view's tag to a DataBean, so the item layout must
                // store its bean in that tag.
                clickAdapter = DataBindingItemClickAdapter(R.layout.item_punish_report, BR.bean, BR.onClick, View.OnClickListener {
                    ProgressUtil.showProgressDlg(activity)
                    val bean = it.tag as PunishReport.DataBean
                    getReportDetail(bean.downUrl)
                }, object : DataBindingAdapter.CallBack {
                    // Runs after each row is bound and attaches that row's delete handler; the
                    // binding is null for a row whose view was not bound through data binding, and
                    // then no handler is set.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                        val binding: ItemPunishReportBinding? = DataBindingUtil.getBinding(holder.itemView)
                        binding?.btnDelete?.setOnClickListener {
                            ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                                override fun startLoadingView() {

                                }

                                override fun updateView(result: BaseBean?) {
                                    // The row is removed 300 ms after the server reply, so the
                                    // swipe menu can finish before the row disappears; a null
                                    // reply would throw at result!!.
                                    binding.swipeMenuLayout.postDelayed({ clickAdapter!!.removeItem(binding.bean) }, 300)
                                    showToast(result!!.msg)
                                }

                                override fun showError(s: String?) {
                                    showToast(s)
                                }

                                override fun hideLoadingView() {

                                }
                            }).deleteRectifyNotify(binding.bean!!.id.toString())
                        }
                    }
                })
                // pageIndex tells the adapter which page these items belong to; a null data list
                // is passed through unchanged.
                clickAdapter!!.setItems(objectBean?.data, pageIndex)
                mBind.recordRecycler.adapter = clickAdapter
            }
        }).getPunishReport(
                CacheManager.getCurrentDataType(),
                CacheManager.getCurrentProjectId(),
                startDate,
                endDate,
                pageIndex)
    }

    /**
     * Expects the caller to have shown the progress dialog. The dialog is stopped on a server
     * error, a rejected path, a completed download and a failed download.
     */
    fun getReportDetail(downUrl: String) {
        ProjectRequestAgentCompl(object : AccountView<String> {
            override fun hideLoadingView() {
            }

            override fun showError(errMsg: String?) {
                ProgressUtil.stopProgressDlg()
                showToast(errMsg)
            }

            override fun startLoadingView() {
            }

            override fun updateView(objectBean: String) {
                // The server reply is a relative path; the same string builds both this local path
                // and the download URL below.
                val path = ConstUtil.APP_PATH_ROOT + objectBean
                // Worked case: with root "/data/app/" and reply "../x.pdf", the path resolves to
                // "/data/x.pdf", which lies outside the root, so the download is refused.
                if (!isInsideFolder(ConstUtil.APP_PATH_ROOT, path)) {
                    ProgressUtil.stopProgressDlg()
                    AbToastUtil.showCenterToast(context, "下载出错！")
                    return
                }
                // setup must run before getImpl is used to create tasks.
                FileDownloader.setup(activity)
                var url = com.belrotra.publiclib.request.ApiHelper.BASE_API + objectBean
                FileDownloader.getImpl().create(url)
                        .setPath(path)
                        .setAutoRetryTimes(10)
                        .setListener(object : FileDownloadListener() {
                            // Called when the downloader reports an identical task already in
                            // progress.
                            override fun warn(task: BaseDownloadTask) {
                                AbToastUtil.showCenterToast(context, "已存在相同下载！")
                            }

                            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun completed(task: BaseDownloadTask) {
                                ProgressUtil.stopProgressDlg()
                                // The fragment may have been detached during the download; the
                                // progress dialog is closed first, then nothing else runs.
                                if (context == null) return
                                AbToastUtil.showCenterToast(context, "下载成功！")
                                // The cast requires the hosting activity to be a BaseActivity.
                                val messageDialog = MessageDialog.build(context as BaseActivity)
                                messageDialog
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("操作文件")
                                        .setMessage("是否打开已下载文件")
                                        .setOkButton("确定", object : OnDialogButtonClickListener {
                                            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                                // Opens the file at the same local path the download
                                                // wrote to.
                                                OpenFileHepler.openFile(context, path)
                                                messageDialog.doDismiss()
                                                return true
                                            }
                                        })
                                        .setCancelButton("取消")
                                        .show()
                            }

                            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun error(task: BaseDownloadTask, e: Throwable) {
                                ProgressUtil.stopProgressDlg()
                                AbToastUtil.showCenterToast(context, "下载出错！")
                            }
                        }).start()
            }
        }).getFile(downUrl)
    }

    /**
     * Canonical forms resolve "..", "." and symbolic links before comparing. Appending the
     * separator stops a sibling such as "/data/app2/x" from matching the base "/data/app". An
     * IOException while resolving counts as outside.
     */
    private fun isInsideFolder(base: String, path: String): Boolean {
        return try {
            val baseDir = File(base).canonicalFile.path
            val prefix = if (baseDir.endsWith(File.separator)) baseDir else baseDir + File.separator
            File(path).canonicalFile.path.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Only the condition button is handled; any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_condition -> {
                // context!! requires the fragment to be attached when the button is clicked.
                val view = ReportCenterConditionView(context!!)
                view.mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                    override fun noticesSelect(noticeIds: String, noticeName: String) {

                    }

                    override fun checkTypeSelect(checkType: String, checkTypeName: String) {

                    }

                    // The chosen dates are stored right away, but the list reloads only when
                    // completeSelect fires.
                    override fun timeSelect(startTime: String, endTime: String) {
                        startDate = startTime
                        endDate = endTime
                        timeString = "$startTime 至 $endTime"
                    }

                    override fun completeSelect() {
                        requestRectifyList()
                    }
                }
                // Seeds the popup with the current filter, so reopening it shows the previous
                // choices.
                view.checkType = checkType
                view.mStartTime = startDate
                view.mEndTime = endDate
                view.timeString = timeString
                XPopup.Builder(context).atView(baseView).popupType(PopupType.Center)
                        .asCustom(view).show()
            }
        }
    }

    /**
     * Reloads the list on every resume with whatever filter is currently stored.
     */
    override fun onResume() {
        super.onResume()
        requestRectifyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}

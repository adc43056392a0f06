/*
 * Shows a list of settlement task rows fetched through the business presenter, and lets the user
 * download the task's file and open it. initFragemntView binds the layout, attaches the shared
 * adapter and requests the data. The JSON response is parsed into data, which both refills the
 * adapter and supplies the file path that the download button needs later. downLoad resolves that
 * path under the app root and refuses any path that leaves it. It then offers to open a file
 * already on disk, or fetches the file first and offers to open it after the download completes.
 */
package com.evdalio.manager.activity.business.branch

import android.databinding.DataBindingUtil
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessTaskJieSuanBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.evdalio.manager.utils.FileManager
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.TaskJieSuan
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler
import java.io.File
import java.io.IOException
import java.util.Calendar

class BusinessTaskJieSuanFragment : BaseFragment() {
    lateinit var binding: FragmentBusinessTaskJieSuanBinding
    /**
     * Null until the first String response is parsed; downLoad does nothing while it stays null,
     * so the download button has no effect before data arrives.
     */
    var data: TaskJieSuan? = null
    /**
     * Each row is bound through the item and onClick binding variables, and the one shared
     * listener ignores clicks.
     */
    val adapter = DataBindingItemClickAdapter<TaskJieSuan.DataBean>(R.layout.item_business_jiesuan, BR.item, BR.onClick, object : View.OnClickListener {
        override fun onClick(v: View?) {
            // items have no click action
        }
    })

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_business_task_jie_suan)
        // bind needs the baseView that setFragmentView creates just above, so these two calls must
        // stay in this order.
        binding = DataBindingUtil.bind<FragmentBusinessTaskJieSuanBinding>(baseView!!)!!
        binding.radioYear.setChecked(true)
        binding.recyclerView.adapter = adapter
        val instance = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so January gives 0 and is shown as 1 followed by the
        // month suffix.
        binding.radioMonth.text = (instance.get(Calendar.MONTH) + 1).toString() + "月"
        binding.download.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                downLoad()
            }

        })
        // Data is requested only after the adapter and the download listener are in place, so the
        // response can fill the list directly.
        getData_2()
    }

    private fun downLoad() {
        if (data != null) {
            // One relative file path serves as both the local target, prefixed with the app root,
            // and the server URL below.
            val path_all = ConstUtil.APP_PATH_ROOT + data!!.getFilePath()
            // A file path that contains segments such as .. could resolve outside the root; such
            // paths are rejected before anything is opened or written.
            if (!isUnderAppRoot(path_all)) {
                AbToastUtil.showCenterToast(getActivity(), "下载出错！")
                return
            }
            if (FileManager.hasTheFile(path_all, getActivity())) {
                openFile(path_all)
            } else {
                // Runs only when the file is not yet on disk, and uses the hosting activity as
                // context.
                FileDownloader.setup(activity!!)
                FileDownloader.getImpl().create(com.belrotra.publiclib.request.ApiHelper.BASE_API + data!!.getFilePath())
                        .setPath(path_all)
                        .setForceReDownload(false)
                        .setListener(object : FileDownloadListener() {
                            override fun error(task: BaseDownloadTask, e: Throwable) {
                                stopProgress()
                                AbToastUtil.showCenterToast(getActivity(), "下载出错！")
                            }

                            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun completed(task: BaseDownloadTask) {
                                stopProgress()
                                openFile(path_all)
                            }

                            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            // FileDownloader calls warn when a task with the same URL and path is
                            // already running, so no second download starts.
                            override fun warn(task: BaseDownloadTask) {
                                stopProgress()
                                AbToastUtil.showCenterToast(getActivity(), "已存在相同下载！")
                            }
                        }).start()
                showProgress()
            }
        }
    }

    /**
     * Walks up the canonical parents of path and returns true once one of them equals the
     * canonical root, so a path equal to the root itself does not count. Canonical resolution
     * removes .. segments, so root/a/../../b fails. Any IOException during resolution gives false.
     */
    private fun isUnderAppRoot(path: String): Boolean {
        try {
            val root = File(ConstUtil.APP_PATH_ROOT).canonicalFile
            var parent = File(path).canonicalFile.parentFile
            while (parent != null) {
                if (parent == root) return true
                parent = parent.parentFile
            }
        } catch (e: IOException) {
        }
        return false
    }

    /**
     * Only the OK button opens the file at the given absolute path; cancel just closes the dialog.
     */
    fun openFile(name: String) {
        val messageDialog: MessageDialog
        messageDialog = MessageDialog.build((activity as AppCompatActivity?)!!)
        (messageDialog.setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT) as MessageDialog)
                .setTitle("操作文件")
                .setMessage("是否打开已下载文件")
                .setOkButton("确定", object : OnDialogButtonClickListener {
                    override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
                        OpenFileHepler.openFile(activity!!.applicationContext, name)
                        messageDialog.doDismiss()
                        return true
                    }
                }).setCancelButton("取消").show()
    }

    fun getData_2() {
        val compl = BusinessPresenterCompl(object : AccountView<Any> {

            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(form: Any) {

                // Only String responses are handled; any other type is ignored.
                if (form is String) {
                    val suan = Gson().fromJson<TaskJieSuan>(form, com.belrotra.publiclib.model.TaskJieSuan::class.java)
                    // Replacing data makes the download path follow the most recent response.
                    data = suan
                    adapter.setItems(suan.data, 1)
                    binding.recyclerView.adapter = adapter
                }

            }

            // Errors are not shown, and the list and data keep their previous values.
            override fun showError(errMsg: String) {
            }
        })
        val params = HashMap<String, String>()
        // The company id is read from the cache on each call, so a request made after switching
        // company uses the new id.
        params.put("orgId", CacheManager.getCurrentCompanyId().toString())
        params.put("action", "getSettlementTask")

        compl.getBusiness(params)
    }
}

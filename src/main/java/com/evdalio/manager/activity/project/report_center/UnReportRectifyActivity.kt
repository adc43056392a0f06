/*
 * Shows unreported rectification notices. initView binds the layout, then lets ARouter fill the
 * extras fields, sets the title and adds a list or detail fragment to fl_content according to
 * type. requestData runs after a date range or check type is picked. For type 0 it loads the
 * notice list, where each row can download and open a file. For type 1 it loads notice details
 * into clickAdapter. The fields checkType, noticeIds, startDate, endDate and pageIndex are shared
 * request state that every query reads.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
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
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRouterFragmentNoConditionsBinding
import com.evdalio.manager.databinding.ItemsReportDetailBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.model.ReportRectifyListBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.OpenFileHepler

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 类描述：未报整改通知书
 */
class UnReportRectifyActivity : BaseActivity() {

    /**
     * Filled from the "title" extra during inject; it can end up null if that extra is missing.
     */
    @JvmField
    var titles: String? = ""


    @JvmField
    var dataType = 0


    /**
     * Picks the fragment in toggleLayout (1 or 2) and the request in requestData (0 or 1).
     */
    @JvmField
    var type = 0


    /**
     * Filled from the "Type" extra and passed on as the added fragment's type.
     */
    @JvmField
    var routerType = 0

    private var mBind: ActivityRouterFragmentNoConditionsBinding? = null
    private var noticeIds = ""
    private var rectifyDate = ""
    /**
     * Sent to requests after toInt(), so it must stay numeric. Picking a check type replaces it
     * with a dictionary id.
     */
    private var checkType = "4"
    private var startDate: String = ""
    private var endDate: String = ""
    internal var pageIndex = 0
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null

    /**
     * Set by the detail response and read by clickAdapter's bind callback for each row's remark.
     */
    private var mDetailBean: RectifyNoticeDetailBean? = null

    val onClick = View.OnClickListener { }


    override fun initView() {
        mBind = DataBindingUtil.setContentView(this@UnReportRectifyActivity, R.layout.activity_router_fragment_no_conditions)
        // Must come before setTitleString, because titles is only set once the extras are
        // injected.
        ARouter.getInstance().inject(this@UnReportRectifyActivity)
        setTitleString(titles)
        hideNotice()

        toggleLayout()
    }

    //    根据 type 添加列表或者详情的 fragment
    private fun toggleLayout() {
        val fm = supportFragmentManager
        // A fragment restored with the recreated activity is kept rather than doubled.
        if (fm.findFragmentById(R.id.fl_content) != null) return
        // Only type 1 or 2 adds and commits a fragment. Any other value leaves the transaction
        // uncommitted and fl_content empty.
        val transaction = fm.beginTransaction()
        when (type) {
            1 -> {
                val mUnFragment = UnReportRectifyFragment()
                mUnFragment.type = routerType
                transaction.add(R.id.fl_content, mUnFragment, "1")
                transaction.show(mUnFragment)
                transaction.commit()
            }

            2 -> {
                val mFragment = UnReportRectifyDetailsFragment()
                mFragment.type = routerType
                transaction.add(R.id.fl_content, mFragment, "2")
                transaction.show(mFragment)
                transaction.commit()
            }
        }
    }

    internal fun requestData() {
        when (type) {
            0 -> {
                // The tv_confirm view is looked up when needed, so the current layout must contain
                // it.
                val mTvConfirm = findViewById<TextView>(R.id.tv_confirm)
                mTvConfirm.text = "查看未提交的整改回复内容"
                requestRectifyList()
            }
            1 -> {
                val mTvConfirm = findViewById<TextView>(R.id.tv_confirm)
                mTvConfirm.visibility = View.GONE
                requestRectifyDetail()
            }
        }
    }


    /**
     *    将已选的 noticeIds 传给人员选择界面
     */
    private fun showChoosePersonal() {
        // The selected noticeIds string is handed over under the "select_personal" key.
        ARouter.getInstance().build("/produce/punish/add_organization")
                .withString("select_personal", noticeIds)
                .withString("interface", "notice")
                .withBoolean("needAdd", true)
                .navigation()
    }


    //时间选择
    private fun showChoseDateRange() {
        // The dialog is built once and reused, so its listener and settings outlive a single
        // selection.
        if (mDoubleTimeSelectDialog == null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentTime = System.currentTimeMillis()
            // toLong comes before multiplying. 36500 days times 86,400,000 ms is about 3.15e12,
            // which would overflow Int (max about 2.1e9). The earliest selectable date is
            // therefore about 100 years back.
            val minDate = sdf.format(Date(currentTime - (365 * 100).toLong() * 24 * 60 * 60 * 1000))
            val defaultStart = sdf.format(Date(currentTime))
            val defaultEnd = sdf.format(Date(currentTime))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(this@UnReportRectifyActivity, minDate, defaultStart, defaultEnd)
            // The chosen range is stored before requestData runs, so the new query already uses
            // it.
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished { startTime, endTime ->
                startDate = startTime
                endDate = endTime
                requestData()
            }
        }
        // Skipping show() while the dialog is visible keeps a second tap from showing it again.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    /**
     * 显示选择检查类型的窗口
     */
    private fun showCheckTypeWindow() {
        val presenter = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(dataBean: Any?) {
                if (dataBean != null && dataBean is DictionaryBean) {
                    val data = dataBean
                    // The names keep the same order as data.data, so a popup position indexes
                    // straight back into the dictionary list.
                    val dictionaries = Array<String?>(data.data.size) { null }
                    for ((i, dictionary) in data.data.withIndex()) {
                        dictionaries[i] = dictionary.name
                    }
                    XPopup.Builder(this@UnReportRectifyActivity)
                            .popupType(PopupType.AttachView)
                            .popupPosition(PopupPosition.Bottom)
                            .asAttachList(dictionaries, null, OnSelectListener { position, _ ->
                                val dictionary = data.data[position]
                                // The dictionary id becomes the new filter, and the current view
                                // is requested again with it.
                                checkType = dictionary.id.toString()
                                requestData()
                            })
                            .show()
                }
            }

            override fun showError(errMsg: String) {}
        })
        // The popup appears only when updateView receives a DictionaryBean. Other results and
        // errors show nothing.
        presenter.getDictionary_V1("1", 0)
    }

    //             未提交的通知单列表
    private fun requestRectifyList() {
        val agentCompl = ProjectRequestAgentCompl(object : AccountView<ReportRectifyListBean?> {
            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun updateView(objectBean: ReportRectifyListBean?) {
                // A new adapter is built for every list response. Its row click reads the bound
                // DataBean from the view's tag.
                val mListAdapter = DataBindingItemClickAdapter<ReportRectifyListBean.DataBean>(R.layout.item_report_rectify_list, BR.bean, BR.onClick, View.OnClickListener { view ->
                    val bean = view.tag as ReportRectifyListBean.DataBean
                    val savePath = ConstUtil.APP_PATH_ROOT + bean.filePath
                    // The server-supplied filePath is checked before any download, so only targets
                    // that resolve under APP_PATH_ROOT are written.
                    if (!isInsideFolder(ConstUtil.APP_PATH_ROOT, savePath)) {
                        AbToastUtil.showCenterToast(this@UnReportRectifyActivity, "下载出错！")
                        return@OnClickListener
                    }
                    FileDownloader.setup(this@UnReportRectifyActivity)
                    // The URL is BASE_API plus the same relative filePath. With
                    // setForceReDownload, an existing file at savePath is fetched again instead of
                    // reused.
                    FileDownloader.getImpl().create(com.belrotra.publiclib.request.ApiHelper.BASE_API + bean.filePath)
                            .setPath(savePath)
                            .setForceReDownload(true)
                            .setListener(object : FileDownloadListener() {
                                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                                override fun completed(task: BaseDownloadTask) {
                                    AbToastUtil.showCenterToast(this@UnReportRectifyActivity, "下载成功！")
                                    // On completion the user is asked whether to open the file. OK
                                    // opens savePath and dismisses the dialog, and returning true
                                    // closes it.
                                    val dialog = MessageDialog.build(this@UnReportRectifyActivity)
                                    dialog!!.setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("操作文件").setMessage("是否打开已下载文件").setOkButton("确定", OnDialogButtonClickListener { baseDialog, v ->
                                        OpenFileHepler.openFile(this@UnReportRectifyActivity, savePath)
                                        dialog.doDismiss()
                                        true
                                    }).setCancelButton("取消").show()
                                }
                                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                                override fun error(task: BaseDownloadTask, e: Throwable) {
                                    AbToastUtil.showCenterToast(this@UnReportRectifyActivity, "下载出错！")
                                }
                                override fun warn(task: BaseDownloadTask) {
                                    AbToastUtil.showCenterToast(this@UnReportRectifyActivity, "已存在相同下载！")
                                }
                            }).start()
                }, object : DataBindingAdapter.CallBack {
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {}
                })
                // pageIndex goes along with the items, and a null response passes null data.
                mListAdapter.setItems(objectBean?.data, pageIndex)
            }
            override fun showError(errMsg: String) {}
        })
        // All current filter state goes to the request. If checkType is not numeric, toInt()
        // throws here.
        agentCompl.getRectifyNoticeOrRectifyReport(type, CacheManager.getCurrentProjectId(), dataType, checkType.toInt(), noticeIds, startDate, endDate, pageIndex)
    }

    /**
     * Both paths are canonicalized, so ".." and symlinks are resolved before the prefix test. For
     * example, base "/a/app" and path "/a/app/../x" give "/a/x", which fails the "/a/app/" prefix.
     * Adding the separator also keeps "/a/appdata" from matching "/a/app". An IOException counts
     * as outside.
     */
    private fun isInsideFolder(base: String, path: String): Boolean {
        return try {
            val root = File(base).canonicalFile
            val target = File(path).canonicalFile
            val prefix = if (root.path.endsWith(File.separator)) root.path else root.path + File.separator
            target.path.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * The item click does nothing here. Binding reads mDetailBean, so rows must only be bound
     * after a detail response has set it.
     */
    private val clickAdapter = DataBindingItemClickAdapter<RectifyNoticeDetailBean.DataBean>(R.layout.items_report_detail, BR.bean, BR.onClick, View.OnClickListener { },
            object : DataBindingAdapter.CallBack {
                override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                    val mBinding: ItemsReportDetailBinding? = DataBindingUtil.getBinding(holder.itemView)
                    // The row text comes from the remark at the same position in mDetailBean.data,
                    // which must line up with the adapter's items.
                    mBinding?.setText(mDetailBean!!.data[position].remark)
                }
            })

    //          未提交的整改通知书明细
    private fun requestRectifyDetail() {
        val zCompl = ProjectRequestAgentCompl(object : AccountView<RectifyNoticeDetailBean?> {
            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun updateView(objectBean: RectifyNoticeDetailBean?) {
                mDetailBean = objectBean
                if (null != mDetailBean) {
                    // Old rows are removed before the new ones are added, so results replace
                    // earlier ones rather than piling up.
                    clickAdapter.removeItems()
                    clickAdapter.addItems(objectBean!!.data)

                    // The adapter is already cleared at this point, so an empty or null result
                    // leaves an empty list and shows a toast.
                    if (null == mDetailBean!!.data || mDetailBean!!.data.isEmpty()) {
                        AbToastUtil.showToast(applicationContext, "未查询到相关整改通知书")
                    }
                }
            }
            override fun showError(errMsg: String) {}
        })
        // The same filter state as the list request is sent, apart from dataType and pageIndex.
        zCompl.getUnSubmitRectifyNoticeDetail(type, CacheManager.getCurrentProjectId(), checkType.toInt(), noticeIds, startDate, endDate)
    }

    /**
     * The parameters shadow the fields of the same names, so this request uses only the values
     * passed in.
     */
    internal fun addRectify(checkType: String, noticeIds: String, startDate: String, endDate: String) {
        val agentCompl = ProjectRequestAgentCompl(object : AccountView<BaseBean?> {
            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun updateView(objectBean: BaseBean?) {
                if (null != objectBean) {
                    // The activity closes only when the result flag is true. A false or null
                    // response leaves it open and shows nothing.
                    if (objectBean.isResult) {
                        finishSelf()
                    }
                }
            }

            override fun showError(errMsg: String) {}
        })
        agentCompl.addRectifyNotice(CacheManager.getCurrentProjectId(), checkType.toInt(), noticeIds, startDate, endDate)
    }
}

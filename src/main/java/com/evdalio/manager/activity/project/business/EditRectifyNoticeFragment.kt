/*
 * Builds a screen for creating a rectification notice from a filtered list of risks. The user sets
 * filters through radio buttons, a routed personnel picker, a date-range dialog and a condition
 * popup, and each of these writes into the fragment's filter fields. Whenever the filters change
 * and on every resume, requestData reloads the risk list into the RecyclerView. The confirm button
 * sends the same filters with the createRectifyRisk action, and the host activity closes once the
 * server reports success. initFragemntView must run first, because every later step uses baseView
 * and binding.
 */
package com.evdalio.manager.activity.project.business

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.FragmentEditRectifyNoticeBinding
import com.evdalio.manager.databinding.ItemsReportDetailBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.CacheManager

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditRectifyNoticeFragment : BaseFragment() {

    /**
     * Set in initFragemntView; any method that touches the RecyclerView or buttons before that
     * throws because this property is still uninitialised.
     */
    lateinit var binding: FragmentEditRectifyNoticeBinding
    lateinit var clickAdapter: DataBindingItemClickAdapter<RectifyNoticeDetailBean.DataBean>
    var mDetailBean: RectifyNoticeDetailBean? = null
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    var type = 0
    /**
     * Bound to the layout as observerInt; it starts at 1 and this file never changes it.
     */
    private val chooseType = ObservableInt(1)
    /**
     * Sent as checkIds in both requests and passed to the personnel route as select_personal; it
     * is replaced by a notice_personal event or by the condition popup.
     */
    var noticeIds = ""
    var checkType = "4"
    /**
     * Switched between "1" and "2" by radio1 and radio2; a radio change alone does not reload the
     * list.
     */
    var riskType = "1"
    var startDate = ""
    var endDate = ""
    /**
     * Nothing here increments it, so the detail request always asks for page 1 with a page size of
     * 10.
     */
    private var pageIndex = 1
    var timeString = ""
    var checkTypeName = ""
    var noticeName = ""
    /**
     * Only the detail request sends it; the create request leaves it out.
     */
    var dataType = "1"


    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_edit_rectify_notice, null)
        // The non-null assertion throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(baseView)!!
        binding.observerInt = chooseType
        binding.onClick = onClick

        checkTypeName = "季度检查"

        // The button starts labelled "新增" and is wired straight to addRectify; requestData only
        // relabels it to "提交" and keeps this listener.
        baseView.findViewById<TextView>(R.id.tv_confirm).run {
            text = "新增"
            setOnClickListener { addRectify() }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun requestData() {
        baseView.findViewById<TextView>(R.id.tv_confirm).text = "提交"
        requestRectifyDetail()
    }

    fun showChoosePersonal() {
        // The personnel screen's result is not returned here; it comes back as the notice_personal
        // event that receiverNotice handles.
        ARouter.getInstance().build("/produce/punish/add_organization")
                .withString("select_personal", noticeIds)
                .withBoolean("needAdd", true)
                .navigation()
    }

    fun showChoseDateRange() {
        // The dialog is created lazily once, so its date bounds are fixed at the time of the first
        // click.
        if (null == mDoubleTimeSelectDialog) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val curTime = System.currentTimeMillis()
            // 100L makes the product a Long, so 100 × 365 days = 3,153,600,000,000 ms does not
            // overflow Int. The earliest selectable date is therefore about a hundred years before
            // today.
            val start = format.format(Date(curTime - 100L * 1000 * 60 * 60 * 24 * 365))
            val end = format.format(Date(curTime))
            val cur = format.format(Date(curTime))

            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, start, end, cur)
            // Choosing a range stores both dates and reloads the list at once.
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished { startTime, endTime ->
                startDate = startTime
                endDate = endTime
                requestData()
            }
        }

        // This check stops a second show() call while the dialog is already open.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    /**
     * 加载检查类型字典
     */
    fun showCheckTypeWindow() {
        // Fetches the dictionary with arguments "1" and 0 and copies each entry's name into an
        // array of the same size. showError is empty, so a failed request only hides the progress
        // dialog.
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }

            override fun updateView(obj: Any?) {
                if (obj is DictionaryBean) {
                    val objectBean = obj
                    val stringArray = arrayOfNulls<String>(objectBean.data.size)
                    for ((i, dictionary) in objectBean.data.withIndex()) {
                        stringArray[i] = dictionary.name
                    }
                }
            }

            override fun showError(errMsg: String) {

            }
        }).getDictionary_V1("1", 0)
    }

    //请求整改详情
    private fun requestRectifyDetail() {
        val presenter = ProjectRequestAgentCompl(object : AccountView<RectifyNoticeDetailBean> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }

            // Each response builds a new adapter and replaces the RecyclerView's adapter, so the
            // old rows are dropped rather than merged.
            override fun updateView(objectBean: RectifyNoticeDetailBean?) {
                mDetailBean = objectBean
                clickAdapter = DataBindingItemClickAdapter(R.layout.items_report_detail, BR.bean, BR.onClick
                        , View.OnClickListener {
                }, object : DataBindingAdapter.CallBack {
                    // This hook runs after each row binds. It sets the row's bean and its riskName
                    // text again from mDetailBean, so it throws if data is null when a row binds.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, i: Int) {
                        if (DataBindingUtil.getBinding<ItemsReportDetailBinding>(holder.itemView) != null) {
                            mDetailBean?.data!![i].riskName = mDetailBean?.data!![i].riskName
                            holder.binding.setVariable(BR.bean, mDetailBean?.data!![i])
                            holder.binding.setVariable(BR.text, mDetailBean?.data!![i].riskName)
                            holder.binding.executePendingBindings()
                        }
                    }
                })


                // A null response leaves the new adapter with no items, so the list shows empty.
                if (null != mDetailBean) {
                    clickAdapter.setItems(mDetailBean!!.data, 1)
                }
                binding.recyclerView.adapter = clickAdapter
            }

            override fun showError(errMsg: String) {

            }

        })
        // A TreeMap is used, so the parameters are iterated in sorted key order rather than
        // insertion order.
        val map = TreeMap<String, String>()
        map["action"] = "getRectifyRisk"
        map["projId"] = CacheManager.getCurrentProjectId()
        map["dataType"] = dataType
        map["checkType"] = checkType
        map["checkIds"] = noticeIds
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["riskType"] = riskType
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = 10.toString()
        presenter.getBusinessRectifyNoticeDetail(map)
    }


    fun addRectify() {
        val presenter = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }

            override fun updateView(objectBean: BaseBean?) {
                // A null body or a false isResult leaves the screen open without any message,
                // because showError is also empty.
                if (null != objectBean && objectBean.isResult) {
                    (activity as BaseActivity).finishSelf()
                }
            }

            override fun showError(errMsg: String) {

            }

        })
        val map = TreeMap<String, String>()
        map["action"] = "createRectifyRisk"
        map["projId"] = CacheManager.getCurrentProjectId()
        map["checkType"] = checkType
        map["checkIds"] = noticeIds
        map["startDate"] = startDate
        map["riskType"] = riskType
        map["endDate"] = endDate
        presenter.addProduceRectifyNotice(map)
    }

    /**
     * The layout receives this listener through binding.onClick, and it dispatches on the clicked
     * view's id.
     */
    val onClick = View.OnClickListener { v ->
        when (v!!.id) {
            R.id.radio1 -> riskType = "1"
            R.id.radio2 -> riskType = "2"
            R.id.rlt_choose_check_personal -> {
                //选择人员
                showChoosePersonal()
            }
            R.id.rlt_choose_time ->//选择时间段
                showChoseDateRange()
            R.id.rlt_chose_check_type ->//显示检查类型列表
                showCheckTypeWindow()
            R.id.tv_condition -> {
                // The popup is seeded with the fragment's current filters, and its listener writes
                // the changes back. Only completeSelect triggers a reload, so the partial
                // selections before it just update the fields.
                ReportCenterConditionView(context!!).apply {
                    mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                        override fun checkTypeSelect(checkType: String, checkTypeName: String) {
                            //点击了检查类型
                            this@EditRectifyNoticeFragment.checkType = checkType
                            this@EditRectifyNoticeFragment.checkTypeName = checkTypeName
                        }

                        override fun noticesSelect(noticeIds: String, noticeName: String) {
                            //点击了通知
                            this@EditRectifyNoticeFragment.noticeIds = noticeIds
                            this@EditRectifyNoticeFragment.noticeName = noticeName
                        }

                        override fun timeSelect(startTime: String, endTime: String) {
                            //点击了时间
                            this@EditRectifyNoticeFragment.startDate = startTime
                            this@EditRectifyNoticeFragment.endDate = endTime
                            this@EditRectifyNoticeFragment.timeString = "$startTime 至 $endTime"
                        }

                        override fun completeSelect() {

                            requestData()
                        }
                    }
                    // These copies run after the listener is attached and before show(), so the
                    // popup opens showing the current filters.
                    checkType = this@EditRectifyNoticeFragment.checkType
                    checkTypeName = this@EditRectifyNoticeFragment.checkTypeName
                    noticeIds = this@EditRectifyNoticeFragment.noticeIds
                    noticeName = this@EditRectifyNoticeFragment.noticeName
                    mStartTime = this@EditRectifyNoticeFragment.startDate
                    mEndTime = this@EditRectifyNoticeFragment.endDate
                    timeString = this@EditRectifyNoticeFragment.timeString
                    XPopup.Builder(this@EditRectifyNoticeFragment.context)
                            .atView(this@EditRectifyNoticeFragment.baseView)
                            .popupType(PopupType.Center)
                            .asCustom(this)
                            .show()
                }
            }
            R.id.tv_confirm -> {
                //提交
                if (null != mDetailBean && mDetailBean!!.data.isNotEmpty()) {
                    addRectify()
                }
            }
        }
    }

    /**
     * This is a sticky subscription, so an event posted before registration is still delivered on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiverNotice(bean: ActionEventBean) {
        // Removing the sticky copy stops the same selection from being delivered again on a later
        // registration.
        val event = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        if (null != event) {
            EventBus.getDefault().removeStickyEvent(event)
        }
        if (bean.noticePath == "notice_personal") {
            // The content must be a String, or this cast throws. The new ids then trigger a reload
            // straight away.
            noticeIds = bean.noticeContent as String
            requestData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloading on every resume also refreshes the list after returning from the personnel screen.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }
}

/*
 * Shows a filtered list of unsubmitted rectification notices and lets the user submit a report
 * over the same filters. The filters are check type, notice ids and a start/end date, and they
 * live in fields that every call to requestRectifyList reads. They can be changed four ways: the
 * check-type popup fed by a dictionary request, the two-date dialog, the personnel chooser (whose
 * answer comes back as a sticky EventBus event), or the combined condition popup. Registering with
 * EventBus in initFragemntView is paired with unregistering in onDestroyView, and onResume reloads
 * the list.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.ActivityRectifyReplyReportBinding
import com.evdalio.manager.databinding.ItemsReportDetailBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnReportRectifyDetailsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in initFragemntView; every view access below depends on that having run first.
     */
    private lateinit var mBind: ActivityRectifyReplyReportBinding
    /**
     * Created on first use and then reused, so later openings keep the same listener and range.
     */
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    /**
     * Never changed here, so setItems always receives 0.
     */
    private var pageIndex = 0
    /**
     * Passed unchanged as the first argument of getUnSubmitRectifyNoticeDetail; it is public so
     * the host can set it.
     */
    var type = 0
    var dataType = 0
    private var noticeIds = ""
    private var rectifyDate = ""
    /**
     * Must stay numeric, because requestRectifyList runs Integer.parseInt on it and a non-numeric
     * value throws NumberFormatException.
     */
    private var checkType = "4"
    private var startDate = ""
    private var endDate = ""
    private var checkTypeName = "季度检查"
    private var noticeName = ""
    /**
     * Only handed to the condition popup so it can show the current range; the date dialog does
     * not update it.
     */
    private var timeString = ""

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.activity_rectify_reply_report, null)
        // The !! throws if the inflated layout has no data binding.
        mBind = DataBindingUtil.bind(baseView)!!
        mBind.onClick = this
        // Overrides the record container with a white background and zero margins for this screen.
        mBind.llRecord.background = resources.getDrawable(R.color.white)
        val layoutParams = mBind.llRecord.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        mBind.llRecord.layoutParams = layoutParams
        mBind.tvHistoryOrGenerate.text = "整改回复报告"
        mBind.tvChooseCheckType.text = checkTypeName
        // The confirm button is found by id and routed to onClick, where it submits.
        baseView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        baseView.findViewById<TextView>(R.id.tv_confirm).text = "提交"
        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlt_chose_check_type -> showCheckTypeWindow()

            R.id.rlt_choose_check_personal -> showChoosePersonal()

            R.id.rlt_choose_time -> showChoseDateRange()
            // The cast throws ClassCastException unless the host is UnReportRectifyActivity; only
            // the current filter values are sent, not the loaded list.
            R.id.tv_confirm -> (activity as UnReportRectifyActivity).addRectify(checkType, noticeIds, startDate, endDate)

            R.id.tv_condition -> {
                // A new popup is built on each click; none of its callbacks reload on their own,
                // only completeSelect does.
                val conditionView = ReportCenterConditionView(context!!)
                conditionView.mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                    override fun checkTypeSelect(checkType: String, checkTypeName: String) {
                        this@UnReportRectifyDetailsFragment.checkType = checkType
                        this@UnReportRectifyDetailsFragment.checkTypeName = checkTypeName
                    }

                    override fun noticesSelect(noticeIds: String, noticeName: String) {
                        this@UnReportRectifyDetailsFragment.noticeIds = noticeIds
                        this@UnReportRectifyDetailsFragment.noticeName = noticeName
                    }

                    override fun timeSelect(startTime: String, endTime: String) {
                        this@UnReportRectifyDetailsFragment.startDate = startTime
                        this@UnReportRectifyDetailsFragment.endDate = endTime
                        // Stored so the next condition popup can show the range as "start 至 end".
                        this@UnReportRectifyDetailsFragment.timeString = "$startTime 至 $endTime"
                    }

                    override fun completeSelect() {
                        requestRectifyList()
                    }
                }
                // Seeds the popup with the current filters so it opens showing them.
                conditionView.checkType = checkType
                conditionView.checkTypeName = checkTypeName
                conditionView.noticeIds = noticeIds
                conditionView.noticeName = noticeName
                conditionView.mStartTime = startDate
                conditionView.mEndTime = endDate
                conditionView.timeString = timeString
                XPopup.Builder(getContext()).atView(baseView).popupType(PopupType.Center).asCustom(conditionView)
                        .show()
            }
        }
    }

    /**
     * 选择人员
     */
    private fun showChoosePersonal() {
        // Passes the current ids as the preselection; the chosen people come back through
        // receiverNotice with path "notice_personal".
        ARouter.getInstance().build("/produce/punish/add_organization")
                .withString("select_personal", noticeIds)
                .withString("interface", "notice")
                .withBoolean("needAdd", true)
                .navigation()
    }

    /**
     * 显示时间选择器
     */
    private fun showChoseDateRange() {
        if (mDoubleTimeSelectDialog == null) {
            // With 100L the product is computed as a Long: 100·365·24·3600·1000 =
            // 3,153,600,000,000 ms, which would overflow an Int. Leap days are ignored, so the
            // left bound is roughly 100 years back.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val curTime = System.currentTimeMillis()
            val leftDate = sdf.format(Date(curTime - 100L * 365 * 24 * 3600 * 1000))
            val rightDate = sdf.format(Date(curTime))
            val currentSelected = sdf.format(Date(curTime))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, leftDate, rightDate, currentSelected)
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                override fun onSelectFinished(leftDate: String, rightDate: String) {
                    // This label uses two spaces around 至, unlike timeString, and only the date
                    // text view shows it.
                    val timeRange = leftDate + "  至  " + rightDate
                    mBind.tvDuringTime.text = timeRange
                    startDate = leftDate
                    endDate = rightDate
                    requestRectifyList()
                }
            })
        }
        // Skips show() when the dialog is already open.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    //选择检查类型
    private fun showCheckTypeWindow() {
        // Fetches the dictionary with getDictionary_V1("1", 0) on every click; updateView builds
        // the list from the response.
        AccountPresenterCompl(activity, object : AccountView<Any?> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(`object`: Any?) {
                if (`object` != null && `object` is DictionaryBean) {
                    val objectBean = `object`
                    // The names keep the same indices as data, so the selected position maps
                    // straight back to data[position].
                    val contentList = arrayOfNulls<String>(objectBean.data.size)
                    for (i in objectBean.data.indices) {
                        contentList[i] = objectBean.data[i].name
                    }
                    XPopup.Builder(context)
                            .atView(mBind.tvChooseCheckType)
                            .run {
                                popupType(PopupType.AttachView)
                                popupPosition(PopupPosition.Bottom)
                                asAttachList(contentList, null, object : OnSelectListener {
                                    override fun onSelect(position: Int, text: String?) {
                                        mBind.tvChooseCheckType.setText(text)
                                        // The dictionary id becomes the new checkType string,
                                        // which requestRectifyList later parses as an Int.
                                        checkType = objectBean.data[position].id.toString()
                                        requestRectifyList()
                                    }
                                })
                            }.apply {
                                // Makes the dropdown at least as wide as the check-type row it
                                // hangs from.
                                minimumWidth = mBind.rltChoseCheckType.width
                            }.show()
                }
            }

            // Dictionary errors are dropped, so on failure no popup appears.
            override fun showError(errMsg: String) {}
        }).getDictionary_V1("1", 0)
    }

    /**
     * 获取报告数据
     */
    internal fun requestRectifyList() {
        // Each call builds a new agent and a new adapter, and the response replaces the
        // RecyclerView's adapter. The loading and error callbacks are empty, so failures leave the
        // old list in place.
        ProjectRequestAgentCompl(object : AccountView<RectifyNoticeDetailBean> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }

            override fun showError(errMsg: String?) {

            }

            override fun updateView(objectBean: RectifyNoticeDetailBean?) {

                val adapter = DataBindingItemClickAdapter<RectifyNoticeDetailBean.DataBean>(
                        R.layout.items_report_detail,
                        BR.bean,
                        BR.onClick,
                        View.OnClickListener {
                        }, object : DataBindingAdapter.CallBack {
                    // Sets the item text from remark using the adapter position; this matches
                    // because items with id 0 were already removed from the same list before it
                    // was bound.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                        val itemsBinding = DataBindingUtil.getBinding<ItemsReportDetailBinding>(holder.itemView)
                        if (itemsBinding != null) {
                            itemsBinding.text = objectBean!!.data[position].remark
                            itemsBinding.executePendingBindings()
                        }
                    }
                })
                // Removes entries whose id is 0 in place, before the list goes to the adapter. A
                // null response or null data skips this loop.
                val iterator = objectBean?.data?.iterator()
                while (iterator != null && iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.id == 0) {
                        iterator.remove()
                    }
                }
                adapter.setItems(objectBean?.data, pageIndex)
                mBind.recordRecycler.adapter = adapter
                // The toast appears both when data is null and when it is empty after filtering.
                if (objectBean?.data.isNullOrEmpty()) {
                    AbToastUtil.showToast(context, "未查询到相关整改通知书")
                }

            }
        }).getUnSubmitRectifyNoticeDetail(type, CacheManager.getCurrentProjectId(), Integer.parseInt(checkType), noticeIds, startDate, endDate)
    }

    /**
     * Being sticky, an event posted while this fragment was not registered (for example while the
     * chooser was on top) is delivered on registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiverNotice(bean: ActionEventBean) {
        // Removing the sticky event stops it from being delivered again the next time a subscriber
        // registers.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        if (bean.noticePath == "notice_personal") {
            mBind.tvChooseCheckPersonnel.text = bean.noticeExtend
            // The cast throws if noticeContent is not a String.
            noticeIds = bean.noticeContent as String
            requestRectifyList()
        }
    }


    override fun onResume() {
        super.onResume()
        // Also provides the first load. After returning from the chooser, this reload can run
        // alongside the one from receiverNotice.
        requestRectifyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initFragemntView, so a view that is gone no longer
        // receives events.
        EventBus.getDefault().unregister(this)
    }

}

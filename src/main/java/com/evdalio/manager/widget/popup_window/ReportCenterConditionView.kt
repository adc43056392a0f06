/*
 * A full-screen center popup that collects three report filters, namely a date range, a check type
 * and a set of notice recipients, and hands them to a listener when confirmed. initView copies the
 * public name fields into the labels, so callers set those fields before the popup is created. The
 * date range comes from a two-date dialog that is built once. The check type comes from a
 * dictionary fetched through the presenter and shown as an attached list. The recipients come from
 * a routed screen whose result arrives as a sticky EventBus event, received between registration
 * in onCreate and unregistration in onDismiss.
 */
package com.evdalio.manager.widget.popup_window

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.ui.ProgressUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//报告见面通用条件选择框
class ReportCenterConditionView(context: Context) : CenterPopupView(context) {
    /**
     * Ids of the chosen recipients; passed to the routed picker as its current selection and
     * replaced when a notice_personal event arrives.
     */
    var noticeIds = ""
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    /**
     * Start and end stay empty until the date dialog reports a selection, and confirm passes them
     * as they are.
     */
    var mStartTime = ""
    var mEndTime = ""
    /**
     * Id of the chosen dictionary item, as a string; empty until a choice is made.
     */
    var checkType = ""
    /**
     * These three are read only by initView, to prefill the labels.
     */
    var timeString = ""
    var noticeName = ""
    var checkTypeName = ""

    override fun onCreate() {
        super.onCreate()
        initView()

        // EventBus throws if an object registers twice. Because the subscriber is sticky, a
        // pending ActionEventBean is delivered right away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun initView() {
        findViewById<View>(R.id.rlt_chose_check_type).setOnClickListener(clickListener)
        findViewById<View>(R.id.rlt_choose_check_personal).setOnClickListener(clickListener)
        findViewById<View>(R.id.rlt_choose_time).setOnClickListener(clickListener)
        // The labels are filled once here, so later changes to the fields do not reach them.
        findViewById<TextView>(R.id.tv_choose_check_type).text = checkTypeName
        findViewById<TextView>(R.id.tv_choose_check_personnel).text = noticeName
        findViewById<TextView>(R.id.tv_during_time).text = timeString
        findViewById<View>(R.id.tv_confirm).setOnClickListener(clickListener)
    }

    private fun showChoseDateRange() {
        // The dialog is created on first use and then reused, so its range stays fixed at the
        // first open.
        if (mDoubleTimeSelectDialog == null) {
            val mDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentTimeMillis = System.currentTimeMillis()
            // 起始日期为 100 年前
            val beginTime = mDateFormat.format(Date(currentTimeMillis - 3600000L * 24 * 365 * 100))
            val endTime = mDateFormat.format(Date(currentTimeMillis))
            val defaultTime = mDateFormat.format(Date(currentTimeMillis))

            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, beginTime, endTime, defaultTime)
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                override fun onSelectFinished(startTime: String, endTime: String) {
                    // The label and both fields change together, so confirm sends the range the
                    // label shows.
                    findViewById<TextView>(R.id.tv_during_time).text = (startTime
                            + "  至  "
                            + endTime)
                    mStartTime = startTime
                    mEndTime = endTime
                }
            })
        }

        // This keeps a second tap from showing the open dialog again.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    private fun showChoosePersonal() {
        // Nothing comes back here; the picked recipients return through receiverNotice.
        ARouter.getInstance().build("/produce/punish/add_organization")
            .withString("select_personal", noticeIds)
            .withString("interface", "notice")
            .withBoolean("needAdd", true)
            .navigation()
    }

    val clickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.rlt_choose_time -> showChoseDateRange()
                R.id.rlt_choose_check_personal -> showChoosePersonal()
                R.id.rlt_chose_check_type -> {
                    showCheckTypeWindow(v, findViewById<TextView>(R.id.tv_choose_check_type))
                }
                R.id.tv_confirm -> {
                    // With no listener set, confirm does nothing and the popup stays open.
                    if (mConditionSelectListener != null) {
                        mConditionSelectListener!!.timeSelect(mStartTime, mEndTime)
                        // The names are read from the labels, so a prefilled label is sent even
                        // while checkType is still empty.
                        mConditionSelectListener!!.checkTypeSelect(checkType, findViewById<TextView>(R.id.tv_choose_check_type).text.toString())
                        mConditionSelectListener!!.noticesSelect(noticeIds, findViewById<TextView>(R.id.tv_choose_check_personnel).text.toString())
                        mConditionSelectListener!!.completeSelect()
                        // Dismissing runs onDismiss, which ends the EventBus registration.
                        dismiss()
                    }
                }
            }
        }
    }

    private fun showCheckTypeWindow(bindView: View, view: TextView) {
        // Each tap builds a new presenter and fetches the dictionary again.
        val accountView = object : AccountView<Any> {
            override fun startLoadingView() {
                ProgressUtil.showProgressDlg(context)
            }

            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }

            override fun updateView(obj: Any?) {
                if (obj != null && obj is DictionaryBean) {
                    // items keeps the order of obj.data, so the selected position indexes back
                    // into it for the id.
                    val items = arrayOfNulls<String>(obj.data.size)
                    for ((index, data) in obj.data.withIndex()) {
                        items[index] = data.name
                    }
                    val popupWindow = XPopup.Builder(context)
                        .atView(view).popupType(PopupType.AttachView).popupPosition(PopupPosition.Bottom)
                        .asAttachList(items, null, object : OnSelectListener {
                            override fun onSelect(position: Int, text: String?) {
                                view.text = text
                                checkType = obj.data[position].id.toString()
                            }
                        })
                    // Keeps the list at least as wide as the label it hangs from.
                    popupWindow.setMinimumWidth(view.width)
                    popupWindow.show()
                }
            }

            // On error, no list is shown and nothing changes.
            override fun showError(errMsg: String) {

            }
        }

        // The popup's context must be a BaseActivity, or this cast throws.
        AccountPresenterCompl(this.context as BaseActivity, accountView).getDictionary_V1("1", 0)
    }

    var mConditionSelectListener: ConditionSelectListener? = null

    /**
     * Confirm calls these in the order declared, with completeSelect last.
     */
    interface ConditionSelectListener {
        fun timeSelect(startTime: String, endTime: String)
        fun checkTypeSelect(checkType: String, checkName: String)
        fun noticesSelect(noticeIds: String, noticeName: String)
        fun completeSelect()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.item_report_center_condition
    }

    /**
     * Width and height both match parent, so the popup fills its container.
     */
    override fun getPopupWidth(): Int {
        return LinearLayout.LayoutParams.MATCH_PARENT
    }

    override fun getPopupHeight(): Int {
        return LinearLayout.LayoutParams.MATCH_PARENT
    }

    //接收Notice消息，相当于eventbus的接收器，
    // 这个注解就是声明这个函数是用来接收eventbus消息的，threadMode是指定运行的线程，这里设的main，就是在主线程里运行。
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiverNotice(bean: ActionEventBean) {
        // Removing the sticky event stops a later registration of this popup from receiving it
        // again.
        val event = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        event?.let { EventBus.getDefault().removeStickyEvent(it) }

        // Events with other paths are ignored; noticeContent must be a String here.
        if (bean.noticePath == "notice_personal") {
            findViewById<TextView>(R.id.tv_choose_check_personnel).text = bean.noticeExtend
            noticeIds = bean.noticeContent as String
        }
    }

    /**
     * Unregistering first stops events from reaching a popup that is closing.
     */
    override fun onDismiss() {
        //关闭 eventbus 注册
        EventBus.getDefault().unregister(this)
        super.onDismiss()
    }
}

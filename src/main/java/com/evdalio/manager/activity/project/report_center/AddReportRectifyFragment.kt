/*
 * Shows a list of rectification notices filtered by check type, selected personnel and a date
 * range, and submits a new notice built from the same filters. The filter values live in the
 * fragment's fields. Each selector (dictionary popup, personnel route, date dialog, condition
 * popup) writes those fields and then calls requestRectifyList, which rebuilds the list adapter
 * from the response. addRectify sends the same fields to create a notice. initFragemntView must
 * run first, because it binds mBind and registers with EventBus, and the personnel picker's result
 * arrives through that registration.
 */
package com.evdalio.manager.activity.project.report_center

import android.app.Activity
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
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRectifyReplyReportBinding
import com.evdalio.manager.databinding.ItemsReportDetailBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.HiddenAnimUtils
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.ResUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddReportRectifyFragment : BaseFragment(), View.OnClickListener
{

    // Bound in initFragemntView; touching it before then throws, because it is lateinit.
    private lateinit var mBind: ActivityRectifyReplyReportBinding

    // Public and read in initFragemntView and requestRectifyList, so it must be set before the
    // view is built for the title and the query to reflect it.
    var type = 0

    // Holds the latest list response; the adapter callback reads it at bind time rather than
    // capturing its own copy.
    private var mDetailBean: RectifyNoticeDetailBean? = null

    // Created on first use and reused, so the date range and listener are set up only once.
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null

    private var pageIndex = 0

    // Selected personnel ids as one string; passed to the picker to preselect them and sent with
    // both the query and the submit.
    private var noticeIds = ""

    private var rectifyDate = ""

    // Must hold an integer string, since both requests call toInt() on it; the default is replaced
    // in initFragemntView.
    private var checkType = "4"

    // Empty until a range is chosen, and sent as is in that state.
    private var startDate = ""

    private var endDate = ""

    private var checkTypeName = ""

    private var noticeName = ""

    private var timeString = ""

    override fun initFragemntView()
    {
        baseView = layoutInflater.inflate(R.layout.activity_rectify_reply_report, null)
        mBind = DataBindingUtil.bind(baseView)!!
        mBind.onClick = this

        val userInfo = UserInfoHelper.gerUserInfo()

        // The label and the code are picked by the same uLevel test (1 gives "4", 2 gives "5",
        // anything else gives "57"), so the two chains must stay in step.
        checkTypeName = if (userInfo.data.uLevel == 1) "季度检查"
        else if (userInfo.data.uLevel == 2) "月检查"
        else "日常巡检"
        checkType = if (userInfo.data.uLevel == 1) "4"
        else if (userInfo.data.uLevel == 2) "5"
        else "57"

        // The edited params are assigned back to llRecord so the 15dp margins on every side take
        // effect.
        mBind.llRecord.background =
            resources.getDrawable(R.drawable.shape_content_white_line_gray)
        (mBind.llRecord.layoutParams as LinearLayout.LayoutParams).apply {
            val dp_15 = ResUtil.getDimension(context, R.dimen.dp_15)
            setMargins(dp_15, dp_15, dp_15, dp_15)
            mBind.llRecord.layoutParams = this
        }
        // With type 0 the title follows the cached data type ("1" picks the first label, anything
        // else the second); otherwise type 1 or 2 picks a label directly and any other value picks
        // the third.
        if (type == 0)
            mBind.tvHistoryOrGenerate.text =
                if (CacheManager.getCurrentDataType() == "1") "安全问题整改通知书" else "质量问题整改通知书"
        else
            mBind.tvHistoryOrGenerate.text =
                if (type.toString() == "1") "安全问题整改通知书" else if (type.toString() == "2") "质量问题整改通知书" else "生产整改通知书"

        // The confirm button is found through baseView rather than the binding; its click goes
        // through onClick to addRectify.
        baseView.findViewById<TextView>(R.id.tv_confirm).text = "提交"
        baseView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)

        mBind.recordRecycler.layoutManager = LinearLayoutManager(context)

        EventBus.getDefault().register(this)
    }

    // Opens the personnel picker with the current selection; the choice comes back later as a
    // sticky EventBus event handled by receiverNotice, not as a return value.
    private fun showChoosePersonal()
    {
        ARouter.getInstance()
            .build("/produce/punish/add_organization")
            .withString("select_personal", noticeIds)
            .withString("interface", "notice")
            .withBoolean("needAdd", true)
            .navigation()
    }

    private fun showChoseDateRange()
    {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        if (mDoubleTimeSelectDialog == null)
        {
            val currentTimeMillis = System.currentTimeMillis()
            // 1000L keeps the arithmetic in Long: 1000·3600·24·365·100 = 3,153,600,000,000 ms,
            // which would overflow Int. Leap days are ignored, so the lower bound is a few weeks
            // less than a calendar century.
            val hundredYearsBefore = currentTimeMillis - 1000L * 3600 * 24 * 365 * 100
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(
                context,
                dateFormat.format(Date(hundredYearsBefore)),
                dateFormat.format(Date(currentTimeMillis)),
                dateFormat.format(Date(currentTimeMillis))
            )
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object :
                DoubleDateSelectDialog.OnDateSelectFinished {
                // Both dates are asserted non-null; the chosen range is shown, stored and the list
                // is reloaded at once.
                override fun onSelectFinished(start: String?, end: String?)
                {
                    mBind.tvDuringTime.text = "$start  至  $end"
                    startDate = start!!
                    endDate = end!!
                    requestRectifyList()
                }
            })
        }
        // Skipping show() while visible stops a second tap from opening the dialog again.
        if (!mDoubleTimeSelectDialog!!.isShowing)
            mDoubleTimeSelectDialog!!.show()
    }

    private fun showCheckTypeWindow()
    {
        // Loading callbacks drive the fragment's progress indicator; showError is empty, so a
        // failed dictionary load shows nothing.
        AccountPresenterCompl(
            activity as Activity,
            object : AccountView<Any>
            {
                override fun startLoadingView()
                {
                    showProgress()
                }

                override fun hideLoadingView()
                {
                    stopProgress()
                }

                override fun updateView(`object`: Any?)
                {
                    if (`object` is DictionaryBean)
                    {
                        // The names array follows data order, so the popup's position indexes data
                        // directly to find the chosen id.
                        val strings = arrayOfNulls<String>(`object`.data.size)
                        `object`.data.forEachIndexed { index, item ->
                            strings[index] = item.name
                        }
                        val basePopupView = XPopup.Builder(context)
                            .atView(mBind.tvChooseCheckType)
                            .popupType(PopupType.AttachView)
                            .popupPosition(PopupPosition.Bottom)
                            .asAttachList(strings, null, object : OnSelectListener
                            {
                                override fun onSelect(position: Int, text: String?)
                                {
                                    mBind.tvChooseCheckType.text = text
                                    checkType = `object`.data[position].id.toString()
                                    requestRectifyList()
                                }
                            })
                        // Makes the popup at least as wide as the row it hangs from.
                        basePopupView.minimumWidth = mBind.rltChoseCheckType.width
                        basePopupView.show()
                    }
                }

                override fun showError(errMsg: String)
                {

                }
            }).getDictionary_V1("1", 0)
    }

    // Called from onResume, the date dialog, the check type popup, the personnel event and the
    // condition popup; each response builds a new adapter and replaces the old one.
    fun requestRectifyList()
    {
        ProjectRequestAgentCompl(object : AccountView<RectifyNoticeDetailBean>
        {
            override fun startLoadingView()
            {

            }

            override fun hideLoadingView()
            {
            }

            override fun updateView(objectBean: RectifyNoticeDetailBean?)
            {
                mDetailBean = objectBean
                // The item click listener does nothing; only the bind callback adds behaviour.
                val adapter = DataBindingItemClickAdapter<RectifyNoticeDetailBean.DataBean>(R.layout.items_report_detail, BR.bean, BR.onClick, View.OnClickListener {  }
                    ,object : DataBindingAdapter.CallBack
                {
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, i: Int)
                    {
                        var riskString: String? = null
                        val binding = DataBindingUtil.getBinding<ItemsReportDetailBinding>(holder.itemView)
                        if (binding != null)
                        {
                            // Shows riskName when it is non-empty, otherwise falls back to
                            // riskRemark for that row.
                            riskString = if (mDetailBean?.data!![i].riskName?.isNotEmpty() == true) mDetailBean?.data!![i].riskName
                            else mDetailBean?.data!![i].riskRemark
                            holder.binding.setVariable(BR.text, riskString)
                            holder.binding.executePendingBindings()
                        }
                    }
                })
                // A null response still installs the empty adapter, which clears the old rows; the
                // toast appears only for a non-null response with null or empty data.
                if(mDetailBean != null)
                {
                    adapter.setItems(mDetailBean?.data,1)
                    if (mDetailBean?.data == null || mDetailBean?.data!!.isEmpty())
                        AbToastUtil.showToast(context,"未查询到相关整改通知书")
                }
                mBind.recordRecycler.adapter = adapter
            }

            override fun showError(errMsg: String)
            {
                // A failed query clears the list before showing the message.
                mBind.recordRecycler.adapter = null
                AbToastUtil.showToast(context, errMsg)
            }

        }).getRectifyNoticeDetail(type, CacheManager.getCurrentProjectId(), checkType.toInt(), noticeIds,startDate,endDate)

    }

    // Sticky, so an event posted before registration is still delivered. It is removed once
    // handled so a later registration does not replay it.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiverNotice(bean: ActionEventBean)
    {
        val stickyEvent = EventBus.getDefault()
                .getStickyEvent(ActionEventBean::class.java)
        if (stickyEvent != null) {
            //将事件从黏性事件中移除
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // Only personnel events are acted on; noticeContent is cast to String here and becomes the
        // new id filter before reloading.
        if (bean.noticePath == "notice_personal")
        {
            mBind.tvChooseCheckPersonnel.text = bean.noticeExtend
            noticeIds = bean.noticeContent as String
            requestRectifyList()
        }
    }

    override fun onClick(v: View?)
    {
        when (v?.id)
        {
            R.id.rlt_chose_check_type    -> showCheckTypeWindow()
            R.id.rlt_choose_check_personal -> showChoosePersonal()
            R.id.tv_confirm               -> addRectify()
            R.id.rlt_choose_time        -> showChoseDateRange()
            R.id.ll_toggle_condition->
            {
                // The animator is created on the first toggle and keeps the llCondition height
                // measured at that moment for every later toggle.
                if (conditionAnimator == null)
                {
                    conditionAnimator = HiddenAnimUtils.newInstance(mBind.llCondition, mBind.llToggleCondition, mBind.llCondition.height)
                }
                conditionAnimator!!.toggle()
            }
            R.id.tv_condition->
            {
                // Inside apply, the unqualified names on the left are the popup's own properties.
                // They are seeded from the fragment's current filters, and the callbacks write
                // changes back field by field.
                val conditionWindow = ReportCenterConditionView(context!!).apply {
                    mConditionSelectListener = object: ReportCenterConditionView.ConditionSelectListener
                    {
                        override fun checkTypeSelect(checkType: String, checkTypeName: String)
                        {
                            this@AddReportRectifyFragment.checkType = checkType
                            this@AddReportRectifyFragment.checkTypeName = checkTypeName
                        }

                        override fun noticesSelect(noticeIds: String, noticeName: String)
                        {
                            this@AddReportRectifyFragment.noticeIds = noticeIds
                            this@AddReportRectifyFragment.noticeName = noticeName
                        }

                        override fun timeSelect(startTime: String, endTime: String)
                        {
                            this@AddReportRectifyFragment.startDate = startTime
                            this@AddReportRectifyFragment.endDate = endTime
                            this@AddReportRectifyFragment.timeString = "$startTime 至 $endTime"
                        }

                        override fun completeSelect()
                        {

                            // Only completing the selection reloads the list; the individual
                            // callbacks just store values.
                            requestRectifyList()
                        }
                    }
                    checkType = this@AddReportRectifyFragment.checkType
                    checkTypeName = this@AddReportRectifyFragment.checkTypeName
                    noticeIds = this@AddReportRectifyFragment.noticeIds
                    noticeName = this@AddReportRectifyFragment.noticeName
                    mStartTime = startDate
                    mEndTime = endDate
                    timeString = this@AddReportRectifyFragment.timeString
                }
                XPopup.Builder(context).atView(baseView).popupType(PopupType.Center).asCustom(conditionWindow).show()
            }
        }
    }

    // Stays null until the condition row is first toggled.
    private var conditionAnimator: HiddenAnimUtils? = null

    // Submits the current filters, but without type, which only the list query sends.
    private fun addRectify()
    {
        ProjectRequestAgentCompl(object : AccountView<BaseBean>
        {
            override fun startLoadingView()
            {

            }

            override fun hideLoadingView()
            {

            }

            override fun updateView(objectBean: BaseBean?)
            {
                // Only a true result finishes the host, which is cast to BaseActivity; a false
                // result gives no feedback.
                if (objectBean != null)
                {
                    if (objectBean.isResult)
                        (context as BaseActivity).finishSelf()
                }
            }

            override fun showError(errMsg: String)
            {
                AbToastUtil.showToast(context, errMsg)
            }

        }).addRectifyNotice(
            CacheManager.getCurrentProjectId(),
            checkType.toInt(),
            noticeIds,
            startDate,
            endDate
        )
    }


    // Reloads on every resume, which also performs the first load with the initial filters.
    override fun onResume()
    {
        super.onResume()
        requestRectifyList()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Balances the register call in initFragemntView, so events stop once the view is gone.
        EventBus.getDefault().unregister(this)
    }
}

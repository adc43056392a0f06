/*
 * Shows a filterable list of rectification report entries for the current project inside a
 * fragment. The filter state (check type, risk type, notice ids and date range) lives in mutable
 * fields. Each filter UI writes to those fields: a dictionary-backed attach list, a two-date
 * dialog, radio buttons and a centred condition popup. The attach list, the date dialog and the
 * popup's completion then call requestData. requestData hands off to requestRectifyDetail, which
 * builds the request from the fields and, on response, installs a fresh RecyclerView adapter.
 * initFragemntView must run first, because later steps use binding and baseView.
 */
package com.evdalio.manager.activity.project.business

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentRectifyNoticeBinding
import com.evdalio.manager.databinding.ItemsReportDetailBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.popup_window.ReportCenterConditionView
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.RectifyNoticeDetailBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.CacheManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class UnSubmitRectifyReportFragment : BaseFragment() {
    lateinit var binding: FragmentRectifyNoticeBinding
    var mDetailBean: RectifyNoticeDetailBean? = null
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    var type: Int = 0
    /**
     * Bound into the layout as observerInt with a starting value of 1; no code in this class
     * changes it.
     */
    private val chooseType = ObservableInt(1)



    var noticeIds = ""
    var checkType = ""
    /**
     * Defaults to "1", the same value radio1 sets. Radio clicks only change this field without
     * reloading, so the new value is first sent by the next request.
     */
    var riskType = "1"
    var startDate = ""
    var endDate = ""

    private var pageIndex = 1

    var timeString = ""
    var checkTypeName = ""
    var noticeName = ""

    var dataType = "2"


    /**
     * Inflates and binds the layout, then hands the binding the shared click listener. The confirm
     * button gets a navigation handler but is hidden straight away.
     */
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_rectify_notice, null)
        binding = DataBindingUtil.bind(baseView)!!
        binding.observerInt = chooseType
        binding.onClick = onClick
        val tvCheckRecord = baseView.findViewById<TextView>(R.id.tv_confirm)
        tvCheckRecord.text = "查看未提交的整改回复报告"

        // Preset so the condition popup opens showing this name, while checkType stays empty and
        // is sent as an empty string until the user picks a type.
        checkTypeName = "季度检查"
        tvCheckRecord.setVisibility(View.GONE)
        tvCheckRecord.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/business/rectifyReport")
                    .withBoolean("editAble",true)
                    .navigation()
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.tvHistoryOrGenerate.text = "整改回复报告"
    }

    /**
     * A single listener dispatches on the view id; any id not listed here does nothing.
     */
    val onClick: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.rlt_chose_check_type -> showCheckTypeWindow()
            R.id.rlt_choose_check_personal -> showChoosePersonal()
            R.id.rlt_choose_time -> showChoseDateRange()
            R.id.radio1 -> riskType = "1"
            R.id.radio2 -> riskType = "2"
            R.id.tv_condition -> {
                val conditionView = ReportCenterConditionView(context!!)
                // Each callback copies one selection back into the fragment fields. Only
                // completeSelect reloads, so partial choices are not sent until the popup is
                // confirmed.
                conditionView.mConditionSelectListener = object : ReportCenterConditionView.ConditionSelectListener {
                    override fun checkTypeSelect(checkType: String, checkTypeName: String) {
                        this@UnSubmitRectifyReportFragment.checkType = checkType
                        this@UnSubmitRectifyReportFragment.checkTypeName = checkTypeName
                    }

                    override fun noticesSelect(noticeIds: String, noticeName: String) {
                        this@UnSubmitRectifyReportFragment.noticeIds = noticeIds
                        this@UnSubmitRectifyReportFragment.noticeName = noticeName
                    }

                    override fun timeSelect(startTime: String, endTime: String) {
                        startDate = startTime
                        endDate = endTime
                        timeString = "$startTime 至 $endTime"

                    }

                    override fun completeSelect() {
                        requestData()
                    }
                }
                // The current filter values are pushed into the popup so it opens showing the
                // previous choices.
                conditionView.checkType = checkType
                conditionView.checkTypeName = checkTypeName
                conditionView.noticeIds = noticeIds
                conditionView.noticeName = noticeName
                conditionView.mStartTime = startDate
                conditionView.mEndTime = endDate
                conditionView.timeString = timeString
                XPopup.Builder(context)
                        .atView(baseView)
                        .popupType(PopupType.Center)
                        .asCustom(conditionView)
                        .show()
            }
        }
    }

    /**
     * Passes the current noticeIds as the preselection; this fragment does not read any result
     * from the opened page.
     */
    internal fun showChoosePersonal() {
        ARouter.getInstance().build("/produce/punish/add_organization")
                .withString("select_personal", noticeIds)
                .withBoolean("needAdd", true)
                .navigation()
    }

    /**
     * 选择时间段
     */
    internal fun showChoseDateRange() {
        // The dialog is built once and then reused, so its selectable range is fixed when the
        // button is first pressed.
        if (mDoubleTimeSelectDialog == null) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val now = System.currentTimeMillis()

            // 1000*60*60*24 is 86,400,000 and still fits in an Int; the 365L factor turns the
            // product into a Long. One year is 31,536,000,000 ms, so times 100 this gives
            // 3,153,600,000,000 ms, roughly a century back, ignoring leap days.
            val mDateFirst = now - 1000 * 60 * 60 * 24 * 365L * 100L
            val date1 = simpleDateFormat.format(Date(mDateFirst))

            val mEndDate = now
            val date2 = simpleDateFormat.format(Date(mEndDate))

            // The range end and the initially selected date are both today.
            val mStartDate = now
            val date3 = simpleDateFormat.format(Date(mStartDate))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(context, date1, date2, date3)
            // On confirm, the label and the date fields are updated before reloading, so the
            // request carries the new range.
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished { optionTime, endTime ->
                binding.tvDuringTime.text = "$optionTime  至  $endTime"
                startDate = optionTime
                endDate = endTime
                requestData()
            }
        }

        // The isShowing check keeps a repeated tap from showing the same dialog again.
        if (!mDoubleTimeSelectDialog!!.isShowing) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    internal fun showCheckTypeWindow() {
        // The dictionary is fetched anew on every open. The list appears only when the response is
        // a DictionaryBean.
        val accountPresenter = AccountPresenterCompl(activity as Activity, object : AccountView<Any> {
            override fun updateView(obj: Any?) {
                if (obj is DictionaryBean) {
                    // The names are kept in response order, so a tapped position indexes straight
                    // back into obj.data.
                    val stringArray = arrayOfNulls<String>(obj.data.size)
                    obj.data.forEachIndexed { index, dictionary ->
                        stringArray[index] = dictionary.name
                    }
                    val popupWindow = XPopup.Builder(context)
                            .atView(binding.tvChooseCheckType)
                            .popupType(PopupType.AttachView)
                            .popupPosition(PopupPosition.Bottom)
                            .asAttachList(stringArray, null
                            ) { position, text ->
                                binding.tvChooseCheckType.text = text
                                // The list position is mapped back to its dictionary entry, and
                                // that entry's id is sent as the checkType string.
                                checkType = obj.data[position].id.toString()
                                requestData()
                            }
                    // Matches the popup's width to the field it is attached below.
                    popupWindow.setMinimumWidth(binding.tvChooseCheckType.width)
                    popupWindow.show()
                }
            }

            // Failures are dropped silently: no popup appears and no message is shown.
            override fun showError(errMsg: String) {}
            override fun startLoadingView() {
                showProgress()
            }
            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }
        })

        accountPresenter.getDictionary_V1("1", 0)
    }

    /**
     * Resets the confirm button's label, then delegates to the request.
     */
    internal fun requestData() {
        val tvCheckRecord = baseView.findViewById<TextView>(R.id.tv_confirm)
        tvCheckRecord.text = "查看未提交的整改报告回复"

        requestRectifyDetail()
    }


    private fun requestRectifyDetail() {
        // A new request object is created per call. Overlapping requests each install their own
        // adapter when they return, so the response that arrives last decides the list.
        val projectRequestAgentCompl = ProjectRequestAgentCompl(object : AccountView<RectifyNoticeDetailBean> {
            override fun updateView(objectBean: RectifyNoticeDetailBean?) {
                mDetailBean = objectBean
                // Row clicks are ignored. The bind callback feeds each row's riskName into the row
                // layout's text variable and flushes pending bindings at once, so the text is
                // present when the row is drawn.
                val adapter = DataBindingItemClickAdapter<RectifyNoticeDetailBean.DataBean>(R.layout.items_report_detail, BR.bean, BR.onClick, View.OnClickListener {

                }, DataBindingAdapter.CallBack { holder, position ->
                    val binding = DataBindingUtil.getBinding<ItemsReportDetailBinding>(holder.itemView)
                    if (binding != null) {
                        mDetailBean!!.data[position].riskName = mDetailBean!!.data[position].riskName
                        holder.binding.setVariable(BR.text, mDetailBean!!.data[position].riskName)
                        holder.binding.executePendingBindings()
                    }
                })
                // On a null response the adapter is still installed with no items, which clears
                // the previous list.
                if (mDetailBean != null) {
                    adapter.setItems(mDetailBean!!.data, 1)
                }
                binding.recyclerView.adapter = adapter
            }

            override fun hideLoadingView() {}
            override fun showError(errMsg: String) {}
            override fun startLoadingView() {}
        })
        // TreeMap sends the parameters in sorted key order. Filters the user has not set go out as
        // empty strings, because every field starts as "" except riskType.
        val map = TreeMap<String, String>()
        map["action"] = "getRectifyContent"
        // The project scope comes from the cached current project, not from any field of this
        // fragment.
        map["projId"] = CacheManager.getCurrentProjectId()
        map["checkType"] = checkType
        map["riskType"] = riskType
        map["checkIds"] = noticeIds
        map["startDate"] = startDate
        map["endDate"] = endDate
        projectRequestAgentCompl.getBusinessRectifyNoticeDetail(map)
    }
}

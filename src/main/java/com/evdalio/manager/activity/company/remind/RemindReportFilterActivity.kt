/*
 * Lets the user pick one report from a reminder's report list. The list arrives as a sticky
 * EventBus RemindResp once the activity registers and is shown in a data-bound recycler. A tapped
 * item is posted back as a sticky event before the screen closes. Registration in initView is
 * paired with unregistration in onDestroy.
 */
package com.evdalio.manager.activity.company.remind

import android.databinding.DataBindingUtil
import android.view.View
import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityReportFilterBinding
import com.belrotra.publiclib.model.RemindResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** 提醒筛选记录*/
class RemindReportFilterActivity : BaseActivity() {
    lateinit var binding: ActivityReportFilterBinding
    var reportList: ArrayList<RemindResp.ReportDataBean> = ArrayList()
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_filter)
        setTitleString("筛选")
        // Registering delivers any pending sticky RemindResp straight to setReportList, which
        // relies on binding already being set above.
        EventBus.getDefault().register(this)
    }


    /** 数据绑定变量: 列表项 和 点击监听*/
    val adapter = DataBindingItemClickAdapter<RemindResp.ReportDataBean>(R.layout.item_report_list, com.evdalio.manager.BR.item, com.evdalio.manager.BR.onClick,
            View.OnClickListener { v ->
        val t: RemindResp.ReportDataBean = v.getTag() as RemindResp.ReportDataBean
        // Posting sticky lets a subscriber that registers after this screen closes still receive
        // the chosen report.
        EventBus.getDefault().postSticky(t)
        finish()
    })


    /**接收提醒的报表列表*/
    @Subscribe(sticky = true)
    fun setReportList(remind: RemindResp) {
        // Removing the sticky event keeps it from being delivered again to later subscribers.
        EventBus.getDefault().removeStickyEvent(remind)
        reportList.clear()
        reportList.addAll(remind.reportData)
        adapter.setItems(reportList, 1)
        binding.recordRecycler.adapter = adapter

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

/*
 * Hosts one of two rectification-report fragments in a single container, chosen by the routed
 * "type" extra, under a title taken from the "title" extra. The fields are filled by ARouter
 * injection, so initView must inject before reading them.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRouterFragmentNoConditionsBinding

@Route(path = "/project/report_rectify_detail")
class ReportRectifyActivity : BaseActivity() {
    @JvmField
    var titles = ""
    @JvmField
    var dataType = 0
    @JvmField
    var type = 0
    @JvmField
    var routerType = 0
    private lateinit var mBind: ActivityRouterFragmentNoConditionsBinding

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_router_fragment_no_conditions)
        // Must run before setTitleString and toggleLayout, which both read the injected fields.
        ARouter.getInstance().inject(this)
        setTitleString(titles)
        hideNotice()
        toggleLayout()
    }


    private fun toggleLayout() {
        val manager = supportFragmentManager
        // A fragment restored with the recreated activity is kept rather than doubled.
        if (manager.findFragmentById(R.id.fl_content) != null) return
        val transaction = manager.beginTransaction()
        // From the report center's notice entry, type is 1 and no "Type" extra is sent, so a
        // ReportRectifyFragment is added with routerType still 0. Any type other than 1 or 2
        // leaves the container empty.
        when (type) {
            1 -> {
                val report = ReportRectifyFragment().apply { type = routerType }
                transaction.add(R.id.fl_content, report, "1")
                transaction.show(report)
                transaction.commit()
            }
            2 -> {
                val addReport = AddReportRectifyFragment().apply { type = routerType }
                transaction.add(R.id.fl_content, addReport, "2")
                transaction.show(addReport)
                transaction.commit()
            }
        }

    }
}

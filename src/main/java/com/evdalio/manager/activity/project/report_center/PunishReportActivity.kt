/*
 * Hosts PunishReportFragment in a container-only layout titled 处罚单, in the same way as the scoring
 * summary screen. setContentView has to run before toggleLayout, since the fragment is added into
 * fl_content.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRouterFragmentNoConditionsBinding

/**
 * 处罚单
 */
class PunishReportActivity : BaseActivity() {

    private lateinit var mBind: ActivityRouterFragmentNoConditionsBinding

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_router_fragment_no_conditions)
        ARouter.getInstance().inject(this)
        setTitleString("处罚单")
        hideNotice()
        toggleLayout()
    }

    private fun toggleLayout() {
        // Checking before beginTransaction keeps any restored instance as the only one after the
        // activity is recreated.
        if (supportFragmentManager.findFragmentByTag("1") != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = PunishReportFragment()
        // When no fragment holds tag "1", a fresh PunishReportFragment is added to fl_content
        // under it. commit applies it asynchronously, not immediately.
        transaction.add(R.id.fl_content, fragment, "1")
        transaction.show(fragment)
        transaction.commit()
    }
}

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
        // Injection runs before the title and fragment are set up.
        ARouter.getInstance().inject(this)
        setTitleString("处罚单")
        hideNotice()
        toggleLayout()
    }

    private fun toggleLayout() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = PunishReportFragment()
        // Each call adds a fresh PunishReportFragment to fl_content under tag "1". commit applies
        // it asynchronously, not immediately.
        transaction.add(R.id.fl_content, fragment, "1")
        transaction.show(fragment)
        transaction.commit()
    }
}

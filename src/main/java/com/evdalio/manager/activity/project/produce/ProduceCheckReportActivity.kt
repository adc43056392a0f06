/*
 * Shows the score summary screen by hosting a single ProduceCheckReportFragment in fl_content.
 * initView sets the layout, injects router extras, sets the title and hides the notice. It then
 * adds the fragment through toggleLayout.
 */
package com.evdalio.manager.activity.project.produce

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRouterFragmentNoConditionsBinding

/**
 * 评分汇总表
 */
class ProduceCheckReportActivity : BaseActivity() {
    private lateinit var mBind: ActivityRouterFragmentNoConditionsBinding

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_router_fragment_no_conditions)
        ARouter.getInstance().inject(this)
        setTitleString("评分汇总表")
        hideNotice()
        toggleLayout()
    }

    private fun toggleLayout() {
        // The fragment manager restores tagged fragments when the activity is recreated, so this
        // tag check stops a second copy from being added.
        if (supportFragmentManager.findFragmentByTag("1") != null) return
        (supportFragmentManager.beginTransaction().apply {
            val fragment = ProduceCheckReportFragment()
            add(R.id.fl_content, fragment, "1")
            this.show(fragment)
        }).commit()
    }
}

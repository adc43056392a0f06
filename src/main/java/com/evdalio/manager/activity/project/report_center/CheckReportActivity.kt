/*
 * Hosts CheckReportFragment in a container-only layout under the title 评分汇总表. initView must bind
 * the layout first, because toggleLayout adds the fragment into fl_content, which exists only
 * after setContentView.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRouterFragmentNoConditionsBinding

/**
 * 评分汇总表
 */
class CheckReportActivity : BaseActivity() {

    private lateinit var mBind :ActivityRouterFragmentNoConditionsBinding

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this,R.layout.activity_router_fragment_no_conditions)
        ARouter.getInstance().inject(this)
        setTitleString("评分汇总表")
        hideNotice()
        toggleLayout()
    }

    private fun toggleLayout() {
        // Tag "1" is the only lookup key, so any fragment already under it, whatever its type,
        // stops this one from being added.
        if (supportFragmentManager.findFragmentByTag("1") != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = CheckReportFragment()
        // Adds a CheckReportFragment into fl_content under tag "1" unless one was restored.
        // commit applies it asynchronously, not immediately.
        transaction.add(R.id.fl_content,fragment,"1")
        transaction.show(fragment)
        transaction.commit()
    }
}

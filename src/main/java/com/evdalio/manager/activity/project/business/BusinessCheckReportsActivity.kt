/*
 * Hosts one BusinessCheckReportsFragment. initView binds the layout, injects router arguments,
 * sets the title and hides the notice, then toggleLayout adds the fragment into fl_content.
 */
package com.evdalio.manager.activity.project.business

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRouterFragmentNoConditionsBinding

class BusinessCheckReportsActivity:BaseActivity() {
    private lateinit var mBind: ActivityRouterFragmentNoConditionsBinding
    override fun initView() {
        mBind = DataBindingUtil.setContentView<ActivityRouterFragmentNoConditionsBinding>(this, R.layout.activity_router_fragment_no_conditions)
        ARouter.getInstance().inject(this)
        setTitleString("评分汇总表")
        hideNotice()
        toggleLayout()
    }

    private fun toggleLayout() {
        // Tag "1" marks the hosted fragment. If the fragment manager already holds it, for example
        // after recreation, adding again would stack a duplicate.
        if (supportFragmentManager.findFragmentByTag("1") != null) return
        val ft = supportFragmentManager.beginTransaction()
        val allRecordFragment = BusinessCheckReportsFragment()
        ft.add(R.id.fl_content,allRecordFragment,"1")
        ft.show(allRecordFragment)
        ft.commit()
    }
}

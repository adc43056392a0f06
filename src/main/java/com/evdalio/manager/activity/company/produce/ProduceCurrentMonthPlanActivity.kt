/*
 * Shows the current-month production plan by placing a ProduceCurrentMonthPlanFragment in the
 * frameList container under a fixed title.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

/**
 * description:生产模块--本月生产计划
 */
class ProduceCurrentMonthPlanActivity : BaseActivity() {

    lateinit var binding: ActivityProjectListRouteBinding
    /**
     * The cast types the field as Fragment, so only the base Fragment API is visible through it
     * here.
     */
    var fragment = ProduceCurrentMonthPlanFragment() as Fragment

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)
        setTitleString("本月生产计划")
        supportFragmentManager.beginTransaction().apply {
            add(R.id.frameList, fragment)
            commit()
        }
    }

}

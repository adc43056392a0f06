/*
 * Shows a single ProduceMonthCheckFragment in the frameList container under a fixed title, using
 * the project-list route layout.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

class ProduceMonthCheckActivity : BaseActivity() {
    lateinit var binding: ActivityProjectListRouteBinding
    var fragment = ProduceMonthCheckFragment()
    override fun initView() {
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)
        setTitleString("月检项目数")
        // commit is asynchronous, so the fragment attaches after initView returns.
        supportFragmentManager.beginTransaction().add(R.id.frameList, fragment).commit()
    }
}

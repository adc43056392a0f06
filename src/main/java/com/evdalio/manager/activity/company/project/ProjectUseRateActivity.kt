/*
 * Shows a ProjectUseRateFragment in the shared big-problem layout and sets the usage-rate title;
 * unlike its sibling screens it reads no intent extras.
 */
package com.evdalio.manager.activity.company.project

import android.databinding.DataBindingUtil
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding

class ProjectUseRateActivity: BaseActivity() {
    lateinit var binding:ActivityBigProblemBinding
    override fun initView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_big_problem)
        val  projectUseRateFragment= ProjectUseRateFragment()
        // The fragment goes into the bigProblem container of that layout.
        supportFragmentManager.beginTransaction().add(R.id.bigProblem,projectUseRateFragment).commit()
        setTitleString("项目使用率")
    }

}

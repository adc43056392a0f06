/*
 * Shows a ProjectTotalFragment inside the shared big-problem layout, gives it the "orgId" extra
 * from the intent, and titles the screen with the project total.
 */
package com.evdalio.manager.activity.company.project

import android.databinding.DataBindingUtil
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding

class ProjectTotalActivity:BaseActivity(){
    lateinit var binding:ActivityBigProblemBinding
    override fun initView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_big_problem)
        val  projectTotalFragment= ProjectTotalFragment()
        // A missing "orgId" key yields an empty string, but an intent with no extras bundle
        // throws.
        projectTotalFragment.orgID=intent.extras!!.getString("orgId","")
        supportFragmentManager.beginTransaction().add(R.id.bigProblem,projectTotalFragment).commit()
        setTitleString("项目总数")
    }
}

/*
 * Hosts one ProjectProjectUseFragment in the shared big-problem layout. It passes the "used" flag
 * and "orgId" from the launching intent to the fragment, then picks the screen title from that
 * flag.
 */
package com.evdalio.manager.activity.company.project

import android.databinding.DataBindingUtil
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding

/** 已使用 和 未使用*/
class ProjectProjectUseActivity :BaseActivity(){
    lateinit var binding:ActivityBigProblemBinding
    override fun initView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_big_problem)
        val projectUseFragment =ProjectProjectUseFragment()
        // Both extras reads use "!!", so the intent must carry an extras bundle; a missing key
        // only falls back to an empty string.
        projectUseFragment.use=intent.extras!!.getString("used","")
        projectUseFragment.orgId=intent.extras!!.getString("orgId","")
        supportFragmentManager.beginTransaction().add(R.id.bigProblem,projectUseFragment).commit()
        // Only the exact string "0" selects the unused title; an empty or any other value selects
        // the used title.
        if( "0"==projectUseFragment.use){
            setTitleString("使用率-未使用")
        }else{
            setTitleString("使用率-已使用")
        }
    }
}

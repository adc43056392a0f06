/*
 * Hosts a CompanyUseFragment in the bigProblem container and titles the screen from the "used"
 * extra.
 */
package com.evdalio.manager.activity.company.project

import android.databinding.DataBindingUtil

import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding

/**
 * 公司-项目使用率
 */
class CompanyUseActivity :BaseActivity(){
    lateinit var binding: ActivityBigProblemBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_big_problem)
        val mFragment = CompanyUseFragment()
        // The extras must exist or !! throws; a missing key gives "", which falls into the used
        // branch below.
        mFragment.use = intent.extras!!.getString("used","")
        supportFragmentManager.beginTransaction().add(R.id.bigProblem,mFragment).commit()

        // Only exactly "0" selects the unused title.
        if ("0" == mFragment.use){
            setTitleString("使用率-未使用")
        }else{
            setTitleString("使用率-已使用")
        }

    }
}

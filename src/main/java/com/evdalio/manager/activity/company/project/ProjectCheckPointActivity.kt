/*
 * Hosts a FocusProjectListFragment in the bigProblem container of the shared activity_big_problem
 * layout and sets the focus-project title; no extras are passed, so the fragment uses the cached
 * current company.
 */
package com.evdalio.manager.activity.company.project

import android.databinding.DataBindingUtil

import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding

/**
 *  重点项目
 */
class ProjectCheckPointActivity :BaseActivity(){
    lateinit var binding: ActivityBigProblemBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_big_problem)
        val mFragment = FocusProjectListFragment()
        supportFragmentManager.beginTransaction().add(R.id.bigProblem,mFragment).commit()
        setTitleString("重点项目")

    }
}

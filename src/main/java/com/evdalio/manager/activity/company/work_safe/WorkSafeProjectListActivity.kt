/*
 * Places a WorkSafeProjectListFragment into the bigProblem container of a shared layout, hides
 * that layout's screening bar and sets a fixed title.
 */
package com.evdalio.manager.activity.company.work_safe

import android.databinding.DataBindingUtil
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding

open class WorkSafeProjectListActivity : BaseActivity() {
    lateinit var binding: ActivityBigProblemBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_big_problem)

        // Injects route parameters before the fragment is added.
        ARouter.getInstance().inject(this);

        var fragment = WorkSafeProjectListFragment()
        supportFragmentManager.beginTransaction().add(R.id.bigProblem, fragment).commit()

        binding.llScreening.visibility = View.GONE
        setTitleString("施工作业面安全环境确认纪录")
    }


}

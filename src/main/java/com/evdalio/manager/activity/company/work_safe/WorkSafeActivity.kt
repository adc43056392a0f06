/*
 * Shows the safe-environment confirmation record screen by binding its layout, injecting router
 * arguments and hosting a WorkSafeFragment in the bigProblem container.
 */
package com.evdalio.manager.activity.company.work_safe

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding

open class WorkSafeActivity : BaseActivity() {

    lateinit var binding: ActivityBigProblemBinding


    override fun initView() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_big_problem)
        ARouter.getInstance().inject(this)
        // A new fragment is added into the bigProblem container only when none is there yet.
        if (supportFragmentManager.findFragmentById(R.id.bigProblem) == null) {
            // After a recreation the restored fragment is kept, and no second copy is stacked on
            // top of it.
            supportFragmentManager.beginTransaction().add(R.id.bigProblem, WorkSafeFragment()).commit()
        }
        setTitleString("施工作业面安全环境确认纪录")
    }


}

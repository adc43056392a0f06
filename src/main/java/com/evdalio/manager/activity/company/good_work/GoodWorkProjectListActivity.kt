/*
 * Hosts the list fragment inside the shared big-problem layout, hiding that layout's screening bar
 * and setting a fixed title. The class is open, so subclasses inherit this setup through initView.
 */
package com.evdalio.manager.activity.company.good_work

import android.databinding.DataBindingUtil
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding
import com.evdalio.manager.utils.RouterPath

@Route(path = RouterPath.goodWorkListActivity)
open class GoodWorkProjectListActivity : BaseActivity() {
    lateinit var binding: ActivityBigProblemBinding
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_big_problem)
        ARouter.getInstance().inject(this)
        // When the activity is recreated, the fragment manager restores the existing fragment into
        // this container, and the null check keeps a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.bigProblem) == null) {
            var goodWorkFragment=GoodWorkProjectListFragment()
            supportFragmentManager.beginTransaction().add(R.id.bigProblem, goodWorkFragment)
                .commit();
        }
        // The inherited layout's screening bar is hidden here because this screen has no
        // filtering.
        binding.llScreening.visibility=View.GONE
        setTitleString("优秀做法")
    }
}

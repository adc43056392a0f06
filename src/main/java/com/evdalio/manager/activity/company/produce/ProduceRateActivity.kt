/*
 * Hosts ProduceRateFragment inside a container, passing it the injected route values as its action
 * and label.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

class ProduceRateActivity : BaseActivity() {

    lateinit var binding: ActivityProjectListRouteBinding
    @JvmField
    var action: String = ""
    @JvmField
    var titles: String = ""
    var fragment = ProduceRateFragment()

    override fun initView() {
        // Injection must run first, because action and titles are read right after it.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)
        setTitleString(titles)
        // The values are set before the add transaction commits, so they are in place when the
        // fragment is attached.
        fragment.action = action
        fragment.label = titles
        val trs = supportFragmentManager.beginTransaction()
        trs.add(R.id.frameList, fragment)
        trs.commit()
    }
}

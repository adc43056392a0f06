/*
 * Router target for PROJECT_PRODUCE_RECORD_SHEET that shows the score sheet. It hosts a single
 * ProduceCheckReportsFragment in fl_content. After setting the layout, injecting extras, setting
 * the title and hiding the notice, initView calls toggleLayout to add the fragment.
 */
package com.evdalio.manager.activity.project.produce

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityRouterFragmentNoConditionsBinding

@Route(path = PROJECT_PRODUCE_RECORD_SHEET)
class ProduceCheckReportsActivity : BaseActivity() {
    private lateinit var mBind: ActivityRouterFragmentNoConditionsBinding

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_router_fragment_no_conditions)
        ARouter.getInstance().inject(this)
        setTitleString("评分表")
        hideNotice()
        toggleLayout()
    }

    private fun toggleLayout() {
        // Skips the add when a fragment tagged "1" is already present, such as one restored after
        // a configuration change.
        if (supportFragmentManager.findFragmentByTag("1") != null) return
        (supportFragmentManager.beginTransaction().apply {
            val fragment = ProduceCheckReportsFragment()
            add(R.id.fl_content, fragment, "1")
            // The show call is applied to the fragment just added in this same transaction.
            this.show(fragment)
        }).commit()
    }
}

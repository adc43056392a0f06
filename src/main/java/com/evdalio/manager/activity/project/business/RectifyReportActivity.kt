/*
 * Shows the rectification reply report screen, choosing the title and the fragment in fl_content
 * from canEdit. True shows the unsubmitted-report title with UnSubmitRectifyReportFragment. False
 * shows 整改回复报告 with RectifyReportFragment.
 */
package com.evdalio.manager.activity.project.business

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBusinessRectifyBinding

/**
 * 整改回复报告
 */
class RectifyReportActivity : BaseActivity() {
    private lateinit var mBind: ActivityBusinessRectifyBinding

    @JvmField
    var canEdit = false

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_business_rectify)
        ARouter.getInstance().inject(this)

        // The title is set inside each branch because it depends on canEdit, which is read only
        // after the ARouter inject call above.
        if (canEdit) {
            setTitleString("未提交的整改回复报告")
            val fragment = UnSubmitRectifyReportFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
        } else {
            setTitleString("整改回复报告")
            val fragment = RectifyReportFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
        }

    }

    @JvmField
    var titles =""

}

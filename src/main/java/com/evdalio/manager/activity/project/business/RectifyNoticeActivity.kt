/*
 * Shows the 整改通知书 screen by placing one fragment in fl_content: EditRectifyNoticeFragment when
 * canEdit is true, otherwise RectifyNoticeFragment.
 */
package com.evdalio.manager.activity.project.business

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBusinessRectifyBinding

class RectifyNoticeActivity : BaseActivity() {

    private lateinit var mBind: ActivityBusinessRectifyBinding

    /**
     * A plain Java field that is read only after the ARouter inject call; left false, it selects
     * RectifyNoticeFragment.
     */
    @JvmField
    var canEdit = false

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_business_rectify)
        setTitleString("整改通知书")
        ARouter.getInstance().inject(this)

        if (canEdit) {
            val fragment = EditRectifyNoticeFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
        } else {
            val fragment = RectifyNoticeFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
        }
    }
}

/*
 * A screen that takes its page title from the launching intent via ARouter injection and shows the
 * data manager layout.
 */
package com.evdalio.manager.activity.data

import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity

class DataManagerActivity : BaseActivity() {
    @JvmField
    var titles:String=""
    override fun initView() {
        ARouter.getInstance().inject(this)
        setViewLayout(titles,R.layout.activity_data_manager)
        hideNotice()
    }
}

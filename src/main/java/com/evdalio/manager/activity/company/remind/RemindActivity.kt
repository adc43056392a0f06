/*
 * Shows the reminder layout under the reminder title through BaseActivity's setViewLayout, then
 * calls hideNotice.
 */
package com.evdalio.manager.activity.company.remind

import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity

class RemindActivity :BaseActivity(){
    override fun initView() {
        setViewLayout("提醒",R.layout.activity_remind)
        hideNotice()
    }
}

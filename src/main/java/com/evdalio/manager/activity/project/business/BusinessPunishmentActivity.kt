/*
 * A business screen whose initView does no setup.
 */
package com.evdalio.manager.activity.project.business

import com.evdalio.manager.activity.BaseActivity

class BusinessPunishmentActivity:BaseActivity() {
   override fun initView() {

   }
}

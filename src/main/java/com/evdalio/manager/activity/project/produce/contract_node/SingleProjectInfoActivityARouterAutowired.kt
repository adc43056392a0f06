/*
 * When ARouter injects a SingleProjectInfoActivity, copies the intent's "singleBuildInfoId" and
 * "title" extras into its id and titles fields.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SingleProjectInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Passing any other object makes this cast throw ClassCastException.
    val substitute = `object` as SingleProjectInfoActivity
    substitute.id = substitute.intent.getStringExtra("singleBuildInfoId")
    substitute.titles = substitute.intent.getStringExtra("title")
  }
}

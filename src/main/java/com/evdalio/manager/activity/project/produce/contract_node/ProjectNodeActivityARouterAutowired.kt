/*
 * When ARouter injects a ProjectNodeActivity, copies the launching intent's "projectNodeId",
 * "actionName" and "singleBuildInfoId" string extras into its matching fields.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProjectNodeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any object other than a ProjectNodeActivity makes this cast throw ClassCastException.
    val substitute = `object` as ProjectNodeActivity
    substitute.projectNodeId = substitute.intent.getStringExtra("projectNodeId")
    substitute.action = substitute.intent.getStringExtra("actionName")
    substitute.singleBuildInfoId = substitute.intent.getStringExtra("singleBuildInfoId")
  }
}

/*
 * Copies the "projectNodeId" and "singleBuildInfoId" intent extras into the matching fields of an
 * EditProjectNodeActivity when ARouter injects it. Because of the cast, any other target throws
 * ClassCastException. It also looks up ARouter's SerializationService and keeps it in a field.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditProjectNodeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditProjectNodeActivity
        substitute.projectNodeId = substitute.intent.getStringExtra("projectNodeId")
        substitute.singleBuildInfoId = substitute.intent.getStringExtra("singleBuildInfoId")

    }
}

/*
 * Implements ARouter's ISyringe for AddImageProcessActivity by copying three string extras from
 * the activity's launch intent into its @JvmField fields.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into AddImageProcessActivity's fields
class `AddImageProcessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any object other than AddImageProcessActivity.
        val substitute = `object` as AddImageProcessActivity
        substitute.objId = substitute.intent.getStringExtra("projectNodeId")
        substitute.categoryId = substitute.intent.getStringExtra("categoryId")
        substitute.action = substitute.intent.getStringExtra("actionName")
    }
}

/*
 * Copies the "type" extra of the launch intent into the time limit screen's types field when
 * ARouter injects that screen.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditContractNodeTimeLimitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of another type fails here with ClassCastException.
        val substitute = target as EditContractNodeTimeLimitActivity
        // types receives null when the extra is absent.
        substitute.types = substitute.intent.getStringExtra("type")
    }
}

/*
 * ARouter hands the activity to inject to fill its fields from the launching intent. Here the only
 * field set is types.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditMunicipalContractNodeTimeLimitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
                .navigation(SerializationService::class.java)
        // The cast throws if the target is any other class. types is null when the intent has no
        // "type" extra.
        val substitute = target as EditMunicipalContractNodeTimeLimitActivity
        // --------------- 基本字段注射 ----------------
        substitute.types = substitute.intent.getStringExtra("type")

    }
}

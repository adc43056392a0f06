/*
 * Fills a field of the edit screen from its launch intent when ARouter's inject is called for that
 * screen. It first looks up the serialization service through ARouter and then casts the target,
 * so any other object fails with ClassCastException, and a missing extra yields null.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for EditSingleBuildInfoActivity. It copies the "singleBuildInfoId" intent extra
 * into singleBuildId.
 */
class `EditSingleBuildInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditSingleBuildInfoActivity
        substitute.singleBuildId = substitute.intent.getStringExtra("singleBuildInfoId")
    }
}

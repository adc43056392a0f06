/*
 * Fills AddMechanicalActivity's detailId from the launching intent's string extra named detailId,
 * which is null when the extra is absent; groupId is not set here.
 */
package com.evdalio.manager.activity.project.mechanical

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter looks this class up by name to fill in the activity's detailId.
 */
class `AddMechanicalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any object other than AddMechanicalActivity throws ClassCastException.
        val substitute = `object` as AddMechanicalActivity
        substitute.detailId = substitute.intent.getStringExtra("detailId")
    }
}

/*
 * Copies the detail screen's id from its launch intent, under the key WorkSafeID, when ARouter
 * injects that screen.
 */
package com.evdalio.manager.activity.company.work_safe

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkSafeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Casting fails with ClassCastException for any other target.
        val substitute = target as WorkSafeDetailActivity
        // getStringExtra gives null when the extra is missing.
        substitute.id = substitute.intent.getStringExtra(WorkSafeID)
    }
}

/*
 * Copies string extras from the launching intent into WorkSafeListActivity's fields when ARouter
 * injects it, one extra per field.
 */
package com.evdalio.manager.activity.company.work_safe

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkSafeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws a ClassCastException.
        val substitute = target as WorkSafeListActivity
        // An absent extra gives null and replaces the empty default. The extra keys do not always
        // match the field names: projId fills proId and FindDate fills findDate.
        substitute.proId = substitute.intent.getStringExtra("projId")
        substitute.orgId = substitute.intent.getStringExtra("orgId")
        substitute.findDate = substitute.intent.getStringExtra("FindDate")
        substitute.categoryId = substitute.intent.getStringExtra("categoryId")
        substitute.startDate = substitute.intent.getStringExtra("StartDate")
        substitute.endDate = substitute.intent.getStringExtra("EndDate")
        substitute.param = substitute.intent.getStringExtra("param")
    }
}

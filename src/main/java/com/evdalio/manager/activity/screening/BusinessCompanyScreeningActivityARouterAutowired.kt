/*
 * Copies the conditionType, title and orgId intent extras into the matching fields of
 * BusinessCompanyScreeningActivity when ARouter injects it. An extra that is absent, or a null
 * title, leaves the field's current value.
 */
package com.evdalio.manager.activity.screening

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BusinessCompanyScreeningActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as BusinessCompanyScreeningActivity
        substitute.conditionType = substitute.intent.getIntExtra("conditionType", substitute.conditionType)
        substitute.titles = substitute.intent.getStringExtra("title") ?: substitute.titles
        substitute.orgId = substitute.intent.getIntExtra("orgId", substitute.orgId)
    }
}

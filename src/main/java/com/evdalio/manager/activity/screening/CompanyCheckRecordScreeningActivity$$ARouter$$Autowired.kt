/*
 * Copies intent extras into a CompanyCheckRecordScreeningActivity's fields when ARouter injects
 * it, using each field's current value as the default for the int extras.
 */
package com.evdalio.manager.activity.screening

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyCheckRecordScreeningActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CompanyCheckRecordScreeningActivity = target as CompanyCheckRecordScreeningActivity
        substitute.conditionType = substitute.intent.getIntExtra("conditionType", substitute.conditionType)
        // getStringExtra returns null when "title" is absent, so titles then loses its default.
        substitute.titles = substitute.intent.getStringExtra("title")
        substitute.orgId = substitute.intent.getIntExtra("orgId", substitute.orgId)
    }
}

/*
 * Copies navigation extras from the activity's intent into its fields. orgId and type keep their
 * current values when their extras are absent, while titles takes getStringExtra's result, which
 * is null when no "title" extra was sent.
 */
package com.evdalio.manager.activity.business.company

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BusinessPunishmentProjectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BusinessPunishmentProjectActivity
        substitute.orgId = substitute.intent.getIntExtra("orgId", substitute.orgId)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.titles = substitute.intent.getStringExtra("title")
    }
}

/*
 * Copies the launch intent's "title" extra into the titles field of the rank screen when ARouter
 * injects that screen.
 */
package com.evdalio.manager.activity.company.produce

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProducePunishmentCompanyRankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target of another type fails here with ClassCastException.
        val substitute = target as ProducePunishmentCompanyRankActivity
        // getStringExtra yields null when the intent lacks this extra.
        substitute.titles = substitute.intent.getStringExtra("title")
    }
}

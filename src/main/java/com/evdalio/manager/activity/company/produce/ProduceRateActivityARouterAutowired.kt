/*
 * Copies the "Action" and "title" intent extras into ProduceRateActivity's action and titles
 * fields.
 */
package com.evdalio.manager.activity.company.produce

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills ProduceRateActivity's fields from its intent extras; ARouter finds this class by name
class `ProduceRateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ProduceRateActivity
        // The keys are case-sensitive and differ in style, so callers must send exactly "Action"
        // and "title".
        target.action = target.intent.getStringExtra("Action")
        target.titles = target.intent.getStringExtra("title")
    }
}

/*
 * Fills DangerSourceDetailActivity.id from the intent extra "dangerSourceId" when ARouter
 * injection runs. ARouter passes the activity as target, and the cast throws for any other object.
 */
package com.evdalio.manager.activity.project.danger_source

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 危险源管控详情参数注入
 */
class `DangerSourceDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService : SerializationService ?= null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DangerSourceDetailActivity
        substitute.id = substitute.intent.getStringExtra("dangerSourceId")
    }
}

/*
 * Copies the intent extras title, dataType, type and Type into ProduceReportRectifyActivity's
 * fields when ARouter's inject is called on it. For the int fields, the current value is the
 * default when an extra is missing.
 */
package com.evdalio.manager.activity.project.produce

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProduceReportRectifyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any other object.
        var substitute = `object` as ProduceReportRectifyActivity
        substitute.titles = substitute.intent.getStringExtra("title")
        substitute.dataType = substitute.intent.getStringExtra("dataType")

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.routerType = substitute.intent.getIntExtra("Type", substitute.routerType)
    }

}

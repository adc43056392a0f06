/*
 * When ARouter injects a BusinessRouterActivity, this fills its dataType, extedParams and type
 * from the launching Intent's string extras "dataType", "param" and "type". An absent extra sets
 * the field to null, replacing its default.
 */
package com.evdalio.manager.activity.project.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BusinessRouterActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BusinessRouterActivity
        substitute!!.dataType = substitute!!.getIntent().getStringExtra("dataType")

        substitute!!.extedParams = substitute!!.getIntent().getStringExtra("param")

        substitute!!.type = substitute!!.getIntent().getStringExtra("type")

    }
}

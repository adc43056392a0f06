/*
 * Copies the launch intent's extras into a UnReportRectifyActivity when ARouter injects it.
 */
package com.evdalio.manager.activity.project.report_center

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UnReportRectifyActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target fails at the !! below. Each int field keeps its current value when its
        // extra is absent, and the keys "type" and "Type" fill two different fields.
        val substitute = target as UnReportRectifyActivity?
        substitute!!.titles = substitute.intent.getStringExtra("title")
//        此处注入dataType
        substitute.dataType = substitute.intent.getIntExtra("dataType", substitute.dataType)
        //        此处注入type
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        //        此处注入Type
        substitute.routerType = substitute.intent.getIntExtra("Type", substitute.routerType)
    }
}

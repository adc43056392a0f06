/*
 * Copies intent extras into the activity's fields when ARouter injects it. The keys are "title"
 * and "param" (strings), "problemOrCheck" (page index) and "isSafeTechnology" (flag).
 */
package com.evdalio.manager.activity.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddCheckRecordOrProblemActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as AddCheckRecordOrProblemActivity
        substitute.titles = substitute.intent.getStringExtra("title")
        // If the int or boolean extra is absent, the field keeps its current value, while missing
        // strings become null.
        substitute.pageIndictor = substitute.intent.getIntExtra("problemOrCheck", substitute.pageIndictor)
        substitute.isSafeTechnologyState = substitute.intent.getBooleanExtra("isSafeTechnology", substitute.isSafeTechnologyState)
        substitute.obString = substitute.intent.getStringExtra("param")

    }
}

/*
 * Reads the title, type and param string extras from the launching intent and assigns them to the
 * matching ProblemListRouteActivity fields when inject is called.
 */
package com.evdalio.manager.activity.company.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route's intent extras into the activity's fields.
class `ProblemListRouteActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is any other class.
        val substitute = target as ProblemListRouteActivity
        // A missing extra yields null, overwriting the field's empty-string default; note the
        // extra key is "title" while the field is titles.
        substitute.titles = substitute.intent.getStringExtra("title")
        
        substitute.type = substitute.intent.getStringExtra("type")
        
        substitute.paramString = substitute.intent.getStringExtra("param")
        
    }
}

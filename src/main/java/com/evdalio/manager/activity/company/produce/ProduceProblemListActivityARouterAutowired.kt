/*
 * Copies the title, type and param intent extras into the fields of ProduceProblemListActivity
 * when ARouter.inject is called on it.
 */
package com.evdalio.manager.activity.company.produce

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `ProduceProblemListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as ProduceProblemListActivity

        // getStringExtra returns null for a missing extra, replacing the empty-string default, and
        // the activity then falls back to its built-in title.
        substitute.titles = substitute.intent.getStringExtra("title")

        substitute.type = substitute.intent.getStringExtra("type")

        substitute.paramString = substitute.intent.getStringExtra("param")

    }
}

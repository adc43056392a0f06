/*
 * Fills the list screen's titles and paramString from the "title" and "param" extras of its launch
 * intent when ARouter injects that screen.
 */
package com.evdalio.manager.activity.company.statistics

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProblemAnalysisListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type fails here with ClassCastException.
        val substitute = target as ProblemAnalysisListActivity
        substitute.titles = substitute.intent.getStringExtra("title")
        // Each field gets null when its extra is absent.
        substitute.paramString = substitute.intent.getStringExtra("param")
    }
}

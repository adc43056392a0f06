/*
 * Sets the problem screen's mProblemType from its launch intent, under the key
 * PROJECT_PROBLEM_TOTAL, when ARouter injects that screen.
 */
package com.evdalio.manager.activity.project.problem

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProblemActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProblemActivity
        // The field's own value is the default, so a missing extra leaves mProblemType unchanged.
        substitute.mProblemType = substitute.intent.getIntExtra(PROJECT_PROBLEM_TOTAL, substitute.mProblemType)
    }
}

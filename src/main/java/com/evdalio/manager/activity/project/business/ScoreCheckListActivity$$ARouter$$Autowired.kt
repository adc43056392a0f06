/*
 * Copies launch extras from the intent of a ScoreCheckListActivity into its categoryId, checkType
 * and dataType fields. The activity runs this through ARouter.getInstance().inject(this) in
 * initView.
 */
package com.evdalio.manager.activity.project.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScoreCheckListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Load the implementation class of SerializationService before use.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as ScoreCheckListActivity
        // If the categoryId extra is absent, the field keeps its current value, which is 0 unless
        // it was set earlier.
        substitute.categoryId = substitute.intent.getIntExtra("categoryId", substitute.categoryId)
        substitute.checkType = substitute.intent.getStringExtra("checkType")
        substitute.dataType = substitute.intent.getStringExtra("dataType")
    }
}

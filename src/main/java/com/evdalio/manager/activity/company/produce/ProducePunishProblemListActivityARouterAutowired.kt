/*
 * Reads the showCheckType extra into ProducePunishProblemListActivity.needShowType when
 * ARouter.inject runs on that activity.
 */
package com.evdalio.manager.activity.company.produce

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `ProducePunishProblemListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as ProducePunishProblemListActivity

        // Passing the field as the default keeps it true when the extra is absent, so only an
        // explicit false changes it.
        substitute.needShowType = substitute.intent.getBooleanExtra("showCheckType", substitute.needShowType)

    }
}

/*
 * Copies the "quarter" and "year" string extras from the activity's intent into its fields,
 * keeping each field's current value whenever that extra is absent.
 */
package com.evdalio.manager.fragment.quarter.company

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuarterPunishmentFeeRankActivity$$ARouter$$Autowired` : ISyringe{
	private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed anything other than this activity.
        val substitute = target as QuarterPunishmentFeeRankActivity
        substitute.quarter = substitute.intent.getStringExtra("quarter") ?: substitute.quarter
        substitute.year = substitute.intent.getStringExtra("year") ?: substitute.year
    }
}

/*
 * Copies the mechanical_detail_id intent extra into MechanicalDetailActivity.detailId when
 * ARouter.inject is called on that activity. The target is cast without a check, so it must be a
 * MechanicalDetailActivity.
 */
package com.evdalio.manager.activity.project.mechanical

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity class>$$ARouter$$Autowired"
class `MechanicalDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MechanicalDetailActivity
    // The current value is passed as the default, so detailId stays -1 when the extra is absent.
    substitute.detailId = substitute.intent.getIntExtra("mechanical_detail_id", substitute.detailId)
  }
}

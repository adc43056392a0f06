package com.evdalio.manager.activity.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddGradingInspectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Called through ARouter.inject from initView. Numeric and boolean extras, and the string
     * extras extedJsonString and dataType that most callers leave out, fall back to the
     * field's current value when absent. Several keys differ from the field names: "isSafeScore"
     * fills isSelfScore, "editAble" fills canEditAble, "checkType" fills extedCheckType and
     * "CheckID" fills checkId. Keys are case-sensitive.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddGradingInspectionActivity
        substitute.fraction = substitute.intent.getDoubleExtra("fraction", substitute.fraction)

        substitute.scoreId = substitute.intent.getIntExtra("scoreId", substitute.scoreId)

        substitute.scoreName = substitute.intent.getStringExtra("scoreName")

        substitute.isSelfScore = substitute.intent.getBooleanExtra("isSafeScore", substitute.isSelfScore)

        substitute.canEditAble = substitute.intent.getBooleanExtra("editAble", substitute.canEditAble)

        substitute.extedJsonString = substitute.intent.getStringExtra("extedJsonString") ?: substitute.extedJsonString

        substitute.extedCheckType = substitute.intent.getIntExtra("checkType", substitute.extedCheckType)

        substitute.dataType = substitute.intent.getStringExtra("dataType") ?: substitute.dataType

        substitute.checkId = substitute.intent.getIntExtra("CheckID", substitute.checkId)

    }
}

/*
 * Copies the `orgId`, `projId`, `title`, `showCheckType` and `param` intent extras into the
 * activity's fields when `initView` calls the router's `inject`. A missing string extra keeps the
 * field's current value.
 */
package com.evdalio.manager.activity.project.problem

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProblemPunishmentActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: ProblemPunishmentActivity = `object` as ProblemPunishmentActivity
        target.orgId = target.intent.getStringExtra("orgId") ?: target.orgId
        target.projId = target.intent.getStringExtra("projId") ?: target.projId
        target.textTitle = target.intent.getStringExtra("title") ?: target.textTitle
        // A missing boolean extra likewise falls back to the field's current value.
        target.needShowType = target.intent.getBooleanExtra("showCheckType", target.needShowType)
        target.param = target.intent.getStringExtra("param") ?: target.param
    }
}

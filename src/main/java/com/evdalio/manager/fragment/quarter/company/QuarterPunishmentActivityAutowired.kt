/*
 * Copies the intent extras orgId, projId, title, showCheckType and param into the matching public
 * fields of QuarterPunishmentActivity. initView triggers this through ARouter's inject before it
 * reads those fields.
 */
package com.evdalio.manager.fragment.quarter.company

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuarterPunishmentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val target = `object` as QuarterPunishmentActivity?
        target!!.orgId = target.getIntent().getStringExtra("orgId")
        target!!.projId = target.getIntent().getStringExtra("projId")
        target!!.textTitle = target.getIntent().getStringExtra("title")
        // When showCheckType is absent, the current value is kept, which the constructor sets to
        // true.
        target!!.needShowType = target.getIntent().getBooleanExtra("showCheckType", target.needShowType)
        target!!.param = target.getIntent().getStringExtra("param")
    }
}

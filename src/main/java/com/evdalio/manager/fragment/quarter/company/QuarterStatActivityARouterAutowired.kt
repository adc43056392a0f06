/*
 * Copies string extras from a QuarterStatActivity's launching intent into its fields, so inject
 * must run before the activity reads them.
 */
package com.evdalio.manager.fragment.quarter.company

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the name "<Activity>$$ARouter$$Autowired"
class `QuarterStatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val substitute = target as QuarterStatActivity
        // If an extra is absent, the field keeps its current value, so a default set in the
        // activity survives. Keys are case-sensitive, so "Action" must match exactly.
        substitute.action = substitute.intent.getStringExtra("Action") ?: substitute.action
        // Here, and for quarter and year, the extra is assigned directly, so a missing extra sets
        // the field to null.
        substitute.type = substitute.intent.getStringExtra("Type")
        substitute.projId = substitute.intent.getStringExtra("projId") ?: substitute.projId
        substitute.dataType = substitute.intent.getStringExtra("dataType") ?: substitute.dataType
        substitute.recordType = substitute.intent.getStringExtra("recordType") ?: substitute.recordType
        substitute.orgId = substitute.intent.getStringExtra("orgId") ?: substitute.orgId
        substitute.quarter = substitute.intent.getStringExtra("quarter")
        substitute.company = substitute.intent.getStringExtra("company") ?: substitute.company
        substitute.year = substitute.intent.getStringExtra("year")
    }
}

/*
 * Copies three intent extras, named by the constants in AddOrganizationActivity, into its routed
 * fields when initView calls ARouter.inject. canMultiSelect keeps its current value when its extra
 * is absent. The two string fields become null when their extras are missing, and a null
 * interFaceType sends requestData to the organization-persons request.
 */
package com.evdalio.manager.activity.organization

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddOrganizationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddOrganizationActivity
        substitute.alreadySelectPersonal  = substitute.intent.getStringExtra(SELECT_PERSONAL)
        substitute.canMultiSelect = substitute.intent.getBooleanExtra(CanMultiSelect, substitute.canMultiSelect)
        substitute.interFaceType = substitute.intent.getStringExtra(InterFaceType)
    }
}

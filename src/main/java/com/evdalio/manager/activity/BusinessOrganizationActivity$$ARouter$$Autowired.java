/*
 * Copies the orgId intent extra into the target activity's orgID field when ARouter injects it.
 * BusinessOrganizationActivity does this before its first request.
 */
package com.evdalio.manager.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessOrganizationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    BusinessOrganizationActivity substitute = (BusinessOrganizationActivity)target;
    // getStringExtra returns null when the extra is absent, which replaces the field's empty
    // default.
    substitute.orgID = substitute.getIntent().getStringExtra("orgId");
  }
}

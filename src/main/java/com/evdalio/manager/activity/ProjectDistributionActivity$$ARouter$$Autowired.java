/*
 * Copies orgId and projId from the activity's launching Intent into its fields when ARouter
 * injects it. Each field keeps its current value, 0 by default, when the extra is absent.
 */
package com.evdalio.manager.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectDistributionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectDistributionActivity substitute = (ProjectDistributionActivity)target;
    substitute.orgId = substitute.getIntent().getIntExtra("orgId", substitute.orgId);
    substitute.projId = substitute.getIntent().getIntExtra("projId", substitute.projId);
  }
}

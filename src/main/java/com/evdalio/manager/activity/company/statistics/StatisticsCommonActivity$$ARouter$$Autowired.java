/*
 * Copies the launching intent's string extras into a StatisticsCommonActivity's fields. The
 * activity triggers it through ARouter.getInstance().inject(this) in initView. A missing extra
 * gives null from getStringExtra.
 */
package com.evdalio.manager.activity.company.statistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticsCommonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticsCommonActivity substitute = (StatisticsCommonActivity) target;
    // Two keys differ from their field names: "titleText" fills titleSting and "projId" fills
    // projectId.
    substitute.titleSting = substitute.getIntent().getStringExtra("titleText");
    substitute.action = substitute.getIntent().getStringExtra("action");
    substitute.page = substitute.getIntent().getStringExtra("page");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    substitute.orgName = substitute.getIntent().getStringExtra("orgName");
    substitute.dataType = substitute.getIntent().getStringExtra("dataType");
    substitute.projectId = substitute.getIntent().getStringExtra("projId");
  }
}

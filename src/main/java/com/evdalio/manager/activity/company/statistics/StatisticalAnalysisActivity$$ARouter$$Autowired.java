/*
 * Copies the launching intent's "data" string extra into the activity's public temp field, and it
 * also fetches ARouter's SerializationService when inject is called.
 */
package com.evdalio.manager.activity.company.statistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticalAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticalAnalysisActivity substitute = (StatisticalAnalysisActivity)target;
    // The key must match the name given in @Autowired on temp; a missing extra leaves temp null.
    substitute.temp = substitute.getIntent().getStringExtra("data");
  }
}

/*
 * Fills StatisticalAnalysisProjectActivity's temp and projId from the intent extras "data" and
 * "ProjId" when that activity calls ARouter's inject. A missing extra leaves the field null.
 */
package com.evdalio.manager.activity.statistical_analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticalAnalysisProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticalAnalysisProjectActivity substitute = (StatisticalAnalysisProjectActivity)target;
    substitute.temp = substitute.getIntent().getStringExtra("data");
    substitute.projId = substitute.getIntent().getStringExtra("ProjId");
  }
}

/*
 * When inject is called, copies three string extras, keyed type, dataType and checkType, from the
 * launching intent of ProduceProjectRecordSheetActivity into its public fields of the same names.
 */
package com.evdalio.manager.activity.project.produce;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProduceProjectRecordSheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProduceProjectRecordSheetActivity substitute = (ProduceProjectRecordSheetActivity)target;
    // getStringExtra returns null for a missing key, so an absent extra replaces the field's
    // empty-string default with null.
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.dataType = substitute.getIntent().getStringExtra("dataType");
    substitute.checkType = substitute.getIntent().getStringExtra("checkType");
  }
}

/*
 * Called through ARouter's inject, it copies the target activity's "id" string extra into its id
 * field. The field stays null when the intent has no such extra.
 */
package com.evdalio.manager.activity.project.danger_source;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddDangerousSourceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddDangerousSourceActivity substitute = (AddDangerousSourceActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}

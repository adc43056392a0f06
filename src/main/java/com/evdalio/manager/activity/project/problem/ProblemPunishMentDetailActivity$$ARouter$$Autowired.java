/*
 * Copies the "punish_id" and "CheckId" intent extras into the activity's id and checkId when
 * ARouter injects it; an extra that is absent leaves its field null.
 */
package com.evdalio.manager.activity.project.problem;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProblemPunishMentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemPunishMentDetailActivity substitute = (ProblemPunishMentDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("punish_id");
    substitute.checkId = substitute.getIntent().getStringExtra("CheckId");
  }
}

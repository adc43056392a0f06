/*
 * Copies the launching Intent's extras into the activity's fields when ARouter injection runs on
 * it. Integer extras fall back to the field's current value when absent, while the string extras
 * have no fallback value.
 */
package com.evdalio.manager.activity.project.problem;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddPunishTicketActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an AddPunishTicketActivity, or this cast throws ClassCastException.
        AddPunishTicketActivity substitute = (AddPunishTicketActivity) target;
        // The company type uses the key "company_type"; the other keys equal the field names.
        substitute.companyType = substitute.getIntent().getIntExtra("company_type", substitute.companyType);
        substitute.checkType = substitute.getIntent().getIntExtra("checkType", substitute.checkType);
        substitute.checkTypeName = substitute.getIntent().getStringExtra("checkTypeName");
        substitute.checkId = substitute.getIntent().getIntExtra("checkId", substitute.checkId);
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}

/*
 * Copies the launch intent's extras into a ReportRectifyActivity's fields when ARouter injection
 * runs on it. An integer field keeps its current value when its key is missing, so the Kotlin
 * defaults of 0 survive an absent extra.
 */
package com.evdalio.manager.activity.project.report_center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportRectifyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ReportRectifyActivity substitute = (ReportRectifyActivity) target;

        substitute.titles = substitute.getIntent().getStringExtra("title");
        substitute.dataType = substitute.getIntent().getIntExtra("dataType", substitute.dataType);

        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        // Keys are case-sensitive, so "Type" here is a different extra from "type" above.
        substitute.routerType = substitute.getIntent().getIntExtra("Type", substitute.routerType);
    }
}

/*
 * Copies intent extras into BigProblemActivity's fields when ARouter injects into it, which that
 * activity does early in initView. Each field takes the string extra under a fixed key, and
 * getStringExtra yields null for any key the intent lacks.
 */
package com.evdalio.manager.activity.company.problem;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigProblemActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast requires the injected object to be a BigProblemActivity; any other type throws
        // ClassCastException.
        BigProblemActivity substitute = (BigProblemActivity) object;
        substitute.type = substitute.getIntent().getStringExtra("Type");
        substitute.problemType = substitute.getIntent().getStringExtra("problemType");
        substitute.orgID = substitute.getIntent().getStringExtra("orgId");
        substitute.orgType = substitute.getIntent().getStringExtra("dataType");
        substitute.status = substitute.getIntent().getStringExtra("status");
        substitute.urgent = substitute.getIntent().getStringExtra("urgent");
        substitute.dataType = substitute.getIntent().getStringExtra("dataType");
        substitute.rectifyType = substitute.getIntent().getStringExtra("rectifyType");
        // Several keys differ from their field names (projType, aredId, StartDate, EndDate, FindDate).
        // Senders must use these exact keys.
        substitute.projectType = substitute.getIntent().getStringExtra("projType");
        substitute.areaId = substitute.getIntent().getStringExtra("aredId");
        substitute.startDate = substitute.getIntent().getStringExtra("StartDate");
        substitute.endDate = substitute.getIntent().getStringExtra("EndDate");
        substitute.findDate = substitute.getIntent().getStringExtra("FindDate");
    }
}

/*
 * Copies the routing intent's extras into the fields of a WaitRectificationActivity when ARouter
 * injection runs. Each string field takes its extra exactly as the intent returns it. The boolean
 * and int reads pass the field's current value as the default, so a missing extra leaves that
 * field's Kotlin initializer in place.
 */
package com.evdalio.manager.activity.project.problem;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 自动生成的注入类，为使用@Autowired注释过的变量赋值
 * Generated code, do not modify!
 */
public class WaitRectificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only called with a WaitRectificationActivity; any other target
    // throws ClassCastException here.
    WaitRectificationActivity substitute = (WaitRectificationActivity) target;
    substitute.titles = substitute.getIntent().getStringExtra("title");
    substitute.projId = substitute.getIntent().getStringExtra("projectId");
    substitute.urgentId = substitute.getIntent().getStringExtra("urgentId");
    substitute.rectifyType = substitute.getIntent().getStringExtra("rectifyType");
    // The key is "HideFilter" with a capital H, matching the Kotlin constant, while "needCategory"
    // on the next line starts lower-case.
    substitute.hideFilter = substitute.getIntent().getBooleanExtra("HideFilter", substitute.hideFilter);
    substitute.needCategory = substitute.getIntent().getBooleanExtra("needCategory", substitute.needCategory);
    // With no "record_type" extra, record_Type stays at its initializer 1, which selects the first
    // branch in initView.
    substitute.record_Type = substitute.getIntent().getIntExtra("record_type", substitute.record_Type);
  }
}

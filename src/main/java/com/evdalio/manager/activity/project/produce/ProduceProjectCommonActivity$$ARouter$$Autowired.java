/*
 * Copies the "title", "type" and "param" string extras from the routing intent into the matching
 * fields of ProduceProjectCommonActivity. It assigns each value directly, with no default.
 */
package com.evdalio.manager.activity.project.produce;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 自动生成的注入类，为使用@Autowired注释过的变量赋值
 * Generated code, do not modify!
 */
public class ProduceProjectCommonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProduceProjectCommonActivity substitute = (ProduceProjectCommonActivity) target;
    substitute.titles = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
    // The "param" extra carries a JSON string, which the activity later parses into a map.
    substitute.paramString = substitute.getIntent().getStringExtra("param");
  }
}

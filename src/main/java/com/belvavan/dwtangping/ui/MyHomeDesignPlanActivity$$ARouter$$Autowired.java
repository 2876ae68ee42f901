/*
 * Copies the intent extra "fromType" into MyHomeDesignPlanActivity's fromType when ARouter injects
 * the target, as the loading page's navigation with fromType 1 does; without that extra, the field
 * keeps its current value.
 */
package com.belvavan.dwtangping.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyHomeDesignPlanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyHomeDesignPlanActivity substitute = (MyHomeDesignPlanActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}

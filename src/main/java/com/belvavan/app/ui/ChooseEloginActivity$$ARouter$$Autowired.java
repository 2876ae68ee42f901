/*
 * Fills ChooseEloginActivity's fromsku and fromWhere from the launching intent. inject casts the
 * target, looks up the ARouter SerializationService, and reads each int extra of the same name.
 * When an extra is absent, the field keeps its current value, because that value is passed as the
 * default.
 */
package com.belvavan.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseEloginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseEloginActivity substitute = (ChooseEloginActivity)target;
    substitute.fromsku = substitute.getIntent().getIntExtra("fromsku", substitute.fromsku);
    substitute.fromWhere = substitute.getIntent().getIntExtra("fromWhere", substitute.fromWhere);
  }
}

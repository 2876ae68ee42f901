/*
 * Sets ScanActivity.needResult from the launching intent's boolean extra "needResult" and keeps
 * the field's current value when the extra is absent. ScanActivity triggers this through
 * ARouter.inject in initData, so the intent must already be set.
 */
package com.belvavan.app.ui.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanActivity substitute = (ScanActivity)target;
    substitute.needResult = substitute.getIntent().getBooleanExtra("needResult", substitute.needResult);
  }
}

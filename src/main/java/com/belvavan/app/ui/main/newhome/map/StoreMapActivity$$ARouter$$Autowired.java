/*
 * Fills StoreMapActivity's viewPosition from the launching intent when ARouter injects the
 * activity, after first looking up ARouter's SerializationService.
 */
package com.belvavan.app.ui.main.newhome.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreMapActivity substitute = (StoreMapActivity)target;
    // The field's current value is passed as the default, so DEFAULT_TAB is kept when the intent
    // has no viewPosition extra.
    substitute.viewPosition = substitute.getIntent().getIntExtra("viewPosition", substitute.viewPosition);
  }
}

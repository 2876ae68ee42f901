/*
 * Fills OrderSnapShotActivity.orderId from the launching intent's "id" extra and keeps the current
 * value when there are no extras or the key is absent.
 */
package com.belvavan.app.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderSnapShotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an OrderSnapShotActivity; any other object fails this cast.
    OrderSnapShotActivity substitute = (OrderSnapShotActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("id", substitute.orderId);
  }
}

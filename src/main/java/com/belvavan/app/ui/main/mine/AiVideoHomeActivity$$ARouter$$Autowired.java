/*
 * Copies the shopId and shopName extras from the launching Intent into an AiVideoHomeActivity when
 * ARouter injects it.
 */
package com.belvavan.app.ui.main.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiVideoHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AiVideoHomeActivity substitute = (AiVideoHomeActivity)target;
    // If the Intent has no extras bundle or lacks the key, the field keeps the value it already
    // held.
    substitute.shopId = substitute.getIntent().getExtras() == null ? substitute.shopId : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
    substitute.shopName = substitute.getIntent().getExtras() == null ? substitute.shopName : substitute.getIntent().getExtras().getString("shopName", substitute.shopName);
  }
}

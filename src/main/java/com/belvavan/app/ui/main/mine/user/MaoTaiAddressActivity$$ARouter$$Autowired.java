/*
 * Copies three values from the launching intent into a MaoTaiAddressActivity when ARouter
 * injection runs on it. Each read uses the field's current value as its default, so a missing
 * extra leaves fromType at 0 and the two ids at their initial values.
 */
package com.belvavan.app.ui.main.mine.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaoTaiAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaoTaiAddressActivity substitute = (MaoTaiAddressActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    // getExtras() returns null for an intent without extras, so it is checked before each string
    // is read.
    substitute.oldGoodsId = substitute.getIntent().getExtras() == null ? substitute.oldGoodsId : substitute.getIntent().getExtras().getString("oldGoodsId", substitute.oldGoodsId);
    substitute.marketId = substitute.getIntent().getExtras() == null ? substitute.marketId : substitute.getIntent().getExtras().getString("marketId", substitute.marketId);
  }
}

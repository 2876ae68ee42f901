/*
 * ARouter injector that copies the sellerId intent extra into IdleGoodsShopActivity. When there
 * are no extras, or no sellerId key, the field keeps its current value.
 */
package com.belvavan.app.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdleGoodsShopActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  /**
   * target must be an IdleGoodsShopActivity, or the cast throws.
   */
  @Override public void inject(Object target) {
      serializationService=ARouter.getInstance().navigation(SerializationService.class);


    final IdleGoodsShopActivity substitute = (IdleGoodsShopActivity)target;

    substitute.sellerId =  (substitute.getIntent().getExtras() == null ? substitute.sellerId : substitute.getIntent().getExtras().getString("sellerId", substitute.sellerId));
  }
}

/*
 * Sets ShopActivity's id from the intent's "id" extra when ARouter injects it, keeping the current
 * id when there are no extras or no such key.
 */
package com.belvavan.app.ui.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** ARouter's injector of ShopActivity's @Autowired shop id, in the form its compiler writes. */
public class ShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopActivity substitute = (ShopActivity)target;
    // getExtras is read twice; a null bundle short-circuits before getString is reached.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}

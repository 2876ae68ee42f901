package com.belvavan.app.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills queryType from the intent's "queryType" extra when ARouter injects this activity; it keeps its value when
 * the extra is missing.
 */
public class OrderSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderSearchActivity substitute = (OrderSearchActivity)target;
    substitute.queryType = substitute.getIntent().getIntExtra("queryType", substitute.queryType);
  }
}

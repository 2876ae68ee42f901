/*
 * inject copies the intent's "id" extra into MallBasicsDetailActivity.marketId. It keeps the
 * current value when the intent has no extras, and getString's default keeps it when the key is
 * missing. The target passed in must be that activity, or the cast fails.
 */
package com.belvavan.app.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallBasicsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MallBasicsDetailActivity substitute = (MallBasicsDetailActivity) target;
    substitute.marketId = substitute.getIntent().getExtras() == null ? substitute.marketId : substitute.getIntent().getExtras().getString("id", substitute.marketId);
  }
}

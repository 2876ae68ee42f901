/*
 * ARouter injector that copies the timbreId, shopId and shopName string extras from the activity's
 * launch Intent into the matching public fields. When the Intent has no extras, or a key is
 * absent, the field keeps its current value. The activity runs it through
 * ARouter.getInstance().inject(this) in initData.
 */
package com.belvavan.app.ui.main.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiAudioListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AiAudioListActivity substitute = (AiAudioListActivity)target;
    substitute.timbreId = substitute.getIntent().getExtras() == null ? substitute.timbreId : substitute.getIntent().getExtras().getString("timbreId", substitute.timbreId);
    substitute.shopId = substitute.getIntent().getExtras() == null ? substitute.shopId : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
    substitute.shopName = substitute.getIntent().getExtras() == null ? substitute.shopName : substitute.getIntent().getExtras().getString("shopName", substitute.shopName);
  }
}

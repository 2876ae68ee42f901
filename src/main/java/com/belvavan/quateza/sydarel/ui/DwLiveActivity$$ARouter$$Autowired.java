/*
 * Copies the contentId and aliyunLiveId extras into DwLiveActivity's fields when ARouter injection
 * runs, keeping each field's current value when the extras bundle or its key is missing.
 */
package com.belvavan.quateza.sydarel.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DwLiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DwLiveActivity substitute = (DwLiveActivity)target;
    substitute.contentId = substitute.getIntent().getExtras() == null ? substitute.contentId : substitute.getIntent().getExtras().getString("contentId", substitute.contentId);
    // Same fallback as contentId: with no bundle or no key, aliyunLiveId stays unchanged.
    substitute.aliyunLiveId = substitute.getIntent().getExtras() == null ? substitute.aliyunLiveId : substitute.getIntent().getExtras().getString("aliyunLiveId", substitute.aliyunLiveId);
  }
}

/*
 * Copies the "userVideoId" extra into AiVideoResultActivity.userVideoId when ARouter injection
 * runs on that activity, which initData starts by calling inject(this).
 */
package com.belvavan.app.ui.main.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiVideoResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AiVideoResultActivity substitute = (AiVideoResultActivity)target;
    // A missing extras bundle and a missing key both keep the field's current value.
    substitute.userVideoId = substitute.getIntent().getExtras() == null ? substitute.userVideoId : substitute.getIntent().getExtras().getString("userVideoId", substitute.userVideoId);
  }
}

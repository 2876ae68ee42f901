/*
 * Fills the route fields of AiAudioCreateActivity from its launching Intent when ARouter injects
 * it. The two strings are read from the extras bundle and keep their current values when there are
 * no extras or no such key. myAudioSize uses getIntExtra with its current value as the default.
 */
package com.belvavan.app.ui.main.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiAudioCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AiAudioCreateActivity substitute = (AiAudioCreateActivity)target;
    substitute.timbreId = substitute.getIntent().getExtras() == null ? substitute.timbreId : substitute.getIntent().getExtras().getString("timbreId", substitute.timbreId);
    substitute.timbreName = substitute.getIntent().getExtras() == null ? substitute.timbreName : substitute.getIntent().getExtras().getString("timbreName", substitute.timbreName);
    substitute.myAudioSize = substitute.getIntent().getIntExtra("myAudioSize", substitute.myAudioSize);
  }
}

/*
 * ARouter injector for the video detail screen. It sets contentId from the intent's "contentId"
 * extra and falls back to the field's existing value when there are no extras or no such key.
 */
package com.belvavan.app.ui.ugc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailActivity substitute = (VideoDetailActivity)target;
    substitute.contentId = substitute.getIntent().getExtras() == null ? substitute.contentId : substitute.getIntent().getExtras().getString("contentId", substitute.contentId);
  }
}

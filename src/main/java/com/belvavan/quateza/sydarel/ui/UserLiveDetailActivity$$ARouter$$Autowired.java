/*
 * When inject runs, fills the contentId field of a UserLiveDetailActivity from the launch intent's
 * "contentId" string extra. If there are no extras or no such key, the field keeps the value it
 * already had.
 */
package com.belvavan.quateza.sydarel.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserLiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserLiveDetailActivity substitute = (UserLiveDetailActivity)target;
    substitute.contentId = substitute.getIntent().getExtras() == null ? substitute.contentId : substitute.getIntent().getExtras().getString("contentId", substitute.contentId);
  }
}

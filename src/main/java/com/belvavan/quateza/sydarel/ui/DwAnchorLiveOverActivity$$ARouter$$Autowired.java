/*
 * Copies launch extras from the starting Intent into DwAnchorLiveOverActivity's annotated fields
 * when ARouter injection runs. Each field keeps its current value when the Intent has no extras
 * bundle or lacks that key, so a missing extra never replaces a field with null or zero.
 */
package com.belvavan.quateza.sydarel.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DwAnchorLiveOverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DwAnchorLiveOverActivity substitute = (DwAnchorLiveOverActivity)target;
    // A null extras bundle leaves contentId unchanged; otherwise getString returns the stored
    // value, or the current field value when the key is absent.
    substitute.contentId = substitute.getIntent().getExtras() == null ? substitute.contentId : substitute.getIntent().getExtras().getString("contentId", substitute.contentId);
    substitute.watchNum = substitute.getIntent().getExtras() == null ? substitute.watchNum : substitute.getIntent().getExtras().getString("watchNum", substitute.watchNum);
    substitute.authorPicture = substitute.getIntent().getExtras() == null ? substitute.authorPicture : substitute.getIntent().getExtras().getString("authorPicture", substitute.authorPicture);
    substitute.coverUrl = substitute.getIntent().getExtras() == null ? substitute.coverUrl : substitute.getIntent().getExtras().getString("coverUrl", substitute.coverUrl);
    // No bundle check is needed here, because getIntExtra returns the given default, the current
    // messageCount, when there are no extras or no such key.
    substitute.messageCount = substitute.getIntent().getIntExtra("messageCount", substitute.messageCount);
  }
}

/*
 * Copies launch extras from the activity's intent into its joinType, contentId, shopId and liveId
 * fields when ARouter injection runs on it. The activity calls this at the start of onCreate, so
 * these values are in place before the title and requests use them.
 */
package com.belvavan.quateza.sydarel.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveGoodsSearchListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LiveGoodsSearchListActivity substitute = (LiveGoodsSearchListActivity)target;
        // getIntExtra returns the field's current value when the key is absent, so joinType keeps
        // its default of 0.
        substitute.joinType = substitute.getIntent().getIntExtra("joinType", substitute.joinType);
        // When the intent has no extras bundle, or the key is missing, each string field keeps the
        // value it already had.
        substitute.contentId = null == substitute.getIntent().getExtras() ? substitute.contentId : substitute.getIntent().getExtras().getString("contentId", substitute.contentId);
        substitute.shopId = null == substitute.getIntent().getExtras() ? substitute.shopId : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
        substitute.liveId = null == substitute.getIntent().getExtras() ? substitute.liveId : substitute.getIntent().getExtras().getString("liveId", substitute.liveId);
    }
}

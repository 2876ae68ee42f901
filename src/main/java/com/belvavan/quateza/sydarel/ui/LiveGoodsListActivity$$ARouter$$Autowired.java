/*
 * Copies values from the launching Intent into the autowired fields of LiveGoodsListActivity when
 * ARouter injects it. joinType is read with getIntExtra. contentId, shopId and liveId are read
 * only when the extras Bundle exists. A missing key leaves the field at its current value, so the
 * activity's field values act as defaults.
 */
package com.belvavan.quateza.sydarel.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveGoodsListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LiveGoodsListActivity substitute = (LiveGoodsListActivity)target;
        substitute.joinType = substitute.getIntent().getIntExtra("joinType", substitute.joinType);
        substitute.contentId = substitute.getIntent().getExtras() == null ? substitute.contentId : substitute.getIntent().getExtras().getString("contentId", substitute.contentId);
        substitute.shopId = substitute.getIntent().getExtras() == null ? substitute.shopId : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
        substitute.liveId = substitute.getIntent().getExtras() == null ? substitute.liveId : substitute.getIntent().getExtras().getString("liveId", substitute.liveId);
    }
}

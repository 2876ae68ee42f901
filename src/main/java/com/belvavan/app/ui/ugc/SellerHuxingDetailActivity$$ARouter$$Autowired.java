/*
 * Copies the launching Intent's "contentId" extra into SellerHuxingDetailActivity.contentId when
 * ARouter injection runs for that activity.
 */
package com.belvavan.app.ui.ugc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellerHuxingDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SellerHuxingDetailActivity substitute = (SellerHuxingDetailActivity)target;
        // With no extras bundle, or no contentId key in it, the field keeps its current value,
        // which starts as the empty string.
        substitute.contentId = substitute.getIntent().getExtras() == null ? substitute.contentId : substitute.getIntent().getExtras().getString("contentId", substitute.contentId);
    }
}

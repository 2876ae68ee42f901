/*
 * Sets SellerMineActivity.jumpType from the Intent's int extra "jumpType" when ARouter injection
 * runs, which SellerMineActivity.initData triggers.
 */
package com.belvavan.app.ui.ugc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellerMineActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SellerMineActivity substitute = (SellerMineActivity)target;
        // getIntExtra falls back to the field's current value, -1 at construction, when the extra
        // is absent.
        substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    }
}

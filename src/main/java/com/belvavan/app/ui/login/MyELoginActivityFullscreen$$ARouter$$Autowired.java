/*
 * Copies the "fromsku" and "fromWhere" int extras from the activity's intent into its fields.
 */
package com.belvavan.app.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyELoginActivityFullscreen$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The object must be a MyELoginActivityFullscreen. A missing extra keeps the field's
        // current value as the default instead of resetting it.
        MyELoginActivityFullscreen myELoginActivityFullscreen = (MyELoginActivityFullscreen) obj;
        myELoginActivityFullscreen.fromSku = myELoginActivityFullscreen.getIntent().getIntExtra("fromsku", myELoginActivityFullscreen.fromSku);
        myELoginActivityFullscreen.fromWhere = myELoginActivityFullscreen.getIntent().getIntExtra("fromWhere", myELoginActivityFullscreen.fromWhere);
    }
}

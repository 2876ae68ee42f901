package com.belvavan.app.ui.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.config.ApiConfig;
import app.net.domain.DomainManager;

/** The environment screen (its route, RouterConstant.ACT_SETTING_ENVIROMENT) shows the gateway the app uses and closes from its button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SwitchEnviromentActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
        // the screen moved the app's requests to this test's gateway: later tests start their own
        ReflectionHelpers.setField(DomainManager.Holder.INSTANCE, "globalDomain", null);
    }

    @Test
    public void showsTheGatewayInUseAndCloses() {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/ui/account/SwitchEnviromentActivity").navigation();
        ActivityController<SwitchEnviromentActivity> opened = Robolectric.buildActivity(SwitchEnviromentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        SwitchEnviromentActivity screen = opened.get();
        assertTrue(((TextView) screen.findViewById(R.id.sit_url)).getText().toString().startsWith(ApiConfig.gatewayUrl));
        screen.findViewById(R.id.tv_ha_need_learn).performClick();
        assertTrue(screen.isFinishing());
        opened.pause().stop().destroy(); // as the finished screen goes: its listener leaves the switch (each switch logs out)
    }
}

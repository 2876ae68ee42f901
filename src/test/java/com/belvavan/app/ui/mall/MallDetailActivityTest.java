package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 17, the older mall page (/app/MallDetailActivity): its one opener, a promotion link naming a mall (JumpHolder's
 * marketId link, RouterConstant.ACT_MALL), names a route the app's table does not hold yet (issue 41's), so the page is
 * started with the mall's id as that route would give it; its home shows the mall from the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallDetailActivityTest {
    private ActivityController<MallDetailActivity> mall;

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        if (mall != null) {
            mall.pause().stop().destroy();
        }
        ShadowMMKV.reset();
    }

    @Test
    public void aMallLinkOpensTheMallPageWithTheMallFromTheGateway() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        mall = Robolectric.buildActivity(MallDetailActivity.class,
                new Intent(app, MallDetailActivity.class).putExtra("id", "3001")).setup();
        MallDetailActivity page = mall.get();
        assertEquals("3001", page.id);
        ShopGateway.until(() -> page.getDetail() != null);
        assertEquals("东四环家居商场", page.getDetail().getMarketName());
        assertEquals("北京市朝阳区东四环中路 88 号", page.getDetail().getMarketAddress());
    }
}

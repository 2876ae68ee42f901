package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The shop's tabbed home (/app/ShopActivity) from the goods detail's bottom shop button: its home tab shows the shop. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopActivityTest {

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theGoodsShopButtonOpensTheShopHomeWithTheShopFromTheGateway() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5003").navigation();
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> goods.bottom_shop.hasOnClickListeners()); // set once the goods are read
        goods.bottom_shop.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4002", next.getStringExtra("id"));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, next).setup().get();

        ShopMainAllFragment home = (ShopMainAllFragment) shop.getSupportFragmentManager().findFragmentByTag("home");
        ShopGateway.until(() -> home.shopHeaderView.addressText != null
                && home.shopHeaderView.addressText.length() > 0);
        assertEquals("4002", home.shopHeaderView.shopId);
        assertTrue(home.shopHeaderView.nameText.getText().toString().contains("眠尚床品"));
        assertEquals("东四环家居商场 B2-05", home.shopHeaderView.addressText.getText().toString());
        assertEquals("眠尚床品", home.activityTitle.getText().toString());
    }
}

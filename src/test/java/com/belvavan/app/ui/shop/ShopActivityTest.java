package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shop's tabbed home (/app/ShopActivity) from the goods detail's bottom shop button: the screen hands each tab the
 * shop under a key the tree hides (`bundleOf(Pair("", id))`), while the tabs read it as "id", so they hold no shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopActivityTest {
    private ActivityController<ShopActivity> shop;

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        if (shop != null) {
            shop.pause().stop().destroy(); // its tabs leave the app's EventBus
        }
        ShadowMMKV.reset();
    }

    @Test
    public void theGoodsShopButtonOpensTheShopHomeWhoseTabsGetTheShopUnderTheHiddenKey() throws InterruptedException {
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
        shop = Robolectric.buildActivity(ShopActivity.class, next).setup();
        assertEquals("4002", shop.get().id);

        ShopMainAllFragment home = (ShopMainAllFragment) shop.get().getSupportFragmentManager().findFragmentByTag("home");
        assertEquals("4002", home.getArguments().getString(""));
        ShopGateway.until(() -> home.shopHeaderView != null); // the home tab first shown
        assertEquals("", home.shopId); // its requests ask for the shop "", and its pages get "" as their shop too
    }
}

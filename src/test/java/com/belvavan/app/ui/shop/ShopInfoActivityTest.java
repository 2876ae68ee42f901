package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The shop page's info link opens the shop's info (/app/ShopInfoActivity): its name, business range and brands. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopInfoActivityTest {
    private ShopDetailActivity shop;

    @After
    public void tearDown() throws InterruptedException {
        if (shop != null) {
            ShopGateway.until(() -> false == shop.refreshLayout.isRefreshing());
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theShopPageInfoLinkOpensTheShopInfoWithItsRangeAndBrands() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", "4002").navigation();
        shop = Robolectric.buildActivity(ShopDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        ((View) ReflectionHelpers.getField(shop, "ll_shop_detail")).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopInfoActivity.class.getName(), next.getComponent().getClassName());
        ShopInfoActivity info = Robolectric.buildActivity(ShopInfoActivity.class, next).setup().get();
        ShopGateway.until(() -> info.tv_name.length() > 0);
        assertEquals("眠尚床品", info.tv_name.getText().toString());
        assertEquals("卧室", info.tv_range.getText().toString()); // the top category of its goods on sale
        assertEquals("眠尚", info.tv_brand.getText().toString());
        assertEquals(View.VISIBLE, info.ll_brand.getVisibility());
        assertEquals(View.GONE, info.ll_company.getVisibility()); // no licence on file
    }
}

package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.shop.ShopAmapBean;
import com.belvavan.app.bean.shop.ShopStarBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.shop.component.ShopInfoComponent;
import com.belvavan.app.ui.shop.fragment.NewShopMainAllFragment;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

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
 * The newer shop page (NewShopActivity, which no route, link or screen of the tree opens, so it is started with
 * the shop's id as its route would give it): its home tab's info block shows the shop and its notice from the gateway,
 * its hot sales come by the goods' sales as the gateway holds them and its star goods by the members who paid for
 * them, and the address opens the shop's address map (ShopAMapPreviewActivity) with the shop's info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class NewShopActivityTest {
    private ActivityController<NewShopActivity> shop;

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        if (shop != null) {
            shop.pause().stop().destroy(); // its tabs leave the app's EventBus
        }
        ShadowMMKV.reset();
    }

    @Test
    public void theShopPageShowsTheShopAndItsAddressOpensTheMap() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        SeedRows.set("goods", "goodsId", "5002", "sales", 500); // now the shop's best seller
        shop = Robolectric.buildActivity(NewShopActivity.class,
                new Intent(app, NewShopActivity.class).putExtra("id", "4001")).setup();
        NewShopMainAllFragment home = home(shop.get());
        ShopInfoComponent info = home.shopInfoComponent;
        ShopGateway.until(() -> info.shopDetail != null);
        assertTrue(info.nameText.getText().toString().contains("木言家具"));
        assertEquals("10:00-21:00", info.subtitleText.getText().toString()); // its mall's hours
        assertEquals("4001", shop.get().getDetails().getShopId()); // handed to the page for its share, follow and chat
        ShopGateway.until(() -> info.noticeText.length() > 0 && home.shopHotSaleComponent.hotSaleList.size() == 2
                && home.shopStarComponent.items.size() == 2);
        assertEquals("本店冬季上新，全场满 3000 元包送装", info.noticeText.getText().toString());
        assertEquals("5002", home.shopHotSaleComponent.hotSaleList.get(0).getGoodsId());
        assertEquals("500", home.shopHotSaleComponent.hotSaleList.get(0).getHotSaleNum());
        ShopStarBean star = (ShopStarBean) home.shopStarComponent.items.get(0);
        assertEquals("5001", star.getGoodsId());
        assertEquals("可拆洗 高回弹海绵", star.getLable());
        assertEquals(1, star.getPayNum()); // the seed member's paid order

        shadowOf(app).clearNextStartedActivities();
        info.infoText.performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopAMapPreviewActivity.class.getName(), map.getComponent().getClassName());
        ShopAmapBean bean = map.getParcelableExtra("shopBean");
        assertEquals("4001", bean.getShopId());
        ShopAMapPreviewActivity preview = Robolectric.buildActivity(ShopAMapPreviewActivity.class, map).setup().get();
        ShopGateway.until(() -> preview.shopNameText.length() > 0);
        assertEquals("木言家具", preview.shopNameText.getText().toString());
        assertEquals("周一至周日", preview.hoursText.getText().toString());
        assertEquals("东四环家居商场A1-01", preview.distanceText.getText().toString()); // its mall and booth
        assertEquals("东四环家居商场 A1-01", preview.phoneText.getText().toString()); // its address
    }

    private static NewShopMainAllFragment home(NewShopActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewShopMainAllFragment) {
                return (NewShopMainAllFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }
}

/*
 * Follows the shop flows from the goods detail screen through ShopDetailActivity and on to
 * ShopInfoActivity, building each screen from the intent its predecessor started. Views the tests
 * need but cannot reach directly are read with ReflectionHelpers.getField by field name, so
 * renaming one of those fields breaks the test at run time, not at compile time. Asynchronous
 * loads, collecting the coupon and following the shop are each awaited on their visible result
 * before the exact assertions. The shop field keeps the screen for tearDown, which waits for its
 * refresh to stop before idling the looper and resetting the MMKV shadow.
 */
package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.shop.views.ShopCouponsView;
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

/** The shop page (/app/ShopDetailActivity) from the goods detail's shop row: the shop, its goods, its coupon, following it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopDetailActivityTest {
    /**
     * Set by both tests and read in tearDown. It stays null if a test fails before building the
     * screen, and tearDown then only resets the MMKV shadow.
     */
    private ShopDetailActivity shop;

    @After
    public void tearDown() throws InterruptedException {
        if (shop != null) {
            // Waiting for the pull-to-refresh to end before idling the looper lets its ending run
            // within this test.
            ShopGateway.until(() -> false == shop.refreshLayout.isRefreshing());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowMMKV.reset();
    }

    @Test
    public void theGoodsShopRowOpensTheShopWithItsGoodsAndItsCouponAndFollowingItCountsTheFollower() throws InterruptedException {
        // Both tests run the same order: full app initialisation, then login, then the start of
        // routing.
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Goods 5003 is expected to belong to the shop this test opens next.
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5003").navigation();
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // the row is shown before the goods are read; it names the shop once they are (its tap needs them)
        ShopGateway.until(() -> goods.ll_shop_detail.getVisibility() == View.VISIBLE && goods.tv_shop_name.length() > 0);
        goods.ll_shop_detail.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        shop = Robolectric.buildActivity(ShopDetailActivity.class, next).setup().get();

        TextView name = ReflectionHelpers.getField(shop, "tv_shop_name");
        RecyclerView list = ReflectionHelpers.getField(shop, "rv_content");
        ShopCouponsView coupons = ReflectionHelpers.getField(shop, "shop_coupons_view");
        // The name, the list's three items and the coupon view arrive independently, so all three
        // are awaited together.
        ShopGateway.until(() -> name.length() > 0 && list.getAdapter().getItemCount() == 3
                && coupons.getVisibility() == View.VISIBLE);
        assertTrue(name.getText().toString().contains("眠尚床品"));
        assertEquals(3, list.getAdapter().getItemCount()); // the header and the shop's two goods
        assertEquals("眠尚床品满1000减100", coupons.titleView.getText().toString());

        coupons.performClick(); // collects the shop's coupon
        // A collected coupon shows as receivedView visible and receiveView gone.
        ShopGateway.until(() -> coupons.receivedView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, coupons.receiveView.getVisibility());

        TextView follow = ReflectionHelpers.getField(shop, "tv_follow");
        TextView followers = ReflectionHelpers.getField(shop, "tv_follow_count");
        // Starting from "0人关注" confirms the shop is not yet followed. The ll_follow click should
        // then raise the count to 1.
        ShopGateway.until(() -> "0人关注".equals(followers.getText().toString()));
        ((View) ReflectionHelpers.getField(shop, "ll_follow")).performClick();
        // the follow state and the count come back in two answers, in either order
        ShopGateway.until(() -> "1人关注".equals(followers.getText().toString()) && "已关注".equals(follow.getText().toString()));
        assertEquals("1人关注", followers.getText().toString());
    }

    /** The shop page's info link opens the shop's info (/app/ShopInfoActivity): its name, business range and brands. */
    @Test
    public void theShopPageInfoLinkOpensTheShopInfoWithItsRangeAndBrands() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // This test enters through the shop's route with id 4002 directly, skipping the goods
        // screen.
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

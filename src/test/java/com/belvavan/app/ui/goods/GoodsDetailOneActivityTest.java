/*
 * Checks that the route /app/GoodsDetailOneActivity starts the older goods page, and that the page
 * built from that started intent already has its tabs, tag rows and recommendations once setup
 * returns. Before navigating, the test starts the app, logs in and registers the router's root in
 * that order, and the after-hook resets the MMKV shadow so the log-in does not carry into the next
 * test.
 */
package com.belvavan.app.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Goods: the older goods page, opened by its route `/app/GoodsDetailOneActivity` (RouterConstant.ACT_GOODS_MAIN). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsDetailOneActivityTest {
    @After
    public void forgetLogin() {
        // Clears the shadowed key-value store the log-in wrote, so each test begins logged out.
        ShadowMMKV.reset();
    }

    @Test
    public void itsRouteOpensThePageWithItsTabsTagsAndRecommendations() {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Drops intents left from earlier starts, so the next one read is the one this navigation
        // started.
        shadowOf(app).clearNextStartedActivities();
        ARouter.getInstance().build("/app/GoodsDetailOneActivity").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailOneActivity.class.getName(), next.getComponent().getClassName());

        GoodsDetailOneActivity page = Robolectric.buildActivity(GoodsDetailOneActivity.class, next).setup().get();
        // These counts are asserted straight after setup with no wait, so the page must fill them
        // during setup itself.
        assertEquals(4, page.tabLayout.getTabCount()); // goods, reviews, details, combinations
        assertEquals("评价", page.tabLayout.getTabAt(1).getText().toString());
        assertEquals(3, page.fl_tag1.getChildCount()); // the promotion tags
        assertEquals(2, page.fl_tag2.getChildCount()); // the service tags
        assertEquals(3, page.rv_tuijian.getAdapter().getItemCount());
    }
}

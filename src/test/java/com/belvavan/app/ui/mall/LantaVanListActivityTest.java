/*
 * Routes to the mall map list through ARouter and opens the resulting screen under Robolectric,
 * with MMKV replaced by a shadow. The single test builds the activity from the intent the route
 * started and counts the cards in its list adapter. The controller is kept in a field so that
 * tearDown can pause, stop and destroy the screen before the MMKV shadow is reset.
 */
package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.tencent.mmkv.ShadowMMKV;
import com.torbebex.common.base.RouterConstant;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The mall map list: its route (RouterConstant.ACT_MALL_MAP_LIST) opens the map with its cards. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LantaVanListActivityTest {
    /**
     * Stays null if the test fails before building the screen, and tearDown then skips the
     * life-cycle calls.
     */
    private ActivityController<LantaVanListActivity> screen;

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        ShadowMMKV.reset();
    }

    @Test
    public void theRouteOpensTheMapWithItsCards() {
        AppInitializer2.getInstance().initAll();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Emptying the started-activity queue makes the intent read below the one the route
        // navigation started.
        shadowOf(app).clearNextStartedActivities();
        ARouter.getInstance().build(RouterConstant.ACT_MALL_MAP_LIST).navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LantaVanListActivity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(LantaVanListActivity.class, next).setup();
        // The four cards are counted right after setup, without polling the gateway, so they must
        // be in the adapter by the end of setup.
        assertEquals(4, screen.get().cardList.getAdapter().getItemCount());
    }
}

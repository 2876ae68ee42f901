/*
 * Opens the city choice by its route, waits for the gateway's station list, lays the list out,
 * taps its second row and checks that the app config now holds that station and the screen has
 * finished. It runs without the app's start or a log-in; only the gateway and the route table are
 * set up. The station chosen is saved in the shared store, so it is cleared after the test.
 */
package com.belvavan.app.ui.main.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import gateway.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** City choice (route /app/CitySelectActivity): the gateway's city stations listed in pinyin order; tapping one makes it the app's city and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CitySelectActivityTest {
    /** The chosen city stays in the store, which the other tests of this run share. */
    @After
    public void forgetCity() {
        // Clears the saved city station, or later tests would start with it already chosen.
        ShadowMMKV.reset();
    }

    @Test
    public void pickTianjin() throws InterruptedException {
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/CitySelectActivity").navigation(); // the city button's route
        CitySelectActivity activity = Robolectric.buildActivity(CitySelectActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper so the posted
        // answer is applied; it stops early once rows exist, and if none come the child count
        // check below fails.
        for (int i = 0; i < 100 && activity.getRenderListData().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = activity.getMRecyclerView();
        // The list is not in a laid-out window here; an exact 1080 by 1920 pass makes it bind its
        // rows, so its children are the rows it shows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());

        // Row index 1 in the pinyin order is Tianjin; its tap saves the station's id and name to
        // AppConfig and finishes the screen.
        list.getChildAt(1).performClick();
        assertEquals("224358401244008409", AppConfig.INSTANCE.getCityStationId());
        assertEquals("天津市", AppConfig.INSTANCE.getCityStationName());
        assertTrue(activity.isFinishing());
    }
}

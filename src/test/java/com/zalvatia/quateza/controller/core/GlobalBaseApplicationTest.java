/*
 * Runs against the manifest's Application under Robolectric and checks what its start leaves in
 * place. That covers BaseApplication's instance and context, a fragment cache built through the
 * DWApp component, the Arms app component's repository manager, and the activity trackers that see
 * a new activity. It also checks that fragments are made to retain their instance. A class-wide
 * setup starts the local Gateway first, so the second test can post the launcher's banner request
 * through DwShineHttp and wait on the main looper for the answer.
 */
package com.zalvatia.quateza.controller.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.config.ApiConfig;
import com.belvavan.app.AppConfig;
import com.belvavan.app.utils.ActivityStack2;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_http.ApiException;
import com.belvavan.network.http.DwShineHttp;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.google.gson.JsonArray;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.ShadowMMKV;
import com.zalvatia.quateza.controller.cache.Cache;
import com.zalvatia.quateza.controller.cache.CacheType;
import com.zalvatia.quateza.controller.core.component.AppActManager;
import com.zalvatia.quateza.controller.core.component.DWApp;

import gateway.Gateway;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's start: the manifest's Application sets up both frameworks and the ConfigModule's callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GlobalBaseApplicationTest {

    /** The start command serves the app's own gateway address (-Dgateway.port=8090); other runs take a free port. */
    @BeforeClass
    public static void startGateway() {
        // For example, with -Dgateway.port=8090 the gateway is started on that port and
        // ApiConfig.gatewayUrl keeps its configured value. Without the property the port is 0, and
        // the address Gateway.start returns replaces it.
        int port = Integer.getInteger("gateway.port", 0);
        String served = Gateway.start(port);
        if (port == 0) {
            ApiConfig.gatewayUrl = served;
        }
    }

    @Test
    public void theApplicationServesTheScreensAndFollowsTheirLifecycles() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance);
        assertSame(app, BaseApplication.getContext());

        // A cache built from the app component's factory; the capacity of 100 asserted below is
        // what this factory gives a FRAGMENT_CACHE.
        Cache<String, Object> cache = ((DWApp) app).getDWAppComponent().cacheFactory().build(CacheType.FRAGMENT_CACHE);
        cache.put("page", 1);
        assertEquals(1, cache.get("page"));
        assertEquals(100, cache.getMaxSize());
        assertNotNull(ArmsUtils.obtainAppComponentFromContext(BaseApplication.instance).repositoryManager());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both AppActManager and ActivityStack2 must already have registered the activity by the
        // end of setup, so these checks come right after building it with no extra looper idling.
        assertSame(activity, AppActManager.getAppManager().getCurrentActivity());
        assertSame(activity, ActivityStack2.activityRef.get());
        assertTrue(ActivityStack2.activities.contains(activity));

        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        // commitNow attaches the fragment synchronously, so anything the app's fragment callbacks
        // set during attachment is in place before this read.
        assertTrue(fragment.getRetainInstance());
    }

    @Test
    public void theStartsFirstCallIsAnsweredByTheGateway() throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        // The launcher's first request: the splash banner of the user's city station.
        DwShineHttp.post(ApiConfig.gatewayUrl + "/evvenia-app-application/operation/otherOperationalList")
                .params("operationalCode", "1").params("parentOperationalCode", "1")
                .params("cityStationId", AppConfig.INSTANCE.getCityStationId()).upJson("upJson")
                .execute(new SimpleCallBack<JsonArray>() {
                    @Override
                    public void onSuccess(JsonArray banners) {
                        answer.set(banners);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Either callback ends the wait loop; an ApiException stored here then
                        // fails the cast to JsonArray below.
                        answer.set(e);
                    }
                });
        // The answer comes on the main thread, once the gateway has replied.
        for (int i = 0; i < 100 && answer.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JsonArray banners = (JsonArray) answer.get();
        assertEquals("春季家居节", banners.get(0).getAsJsonObject().get("bannerName").getAsString());
    }
}

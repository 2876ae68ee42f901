package com.belvavan.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.belvavan.app.utils.KvSpUtil;
import com.g.gysdk.OneTapAnswer;
import com.google.gson.JsonObject;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;
import gateway.Gateway;
import gateway.RouteCalls;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Getui's push registration at the app's start: the install's client id is kept and goes with the one-tap log-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PushClientIdTest {
    private static final String ONE_LOGIN = "/evvenia-app-application/member/oneLogin";

    @After
    public void forget() throws ReflectiveOperationException {
        RouteCalls.stop(ONE_LOGIN);
        OneTapAnswer.none();
        ShadowMMKV.reset();
    }

    @Test
    public void theClientIdKeptAtTheStartGoesWithTheOneTapLogIn() throws Exception {
        AppInitializer2.getInstance().initAll(); // the app's start
        // its push task, which the start hands to the main thread's idle (androidx.startup does that once a test JVM)
        AppInitializer2.getInstance().initImAndPush();
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Application app = RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        runStartedPushServices(app);
        String clientId = KvSpUtil.Companion.getSIntance().decodeStringDef("GT_CLIENTID", "");
        assertFalse(clientId.isEmpty());

        List<JsonObject> sent = RouteCalls.watch(ONE_LOGIN);
        RouterStart.start(app, "ARouter$$Root$$app");
        AppConfig.INSTANCE.setToken(null);
        OneTapAnswer.signedIn("gy-7001", "operator-token"); // the operator knows this phone's SIM
        ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation(); // as a logged-out tap asks for the log-in
        Robolectric.buildActivity(MyELoginActivityFullscreen.class, shadowOf(app).getNextStartedActivity()).setup();
        ShopGateway.until(() -> !sent.isEmpty());
        assertEquals(1, sent.size());
        assertEquals(clientId, sent.get(0).get("pushClientId").getAsString());
        assertEquals("operator-token", sent.get(0).get("token").getAsString());
    }

    /** Robolectric runs no started service: the test creates each push service that the app started, as Android does. */
    private static void runStartedPushServices(Application app) {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            if (name.equals(GtPushService.class.getName())) {
                Robolectric.buildService(GtPushService.class, started).create().startCommand(0, 1);
            } else if (name.equals(GtPushIntentService.class.getName())) {
                Robolectric.buildService(GtPushIntentService.class, started).create().startCommand(0, 1);
            }
        }
    }
}

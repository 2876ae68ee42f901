/*
 * Follows an order-detail link while logged out and checks that the app ends on that order once
 * the member logs in. The scheme screen, finding no log-in, starts the one-tap log-in screen with
 * the order's app route as nextUrl. That screen finishes at once and starts the password log-in
 * screen, which starts OrderMainActivity with the route's parameters after the log-in. The order
 * of setup matters: the gateway is set before the router starts, and the token is cleared before
 * the link is followed, or the link would go straight to the order.
 */
package com.belvavan.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.ui.order.OrderMainActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;
import gateway.Gateway;
import imapp.AppHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A link that needs log-in, followed logged out: the log-in screens carry it as nextUrl and open its page after the log-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LogInReturnTest {
    /**
     * Clears the shadowed store after the test, so the token this log-in saves doesn't leave later
     * tests of the run logged in.
     */
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void anOrderLinkFollowedLoggedOutOpensTheOrderAfterTheLogIn() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        // Set after initAll, which sets the manifest's gateway address, so requests reach the test
        // gateway instead.
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Loads the app's route table, so the scheme screen's and the log-in screen's navigations
        // resolve to activities.
        RouterStart.start(app, "ARouter$$Root$$app");
        // With no token isLogin is false, which is what sends the link to the log-in instead of
        // the order.
        AppConfig.INSTANCE.setToken(null);
        assertFalse(AppConfig.INSTANCE.isLogin());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://orderDetailPage?orderType=1&orderId=9302"));
        // Takes the activity the manifest's filter picks for this link, so the test fails if the
        // filter stops matching the dongwo scheme.
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name); // the manifest's filter
        // Drops intents started earlier, so the next one read is the scheme screen's.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        Intent oneTap = shadowOf(app).getNextStartedActivity();
        assertEquals(MyELoginActivityFullscreen.class.getName(), oneTap.getComponent().getClassName());
        // The link's query becomes the order screen's route: orderType=1 is handed on as
        // type=1@Int and orderId=9302 is kept as it is.
        assertEquals("/app/OrderMainActivity?type=1@Int&orderId=9302", oneTap.getStringExtra("nextUrl"));

        MyELoginActivityFullscreen fullscreen = Robolectric.buildActivity(MyELoginActivityFullscreen.class, oneTap).setup().get();
        assertTrue(fullscreen.isFinishing()); // the one-tap log-in is not to be had: the log-in screen takes over
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        LoginActivityTest.typeAndConfirm(screen, "13800000000", "dw123456");
        // typeAndConfirm nulls the IM certificate first, so only this log-in's IM sign-in can end
        // the wait.
        ShopGateway.until(() -> screen.isFinishing() && AppHolder.getInstance().loginCertificate != null);
        assertTrue(AppConfig.INSTANCE.isLogin());
        // The next started activity after the log-in is the order screen, which shows that nextUrl
        // was followed.
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderMainActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("type", 0)); // "1@Int" handed on as a number
        assertEquals("9302", order.getStringExtra("orderId"));
    }
}

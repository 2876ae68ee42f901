/*
 * Checks in Robolectric the pay result screen that is opened for order 7001. The test waits for
 * the countdown's first text and checks its suffix. It then taps the look-order button and expects
 * OrderMainActivity to open on that order's detail, with the result screen finishing. The activity
 * controller is kept so the screen can be destroyed at the end.
 */
package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The pay result, as the order confirmation opens it after a paid answer: it counts down to the order, and its button opens the order at once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PaySuccessActivityTest {
    @After
    public void forgetLogin() {
        // Resets the shadowed store so the login does not leak into other tests.
        ShadowMMKV.reset();
    }

    @Test
    public void thePayResultCountsDownAndOpensThePaidOrder() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // goodsInsurance is false, so only the order id drives the screen here.
        ARouter.getInstance().build("/app/PaySuccessActivity").withString("orderId", "7001").withBoolean("goodsInsurance", false).navigation();
        ActivityController<PaySuccessActivity> screen = Robolectric.buildActivity(PaySuccessActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        PaySuccessActivity paid = screen.get();
        TextView countdown = paid.findViewById(R.id.tv_second);
        ShopGateway.until(() -> countdown.getText().length() > 0); // the countdown's first tick
        // The tick text ends with the order_success_after string, whatever number it starts with.
        assertTrue(countdown.getText().toString().endsWith(paid.getString(R.string.order_success_after)));

        paid.findViewById(R.id.look_order).performClick();
        // Lets the click's posted work run before the started Intent is read.
        ShadowLooper.idleMainLooper();
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderMainActivity.class.getName(), order.getComponent().getClassName());
        // Type 1 is what the assertion expects for the order's detail. It matches the type other
        // tests use when they route to OrderMainActivity for a detail.
        assertEquals(1, order.getIntExtra("type", 0)); // the order's detail
        assertEquals("7001", order.getStringExtra("orderId"));
        assertTrue(paid.isFinishing());
        screen.destroy(); // its countdown stops
    }
}

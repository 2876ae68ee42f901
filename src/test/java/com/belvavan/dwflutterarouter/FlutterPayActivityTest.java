package com.belvavan.dwflutterarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Flutter page's order payment: the screen asks the gateway for the order's pay ways; online pay answers unpaid, so it closes with no payment started. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class FlutterPayActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void payingAnOrderReportsThatOnlinePayIsUnavailable() throws InterruptedException {
        Intent intent = new Intent(ShopGateway.logIn(), FlutterPayActivity.class).putExtra("orderId", "9301");
        FlutterPayActivity pay = Robolectric.buildActivity(FlutterPayActivity.class, intent).setup().get();

        ShopGateway.until(pay::isFinishing);

        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode()); // 10001 would mean a payment was started
    }
}

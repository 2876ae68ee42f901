/*
 * Calls PayManager's jumpPay with a WeChat request parsed by Gson and two lambdas: one receives
 * the result code and one the chosen type, and both append to a list. Idling the main looper runs
 * whatever jumpPay posted. The asserted order shows the choice callback firing before the result.
 */
package com.belvavan.common_pay.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Paying an order with the chosen type: the choice is reported first, then the payment's answer (unpaid here). */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void aWeChatPaymentReportsTheChoiceThenAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Pay pay = new Gson().fromJson("{\"appPayRequest\":{\"prepayid\":\"wx-1\"},\"merOrderId\":\"O-1\"}", Pay.class);
        List<String> events = new ArrayList<>();
        PayManager.Companion.jumpPay(PayType.WXPAY, activity, pay,
                (code, info) -> events.add("result " + code),
                type -> events.add("chose " + type));
        // Work queued on the main looper runs only when it is idled, so the events must be drained
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // In this environment the result callback receives code -1.
        assertEquals(List.of("chose WXPAY", "result -1"), events);
    }

    @Test
    public void nothingHappensWithoutAnOrderOrForATypeThatPaysNowhere() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // A null order with WXPAY, then CANCELPAY with an empty Pay: neither callback fires, even
        // after the looper below is idled.
        PayManager.Companion.jumpPay(PayType.WXPAY, activity, null, (code, info) -> events.add(code), type -> events.add("chose"));
        PayManager.Companion.jumpPay(PayType.CANCELPAY, activity, new Pay(), (code, info) -> events.add(code), type -> events.add("chose"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }
}

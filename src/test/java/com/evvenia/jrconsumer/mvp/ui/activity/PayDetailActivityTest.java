package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** A receivable of the member's project: an unpaid one offers payment, a paid one is stamped. */
public class PayDetailActivityTest extends DecorationTest {

    @Test
    public void unpaidOffersPaymentPaidIsStamped() {
        signIn();
        PayDetailActivity unpaid = open(PayDetailActivity.class, "receiveNum", "SK2026002");
        assertEquals("装修二期款", text(unpaid, R.id.tv_pay_project_message));
        assertEquals("15000.00", text(unpaid, R.id.tv_pay_amount_message));
        assertEquals("未支付", text(unpaid, R.id.tv_pay_status_message));
        assertEquals(View.GONE, unpaid.findViewById(R.id.iv_account_paid).getVisibility());

        PayDetailActivity paid = open(PayDetailActivity.class, "receiveNum", "SK2026001");
        assertEquals("已支付", text(paid, R.id.tv_pay));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.iv_account_paid).getVisibility());
        assertEquals("P100", paid.getProId());
    }
}

/*
 * Signs the member in, opens the voucher details screen with the extra code CP2026001, and checks
 * what it shows: name, price, ID line, the status and store rows, and a drawn code image.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

import app.common.session.SessionStore;

/** The member's coupon: a whole price without decimals, usable today, its code shown as an image. */
public class VoucherDetailsActivityTest extends DecorationTest {

    @Test
    public void theUsableCouponShowsItsCodeAndRules() {
        signIn();
        VoucherDetailsActivity activity = open(VoucherDetailsActivity.class, "code", "CP2026001");

        assertEquals("全屋定制满减券", text(activity, R.id.tv_voucherName));
        // The symbol is read from the session, so the check holds for any currency; the price
        // shows as a whole 500, with no decimals.
        assertEquals(SessionStore.getInstance().getSymbol() + "500", text(activity, R.id.tv_voucherPrice));
        assertEquals("ID: CP2026001", text(activity, R.id.tv_voucher_id));
        // The adapter's rows are read by index (1 status, 2 store), so reordering them breaks
        // these checks.
        assertEquals("可使用", activity.voucherDetailsAdapter.getData().get(1).getSecond());
        assertEquals("朝阳门店", activity.voucherDetailsAdapter.getData().get(2).getSecond());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_voucherCode)).getDrawable());
    }
}

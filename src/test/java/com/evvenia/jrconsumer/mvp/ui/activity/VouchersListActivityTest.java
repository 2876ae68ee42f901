package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.fragment.VoucherFragment;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.GetVoucherDialogFragment;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NotificationDialogFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The module's coupons: the home banner's page asks for them (its script's jumpCoupon), and the coupon list opens on
 * the member's usable coupons, a coupon opening its details; a redemption code adds its coupon there, and a code
 * already taken is refused with the gateway's reason.
 */
public class VouchersListActivityTest extends DecorationTest {

    @Test
    public void theBannerPagesCouponCallListsTheUsableCouponsAndARedeemedCodeAddsOne() throws InterruptedException {
        MainActivity main = decorationStart();
        main.findViewById(R.id.iv_banner).performClick();
        DecorateActivity page = open(DecorateActivity.class, shadowOf(main).getNextStartedActivity());
        page.jumpCoupon("{}", value -> { });
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(VouchersListActivity.class.getName(), opened.getComponent().getClassName());

        VouchersListActivity vouchers = open(VouchersListActivity.class, opened);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, vouchers.vp_main.getCurrentItem()); // the usable tab
        RecyclerView usable = vouchers.getFragment1().rv_voucher;
        View coupon = DecorationMainActivityTest.row(usable, 1, 0);
        assertEquals("全屋定制满减券", text(coupon, R.id.tv_voucherName));
        assertEquals("2099-12-31到期", text(coupon, R.id.tv_expire_date));
        assertEquals(1, vouchers.getFragment0().voucherListAdapter.getData().size()); // the coupon awaiting its invites
        coupon.findViewById(R.id.cl_parent).performClick();
        Intent details = shadowOf(vouchers).getNextStartedActivity();
        assertEquals(VoucherDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("CP2026001", details.getStringExtra("code"));

        redeem(vouchers, "RC2026A00001");
        assertEquals("软装满减券", text(DecorationMainActivityTest.row(usable, 2, 1), R.id.tv_voucherName));
        redeem(vouchers, "RC2026A00001");
        NotificationDialogFragment refused = (NotificationDialogFragment) vouchers.getSupportFragmentManager().findFragmentByTag("getVoucher");
        assertEquals("该兑换码已被使用", refused.tv_content.getText().toString());
        assertEquals(2, usable.getAdapter().getItemCount());
    }

    @Test
    public void aCodeRedeemedAfterTheListIsRebuiltShowsOnItsUsableTab() throws InterruptedException {
        MainActivity main = decorationStart();
        main.findViewById(R.id.iv_banner).performClick();
        DecorateActivity page = open(DecorateActivity.class, shadowOf(main).getNextStartedActivity());
        page.jumpCoupon("{}", value -> { });
        VouchersListActivity vouchers = Robolectric.buildActivity(VouchersListActivity.class, shadowOf(page).getNextStartedActivity())
                .setup().recreate().get(); // turned: the phone rebuilds the screen, its pages restored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        redeem(vouchers, "RC2026A00001");
        RecyclerView usable = shown(vouchers).rv_voucher;
        assertEquals("软装满减券", text(DecorationMainActivityTest.row(usable, 2, 1), R.id.tv_voucherName));
    }

    /** The pager's page on show: the one page it resumed. */
    private static VoucherFragment shown(VouchersListActivity vouchers) {
        for (Fragment page : vouchers.getSupportFragmentManager().getFragments()) {
            if (page instanceof VoucherFragment && page.isResumed()) {
                return (VoucherFragment) page;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The title bar's redeem entry, the code typed into its dialog and sent. */
    private static void redeem(VouchersListActivity vouchers, String code) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the entry's double-tap guard
        vouchers.tvPageRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GetVoucherDialogFragment dialog = (GetVoucherDialogFragment) vouchers.getSupportFragmentManager().findFragmentByTag("getVoucher");
        dialog.et_code.setText(code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.tv_code.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

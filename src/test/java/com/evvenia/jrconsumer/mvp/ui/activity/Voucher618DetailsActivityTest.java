/*
 * Follows a coupon from the home banner to its details. The banner opens the decorate page, and
 * its jumpCoupon call opens the coupon list. The only coupon on the list's first tab then opens
 * the details screen. There the coupon is checked while still locked: its name, its value with the
 * session's currency symbol, its type and source, the hidden QR frame, the share count and
 * progress, and the campaign's five invite steps. Last, the share sheet's copy action must put on
 * the clipboard an invite link ending with the user id and the coupon code.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.common.session.SessionStore;
import app.session.UserSession;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A coupon that needs activation: the coupon list's waiting tab opens it on its own details, locked, with the invites
 * that its campaign (the coupon's popup) asks for and those already made; its share sheet copies the invite link.
 */
public class Voucher618DetailsActivityTest extends DecorationTest {

    @Test
    public void theWaitingCouponOpensLockedWithItsInviteProgress() throws InterruptedException {
        MainActivity main = decorationStart();
        main.findViewById(R.id.iv_banner).performClick();
        DecorateActivity page = open(DecorateActivity.class, shadowOf(main).getNextStartedActivity());
        // jumpCoupon is called directly with an empty JSON object and a callback that ignores its
        // value; only the screen it starts matters here.
        page.jumpCoupon("{}", value -> { });
        VouchersListActivity vouchers = open(VouchersListActivity.class, shadowOf(page).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waiting coupons are in the list's first fragment, which holds exactly one row.
        View coupon = DecorationMainActivityTest.row(vouchers.getFragment0().rv_voucher, 1, 0);
        coupon.findViewById(R.id.cl_parent).performClick();
        Intent opened = shadowOf(vouchers).getNextStartedActivity();
        assertEquals(Voucher618DetailsActivity.class.getName(), opened.getComponent().getClassName());

        Voucher618DetailsActivity details = open(Voucher618DetailsActivity.class, opened);
        assertEquals("618装修奖金券", text(details, R.id.tv_voucherName));
        // The value is prefixed with the session's currency symbol, so the expected text follows
        // the session rather than a fixed sign.
        assertEquals(SessionStore.getInstance().getSymbol() + "2000", text(details, R.id.tv_value));
        assertEquals("邀请激活券", text(details, R.id.tv_voucher_type));
        assertEquals("APP领取", text(details, R.id.tv_shop_name));
        assertEquals(View.VISIBLE, details.findViewById(R.id.iv_lock).getVisibility()); // no code until activated
        assertEquals(View.INVISIBLE, details.findViewById(R.id.view_QRCode_frame).getVisibility());
        assertEquals("已成功分享2人，再分享3人", text(details, R.id.tv_share_number));
        assertEquals(30, ((ProgressBar) details.findViewById(R.id.progress_bar)).getProgress());
        LinearLayout invites = details.findViewById(R.id.ll_invite_progress);
        assertEquals(5, invites.getChildCount()); // the campaign's five invites
        // The step at index 1, the second invite, is read for its amount and text size.
        TextView reached = invites.getChildAt(1).findViewById(R.id.tv_money);
        assertEquals("400", reached.getText().toString());
        // Dividing the pixel size by scaledDensity turns it back into sp, so the 22 sp check holds
        // at any emulated density, within 0.01.
        assertEquals(22f, reached.getTextSize() / details.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's double-tap guard
        details.findViewById(R.id.tv_share).performClick(); // the invite, its link copied from the share sheet
        // The share sheet is the application's latest popup window; its copy row writes the invite
        // link to the clipboard.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.copy_url_ll).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the link's end is compared. The user id comes from the current session, and the
        // coupon code appears twice, as couponCode and needActiveCode. The link itself is the
        // assertion message, so a mismatch prints it.
        assertTrue(link, link.endsWith("/shareDownload/index.html?userId=" + UserSession.getInstance().getUserId2()
                + "&couponCode=CP2026618&needActiveCode=CP2026618"));
    }
}

/*
 * Drives the points screens end to end from the main screen. openPoints taps the home tab's tile
 * and hands each test the opened IntegralActivity, and each test follows the intents that
 * Robolectric's shadows record into the exchange, coupon list, details, shop and prize screens,
 * building every next screen with open. Popups are read from the latest popup window or dialog,
 * not from the activity. The main looper is idled after taps so posted work lands before
 * asserting, and is moved a second ahead before taps that a repeat-tap guard could drop.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest;
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The member's points, from the module's home tab's daily sign-in tile: the balance and the week's sign-in days, a
 * sign-in adding the day's points; the points shop's goods, one exchanged for its coupon, which the coupon list then
 * holds; the points details list what was gained and spent, and their shop exchanges a goods whose address the member
 * gives (each field required), which the prizes list shows with that address.
 */
public class IntegralActivityTest extends DecorationTest {

    @Test
    public void theSignInTileOpensThePointsWhereSigningInAddsTheDaysPoints() throws InterruptedException {
        // Each test starts from openPoints, so the main screen, its tile and the first second of
        // the points screen are set up the same way every time.
        IntegralActivity points = openPoints();
        assertEquals("150", text(points, R.id.tv_integral_num)); // 200 from an activity, 50 spent
        // No day is signed yet this week, so the streak reads zero before the tap.
        assertEquals("0", text(points, R.id.tv_continuous_days));
        assertEquals("今日签到可获得5积分", text(points, R.id.tv_todayAmount));
        // The tap sends the sign-in, and idling the main looper lets its result be applied before
        // the balance is read again.
        points.findViewById(R.id.btn_sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 155 is the 150 shown above plus the 5 points promised for today.
        assertEquals("155", text(points, R.id.tv_integral_num));
        assertEquals("1", text(points, R.id.tv_continuous_days));
        assertEquals("今日已签到", text(points, R.id.btn_sign_in));
        assertFalse(points.findViewById(R.id.btn_sign_in).isEnabled()); // once a day
        assertEquals(8, points.favoriteStyleList.size()); // the week's seven days, then the week's prize
        // Status 1 marks the first day as signed and 0 leaves the second unsigned, matching the
        // streak of one.
        assertEquals(1, points.favoriteStyleList.get(0).getSignStatus());
        assertEquals(0, points.favoriteStyleList.get(1).getSignStatus());

        // The rules open in a popup window rather than a new activity, so they are read from
        // Robolectric's latest popup and not from a started intent.
        points.findViewById(R.id.tv_activity_rules).performClick();
        View rules = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(text(rules, R.id.tvContent).startsWith("每日签到可得积分")); // the gateway's rules
    }

    @Test
    public void aShopGoodsExchangedForItsCouponSpendsThePointsAndTheCouponListHoldsIt() throws InterruptedException {
        IntegralActivity points = openPoints();
        // The goods is checked by its name and price before it is tapped, so a changed list fails
        // here and not on a later screen.
        View goods = DecorationMainActivityTest.row(points.findViewById(R.id.rv_good_list), 2, 1);
        assertEquals("50元装修券", text(goods, R.id.tv_name));
        assertEquals("120积分", text(goods, R.id.author_tv));
        goods.performClick();
        // The tap only queues an intent, and the exchange screen is built from it by open, as with
        // every later screen.
        Intent opened = shadowOf(points).getNextStartedActivity();
        assertEquals(IntegralExchangeActivity.class.getName(), opened.getComponent().getClassName());

        IntegralExchangeActivity exchange = open(IntegralExchangeActivity.class, opened);
        assertEquals("已兑12件", text(exchange, R.id.area_tv));
        // The exchange asks first: its confirm popup carries the price, and nothing is spent until
        // tv_confirm is tapped.
        exchange.findViewById(R.id.ll_exchange).performClick();
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("确认使用120积分兑换?", text(confirm, R.id.tv_title));
        // The clock moves a second so the confirm tap is not dropped as a repeat of the tap that
        // opened the popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Idling applies the exchange; the 30 below is the 150 starting balance less the goods'
        // 120 points.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", exchange.getAmount()); // the balance left
        // A second popup replaces the confirm one and names the coupon won.
        View success = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("您已获得50元装修券", text(success, R.id.tv_weixin));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Its next button queues the coupon list, which is checked by class before it is opened.
        success.findViewById(R.id.tv_next).performClick();
        Intent list = shadowOf(exchange).getNextStartedActivity();
        assertEquals(VouchersListActivity.class.getName(), list.getComponent().getClassName());

        VouchersListActivity vouchers = open(VouchersListActivity.class, list);
        // A second passes before the usable tab's rows are read, so the coupon list's posted work
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView usable = vouchers.getFragment1().rv_voucher;
        assertEquals("50元装修券", text(DecorationMainActivityTest.row(usable, 2, 1), R.id.tv_voucherName));

        points.findViewById(R.id.tv_check_detail).performClick(); // the points details
        // The details screen is launched for a result, so its intent is taken from the for-result
        // queue.
        MyIntegralActivity details = open(MyIntegralActivity.class, shadowOf(points).getNextStartedActivityForResult().intent);
        shadowOf(Looper.getMainLooper()).idle();
        // 30 is the balance the exchange left, and 170 used is the 50 already spent plus this
        // exchange's 120.
        assertEquals("30", text(details, R.id.tv_all_integral));
        assertEquals("170", text(details, R.id.tv_already_using));
        View spent = DecorationMainActivityTest.row(details.findViewById(R.id.rv_record), 4, 0); // newest first; the list's end
        // The exchange is the last row, labelled as a shop purchase and shown as a negative
        // amount.
        assertEquals("商城消费", text(spent, R.id.tv_title));
        assertEquals("-120积分", text(spent, R.id.tv_amount));
    }

    @Test
    public void theDetailsShopExchangesAGoodsWhoseAddressIsGivenAndThePrizesShowIt() throws InterruptedException {
        IntegralActivity points = openPoints();
        points.findViewById(R.id.tv_check_detail).performClick();
        MyIntegralActivity details = open(MyIntegralActivity.class, shadowOf(points).getNextStartedActivityForResult().intent);
        details.findViewById(R.id.ll_exchange).performClick(); // the points shop, with the balance
        // The shop is also taken from the for-result queue, this time of the details screen.
        IntegralConvertActivity shop = open(IntegralConvertActivity.class, shadowOf(details).getNextStartedActivityForResult().intent);
        // The shop shows the untouched balance of 150 with the points suffix.
        assertEquals("150积分", text(shop, R.id.tv_availableAmount));
        android.widget.GridView goods = shop.findViewById(R.id.recommendRV);
        // The shop's goods sit in a GridView, so its first cell is built straight from the adapter
        // instead of through a layout pass.
        View box = goods.getAdapter().getView(0, null, goods);
        assertEquals("收纳盒三件套", text(box, R.id.tv_name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The cell's inner layout takes the tap, which queues the same exchange screen the home
        // tab's goods opened.
        box.findViewById(R.id.cl_activity).performClick();
        IntegralExchangeActivity exchange = open(IntegralExchangeActivity.class, shadowOf(shop).getNextStartedActivity());
        exchange.findViewById(R.id.ll_exchange).performClick();
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // This success popup differs from the coupon's, because its button leads to the address
        // form.
        View success = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("填写收货地址", text(success, R.id.tv_next)); // a goods sent to the member
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        success.findViewById(R.id.tv_next).performClick();
        // The address form is one more popup, and only the name is filled before the first
        // confirm.
        View address = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.TextView) address.findViewById(R.id.edt_name)).setText("林先生");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        address.findViewById(R.id.tv_confirm).performClick(); // phone and address missing: both marked, nothing sent
        assertEquals(View.VISIBLE, address.findViewById(R.id.tv_no_phone).getVisibility());
        assertEquals(View.VISIBLE, address.findViewById(R.id.tv_no_address).getVisibility());
        ((android.widget.TextView) address.findViewById(R.id.edt_phone_num)).setText("13800000000");
        ((android.widget.TextView) address.findViewById(R.id.edt_address)).setText("北京市朝阳区望京街1号");
        // A second passes so the second confirm tap is not taken as a repeat of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With all three fields filled, the form is sent this time.
        address.findViewById(R.id.tv_confirm).performClick();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The prizes list opens from the first points screen, which is still alive under the
        // screens opened since.
        points.findViewById(R.id.tv_prize_voucher).performClick();
        PrizeVoucherActivity prizes = open(PrizeVoucherActivity.class, shadowOf(points).getNextStartedActivity());
        View prize = DecorationMainActivityTest.row(prizes.rv_record, 2, 0); // the prize; the list's end
        assertEquals("收纳盒三件套", text(prize, R.id.tv_name));
        // The prize keeps its cost of 100 points, which the balance of 150 could pay.
        assertEquals("100积分", text(prize, R.id.tv_integral_num));
        prize.findViewById(R.id.tv_enter).performClick(); // its address, as given
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping enter shows the saved address in the same kind of popup.
        View given = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("北京市朝阳区望京街1号", text(given, R.id.edt_address));
        // The field is not focusable, so the shown address can be read but not edited.
        assertFalse(given.findViewById(R.id.edt_address).isFocusable());
    }

    /** The module's main screen, its home tab's daily sign-in tile tapped, and the points screen that it opened. */
    private static IntegralActivity openPoints() throws InterruptedException {
        MainActivity main = decorationStart();
        // The sign-in tile is one row of the home tab's function grid, and its label is checked
        // before the tap so a reordered grid fails at once.
        View tile = DecorationMainActivityTest.row(main.findViewById(R.id.rv_function), 6, 4);
        assertEquals("每日签到", text(tile, R.id.tv_vajra));
        tile.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        // Checking the class before open catches a tile that starts a different screen.
        assertEquals(IntegralActivity.class.getName(), opened.getComponent().getClassName());
        IntegralActivity points = open(IntegralActivity.class, opened);
        // The main looper runs a second ahead so the screen's posted work is done before the tests
        // read its balance and tap it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return points;
    }
}

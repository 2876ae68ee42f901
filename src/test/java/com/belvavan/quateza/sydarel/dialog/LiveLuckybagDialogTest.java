/*
 * Robolectric tests that walk a host through handing out a lucky bag in a running small live.
 * runningSmallLive signs in, routes the small-live link through MessageTargetActivity into a
 * LiveActivity and starts the live. luckybagOf then opens the bag from the bottom bar. Each test
 * clicks through nested dialogs: plain dialogs are reached with ShadowDialog.getLatestDialog and
 * dialog fragments with roomDialogWith. Asynchronous loads are polled with
 * LiveScreensTest.waitFor, and results are checked both on screen and in SeedRows. setUp and
 * leaveEngine reset static state that would otherwise leak from one test to the next.
 */
package com.belvavan.quateza.sydarel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.aliyun.im.AliVCIMEngine;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;
import com.belvavan.quateza.sydarel.component.DwSmallLiveBottomSettingView;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.ui.LiveScreensTest;
import com.google.gson.Gson;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.config.ApiConfig;
import app.image4.ImageLoader2;
import app.session.UserSession;
import gateway.Gateway;
import gateway.SeedRows;

/**
 * The host of a running small live hands out a lucky bag (the interaction tools' gift entry opens it): its kinds, the
 * goods, its specification, the prizes, the comment and the minutes, published and then shown as the live's running bag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LiveLuckybagDialogTest {
    /**
     * The Robolectric application, fetched anew in each setUp.
     */
    private Application app;

    /**
     * Points the app's API base URL at the gateway started here and resets it, so every test reads
     * the same seeded rows. It also gives the image loader a context, fixes the device id and
     * starts as a guest.
     */
    @Before
    public void setUp() {
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        app = RuntimeEnvironment.getApplication();
        ImageLoader2.context = app;
        AppConfig.INSTANCE.setDeviceId("device-live-1");
        UserSession.getInstance().clearSession();
    }

    /**
     * Undoes what a room leaves in static state. The IM engine is uninitialised so the next test
     * initialises it afresh, the member info is emptied, and the room manager's initialized flag
     * is cleared.
     */
    @After
    public void leaveEngine() {
        AliVCIMEngine.instance().unInit();
        AppConfig.INSTANCE.setUserInfo(new UserInfo());
        com.belvavan.quateza.sydarel.manager.LiveRoomManager.getInstance().initialized = false;
    }

    /**
     * The goods bag path: intro tip, kinds, goods picker, SKU picker, then count, comment, minutes
     * and the two confirms.
     */
    @Test
    public void hostHandsOutAGoodsLuckybagInTheirSmallLive() {
        LiveActivity room = runningSmallLive(app, "4003");
        LiveLuckybagDialog bag = luckybagOf(room);
        bag.findViewById(R.id.ivTips).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LiveLuckybagIntroDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // its set-up: the kinds, then goods posted to the winners
        bag.findViewById(R.id.tvConfig).performClick();
        LiveLuckybagOptionsDialog kinds = (LiveLuckybagOptionsDialog) ShadowDialog.getLatestDialog();
        kinds.findViewById(R.id.tvGoodsPost).performClick();
        LiveLuckybagGoodsDialog goods = (LiveLuckybagGoodsDialog) ShadowDialog.getLatestDialog();
        // The goods-posted kind shows its post label, and confirm stays disabled until goods and a
        // specification are chosen.
        assertEquals(View.VISIBLE, goods.findViewById(R.id.tvLabelPost).getVisibility());
        assertTrue(!goods.confirmView.isEnabled());
        // the shop's goods: the lamp picked, then its first specification
        goods.changeView.performClick();
        LiveLuckybagGoodsSelectDialog picker = (LiveLuckybagGoodsSelectDialog) ShadowDialog.getLatestDialog();
        // The picker loads the shop's goods asynchronously; the row can only be laid out once that
        // single row has arrived.
        LiveScreensTest.waitFor(() -> picker.goodsAdapter.getData().size() == 1);
        RecyclerView rows = picker.findViewById(R.id.rvList);
        row(rows, 0).performClick();
        assertEquals(0, picker.selectedIndex);
        picker.findViewById(R.id.tvConfirm).performClick();
        LiveLuckybagGoodsSkuDialog skus = (LiveLuckybagGoodsSkuDialog) ShadowDialog.getLatestDialog();
        // The lamp's two specifications load after the picker's confirm; row 0 is then chosen.
        LiveScreensTest.waitFor(() -> skus.skuAdapter.getData().size() == 2);
        row(skus.findViewById(R.id.rvList), 0).performClick();
        skus.findViewById(R.id.tvConfirm).performClick();
        // Confirm turns enabled only once the chosen goods and specification are back in the goods
        // dialog, with the count defaulting to 1.
        LiveScreensTest.waitFor(() -> goods.confirmView.isEnabled());
        assertEquals("黄铜玻璃吊灯", ((android.widget.TextView) goods.findViewById(R.id.tvName)).getText().toString());
        assertEquals("1", goods.countInput.getText().toString());
        // three prizes, the comment viewers send, five minutes
        goods.countInput.setText("3");
        goods.evaluateInput.setText("来抢吊灯");
        goods.durationView.performClick();
        // The duration picker is a dialog fragment, so it is found among the room's fragments
        // rather than as the latest dialog.
        roomDialogWith(room, R.id.tvFive).findViewById(R.id.tvFive).performClick();
        assertEquals(5, goods.durationMinutes);
        goods.confirmView.performClick();
        // The goods dialog's confirm opens a further confirmation, also a fragment, whose
        // tvConfirm publishes the bag.
        roomDialogWith(room, R.id.tvConfirm).findViewById(R.id.tvConfirm).performClick();
        // published: the live's running bag and its record
        LiveScreensTest.waitFor(() -> bag.luckingLayout.getVisibility() == View.VISIBLE && bag.recordAdapter.getData().size() == 1);
        assertEquals("黄铜玻璃吊灯", bag.nameView.getText().toString());
        assertEquals("来抢吊灯", bag.luckybag.participatoryLanguage);
        // Business 4003's small live is stored under small-9305, so one row there proves a single
        // publish.
        assertEquals(1, SeedRows.count("luckybags", "aliyunLiveId", "small-9305"));
    }

    /**
     * The coupon bag path, ending in the winners list of its record.
     */
    @Test
    public void hostHandsOutACouponLuckybagAndSeesItsWinners() {
        LiveActivity room = runningSmallLive(app, "4004");
        LiveLuckybagDialog bag = luckybagOf(room);
        bag.findViewById(R.id.tvConfig).performClick();
        ((LiveLuckybagOptionsDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvCoupon).performClick();
        LiveLuckybagCouponDialog coupon = (LiveLuckybagCouponDialog) ShadowDialog.getLatestDialog();
        // The coupon dialog loads the shop's coupons before its change button is used.
        LiveScreensTest.waitFor(() -> coupon.coupons != null && !coupon.coupons.isEmpty());
        // the shop's coupons: the second picked
        coupon.changeView.performClick();
        LiveActivityCouponSelectDialog picker = (LiveActivityCouponSelectDialog) ShadowDialog.getLatestDialog();
        LiveScreensTest.waitFor(() -> picker.couponAdapter.getData().size() == 2);
        // Position 1 picks the second coupon, whose batch number is checked against the stored bag
        // below.
        row(picker.findViewById(R.id.rvList), 1).performClick();
        picker.findViewById(R.id.tvConfirm).performClick();
        assertTrue(coupon.confirmView.isEnabled());
        // two prizes, the comment, three minutes
        coupon.mainTextInput.setText("2");
        coupon.subTextInput.setText("来领券");
        coupon.durationView.performClick();
        roomDialogWith(room, R.id.tvThree).findViewById(R.id.tvThree).performClick();
        // The coupon dialog keeps the picked minutes in its count field.
        assertEquals(3, coupon.count);
        coupon.confirmView.performClick();
        roomDialogWith(room, R.id.tvConfirm).findViewById(R.id.tvConfirm).performClick();
        LiveScreensTest.waitFor(() -> bag.luckingLayout.getVisibility() == View.VISIBLE && bag.recordAdapter.getData().size() == 1);
        // The published bag is of type 2, the coupon kind here, which also shows the coupon image
        // layout.
        assertEquals(2, bag.luckybag.bagType);
        assertEquals(View.VISIBLE, bag.couponImgLayout.getVisibility());
        // Business 4004's live is small-9306; the stored bag carries the second coupon's batch
        // number.
        assertEquals("SC4004-02", SeedRows.value("luckybags", "aliyunLiveId", "small-9306", "couponBatchNo"));
        // the record's winners: the live's message server draws them, absent here, so none yet
        row(bag.findViewById(R.id.rvRecord), 0).findViewById(R.id.tvDetail).performClick();
        // The winners dialog is found by its winner-count view.
        Dialog winners = roomDialogWith(room, R.id.tvLuckymanCount);
        assertEquals(0, ((RecyclerView) winners.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    /** The room's lucky bag, as the bottom bar's tools open it (the bar's interaction button, then the tools' gift entry), once it has loaded. */
    private static LiveLuckybagDialog luckybagOf(LiveActivity room) {
        DwSmallLiveBottomSettingView bar = room.findViewById(R.id.bottom_setting);
        bar.findViewById(R.id.iv_close_room).performClick();
        bar.abilityDialog.findViewById(R.id.ll_gift).performClick();
        LiveLuckybagDialog bag = (LiveLuckybagDialog) ShadowDialog.getLatestDialog();
        // no bag yet, no record
        LiveScreensTest.waitFor(() -> bag.noLuckingLayout.getVisibility() == View.VISIBLE
                && bag.emptyRecordLayout.getVisibility() == View.VISIBLE);
        return bag;
    }

    /** The host's small live of a business (4003: the lamp's shop; 4004: a shop with coupons and a booked preview), started from its panel. */
    static LiveActivity runningSmallLive(Application app, String business) {
        ShopGateway.logIn();
        AppConfig.INSTANCE.setUserInfo(new Gson().fromJson("{\"memberId\":\"7001\",\"nickname\":\"体验用户\"}", UserInfo.class));
        // Registers the app's routes, so the jump below can resolve the link.
        RouterStart.start(app, "ARouter$$Root$$app");
        // Clears earlier started intents, so only those caused by this jump are read.
        shadowOf(app).clearNextStartedActivities();
        // The jump returns true when the link was handled; the business id serves as both
        // livebizId and shopId.
        assertTrue(com.torbebex.common.base.JumpHolder.jump("Dongwo://newMinPrivateLive?livebizId=" + business
                + "&dwWxappid=wx-1&actionType=1&shopId=" + business));
        // MessageTargetActivity receives the routed intent and goes on to start the live room.
        Robolectric.buildActivity(com.belvavan.app.ui.message.MessageTargetActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // A one-slot array, so the lambda can store the intent it finds.
        Intent[] start = new Intent[1];
        LiveScreensTest.waitFor(() -> {
            // Drains started intents until one carries the live parameter; intents without it are
            // skipped.
            for (Intent started; start[0] == null && (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                start[0] = started.hasExtra(LiveActivity.EXTRA_LIVE_PARAM) ? started : null;
            }
            return start[0] != null;
        });
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, start[0]).setup().get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        // the panel has loaded the business's booked preview, if any
        LiveScreensTest.waitFor(() -> panel.bestPreview != null || !"4004".equals(business));
        panel.createRoomButton.performClick();
        // The live counts as running once the room's live status reaches DOING.
        LiveScreensTest.waitFor(() -> room.liveContext.getLiveStatus() == LiveStatus.DOING);
        return room;
    }

    /**
     * Lays the list out at 1080 px wide and at most 1600 px tall, so its view holders exist. A
     * position outside that laid-out area has no holder, and the lookup yields null.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The room's showing dialog fragment that holds the view of that id. */
    private static Dialog roomDialogWith(LiveActivity room, int viewId) {
        Dialog[] shown = new Dialog[1];
        LiveScreensTest.waitFor(() -> {
            for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null) {
                    shown[0] = dialog;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }
}

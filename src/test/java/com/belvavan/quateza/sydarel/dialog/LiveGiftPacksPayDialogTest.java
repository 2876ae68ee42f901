package com.belvavan.quateza.sydarel.dialog;

import static com.belvavan.quateza.sydarel.ui.LiveScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.aliyun.im.AliVCIMEngine;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.component.DwLiveEditInfoCommitView;
import com.belvavan.quateza.sydarel.component.DwLiveGiftPacksView;
import com.belvavan.quateza.sydarel.ui.DwLiveBaseInfoActivity;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.config.ApiConfig;
import app.image4.ImageLoader2;
import gateway.Gateway;
import gateway.SeedRows;

/**
 * A viewer of an investment live buys its gift pack: the live's gift-pack entry opens the pack's form, where the area
 * and the categories are picked, and its pay places an intention order and hands it to the pay sheet; the payment is
 * refused here, so the order stays unpaid, and cancelling the sheet closes the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LiveGiftPacksPayDialogTest {
    private Application app;
    private LiveActivity room;

    @Before
    public void setUp() {
        ApiConfig.gatewayUrl = Gateway.start();
        app = RuntimeEnvironment.getApplication();
        ImageLoader2.context = app;
        AppConfig.INSTANCE.setDeviceId("device-live-1");
        // the pay sheet is one for the app and its choice reaches only the first screen observing it: screens of
        // earlier tests (never destroyed) are not this room
        PayTypeDialog.getInstance().mItemEventLiveData = null;
        // a signed-in member who is not the live's anchor watches it
        ShopGateway.logIn();
        AppConfig.INSTANCE.setUserInfo(new Gson().fromJson("{\"memberId\":\"7001\",\"nickname\":\"体验用户\"}", UserInfo.class));
    }

    @After
    public void leaveEngine() {
        AliVCIMEngine.instance().unInit();
        AppConfig.INSTANCE.setUserInfo(new UserInfo());
    }

    @Test
    public void viewerPicksAreaAndCategoriesAndPaysForTheGiftPackWhichStaysUnpaid() {
        LiveGiftPacksPayDialog form = openGiftPackForm();
        assertEquals("财富礼包·加盟开店套餐", text(form, R.id.tv_pay_title));
        assertEquals("9800.00", text(form, R.id.tv_money));
        assertEquals("支付", text(form, R.id.iv_sure));
        // the viewer's merchant info fills the form, its categories picked
        assertEquals("体验用户", text(form, R.id.ed_name));
        assertEquals("体验家居馆", text(form, R.id.ed_shop_name));
        assertEquals("客厅", text(form, R.id.tv_select_category));

        // the area: a district of the first city
        form.findViewById(R.id.ll_select_address).performClick();
        LiveGiftPacksAddressDialog areas = form.addressDialog;
        waitFor(() -> areas.addresses != null);
        assertEquals("北京市", text(row(areas.leftList, 0), R.id.tv_address_left));
        View chaoyang = row(areas.rightList, 1);
        assertEquals("朝阳区", text(chaoyang, R.id.tv_address_left));
        tap(chaoyang);
        areas.findViewById(R.id.tv_sure).performClick();
        assertEquals("朝阳区", text(form, R.id.tv_select_address));

        // the categories: the merchant's is picked, another one added
        form.findViewById(R.id.ll_select_category).performClick();
        LiveGiftPacksCategoryDialog categories = form.categoryDialog;
        waitFor(() -> categories.categories != null);
        assertEquals("卧室", text(row(categories.categoryList, 1), R.id.tv_title));
        tap(row(categories.categoryList, 1));
        categories.findViewById(R.id.tv_sure).performClick();
        assertEquals("客厅、卧室", text(form, R.id.tv_select_category));

        // pay: the clue and the intention order go to the gateway, the pay sheet offers the order's ways
        Dialog sheet = paySheet(form);
        assertEquals("9800.00", ((TextView) sheet.findViewById(com.belvavan.common_pay.R.id.tvMoney)).getText().toString());
        assertEquals("9800.00", SeedRows.value("intentionOrders", "memberId", "7001", "orderTotalMoney"));
        assertEquals(1, SeedRows.count("investmentClues", "memberId", "7001"));
        // UnionPay's wallet is on the phone; its row is picked and paid
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "com.unionpay";
        shadowOf(app.getPackageManager()).installPackage(wallet);
        tap(row(sheet.findViewById(com.belvavan.common_pay.R.id.rv_content), 2));
        sheet.findViewById(com.belvavan.common_pay.R.id.btnPay).performClick();
        waitFor(() -> "在线支付不可用，订单仍待付款".equals(toast()));
        assertEquals("unpaid", SeedRows.value("intentionOrders", "memberId", "7001", "orderStatus"));
    }

    @Test
    public void cancellingThePaySheetClosesTheIntentionOrder() {
        LiveGiftPacksPayDialog form = openGiftPackForm();
        Dialog sheet = paySheet(form);
        sheet.findViewById(com.belvavan.common_pay.R.id.ivClose).performClick();
        waitFor(() -> "closed".equals(SeedRows.value("intentionOrders", "memberId", "7001", "orderStatus")));
    }

    @Test
    public void viewerSignsUpFromTheContactButtonOfAnEndedInvestmentLive() {
        openRoom("9321");
        DwLiveEditInfoCommitView contact = room.findViewById(R.id.room_bottom_edit_info_view);
        waitFor(() -> contact.getVisibility() == View.VISIBLE && contact.component.brandGoodsInfo != null);
        contact.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LiveGiftPacksPayDialog && ShadowDialog.getLatestDialog().isShowing());
        LiveGiftPacksPayDialog form = (LiveGiftPacksPayDialog) ShadowDialog.getLatestDialog();
        assertEquals("共创财富加盟报名", text(form, R.id.tv_sign_title));
        assertEquals("报名", text(form, R.id.iv_sure));
        form.findViewById(R.id.iv_sure).performClick();
        waitFor(() -> "报名成功".equals(toast()));
        assertEquals(1, SeedRows.count("investmentClues", "memberId", "7001"));
        assertEquals(0, SeedRows.count("intentionOrders", "memberId", "7001"));
    }

    /** The live, opened by its route as a viewer. */
    private void openRoom(String contentId) {
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/live/DwLiveBaseInfoActivity").withString("contentId", contentId).navigation();
        Robolectric.buildActivity(DwLiveBaseInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent roomIntent = shadowOf(app).getNextStartedActivity();
        room = Robolectric.buildActivity(LiveActivity.class, roomIntent).setup().get();
    }

    /** The running investment live as a viewer sees it: its gift-pack entry shows and opens the pack's form. */
    private LiveGiftPacksPayDialog openGiftPackForm() {
        openRoom("9320");
        DwLiveGiftPacksView entry = room.findViewById(R.id.room_gift_packs_view);
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        assertEquals("已有 12 位店主领取财富礼包", entry.descView.getText().toString());
        entry.findViewById(R.id.rl_gift_packs).performClick();
        waitFor(() -> entry.payDialog != null && entry.payDialog.isShowing());
        return entry.payDialog;
    }

    /** Taps the form's pay button and waits for the pay sheet of the order it places. */
    private static Dialog paySheet(LiveGiftPacksPayDialog form) {
        form.findViewById(R.id.iv_sure).performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        waitFor(() -> (sheet[0] = (DialogFragment) form.activity.getSupportFragmentManager().findFragmentByTag("pay")) != null
                && sheet[0].getDialog() != null);
        assertTrue(!form.isShowing());
        return sheet[0].getDialog();
    }

    /** The latest toast's text (the app's toasts show it in their own view). */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A row's tap, not taken for the second half of a double tap. */
    private static void tap(View view) {
        ReflectionHelpers.setStaticField(com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick.class, "lastClick", 0L);
        view.performClick();
    }
}

package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.order.dialog.PengzhangjinRechargeDialog;
import com.belvavan.app.ui.order.fragment.OrderConfirmationFragment;
import com.belvavan.app.widget.dialog.SmsInputDialog;
import com.belvavan.app.widget.paywidget.ProgressivePaymentView;
import com.belvavan.common_pay.pay.PayItemBean;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.tencent.mmkv.ShadowMMKV;

import app.jsbridge.ClickGuard;
import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import gateway.SeedRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Checkout from the goods detail: "buy now" opens the choice with the shop's instalment plans, one picked; its buy
 * button opens the order confirmation, which shows the member's address, the goods and the totals from the gateway,
 * the plan, delivery within the hour and the shop's deposit campaign; submitting places the order with the plan and
 * the delivery chosen and opens the pay sheet,
 * whose pay button hands the order's payment to the pay SDK; that answers unpaid, so the screen offers the order list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OrderConfirmationTest {
    /** WeChat's signing certificate, against which the WeChat SDK checks that WeChat is installed. */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b30090603550406130238363112301006"
            + "0355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e74205465"
            + "63686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775"
            + "616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365"
            + "6e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b30090603550406130238363112301006"
            + "0355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e74205465"
            + "63686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775"
            + "616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e6365"
            + "6e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2"
            + "072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba"
            + "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e93020301000130"
            + "0d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd"
            + "8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a0"
            + "53e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void buyNowConfirmsTheOrderAndPayingFromThePaySheetLeavesItUnpaid() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        PayTypeDialog.getInstance().mItemEventLiveData = null; // the pay sheets of earlier test classes' screens, never destroyed, stay subscribed
        Context context = ShopGateway.logIn();
        Map<String, Object> address = new HashMap<>(Map.of("receiver", "张三", "phone", "13800000000",
                "receiptAddress", "北京市朝阳区", "detailReceiptAddress", "一号路 1 号", "defaultAddress", 1));
        new MineMode(context).getBean().addReceiptAddress(address).blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        ShopGateway.until(() -> detail.getSkuDialog() != null);
        detail.bottom_buy.performClick();
        // the choice offers the shop's instalment plans for the grey sofa; the six-instalment one is picked
        ProgressivePaymentView plans = detail.getSkuDialog().findViewById(com.jess.arms.R.id.mProgressivePaymentView);
        ShopGateway.until(() -> plans.adapter != null && plans.adapter.items.size() == 3);
        assertEquals(List.of(3, 6, 12), numbers(plans.adapter.items));
        assertEquals(1099.67f, plans.adapter.items.get(0).getPerInstallmentAmount(), 0.001f); // the shop bears all of its fee
        assertEquals(562.20f, plans.adapter.items.get(1).getPerInstallmentAmount(), 0.001f); // half of 4.5 % left to the buyer
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 400);
        plans.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        detail.getSkuDialog().findViewById(com.belvavan.app.R.id.tv_buy).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<OrderMainActivity> screen = Robolectric.buildActivity(OrderMainActivity.class, next).setup();
        OrderMainActivity main = screen.get();
        OrderConfirmationFragment confirm = (OrderConfirmationFragment) main.fragments.get(0);
        ShopGateway.until(() -> confirm.orderInfo != null && !confirm.addressList.isEmpty() && confirm.installmentItem != null
                && confirm.deliveryType != null && confirm.pzjCoupons != null);
        ShadowLooper.idleMainLooper();
        assertEquals("张三", text(confirm, 0, com.belvavan.app.R.id.tv_name)); // the member's default address
        assertEquals("木言家具", text(confirm, 1, com.belvavan.app.R.id.tv_title)); // the goods' shop, one sofa in grey
        assertEquals("3299.00", confirm.totalText.getText().toString());
        assertEquals(6, confirm.installmentItem.getInstallmentNumber()); // the plan picked in the choice
        // the shop delivers within the hour to the member's district: offered and chosen first
        assertEquals(2, confirm.couponContainer.getChildCount());
        assertEquals("1", confirm.deliveryType.deliveryId);
        // the shop's deposit campaign, the member holding no deposit: its recharge entry
        assertEquals("9951", confirm.pzjCoupons.get(0).pumpGoldId);
        assertEquals(View.VISIBLE, confirm.pumpRechargeLayout.getVisibility());
        confirm.pumpRechargeLayout.performClick(); // its sheet offers the campaign, its deadlines and goods
        ShadowLooper.idleMainLooper();
        PengzhangjinRechargeDialog campaigns = null;
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PengzhangjinRechargeDialog) {
                campaigns = (PengzhangjinRechargeDialog) fragment;
            }
        }
        RecyclerView offered = campaigns.requireView().findViewById(com.belvavan.app.R.id.rv_content);
        RecyclerView.ViewHolder campaign = offered.getAdapter().createViewHolder(offered, offered.getAdapter().getItemViewType(0));
        offered.getAdapter().bindViewHolder(campaign, 0);
        assertEquals(1, offered.getAdapter().getItemCount());
        assertTrue(((TextView) campaign.itemView.findViewById(com.belvavan.app.R.id.tip3)).getText().toString().endsWith("木言家具全店商品"));
        campaigns.requireView().findViewById(com.belvavan.app.R.id.mIvClose).performClick();
        ShadowLooper.idleMainLooper();

        confirm.submitButton.performClick(); // the order is placed; paying goes through the pay sheet's ways
        ShopGateway.until(() -> confirm.getChildFragmentManager().findFragmentByTag("pay") != null);
        assertTrue(confirm.orderId.length() > 0);
        assertEquals("6", SeedRows.value("orders", "orderId", confirm.orderId, "installmentNumber"));
        assertEquals("1", SeedRows.value("orders", "orderId", confirm.orderId, "sfDeliveryType"));
        Dialog sheet = ((DialogFragment) confirm.getChildFragmentManager().findFragmentByTag("pay")).getDialog();

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERTIFICATE)};
        shadowOf(app.getPackageManager()).installPackage(weChat); // the member's phone has WeChat
        ShadowLooper.idleMainLooper();
        RecyclerView ways = sheet.findViewById(com.belvavan.common_pay.R.id.rv_content);
        ReflectionHelpers.setStaticField(com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick.class, "lastClick", 0L); // the rows' tap guard
        ways.getChildAt(1).performClick(); // the gateway's ways: Alipay, WeChat, UnionPay
        sheet.findViewById(com.belvavan.common_pay.R.id.btnPay).performClick();
        ShopGateway.until(() -> confirm.isPayCallbackPending); // the order's payment went to the pay SDK, which answers unpaid
        assertTrue(confirm.isPayCallbackPending);

        screen.pause().resume(); // back from WeChat's pay screen, unpaid: the screen says so and offers the order list
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        TextView told = main.findViewById(com.belvavan.app.R.id.dialog_content);
        assertEquals(main.getString(com.belvavan.app.R.string.payment_cancel_info), told.getText().toString());
        ((View) told.getParent()).findViewById(com.belvavan.app.R.id.tv_sure).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("queryType", 0)); // its unpaid orders
        assertTrue(main.isFinishing());
    }

    /** The shop row's remark: its sheet counts the words typed, and committing puts them on the row and the shop's order. */
    @Test
    public void theShopRowsRemarkSheetPutsItsWordsOnTheShopsOrder() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 0).withString("fromWhere", "1")
                .withString("goodsSkuId", "5001002").withString("goodsNum", "1").navigation(); // as the SKU sheet's buy button
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OrderConfirmationFragment confirm = (OrderConfirmationFragment) main.fragments.get(0);
        ShopGateway.until(() -> confirm.orderInfo != null);
        ShadowLooper.idleMainLooper();
        TextView remark = confirm.goodsRecyclerView.getLayoutManager().findViewByPosition(1).findViewById(2131433872); // its remark, by the number the fragment reads
        remark.performClick();
        ShadowLooper.idleMainLooper();
        AddOrderMemoDialog sheet = null;
        for (androidx.fragment.app.Fragment fragment : confirm.getChildFragmentManager().getFragments()) {
            if (fragment instanceof AddOrderMemoDialog) {
                sheet = (AddOrderMemoDialog) fragment;
            }
        }
        sheet.edt_input.setText("周末送货");
        assertEquals("4/300", ((TextView) sheet.requireView().findViewById(com.belvavan.app.R.id.tv_num_tip)).getText().toString());
        ReflectionHelpers.setStaticField(ClickGuard.class, "lastClickTime", 0L); // the sheet's tap guard
        sheet.requireView().findViewById(com.belvavan.app.R.id.tv_commit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("周末送货", remark.getText().toString());
        assertEquals("周末送货", confirm.orderInfo.getShopGoodsList().get(0).getRemarks());
    }

    /** The remark sheet open as the app is put away and its process ended: the screen brought back comes back
     *  without the sheet, which has lost the shop row its words were for. */
    @Test
    public void theRemarkSheetOpenAsTheAppsProcessEndsIsClosedWhenTheScreenComesBack() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 0).withString("fromWhere", "1")
                .withString("goodsSkuId", "5001002").withString("goodsNum", "1").navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<OrderMainActivity> screen = Robolectric.buildActivity(OrderMainActivity.class, opened).setup();
        OrderConfirmationFragment confirm = (OrderConfirmationFragment) screen.get().fragments.get(0);
        ShopGateway.until(() -> confirm.orderInfo != null);
        ShadowLooper.idleMainLooper();
        confirm.goodsRecyclerView.getLayoutManager().findViewByPosition(1).findViewById(2131433872).performClick();
        ShadowLooper.idleMainLooper();
        Bundle saved = new Bundle();
        screen.pause().saveInstanceState(saved).stop(); // put away; the system then ends the process
        OrderMainActivity back = Robolectric.buildActivity(OrderMainActivity.class, opened).setup(saved).get();
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment fragment : back.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : fragment.getChildFragmentManager().getFragments()) {
                assertFalse(child + " left open", child instanceof AddOrderMemoDialog);
            }
        }
    }

    /** The deposit switch's SMS code sheet open as the app is put away and its process ended: the screen brought back
     *  comes back without the sheet, which has lost the order its code was for. */
    @Test
    public void theDepositCodeSheetOpenAsTheAppsProcessEndsIsClosedWhenTheScreenComesBack() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Map<String, String> city = new HashMap<>(Map.of("cityStationId", AppConfig.INSTANCE.getCityStationId()));
        AppConfig.INSTANCE.setUserInfo(ShopGateway.answer(o -> new MineMode(context).loadPersonalInfo(city, o))); // the profile the app loads after the log-in
        SeedRows.set("pumpGoldAccounts", "memberId", "7001", "totalAssets", "100.00"); // the member holds a deposit
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 0).withString("fromWhere", "1")
                .withString("goodsSkuId", "5001002").withString("goodsNum", "1").navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<OrderMainActivity> screen = Robolectric.buildActivity(OrderMainActivity.class, opened).setup();
        OrderConfirmationFragment confirm = (OrderConfirmationFragment) screen.get().fragments.get(0);
        ShopGateway.until(() -> confirm.orderInfo != null);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, confirm.pumpPanel.getVisibility());
        confirm.pumpSwitchText.performClick(); // the day's first code: the SMS code sheet
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = null;
        for (androidx.fragment.app.Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SmsInputDialog) {
                sheet = (DialogFragment) fragment;
            }
        }
        assertTrue(sheet.getDialog().isShowing());
        Bundle saved = new Bundle();
        screen.pause().saveInstanceState(saved).stop(); // put away; the system then ends the process
        OrderMainActivity back = Robolectric.buildActivity(OrderMainActivity.class, opened).setup(saved).get();
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment fragment : back.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment + " left open", fragment instanceof SmsInputDialog);
        }
    }

    private static List<Integer> numbers(List<PayItemBean> plans) {
        List<Integer> numbers = new ArrayList<>();
        plans.forEach(plan -> numbers.add(plan.getInstallmentNumber()));
        return numbers;
    }

    private static String text(OrderConfirmationFragment confirm, int row, int id) {
        return ((TextView) confirm.goodsRecyclerView.getLayoutManager().findViewByPosition(row).findViewById(id)).getText().toString();
    }
}

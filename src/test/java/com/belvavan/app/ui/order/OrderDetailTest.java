package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.fragment.OrderWaitForPayFragment;
import com.belvavan.app.widget.LogisticsDetailsDialog;
import com.belvavan.app.widget.OrderDetailBottomBtnView;
import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.google.gson.JsonParser;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A placed order's detail, opened by the app's route (type 1), shows its goods and amounts from the gateway; its buttons act on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OrderDetailTest {
    @Before
    public void dropEarlierScreens() {
        // the order lists of earlier test classes stay subscribed to the app's EventBus: the cancel and delete here
        // would have each of them reload, and their answers came after the test's end, in the next test's set-up
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @After
    public void forgetLogin() throws InterruptedException {
        Thread.sleep(500); // the gateway's late answers land on this test's main looper, not in the next test's set-up
        // and the frame they ask for is drawn now: left pending, it ran in the next test's set-up, before Robolectric
        // had an application again (a TextView's measure then asks ActivityThread for it: NullPointerException)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void placedOrderOpensItsDetail() throws InterruptedException {
        OrderWaitForPayFragment detail = openPlacedOrder();
        ShopGateway.until(() -> detail.rv_content.getAdapter() != null && detail.rv_content.getAdapter().getItemCount() > 0);
        StringBuilder texts = new StringBuilder();
        RecyclerView.Adapter adapter = detail.rv_content.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) { // each row as the list binds it
            RecyclerView.ViewHolder row = adapter.createViewHolder(detail.rv_content, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            collect(row.itemView, texts);
        }
        assertTrue(texts.toString(), texts.indexOf("木言家具") >= 0); // the goods' shop
        assertTrue(texts.toString(), texts.indexOf("6998") >= 0); // two sofas
        assertTrue(texts.toString(), texts.indexOf(detail.getOrderId()) >= 0);
    }

    /** The unpaid order's left button cancels it after the dialog's yes; the closed order's left button deletes it. */
    @Test
    public void unpaidOrderIsCancelledThenDeletedFromItsButtons() throws InterruptedException {
        OrderWaitForPayFragment detail = openPlacedOrder();
        Activity screen = detail.requireActivity();
        TextView left = ((OrderDetailBottomBtnView) screen.findViewById(R.id.order_detail_botoom_view)).getTv_left();
        ShopGateway.until(() -> screen.getString(com.belvavan.app.R.string.cancel).contentEquals(left.getText()));
        left.performClick();
        assertEquals(screen.getString(R.string.order_quxdl), confirm(screen));
        ShopGateway.until(() -> screen.getString(com.belvavan.app.R.string.delete).contentEquals(left.getText())); // reloaded: closed
        assertEquals("交易关闭", ((TopTitleView) screen.findViewById(R.id.view_top)).title.getText().toString());

        left.performClick();
        assertEquals(screen.getString(R.string.order_sj), confirm(screen));
        ShopGateway.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        Map<String, String> query = Map.of("orderId", detail.getOrderId());
        RuntimeException gone = assertThrows(RuntimeException.class,
                () -> new OrderMode(screen).getBean().getQueryOrderShopsByOrderId(query).blockingFirst());
        assertTrue(gone.getMessage(), gone.getMessage().endsWith("订单不存在"));
    }

    /** The unpaid order's pay button opens the pay sheet with what is due; no payment is made, the order stays unpaid. */
    @Test
    public void unpaidOrdersPayButtonOpensThePaySheet() throws InterruptedException {
        OrderWaitForPayFragment detail = openPlacedOrder();
        Activity screen = detail.requireActivity();
        TextView right = ((OrderDetailBottomBtnView) screen.findViewById(R.id.order_detail_botoom_view)).getTv_right();
        ShopGateway.until(() -> screen.getString(com.belvavan.app.R.string.tvPay).contentEquals(right.getText()));
        right.performClick();
        ShopGateway.until(() -> detail.getChildFragmentManager().findFragmentByTag("pay") != null);
        ShadowLooper.idleMainLooper();
        StringBuilder sheet = new StringBuilder();
        collect(((DialogFragment) detail.getChildFragmentManager().findFragmentByTag("pay")).getDialog().getWindow().getDecorView(), sheet);
        assertTrue(sheet.toString(), sheet.indexOf("6998.00") >= 0 && sheet.indexOf(screen.getString(com.belvavan.app.R.string.text_zfb)) >= 0);
    }

    /** The shipped order's right button confirms receipt after the dialog's yes: the gateway has it received, the detail reloads finished. */
    @Test
    public void shippedOrderIsReceivedFromItsConfirmButton() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1).withString("orderId", "9322").navigation();
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView right = ((OrderDetailBottomBtnView) main.findViewById(R.id.order_detail_botoom_view)).getTv_right();
        ShopGateway.until(() -> main.getString(com.belvavan.app.R.string.confirm_receipt).contentEquals(right.getText()));
        right.performClick();
        assertEquals(main.getString(R.string.order_qrshqhwc), confirm(main));
        TopTitleView top = main.findViewById(R.id.view_top);
        ShopGateway.until(() -> main.getString(R.string.order_detail_finished).contentEquals(top.title.getText()));

        assertEquals(main.getString(R.string.order_detail_finished), top.title.getText().toString());
        assertEquals(View.GONE, right.getVisibility());
        assertEquals(4, new OrderMode(context).getBean().getQueryOrderShopsByOrderId(Map.of("orderId", "9322")).blockingFirst()
                .getData().getOrderStatus());
        String noInsurance = main.getString(io.rong.sight.R.string.rent_fail_sign); // the gateway sold none with it
        ShopGateway.until(() -> noInsurance.equals(toast()));
        assertEquals(noInsurance, toast());
    }

    /** The shipped order's logistics button opens its shipments, a page each, with the carrier and its tracking number. */
    @Test
    public void shippedOrdersLogisticsShowItsShipment() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1).withString("orderId", "9322").navigation();
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OrderDetailBottomBtnView bottom = main.findViewById(R.id.order_detail_botoom_view);
        ShopGateway.until(() -> main.getString(com.belvavan.app.R.string.confirm_receipt).contentEquals(bottom.getTv_right().getText()));
        View look = bottom.getTv_look_logistics();
        assertEquals(View.VISIBLE, look.getVisibility()); // the order has a shipment
        look.performClick();
        LogisticsDetailsDialog[] shown = new LogisticsDetailsDialog[1];
        ShopGateway.until(() -> {
            shown[0] = (LogisticsDetailsDialog) main.getSupportFragmentManager().getFragments().stream()
                    .filter(LogisticsDetailsDialog.class::isInstance).findFirst().orElse(null);
            return shown[0] != null && shown[0].viewPager.getAdapter() != null;
        });
        ShadowLooper.idleMainLooper();

        assertEquals(1, shown[0].viewPager.getAdapter().getCount());
        View page = shown[0].getDialog().getWindow().getDecorView();
        assertEquals("安达物流", ((TextView) page.findViewById(com.belvavan.app.R.id.tv_logistics_company_name)).getText().toString());
        assertEquals("AD2026120301", ((TextView) page.findViewById(com.belvavan.app.R.id.tv_logistics_no)).getText().toString());
    }

    /** Taps yes on the two-button dialog shown over the screen; gives its question. */
    private static String confirm(Activity screen) {
        ShadowLooper.idleMainLooper();
        View sure = screen.getWindow().getDecorView().findViewById(R.id.tv_sure);
        String question = ((TextView) ((View) sure.getParent().getParent()).findViewById(R.id.tv_title)).getText().toString();
        sure.performClick();
        return question;
    }

    /** Logs in, places an order of two sofas, and opens its detail by the app's route (type 1 with the order id). */
    private static OrderWaitForPayFragment openPlacedOrder() {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Map<String, Object> address = new HashMap<>(Map.of("receiver", "张三", "phone", "13800000000",
                "receiptAddress", "北京市朝阳区", "detailReceiptAddress", "一号路 1 号", "defaultAddress", 1));
        String addressId = JsonParser.parseString(new MineMode(context).getBean().addReceiptAddress(address).blockingFirst())
                .getAsJsonObject().get("data").getAsString();
        Map<String, Object> place = new HashMap<>();
        place.put("deliveryAddressId", addressId);
        place.put("goodsDetailsList", List.of(Map.of("goodsId", "5001", "goodsSkuId", "5001002", "goodsNum", 2)));
        OrderShopsBean placed = new OrderMode(context).getBean().promptlyAddOrder(place).blockingFirst().getData();

        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1)
                .withString("orderId", placed.orderIdList.get(0)).navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, next).setup().get();
        return (OrderWaitForPayFragment) main.fragments.get(1);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The text of the latest toast (the app's toast utility puts it in its own view). */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}

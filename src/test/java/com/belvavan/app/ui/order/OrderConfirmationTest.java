package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.order.fragment.OrderConfirmationFragment;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Checkout from the goods detail: "buy now" and the choice's buy button open the order confirmation, which shows the
 * member's address, the goods and the totals from the gateway; submitting places the order and opens the pay sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OrderConfirmationTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void buyNowConfirmsTheOrderAndSubmittingOpensThePaySheet() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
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
        detail.getSkuDialog().findViewById(com.belvavan.app.R.id.tv_buy).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderMainActivity.class.getName(), next.getComponent().getClassName());
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, next).setup().get();
        OrderConfirmationFragment confirm = (OrderConfirmationFragment) main.fragments.get(0);
        ShopGateway.until(() -> confirm.orderInfo != null && !confirm.addressList.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals("张三", text(confirm, 0, com.belvavan.app.R.id.tv_name)); // the member's default address
        assertEquals("木言家具", text(confirm, 1, com.belvavan.app.R.id.tv_title)); // the goods' shop, one sofa in grey
        assertEquals("3299.00", confirm.totalText.getText().toString());

        confirm.submitButton.performClick(); // the order is placed; paying goes through the pay sheet's ways
        ShopGateway.until(() -> confirm.getChildFragmentManager().findFragmentByTag("pay") != null);
        assertTrue(confirm.orderId.length() > 0);
        assertNotNull(confirm.getChildFragmentManager().findFragmentByTag("pay"));
    }

    private static String text(OrderConfirmationFragment confirm, int row, int id) {
        return ((TextView) confirm.goodsRecyclerView.getLayoutManager().findViewByPosition(row).findViewById(id)).getText().toString();
    }
}

package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.fragment.OrderSnapShotFragment;
import com.tencent.mmkv.ShadowMMKV;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An order's snapshot, opened from its detail's order info (the snapshot row routes to /app/OrderSnapShotActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OrderSnapShotActivityTest {
    @After
    public void forgetLogin() throws InterruptedException {
        Thread.sleep(500); // the detail's late answers are handled here, not in the next test's set-up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    /** The snapshot shows the order as placed: its delivery address, shop, goods and amounts. */
    @Test
    public void theSnapshotShowsTheOrderAsPlaced() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the order info's snapshot row (numeric id, no R name)
        PdfPreviewActivityTest.orderInfoView("9302", 2131434032, (View row) -> true).performClick();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("9302", open.getStringExtra("id"));
        OrderSnapShotActivity screen = Robolectric.buildActivity(OrderSnapShotActivity.class, open).setup().get();
        OrderSnapShotFragment shot = (OrderSnapShotFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(OrderSnapShotFragment.class::isInstance).findFirst().get();
        ShopGateway.until(() -> shot.getListTabGoods() != null && !shot.getListTabGoods().isEmpty());

        assertEquals(List.of("体验用户", "木言家具", "¥1299.00", "1299.00", "¥"), List.of(text(shot.tv_name), text(shot.tv_shop_name),
                text(shot.tv_all_price), text(shot.tv_need_pay), text(shot.tv_need_pay_symbol)));
        assertEquals(View.VISIBLE, shot.ll_order_address.getVisibility()); // delivered, not picked up
        assertEquals("岩板圆形茶几", shot.getListTabGoods().get(0).getSpuName());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}

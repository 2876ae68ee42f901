/*
 * Opens a second-hand order through its link, as the system would deliver it. SchameFilterActivity
 * receives an ACTION_VIEW intent and is expected to start IdleGoodsOrderActivity, which is then
 * built from that started intent. The order screen loads the order from the logged-in ShopGateway.
 * The test checks the status, title, goods, shop and amounts, then that the copy button puts the
 * order id on the clipboard. tearDown runs pending main-looper tasks and resets the MMKV shadow,
 * so nothing carries into the next test.
 */
package com.belvavan.app.ui.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.ui.secondhand.mvvm.view.IdleGoodsOrderActivity;
import com.belvavan.app_base.utils.UIHelper;
import com.tencent.mmkv.ShadowMMKV;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A second-hand order's link (dongwo://secondHandOrderInfo) opens the order with its state, goods, seller and amounts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IdleGoodsOrderActivityTest {
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theOrderLinkShowsTheOrderAndItsNumberIsCopied() throws InterruptedException {
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        UIHelper.instance = new UIHelper(app);
        RouterStart.start(app, "ARouter$$Root$$app");
        Robolectric.buildActivity(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("dongwo://secondHandOrderInfo?orderId=9701"))).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IdleGoodsOrderActivity.class.getName(), next.getComponent().getClassName());
        IdleGoodsOrderActivity order = Robolectric.buildActivity(IdleGoodsOrderActivity.class, next).setup().get();

        // The order number text is filled once the order has loaded, so its being non-empty gates
        // every check below.
        ShopGateway.until(() -> order.orderNumberText.length() > 0);
        assertEquals("交易成功", order.statusText.getText().toString());
        assertEquals("交易成功", order.titleView.getTitle().getText().toString());
        assertEquals("九成新实木餐椅", order.goodsNameText.getText().toString());
        assertEquals("闲置小铺", order.shopNameText.getText().toString());
        // The amounts are matched by suffix only, so any sign or label placed before the number
        // does not matter.
        assertTrue(order.paidMoneyView.getText().toString().endsWith("450.00"));
        assertTrue(order.totalMoneyView.getText().toString().endsWith("480.00"));
        order.copyOrderNumberButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("9701", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

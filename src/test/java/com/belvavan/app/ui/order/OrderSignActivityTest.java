/*
 * Checks in Robolectric that paying a contract order first asks for a signature and that the
 * contract screen behaves. The first test opens order 9312's detail through the router, taps pay,
 * and confirms the contract dialog. It then follows the started OrderSignActivity, scrolls it to
 * the end, agrees, and signs, and expects the detail's pay fragment afterwards. The second test
 * opens the signing screen directly and pauses and resumes it repeatedly, checking that it reloads
 * each time and never finishes without a signature. Both depend on ShopGateway for login and for
 * waiting until asynchronous answers arrive.
 */
package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.concurrent.atomic.AtomicReference;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.dialog.SignOrderContractDialog;
import com.belvavan.app.ui.order.fragment.OrderWaitForPayFragment;
import com.belvavan.app.widget.OrderDetailBottomBtnView;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Contract signing: paying an order whose shop sent a contract asks for the signature first; once signed, the pay sheet opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OrderSignActivityTest {
    @After
    public void forgetLogin() {
        // Resets the shadowed store so each test logs in fresh.
        ShadowMMKV.reset();
    }

    @Test
    public void theContractIsSignedBeforePaying() throws InterruptedException {
        // The app's startup initialisers run before logging in, as both tests need them.
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Navigation here has no activity context, so the started Intent is recorded on the
        // application's shadow, read on the next line.
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1).withString("orderId", "9312").navigation();
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Index 1 of the main screen's fragments is the detail's fragment for type 1.
        OrderWaitForPayFragment detail = (OrderWaitForPayFragment) main.fragments.get(1);
        Activity screen = detail.requireActivity();
        TextView pay = ((OrderDetailBottomBtnView) screen.findViewById(com.belvavan.common_uicore.R.id.order_detail_botoom_view)).getTv_right();
        // The right bottom button only reads as pay once the order's detail has loaded, so
        // clicking earlier would test the wrong button.
        ShopGateway.until(() -> screen.getString(R.string.tvPay).contentEquals(pay.getText()));
        pay.performClick();
        ShopGateway.until(() -> ShadowDialog.getLatestDialog() instanceof SignOrderContractDialog);
        // The tag "pay" is what the later assertion looks for once signing is done.
        assertNull(detail.getChildFragmentManager().findFragmentByTag("pay")); // no paying before the contract is signed
        ShadowDialog.getLatestDialog().findViewById(R.id.stv_ok).performClick();

        // The lambda below needs an effectively final holder to hand out the found Intent.
        AtomicReference<Intent> next = new AtomicReference<>();
        ShopGateway.until(() -> { // the dialog's button answers on the main looper
            // Drains every started Intent and keeps the last OrderSignActivity one, since other
            // activities may have been started in between.
            for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
                if (OrderSignActivity.class.getName().equals(started.getComponent().getClassName())) next.set(started);
            }
            return next.get() != null;
        });
        OrderSignActivity signing = Robolectric.buildActivity(OrderSignActivity.class, next.get()).setup().get();
        TextView buyer = signing.findViewById(R.id.tv_consignee_receive_name_order_sign);
        // An empty buyer name means the contract has not loaded yet.
        ShopGateway.until(() -> buyer.getText().length() > 0);
        assertEquals("体验用户", buyer.getText().toString());
        assertEquals("北京市朝阳区一号路 1 号", ((TextView) signing.findViewById(R.id.tv_address_receive_address_name_order_sign)).getText().toString());
        // Runs pending main-looper work so the loaded content is in place before scrolling.
        ShadowLooper.idleMainLooper();
        ((NestedScrollView) signing.findViewById(R.id.nsv_content_order_sign)).scrollTo(0, 100_000); // read to the end
        View signBar = signing.findViewById(R.id.ll_order_sign_button_layout);
        // The sign bar stays hidden until the reading condition is met, so the buttons below
        // cannot be used earlier.
        ShopGateway.until(() -> signBar.getVisibility() == View.VISIBLE); // once the reading countdown is over
        assertEquals(View.VISIBLE, signBar.getVisibility());
        signing.findViewById(R.id.tv_contract_protocol_msg).performClick(); // agree
        signing.findViewById(R.id.btn_sign_bottom_now).performClick();
        // Finishing comes first; the pay fragment is added to the detail afterwards, so the two
        // waits are kept in this order.
        ShopGateway.until(signing::isFinishing);
        ShopGateway.until(() -> detail.getChildFragmentManager().findFragmentByTag("pay") != null);
        assertTrue(signing.isFinishing());
        assertTrue(detail.getChildFragmentManager().findFragmentByTag("pay") != null); // signed: the pay sheet opens
    }

    @Test
    public void comingBackToTheContractIsNoSignature() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Opens the signing screen directly for order 9312, with no detail screen behind it.
        ARouter.getInstance().build("/app/OrderSignActivity").withString("orderId", "9312").navigation();
        ActivityController<OrderSignActivity> screen = Robolectric.buildActivity(OrderSignActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        OrderSignActivity signing = screen.get();
        TextView buyer = signing.findViewById(R.id.tv_consignee_receive_name_order_sign);
        // Clearing the name before each pause and resume makes the next wait see only a fresh
        // load, never the previous one. For example, after the last of the 20 rounds the final
        // wait needs a twenty-first load.
        for (int i = 0; i < 20; i++) { // the buyer leaves the app and comes back: each time the contract loads again
            // Also ending on finishing keeps a screen that closes unexpectedly from stalling the
            // wait; the check after the loop catches it.
            ShopGateway.until(() -> buyer.getText().length() > 0 || signing.isFinishing());
            buyer.setText("");
            screen.pause().resume();
        }
        ShopGateway.until(() -> buyer.getText().length() > 0 || signing.isFinishing());
        assertFalse(signing.isFinishing()); // not signed: the contract stays open
    }
}

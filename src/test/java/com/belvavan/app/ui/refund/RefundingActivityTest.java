/*
 * Opens refund application 9201 through the "/app/RefundingActivity" route and checks its title,
 * total, shop name and cancel button once the detail has loaded. The cancel goes through a confirm
 * dialog; afterwards the gateway's own detail call, made through RefundMode, must report status 7.
 * The same route opened again yields a screen whose progress views carry the finished drawables.
 */
package com.belvavan.app.ui.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.service.RefundMode;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A refund application opened by its route shows its state and amount, and is cancelled from its button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RefundingActivityTest {
    @After
    public void forgetLogin() {
        // Clears the shadowed MMKV store so the login does not carry into later tests.
        ShadowMMKV.reset();
    }

    @Test
    public void aPendingRefundShowsAndIsCancelled() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        // Loads the app's root route table, without which build(...).navigation() finds no
        // activity to start.
        RouterStart.start(app, "ARouter$$Root$$app");
        // the route that a row of the order's refund list and the order detail's refund entry open
        ARouter.getInstance().build("/app/RefundingActivity").withString("id", "9201").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        RefundingActivity screen = Robolectric.buildActivity(RefundingActivity.class, next).setup().get();
        // getData() stays null until the detail answer arrives, so the checks below would read
        // empty views.
        ShopGateway.until(() -> screen.getData() != null);
        assertEquals(context.getString(R.string.text_tkshz), screen.titleBar.title.getText().toString());
        assertEquals("3299.00", screen.tv_price_all.getText().toString());
        assertEquals("木言家具", screen.tvShopName.getText().toString());
        assertEquals(View.VISIBLE, screen.btn_cancel_refund.getVisibility());

        screen.btn_cancel_refund.performClick();
        // Lets the confirm dialog attach before tv_sure is looked up in the window's decor view.
        ShadowLooper.idleMainLooper();
        View sure = screen.getWindow().getDecorView().findViewById(R.id.tv_sure);
        assertEquals(context.getString(R.string.text_sfqxtk),
                ((TextView) ((View) sure.getParent().getParent()).findViewById(R.id.tv_title)).getText().toString());
        sure.performClick();
        ShopGateway.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        Map<String, String> query = Map.of("orderRefundApplyId", "9201");
        // blockingFirst waits synchronously for the gateway's first answer, so the status read
        // here is the one stored after the cancel.
        assertEquals(7, new RefundMode(context).getBean().getCustomerRefundDetail(query).blockingFirst().getData().getRefundStatus()); // closed

        // opened again, the closed application paints its progress lines as done
        ARouter.getInstance().build("/app/RefundingActivity").withString("id", "9201").navigation();
        RefundingActivity closed = Robolectric.buildActivity(RefundingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> closed.getData() != null);
        // getCreatedFromResId gives the drawable resource each background was inflated from:
        // bg_refund_progress_line for view2 and bg_refund_progress_line_end for view3.
        assertEquals(R.drawable.bg_refund_progress_line, shadowOf(closed.view2.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_refund_progress_line_end, shadowOf(closed.view3.getBackground()).getCreatedFromResId());
    }
}

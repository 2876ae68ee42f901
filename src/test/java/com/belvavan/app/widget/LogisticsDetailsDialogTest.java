/*
 * Drives the logistics dialog against the test gateway for an order id the gateway does not know.
 * After logging in, it shows the dialog, waits until the loading dialog closes, checks that the
 * pager got no adapter, then clicks close and checks that the dialog is gone.
 */
package com.belvavan.app.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An order's logistics dialog: it asks for the order's shipments, and its close button (im's FragmentClickListener2) closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LogisticsDetailsDialogTest {

    @Test
    public void anUnknownOrderLeavesNoPagesAndCloseDismisses() throws InterruptedException {
        ShopGateway.logIn();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LogisticsDetailsDialog dialog = new LogisticsDetailsDialog(activity, "404");
        dialog.showNow(activity.getSupportFragmentManager(), "");
        ShopGateway.until(() -> !dialog.loadingDialog.isShowing());
        assertFalse(dialog.loadingDialog.isShowing()); // the gateway answers 订单不存在: the loading closes
        assertNull(dialog.viewPager.getAdapter());

        dialog.getDialog().findViewById(R.id.closeImage).performClick();
        // Fragment dismissal finishes through queued main-thread work, so the looper is idled
        // before getDialog is checked for null.
        ShadowLooper.idleMainLooper();
        assertNull(dialog.getDialog());
    }
}

/*
 * Reaches the budget estimate through the app's decorationQuotation deep link rather than opening
 * the activity directly, so route registration, the message-target hop and the screens started
 * under it are all part of the path. The w411dp-h891dp window fixes the screen size, so the title
 * bar and button positions, read in window coordinates through top(), are comparable. A city is
 * then picked in the drawer, and the area is priced twice: once accepted and once refused.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.MessageTargetActivity;
import com.belvavan.app_base.utils.UIHelper;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker.CustomDialog;

import java.time.Duration;

import com.torbebex.common.base.JumpHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The budget estimate, as the app's decorationQuotation link opens it on a phone-sized window: its content shows under
 * the module's title bar (layout_title, whose top strip no code sizes); the city picked from the drawer prices the
 * floor area; a huge area is not priced.
 */
public class CalculatorActivityTest extends DecorationTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theCityPricesTheArea() throws InterruptedException {
        // UIHelper's shared instance is given the logged-in context before any routed screen can
        // use it.
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        // Registers the app module's route root so that JumpHolder.jump can resolve the link.
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        assertTrue(JumpHolder.jump("Dongwo://decorationQuotation"));
        // The message target is built from the first started intent and set up, which starts the
        // screens that follow.
        Robolectric.buildActivity(MessageTargetActivity.class, shadowOf((Application) context).getNextStartedActivity()).setup();
        Intent estimate;
        // Drains started intents until the calculator's. If none is left, getNextStartedActivity
        // returns null and the loop fails with a NullPointerException.
        do { // the shop's home goes under it first, as the app was not running
            estimate = shadowOf((Application) context).getNextStartedActivity();
        } while (!CalculatorActivity.class.getName().equals(estimate.getComponent().getClassName()));
        signIn();
        CalculatorActivity activity = open(CalculatorActivity.class, estimate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, activity.findViewById(R.id.topV).getHeight());
        assertEquals("装修报价", text(activity, R.id.tvPageTitle));
        int barBottom = top(activity.findViewById(R.id.vTitleGap)) + activity.findViewById(R.id.vTitleGap).getHeight();
        // The gap view must end one pixel below the title bar. For example, a bar at 24 that is 48
        // high ends at 72, so the gap must end at 73.
        assertEquals(top(activity.findViewById(R.id.pageTitle_cl)) + activity.findViewById(R.id.pageTitle_cl).getHeight() + 1, barBottom);
        assertTrue(barBottom <= top(activity.findViewById(R.id.tv_result)));
        View calculate = activity.findViewById(R.id.btn_calculate);
        // The calculate button must fit entirely inside the window on this phone size.
        assertTrue(top(calculate) + calculate.getHeight() <= activity.getWindow().getDecorView().getHeight());
        // Opens the drawer; item 1 in the province list and item 1 in the city list give the
        // address text checked below.
        activity.findViewById(R.id.et_address).performClick();
        ((ListView) activity.findViewById(R.id.province_list_lv)).performItemClick(null, 1, 1);
        ((ListView) activity.findViewById(R.id.city_list_lv)).performItemClick(null, 1, 1);
        assertEquals("山东省   青岛市", text(activity, R.id.et_address));

        ((EditText) activity.findViewById(R.id.et_phone_number)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_area)).setText("100.555");
        // The area field keeps two decimals by dropping the third: 100.555 shows as 100.55, not
        // the rounded 100.56.
        assertEquals("100.55", text(activity, R.id.et_area));
        activity.findViewById(R.id.btn_calculate).performClick();
        // The estimate is shown with a thousands separator and the 元 suffix.
        assertEquals("68,374元", text(activity, R.id.tv_result));

        ((EditText) activity.findViewById(R.id.et_area)).setText("10000");
        // A second passes before the button is clicked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btn_calculate).performClick();
        // The oversized area raises a CustomDialog, and the earlier result is left in place.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertEquals("68,374元", text(activity, R.id.tv_result));
    }

    /**
     * Vertical position in window coordinates, taken from the second slot that getLocationInWindow
     * fills.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}

package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.widget.TakeGoodsTimeDialog;
import com.belvavan.app.widget.TakeGoodsTimeSureDialog;
import com.tencent.mmkv.ShadowMMKV;

import app.jsbridge.ClickGuard;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Trade-in booking: a paid order's old piece waits for its pick-up to be booked. The order detail's select-time button
 * offers the gateway's days and time slots (TakeGoodsTimeDialog); the slot chosen, confirmed (TakeGoodsTimeSureDialog),
 * is kept by the gateway and shown on the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TakeGoodsTimeSureDialogTest {
    @Before
    public void dropEarlierScreens() {
        // the order screens of earlier test classes stay subscribed to the app's EventBus: the booking's refresh notice would reload them
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @After
    public void forgetLogin() throws InterruptedException {
        Thread.sleep(500); // the detail's late answers and the frame they ask for are handled here, not in the next test's set-up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theOldPiecesPickUpIsBookedFromTheOrderDetail() throws InterruptedException {
        TextView select = PdfPreviewActivityTest.orderInfoView("9302", io.rong.imkit.R.id.tv_select_appointment_time,
                (TextView button) -> button.getVisibility() == View.VISIBLE);
        FragmentManager manager = activity(select.getContext()).getSupportFragmentManager();
        RecyclerView detail = list(select);
        ClickGuard.lastClickTime = 0;
        select.performClick();
        ShopGateway.until(() -> manager.findFragmentByTag("TakeGoodsDialog") != null);
        ShadowLooper.idleMainLooper();
        TakeGoodsTimeDialog times = (TakeGoodsTimeDialog) manager.findFragmentByTag("TakeGoodsDialog");
        assertEquals(3, times.getMData().size()); // the next three days
        String day = times.getMData().get(0).getDayStr();
        RecyclerView slots = times.getDialog().findViewById(R.id.rv_take_right);
        slots.measure(0, 0);
        slots.layout(0, 0, 1080, 2000);
        slots.getChildAt(1).performClick(); // the first day's afternoon
        ClickGuard.lastClickTime = 0;
        times.getDialog().findViewById(2131432770).performClick(); // confirm (a numeric id)
        ShadowLooper.idleMainLooper();
        TakeGoodsTimeSureDialog sure = (TakeGoodsTimeSureDialog) manager.findFragmentByTag("TakeGoodsTimeSureDialog");
        assertEquals(day + "  14:00-18:00", ((TextView) sure.getDialog().findViewById(R.id.tv_take_goods_time)).getText().toString());
        ClickGuard.lastClickTime = 0;
        sure.getDialog().findViewById(R.id.tv_confirm).performClick();

        TextView[] booked = new TextView[1];
        ShopGateway.until(() -> { // the gateway keeps it, the order page reloads and shows it in place of the button
            detail.measure(0, 0);
            detail.layout(0, 0, 1080, 20000);
            booked[0] = detail.findViewById(io.rong.imkit.R.id.tv_time_appointment_time);
            return booked[0] != null && (day + " 14:00-18:00").equals(booked[0].getText().toString());
        });
        assertEquals(day + " 14:00-18:00", booked[0].getText().toString());
        assertEquals(View.GONE, detail.findViewById(io.rong.imkit.R.id.tv_select_appointment_time).getVisibility());

        // the old piece's row unfolds its trade-in items and folds them again
        ShopGateway.until(() -> "旧木质茶几".contentEquals(((TextView) detail.findViewById(R.id.tv_order_old_for_new_title)).getText()));
        View items = detail.findViewById(R.id.cl_order_for_new_items);
        detail.findViewById(R.id.ll_click_order_for_new_items).performClick();
        assertEquals(View.VISIBLE, items.getVisibility());
        detail.findViewById(R.id.ll_click_order_for_new_items).performClick();
        assertEquals(View.GONE, items.getVisibility());
    }

    private static FragmentActivity activity(Context context) {
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    /** The order detail's list that holds the view. */
    private static RecyclerView list(View view) {
        ViewParent parent = view.getParent();
        while (!(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        return (RecyclerView) parent;
    }
}

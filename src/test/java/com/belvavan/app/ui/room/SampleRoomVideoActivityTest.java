/*
 * Runs the video-room flow on a 411 by 891 dp window, so the layout checks use a phone-sized
 * screen. After logging in and starting the router, the test lays out the room list, clicks the
 * second row and builds SampleRoomVideoActivity from the started intent. It checks the player's
 * source, the info texts and the goods count, then opens the goods sheet, reads its one row and
 * closes it. Finally it opens the design form and sees an empty name refused with a toast. The
 * shows helper asserts each tapped control has a size and lies vertically inside its window.
 */
package com.belvavan.app.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.widget.RoomVideoView;
import com.belvavan.app.widget.dialog.GetDesignDialog;
import com.belvavan.app.widget.dialog.RoomRelatedGoodsDialog;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.image4.ImageLoader2;

/**
 * Sample rooms, on a phone-sized window: a video room's row (caseType 2) opens the video room
 * (`/app/SampleRoomVideoActivity`); its bar's goods button opens the sheet listing the room's goods, and its design
 * button the design form, which refuses an empty name with the name field's hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w411dp-h891dp")
public class SampleRoomVideoActivityTest {
    /**
     * Clears the MMKV shadow after each test so one test's stored values do not reach the next.
     */
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aVideoRoomsRowOpensItsVideoAndInfo() throws InterruptedException {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ImageLoader2.context = context;
        ARouter.getInstance().build("/app/SampleRoomListActivity").navigation();
        Intent list = shadowOf((Application) context).getNextStartedActivity();
        SampleRoomListActivity rooms = Robolectric.buildActivity(SampleRoomListActivity.class, list).setup().get();
        LwMultiRecyclerView rows = rooms.findViewById(R.id.recyclerView);
        ShopGateway.until(() -> rows.getAdapter().getItemCount() >= 3);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000); // the list binds its rows
        // Position 1 is the second row; the assertions below check that its intent targets the
        // video screen and carries caseId 9602.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // 9602, a video room
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(SampleRoomVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9602", next.getStringExtra("caseId"));

        // The controller is kept so the test can take the activity through pause, stop and destroy
        // at its end.
        ActivityController<SampleRoomVideoActivity> controller = Robolectric.buildActivity(SampleRoomVideoActivity.class, next).setup();
        SampleRoomVideoActivity screen = controller.get();
        RoomVideoView video = screen.findViewById(R.id.video_player);
        // The player's E field stays null until the room's data has arrived, so it is waited on
        // before comparing.
        ShopGateway.until(() -> video.E != null);
        assertEquals("room/9602.mp4", video.E); // the room's first video
        assertEquals("北欧卧室样板间", ((TextView) screen.findViewById(R.id.tv_infoDesc)).getText().toString());
        assertEquals("眠尚床品", ((TextView) screen.findViewById(R.id.tv_infoName)).getText().toString());

        // Waits for the count to read exactly 1, the single row the sheet is expected to list
        // below.
        ShopGateway.until(() -> "1".contentEquals(((TextView) screen.findViewById(R.id.tv_cartPoint)).getText()));
        // The buttons are checked to be laid out on screen before being clicked, because
        // performClick alone would succeed even on a hidden or zero-sized view.
        shows(screen.findViewById(R.id.iv_cart));
        shows(screen.findViewById(R.id.btn_reserve_home));
        screen.findViewById(R.id.iv_cart).performClick();
        ShadowLooper.idleMainLooper();
        RoomRelatedGoodsDialog sheet = (RoomRelatedGoodsDialog) screen.getSupportFragmentManager().findFragmentByTag("");
        // The sheet's list fills after the sheet appears, so the wait needs both the list view and
        // at least one laid-out child.
        ShopGateway.until(() -> sheet.requireView().findViewById(R.id.rv) != null
                && ((RecyclerView) sheet.requireView().findViewById(R.id.rv)).getChildCount() > 0);
        RecyclerView goods = sheet.requireView().findViewById(R.id.rv);
        assertEquals(1, goods.getChildCount()); // the bed that the room's video points at
        assertTrue(((TextView) goods.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().contains("实木双人床 1.8 米"));
        shows(sheet.requireView().findViewById(R.id.ivClose));
        sheet.requireView().findViewById(R.id.ivClose).performClick();
        // Lets the sheet's dismissal finish before the design form is opened.
        ShadowLooper.idleMainLooper();

        screen.findViewById(R.id.btn_reserve_home).performClick();
        ShadowLooper.idleMainLooper();
        GetDesignDialog form = (GetDesignDialog) screen.getSupportFragmentManager().findFragmentByTag("");
        View confirm = form.requireView().findViewById(R.id.tv_confirm);
        // Width stays 0 until the dialog's window is laid out, and shows would fail on the button
        // before then.
        ShopGateway.until(() -> confirm.getWidth() > 0);
        shows(confirm);
        shows(form.requireView().findViewById(com.jess.arms.R.id.cancel));
        ((EditText) form.requireView().findViewById(R.id.et_name)).setText("");
        // The name field is emptied just above, so the refusal does not depend on what it held.
        // Clearing the recorded toasts makes the next latest toast come from this click.
        ShadowToast.reset();
        confirm.performClick();
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null);
        // The text is read from the toast view's android.R.id.message child.
        assertEquals("请输入您的姓名", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The form is still added after the refused confirm, meaning the click did not dismiss it.
        assertTrue(form.isAdded()); // refused: the form stays open
        controller.pause().stop().destroy();
    }

    /** The control is laid out with a size, inside the window. */
    private static void shows(View control) {
        // getLocationInWindow fills at with x and y, and only y is checked, against the root
        // view's height, which for a dialog's control is the dialog's window. Example: in a 1782
        // px tall root, a 120 px control at y 1600 passes (1720), but at y 1700 it fails (1820).
        int[] at = new int[2];
        control.getLocationInWindow(at);
        View window = control.getRootView();
        assertTrue(control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(at[1] >= 0 && at[1] + control.getHeight() <= window.getHeight());
    }
}

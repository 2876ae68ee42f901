/*
 * Walks the picture-room flow under Robolectric. Each test logs in, sets the globals the screens
 * read, opens the room list by its route and lays it out so its first row is bound. It then clicks
 * that row and builds the room screen from the intent the click started. The first test checks the
 * screen's tabs, info, goods count and picture indicator, then opens the goods sheet. The second
 * test opens the sheet, saves state through a stop and destroy, and rebuilds the screen from that
 * bundle to see the sheet's pages restored.
 */
package com.belvavan.app.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.room.SampleRoomDetailBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.widget.dialog.RelatedGoodsFragment;
import com.belvavan.app.widget.dialog.RoomRelatedGoodsDialog;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.ShadowMMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.image4.ImageLoader2;

/**
 * A sample room's pictures: a picture room's row in the room list opens it with its spaces as tabs (the first space's
 * pictures counted), its info, and its goods button counting the goods its first space's pictures point at; that
 * button's sheet lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SampleRoomGoodsActivityTest {
    /**
     * Runs after each test, pass or fail, so values stored in the MMKV shadow during one test do
     * not carry into the next.
     */
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aRoomRowOpensItsSpacesInfoAndGoods() throws InterruptedException {
        Context context = ShopGateway.logIn();
        // Every global the screens read is set before any activity is built: logIn's context backs
        // UIHelper and ImageLoader2, and RouterStart registers the app's route root so ARouter can
        // resolve paths.
        UIHelper.instance = new UIHelper(context);
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ImageLoader2.context = context;
        ARouter.getInstance().build("/app/SampleRoomListActivity").navigation();
        // Under Robolectric a navigation only records the start on the shadow application, so the
        // intent is taken from there and the activity is built from it by hand.
        Intent list = shadowOf((Application) context).getNextStartedActivity();
        SampleRoomListActivity rooms = Robolectric.buildActivity(SampleRoomListActivity.class, list).setup().get();
        LwMultiRecyclerView rows = rooms.findViewById(R.id.recyclerView);
        ShopGateway.until(() -> rows.getAdapter().getItemCount() >= 3); // the three rooms (and the list's load-more row)
        // The list is measured and laid out explicitly at 1080 by 4000 pixels, tall enough to
        // create its rows; without a layout, findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000); // the list binds its rows
        rows.findViewHolderForAdapterPosition(0).itemView.performClick(); // 9601, a room of pictures
        // Idling the main looper runs the work the click posted, so the next activity's start is
        // recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(SampleRoomGoodsActivity.class.getName(), next.getComponent().getClassName());

        // Building from the very intent the row click started gives the screen the room's extras.
        SampleRoomGoodsActivity screen = Robolectric.buildActivity(SampleRoomGoodsActivity.class, next).setup().get();
        // The wait requires both the two tabs and a non-empty count; waiting on the tabs alone
        // could read the count before it is filled.
        ShopGateway.until(() -> screen.tabAdapter.getData().size() == 2
                && ((TextView) screen.findViewById(R.id.tv_cartPoint)).getText().length() > 0);
        assertEquals(List.of("客厅", "餐厅"), spaces(screen.tabAdapter));
        assertEquals("现代客厅样板间", ((TextView) screen.findViewById(R.id.tv_infoDesc)).getText().toString());
        assertEquals("木言家具", ((TextView) screen.findViewById(R.id.tv_infoName)).getText().toString());
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_cartPoint)).getText().toString()); // the sofa and the table
        // The indicator is looked up again on each poll, since it can exist only after the
        // pictures are shown.
        ShopGateway.until(() -> screen.findViewById(R.id.tvIndicator) != null);
        assertEquals("1/2", ((TextView) screen.findViewById(R.id.tvIndicator)).getText().toString()); // the living room's two pictures

        screen.findViewById(R.id.iv_cart).performClick();
        // Lets the fragment transaction from the cart click commit, so the fragment manager can
        // return the sheet.
        ShadowLooper.idleMainLooper();
        RoomRelatedGoodsDialog sheet = (RoomRelatedGoodsDialog) screen.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("相关宝贝(2)", ((TextView) sheet.requireView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView tabs = sheet.requireView().findViewById(R.id.rv_tab);
        assertEquals(2, tabs.getAdapter().getItemCount());
    }

    /** The goods sheet with its pages open when the system ends the app in the background: going back brings the screen and its pages again. */
    @Test
    public void theGoodsSheetComesBackAfterTheAppWasEndedInTheBackground() throws InterruptedException {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ImageLoader2.context = context;
        ARouter.getInstance().build("/app/SampleRoomListActivity").navigation();
        SampleRoomListActivity rooms = Robolectric.buildActivity(SampleRoomListActivity.class,
                shadowOf((Application) context).getNextStartedActivity()).setup().get();
        LwMultiRecyclerView rows = rooms.findViewById(R.id.recyclerView);
        ShopGateway.until(() -> rows.getAdapter().getItemCount() >= 3);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf((Application) context).getNextStartedActivity();
        // The controller is kept, not just the activity, because the test later drives pause,
        // stop, saveInstanceState and destroy on it.
        ActivityController<SampleRoomGoodsActivity> room = Robolectric.buildActivity(SampleRoomGoodsActivity.class, next).setup();
        ShopGateway.until(() -> ((TextView) room.get().findViewById(R.id.tv_cartPoint)).getText().length() > 0);
        room.get().findViewById(R.id.iv_cart).performClick();
        // The pages are added asynchronously, so each poll first advances the main looper by 20 ms
        // to run posted and delayed work, then counts them.
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return pages(room.get()) > 0;
        });

        // The bundle receives the saved state, including the fragment manager's, which
        // setup(saved) later hands to the new activity's creation.
        Bundle saved = new Bundle();
        room.pause().stop().saveInstanceState(saved).destroy(); // the app goes to the background and is ended there
        // A fresh activity from the same intent and the saved bundle stands for the system
        // recreating the screen, so any pages counted afterwards come from restored state, not
        // from a new click.
        SampleRoomGoodsActivity again = Robolectric.buildActivity(SampleRoomGoodsActivity.class, next).setup(saved).get();
        ShadowLooper.idleMainLooper();
        assertTrue(pages(again) > 0);
    }

    /**
     * Counts only the fragments held directly by the activity's fragment manager; fragments in
     * child managers are not seen, so a nonzero count means top-level RelatedGoodsFragment
     * instances.
     */
    private static long pages(SampleRoomGoodsActivity screen) {
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof RelatedGoodsFragment).count();
    }

    /**
     * Collects each tab's spaceName in adapter order, so the assertion checks both the names and
     * their order.
     */
    private static List<String> spaces(BaseQuickAdapter<SampleRoomDetailBean.PictureBean, ?> tabs) {
        List<String> names = new ArrayList<>();
        tabs.getData().forEach(space -> names.add(space.spaceName));
        return names;
    }
}

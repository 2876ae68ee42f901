/*
 * Follows a goods from its detail into the footprint screen, which opening the detail records at
 * the gateway. The screen lists the goods under today's group. The row's "···" sheet collects it,
 * and manage with select-all and the confirm dialog deletes it, leaving the empty view's row ahead
 * of the suggestions. A second test finds the first suggested goods and checks that its header is
 * visible. In both tests the list's rows exist only after the test repeatedly idles the looper and
 * lays out the decor view, with the calendar folded first.
 */
package com.belvavan.app.ui.footprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.footcollect.TrackListBean;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.main.mine.FootPrintRunnable;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** History: a goods viewed in its detail is listed under today on the footprint screen, its "···" sheet collects it, and deleting it there removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class FootPrintActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aViewedGoodsIsListedThenDeleted() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation(); // as a goods card opens it
        // Opening the detail is what records the footprint. The wait on the tracks table confirms
        // that the gateway holds one row for 5001.
        Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShopGateway.until(() -> SeedRows.count("tracks", "trackObjId", "5001") == 1);

        new FootPrintRunnable().run(); // the mine tab's footprint entry
        Intent next = shadowOf(app).getNextStartedActivity();
        FootPrintActivity screen = Robolectric.buildActivity(FootPrintActivity.class, next).setup().get();
        CommonRecylerView list = screen.findViewById(R.id.rv_content);
        // The wait ends once the head of the list is a day group (TrackListBean) rather than the
        // empty view's null or a suggestion.
        ShopGateway.until(() -> !list.getData().isEmpty() && list.getData().get(0) instanceof TrackListBean);
        TrackListBean today = (TrackListBean) list.getData().get(0);
        // trackDate is compared with the ISO text of LocalDate.now(), so the check relies on the
        // gateway and the test sharing one date.
        assertEquals(LocalDate.now().toString(), today.getTrackDate());
        assertEquals(1, today.getMemberTrackListVOS().size());
        assertEquals("5001", today.getMemberTrackListVOS().get(0).getTrackObjId());
        assertEquals("北欧布艺三人沙发", today.getMemberTrackListVOS().get(0).getGoodsCardVO().getGoodsTitle());

        screen.findViewById(R.id.tv_right_fold).performClick(); // the calendar folded to its title row: room for the list on a small screen
        android.view.View window = screen.getWindow().getDecorView();
        // Each pass idles the looper for 20 ms, then measures and lays out the decor view at its
        // own size, repeating until the row's "···" view exists.
        ShopGateway.until(() -> { // the row is there once the list is laid out
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            window.measure(exactly(window.getWidth()), exactly(window.getHeight()));
            window.layout(0, 0, window.getWidth(), window.getHeight());
            return screen.findViewById(R.id.rela_watch) != null;
        });
        // If the wait ran out, the message reports the row count, heights and data to show why the
        // row was not bound.
        assertNotNull("rows " + list.getChildCount() + ", list height " + list.getHeight() + ", calendar height "
                + screen.findViewById(R.id.calendarLayout).getHeight() + ", data " + list.getData(),
                screen.findViewById(R.id.rela_watch));
        screen.findViewById(R.id.rela_watch).performClick(); // the row's "···"
        ShadowLooper.idleMainLooper();
        // The sheet is added under an empty tag, so it is looked up by "", and null there later
        // means it was dismissed.
        FootMoreDialog sheet = (FootMoreDialog) screen.getSupportFragmentManager().findFragmentByTag("");
        CommonRecylerView actions = sheet.requireView().findViewById(R.id.rv_tool);
        assertEquals(3, actions.getData().size()); // add to cart, collect, delete
        ShopGateway.until(() -> actions.findViewHolderForAdapterPosition(1) != null);
        actions.findViewHolderForAdapterPosition(1).itemView.performClick(); // collect
        // Collecting from the sheet writes a collects row for 5001 at the gateway, and the test
        // waits on the seed table rather than on the UI.
        ShopGateway.until(() -> SeedRows.count("collects", "collectObjId", "5001") == 1);
        ShopGateway.until(() -> screen.getSupportFragmentManager().findFragmentByTag("") == null); // the sheet closes

        screen.findViewById(R.id.tv_right_top).performClick(); // manage
        ShadowLooper.idleMainLooper();
        ((CheckBox) screen.findViewById(R.id.view_select_all)).setChecked(true);
        screen.findViewById(R.id.tv_to_collect).performClick(); // delete the selected
        ShadowLooper.idleMainLooper();
        // The confirm dialog's sure button is found through the screen's decor view.
        screen.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick(); // yes, on the confirm dialog
        ShopGateway.until(() -> SeedRows.count("tracks", "trackObjId", "5001") == 0);
        ShopGateway.until(() -> !list.getData().isEmpty() && !(list.getData().get(0) instanceof TrackListBean));
        assertEquals(0, SeedRows.count("tracks", "trackObjId", "5001"));
        assertNull(list.getData().get(0)); // the empty view's row leads the suggestions
    }

    /** The goods suggested below the history open under their "guess you like" header. */
    @Test
    public void theSuggestionsBelowTheHistoryOpenUnderTheirHeader() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation();
        Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShopGateway.until(() -> SeedRows.count("tracks", "trackObjId", "5001") == 1);

        new FootPrintRunnable().run();
        FootPrintActivity screen = Robolectric.buildActivity(FootPrintActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        CommonRecylerView list = screen.findViewById(R.id.rv_content);
        ShopGateway.until(() -> list.getData().stream().anyMatch(GoodsDetailWatch.Item.class::isInstance));
        // Scans for the first suggestion item. The loop is sure to stop because the wait above
        // proved that one exists.
        int first = 0;
        while (!(list.getData().get(first) instanceof GoodsDetailWatch.Item)) first++;
        assertEquals(2, first); // today's footprints, the empty view's row, then the suggestions
        int suggestion = first;
        screen.findViewById(R.id.tv_right_fold).performClick(); // the calendar folded: room for the list
        android.view.View window = screen.getWindow().getDecorView();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Scrolling to the suggestion on each pass brings it into the laid-out window, since a
            // position below the visible area has no holder.
            list.scrollToPosition(suggestion);
            window.measure(exactly(window.getWidth()), exactly(window.getHeight()));
            window.layout(0, 0, window.getWidth(), window.getHeight());
            return list.findViewHolderForAdapterPosition(suggestion) != null;
        });
        assertNotNull("rows " + list.getChildCount() + ", list height " + list.getHeight(),
                list.findViewHolderForAdapterPosition(suggestion));
        android.view.View row = list.findViewHolderForAdapterPosition(suggestion).itemView;
        // layout_yourLike is the guess-you-like header, and the test expects it visible on the
        // first suggestion row.
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.layout_yourLike).getVisibility());
    }

    /**
     * Builds an EXACTLY measure spec, so the decor view is measured at its current window size.
     */
    private static int exactly(int size) {
        return android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY);
    }
}

/*
 * Opens the link as a web page would, through the scheme screen that the manifest resolves, and
 * follows where it leads. Logged in, the link reaches the store address page: it shows the
 * member's city's malls on the map, lets a second store be chosen from the list, and copies that
 * store's address. Logged out, the route's interceptor sends the member to log in and passes the
 * full route, link included, as nextUrl. The page's controller is destroyed at the end so the map
 * is released.
 */
package com.belvavan.app.ui.main.mine.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.widget.dialog.SelectMallFragmentDialog;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The store address page of a bottle's recycling, opened by its link `dongwo://checkStoreAddressPage`. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MaoTaiAddressActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theLinkShowsTheCitysStoresAndAStoreChosenFromTheListHasItsAddressCopied() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = openTheLink();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The scheme screen's start is recorded on the application, so its intent is read from
        // there.
        assertEquals(MaoTaiAddressActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MaoTaiAddressActivity> screen = Robolectric.buildActivity(MaoTaiAddressActivity.class, next).setup();
        MaoTaiAddressActivity page = screen.get();
        // poiMarkers is only set once the malls have loaded and been placed on the map.
        ShopGateway.until(() -> page.poiMarkers != null);
        // the member's city (Beijing) has two open malls; the first is selected, and the page only shows them
        assertEquals(2, page.poiMarkers.markers.size());
        assertEquals("东四环家居商场", page.poiTitleView.getText().toString());
        assertEquals("北京市朝阳区东四环中路 88 号", page.poiAddressView.getText().toString());
        assertEquals("查看卖场地址", page.titleBar.getTitle().getText().toString());
        // The page only shows stores, so its confirm button stays hidden.
        assertEquals(View.GONE, page.confirmButton.getVisibility());
        assertTrue(page.headerText.getText().toString().contains("010-60000001"));

        // the store list: the second store chosen becomes the selected one
        page.marketSelectPanel.performClick();
        // The panel's click shows the dialog through the fragment manager, which needs a looper
        // pass before the dialog is listed.
        ShadowLooper.idleMainLooper();
        SelectMallFragmentDialog list = null;
        // The dialog is found by its type; if several were shown, the last one wins, and if none
        // is, list stays null and the next line throws.
        for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
            if (shown instanceof SelectMallFragmentDialog) {
                list = (SelectMallFragmentDialog) shown;
            }
        }
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        // Rows bind as the looper advances, 20 ms per poll, until the second row has a view
        // holder.
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rows.findViewHolderForAdapterPosition(1) != null;
        });
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing a row does not apply it on its own; the ok button confirms the choice.
        list.getView().findViewById(R.id.tv_ok).performClick();
        // Gives the dialog's dismissal and the page's update 250 ms of looper time before the new
        // market is read.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals("3002", page.marketId);
        assertEquals("北五环家居商场", page.poiTitleView.getText().toString());

        page.findViewById(2131432382).performClick(); // the copy button, by the number the screen gives it
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("北京市朝阳区北五环 66 号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.pause().stop().destroy(); // the map's life ends with the screen
    }

    @Test
    public void theLinkLoggedOutAsksForTheLogInAndKeepsTheLinkForAfterIt() throws Exception {
        AppInitializer2.getInstance().initAll();
        Application app = openTheLink();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null); // the route's interceptors run off the main thread
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MyELoginActivityFullscreen.class.getName(), next.getComponent().getClassName());
        // The link is wrapped as the pageUrl parameter of the MessageTargetActivity route, so the
        // app can open it again after the log-in.
        assertEquals("/app/MessageTargetActivity?pageUrl=dongwo://checkStoreAddressPage?oldGoodsId=9001", next.getStringExtra("nextUrl"));
    }

    /** The page's link, as a web page hands it to the app: through the manifest's filter to the scheme screen. */
    private static Application openTheLink() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // The link's query carries the old goods id 9001, which reappears inside nextUrl.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://checkStoreAddressPage?oldGoodsId=9001"));
        // Resolving through the package manager uses the manifest's intent filter, so the test
        // throws NullPointerException if no activity claims the scheme.
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Clears starts left by earlier steps, so the next started activity is the one the scheme
        // screen opens.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        return app;
    }
}

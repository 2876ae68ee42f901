package com.belvavan.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.launcher.RouterStart;

import com.belvavan.app.R;
import com.belvavan.app.bean.mine.MineMyServiceBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.goods.GoodsTabFragment;
import com.belvavan.app.ui.main.mine.MineFragment;
import com.belvavan.app.ui.main.mycart.MyCartFragment;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.ui.order.PdfPreviewActivity;
import com.belvavan.app.widget.SignContractDialog;
import com.belvavan.common_uicore.widgets.navigation.NormalItem;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The main screen: it opens on the home tab, and the tab bar switches to goods, cart and mine; it asks for the
 * signature of a contract still waiting for it; its mine tab lists the running activities. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MainActivityTest {
    private ActivityController<MainActivity> screen;

    /** Closes the screen, so a home-feed answer still on its way is dropped by the tabs (no context) here. */
    @After
    public void closeAndForgetLogin() {
        if (screen != null) screen.pause().stop().destroy();
        ShadowMMKV.reset();
    }

    @Test
    public void tabBarSwitchesTheFourTabs() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start (it sets the manifest's gateway), then the log-in
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        assertTrue(shows(activity, NewHomePageFragment.class));

        activity.findViewById(R.id.ni_goods).performClick();
        assertTrue(shows(activity, GoodsTabFragment.class));
        activity.findViewById(R.id.ni_mycart).performClick();
        assertTrue(shows(activity, MyCartFragment.class));
        activity.findViewById(R.id.ni_me).performClick();
        assertTrue(shows(activity, MineFragment.class));
        activity.findViewById(R.id.ni_home).performClick();
        assertTrue(shows(activity, NewHomePageFragment.class));
    }

    /** The tab bar, laid out, draws no badge on the tabs that have none (every tab but mine never gets one). */
    @Test
    public void theTabBarShowsNoBadgeOnTabsWithoutOne() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        assertTrue(shows(activity, NewHomePageFragment.class));
        ShadowLooper.idleMainLooper();

        for (int tab : new int[] {R.id.ni_home, R.id.ni_goods, R.id.ni_mycart}) {
            NormalItem item = activity.findViewById(tab);
            assertTrue(item.innerLayout.getMeasuredWidth() > 0); // laid out
            assertFalse(item.innerLayout.badge.visible);
        }
    }

    /** A page's tab link (homeTabPageChange, through the scheme filter) switches the running main screen to its tab. */
    @Test
    public void aTabLinkSwitchesTheMainScreensTab() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shows(screen.get(), NewHomePageFragment.class));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://homeTabPageChange?position=2"));
        Robolectric.buildActivity(SchameFilterActivity.class, link.setClass(screen.get(), SchameFilterActivity.class)).setup();
        assertTrue(shows(screen.get(), MyCartFragment.class));
    }

    /** A member with an order whose shop's contract waits for the member's signature is asked on the main screen; the
     * question's button opens the contract's preview to sign it. */
    @Test
    public void aContractWaitingForTheMembersSignatureIsAskedForOnTheMainScreen() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ShopGateway.until(() -> main.getSupportFragmentManager().findFragmentByTag("SignContractDialog") != null);
        SignContractDialog asked = (SignContractDialog) main.getSupportFragmentManager().findFragmentByTag("SignContractDialog");
        assertEquals(List.of("9312"), asked.orderIds); // the seed's unpaid order whose contract is unsigned
        assertEquals("您有1份销售合同待签署", ((TextView) asked.requireView().findViewById(com.jess.arms.R.id.title_tx)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        shadowOf(app).clearNextStartedActivities();
        asked.requireView().findViewById(com.jess.arms.R.id.tv_confirm).performClick();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(List.of("9312"), preview.getStringArrayListExtra("orderIds"));
    }

    /** The mine tab lists the activities running today, from the gateway. */
    @Test
    public void theMineTabListsTheActivitiesRunningToday() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.ni_me).performClick();
        assertTrue(shows(main, MineFragment.class));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("me");
        // two answers fill the list: the service bits (types 21 up) and the activities (types 31 up), in either order
        ShopGateway.until(() -> mine.rv_activity.getData() != null && mine.rv_activity.getData().stream()
                .anyMatch(shown -> ((MineMyServiceBean) shown).getType() > 30));
        assertEquals("家装节抢先购", ((MineMyServiceBean) mine.rv_activity.getData().get(0)).getDes());
        for (Object shown : mine.rv_activity.getData()) {
            assertFalse("去年双十一".equals(((MineMyServiceBean) shown).getDes())); // ended last year
        }
        assertEquals(View.VISIBLE, mine.layout_activity.getVisibility());
    }

    /** Waits until the tab of this class is the one tab shown (the tab bar adds its fragments under these tags). */
    private static boolean shows(MainActivity activity, Class<?> tab) throws InterruptedException {
        ShopGateway.until(() -> tab.isInstance(shown(activity)));
        return tab.isInstance(shown(activity));
    }

    private static Fragment shown(MainActivity activity) {
        Fragment shown = null;
        for (String tag : new String[] {"home", "goods", "mycart", "me"}) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null && !fragment.isHidden()) {
                if (shown != null) return null;
                shown = fragment;
            }
        }
        return shown;
    }
}

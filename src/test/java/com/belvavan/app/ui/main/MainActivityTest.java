package com.belvavan.app.ui.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.goods.GoodsTabFragment;
import com.belvavan.app.ui.main.mine.MineFragment;
import com.belvavan.app.ui.main.mycart.MyCartFragment;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The main screen: it opens on the home tab, and the tab bar switches to goods, cart and mine. */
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

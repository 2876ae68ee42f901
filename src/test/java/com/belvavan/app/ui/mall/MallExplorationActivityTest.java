/*
 * Drives the app from its start through a marketDetail deep link for market 3003 into the mall
 * detail, taps the exploration component's more view, and checks both the intent that tap starts
 * and the list the exploration page then loads. Each activity is built by the test itself from the
 * intent its predecessor recorded with the shadow application. noShopPage rescans the detail's
 * fragments on every call, so it can sit inside the wait condition until the fragment has a view.
 */
package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.mall.fragment.MallExplorationFragment;
import com.belvavan.app.ui.mall.fragment.MallNoShopDetailHomeFragment;
import com.belvavan.app.ui.mall.views.MallShopExplorationComponent;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The mall's explorations: the mall page's exploration "more" (a mall link, dongwo://marketDetail) opens
 * /app/MallExplorationActivity for that mall, whose list shows the mall's contents from the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallExplorationActivityTest {
    /**
     * Runs after each test: main-looper work queued for up to 100 ms is drained first, then
     * ShadowMMKV.reset clears the stored values, so nothing stored during one test carries into
     * the next.
     */
    @After
    public void forgetLogin() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theMallsExplorationMoreListsTheMallsContents() throws InterruptedException {
        // App setup, login and router start all run before the filter activity is built, because
        // the link is handled during that activity's setup.
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // The explicit class on the VIEW intent lets Robolectric build the scheme filter directly;
        // its setup records the activity it starts, which the next line takes from the shadow
        // application.
        Robolectric.buildActivity(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("dongwo://marketDetail?marketId=3003")).setClass(app, SchameFilterActivity.class)).setup();
        MallNewDetailActivity mall = Robolectric.buildActivity(MallNewDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The no-shop fragment is looked up again on every poll because it may not exist or have a
        // view yet; the click below needs the exploration component already shown.
        ShopGateway.until(() -> noShopPage(mall) != null
                && noShopPage(mall).explorationComponent.getVisibility() == View.VISIBLE);
        MallShopExplorationComponent explore = noShopPage(mall).explorationComponent;

        explore.moreView.performClick();
        // The detail's intent was consumed above, so the next recorded intent is the one the more
        // view started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MallExplorationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MARKET", next.getStringExtra("from"));
        assertEquals("3003", next.getStringExtra("id"));
        MallExplorationActivity page = Robolectric.buildActivity(MallExplorationActivity.class, next).setup().get();
        MallExplorationFragment list = null;
        // Keeps the last MallExplorationFragment in the list; if none is attached, list stays
        // null.
        for (Object fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MallExplorationFragment) {
                list = (MallExplorationFragment) fragment;
            }
        }
        // Copied into an effectively final local because the lambda below cannot capture list,
        // which the loop reassigns.
        MallExplorationFragment explorations = list;
        ShopGateway.until(() -> explorations.adapter != null && explorations.adapter.data.size() > 0);
        // Market 3003 yields exactly one exploration content, the same title the detail's
        // exploration component lists in the mall detail test.
        assertEquals(1, explorations.adapter.data.size());
        assertEquals("新商场开业前探馆", ((DiscoveryContentBean) explorations.adapter.data.get(0)).getContentTitle());
    }

    /**
     * Returns the first MallNoShopDetailHomeFragment that already has a view, or null; fragments
     * without a view are skipped so callers never read views that do not exist yet.
     */
    private static MallNoShopDetailHomeFragment noShopPage(MallNewDetailActivity mall) {
        for (Object fragment : mall.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MallNoShopDetailHomeFragment && ((MallNoShopDetailHomeFragment) fragment).getView() != null) {
                return (MallNoShopDetailHomeFragment) fragment;
            }
        }
        return null;
    }
}

/*
 * Drives the launcher screen under Robolectric through each branch of its first-start flow, with
 * MMKV replaced by a shadow so stored settings live in memory. Every test first loads the ARouter
 * root so routes resolve, then builds SplashActivity and clicks its buttons. The agree path is
 * checked through the isFirst flag, the registered share service and the next started activity;
 * the restart path through a launch extra; the two decline paths through the dialog fragment
 * tagged privacy. The visiting test also points ApiConfig at a local Gateway and polls with
 * ShopGateway.until until the visitor feed has bound its first row.
 */
package com.belvavan.app.ui.main.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.MyApplication;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app.ui.main.fragment.MainVisitFragment;
import com.belvavan.componentlib.router.ComponentRouter;
import com.belvavan.app.utils.AppSettings;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import gateway.Gateway;
import share.WxShareAction;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's first start: MyApplication, then the launcher's privacy terms; agreeing sets the app up and goes on, declining
 * offers a choice: exit, or visit (the visitor screen lists the gateway's goods with the terms still unagreed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SplashActivityTest {

    @Test
    public void agreeingOnTheFirstStartInitialisesTheAppAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's application class for the test, and this checks that
        // it is the app's own before the launcher relies on it.
        assertTrue(app instanceof MyApplication);
        // Registers the routes under the generated root group named here, which the launcher's
        // onward navigation looks up.
        RouterStart.start(app, "ARouter$$Root$$app");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The assertions that follow read the effects of this click without idling the looper, so
        // agreeing must finish its set-up within the click.
        splash.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();

        // Agreeing clears the first-start flag kept in the shadowed MMKV store.
        assertFalse(AppSettings.getInstance().isFirst());
        // The service registered under this key being the WeChat share action shows that the
        // component set-up ran.
        assertTrue(ComponentRouter.getInstance().getService("ShareActionApiService") instanceof WxShareAction);
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes and returns the oldest intent the application started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLanguageScreensRestartOpensTheMainScreenOnce() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // the language screen starts the launcher again with its flag (SettingLanguageActivity.reStartApp)
        Intent restart = new Intent(app, SplashActivity.class).putExtra("changeLanguage", true);
        // Emptying the queue first means the null check at the end proves that the restart started
        // exactly one activity.
        shadowOf(app).clearNextStartedActivities();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();

        // With the changeLanguage extra the launcher finishes during setup, with no click needed.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void decliningAndThenExitingClosesTheLauncherWithoutSettingUp() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        AppSettings.getInstance().putBoolean("isFirst", true); // the terms were never agreed to (the flag outlives one test's app)
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        splash.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        // Idling the main looper lets the dialog fragment's transaction commit, so it can be found
        // by its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment choice = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        // The exit button is looked up by an id from the io.rong.sight R class, while visiting
        // below uses the app's own tv_cancel id.
        choice.getDialog().findViewById(io.rong.sight.R.id.tv_next).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(splash.isFinishing());
        // Exiting leaves the first-start flag set and starts no activity.
        assertTrue(AppSettings.getInstance().isFirst());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void decliningAndThenVisitingOpensVisitorModeWithTheTermsStillUnagreed() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        AppSettings.getInstance().putBoolean("isFirst", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        splash.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment choice = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        choice.getDialog().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(splash.isFinishing());
        assertTrue(AppSettings.getInstance().isFirst());
        // Declining and then visiting still finishes the launcher but starts VisitMainActivity
        // instead of the main screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VisitMainActivity.class.getName(), next.getComponent().getClassName());

        ApiConfig.gatewayUrl = Gateway.start(); // the back end that the visitor's goods feed asks
        Gateway.reset();
        VisitMainActivity visit = Robolectric.buildActivity(VisitMainActivity.class, next).setup().get();
        MainVisitFragment feed = (MainVisitFragment) visit.getSupportFragmentManager().findFragmentById(2131429087); // its container, as the screen adds it
        // Waits until the adapter exists, holds data and has its first row laid out, so the title
        // read below is one the list has bound.
        ShopGateway.until(() -> feed.adapter != null && !feed.adapter.getData().isEmpty()
                && feed.recyclerView.getLayoutManager().findViewByPosition(0) != null);
        assertEquals("黄铜玻璃吊灯", ((HomeGoodsListBean) feed.adapter.getData().get(0)).getGoodsTitle()); // the best seller first
        assertTrue(AppSettings.getInstance().isFirst());
        // Advances the shadow clock by 100 ms and runs the tasks that fall due, so work the feed
        // posted runs before the test ends.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}

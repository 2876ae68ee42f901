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
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.componentlib.router.ComponentRouter;
import com.blankj.utilcode.util.n_2;
import com.tencent.mmkv.ShadowMMKV;

import share.WxShareAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's first start: MyApplication, then the launcher's privacy terms; agreeing sets the app up and goes on, declining offers a choice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SplashActivityTest {

    @Test
    public void agreeingOnTheFirstStartInitialisesTheAppAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        RouterStart.start(app, "ARouter$$Root$$app");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        splash.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();

        assertFalse(n_2.b().a());
        assertTrue(ComponentRouter.getInstance().getService("ShareActionApiService") instanceof WxShareAction);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningAndThenExitingClosesTheLauncherWithoutSettingUp() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        n_2.b().d("isFirst", true); // the terms were never agreed to (the flag outlives one test's app)
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        splash.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment choice = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        choice.getDialog().findViewById(io.rong.sight.R.id.tv_next).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(splash.isFinishing());
        assertTrue(n_2.b().a());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void decliningAndThenVisitingOpensVisitorModeWithTheTermsStillUnagreed() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        n_2.b().d("isFirst", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        splash.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment choice = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("privacy");
        choice.getDialog().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(splash.isFinishing());
        assertTrue(n_2.b().a());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VisitMainActivity.class.getName(), next.getComponent().getClassName());
    }
}

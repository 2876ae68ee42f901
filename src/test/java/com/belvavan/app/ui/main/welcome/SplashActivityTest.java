package com.belvavan.app.ui.main.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.MyApplication;
import com.belvavan.app.R;
import com.belvavan.app.ui.main.MainActivity;
import com.blankj.utilcode.util.n_2;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's first start: MyApplication, then the launcher's privacy terms; agreeing sets the app up and goes on. */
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
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

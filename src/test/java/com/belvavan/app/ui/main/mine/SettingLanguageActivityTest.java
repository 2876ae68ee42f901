/*
 * Drives the language screen end to end under a Chinese locale: the route opens it, a confirm with
 * the entry language must start nothing, and picking the third row then confirming must apply
 * en_US, store language and country in MMKV, and restart at the splash screen with the
 * changeLanguage flag set. The @After step restores the default Locale and resets the MMKV shadow,
 * because the confirm changes both.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.main.welcome.SplashActivity;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.belvavan.common_utils.LanguageUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.ShadowMMKV;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language setting (its route): English picked and confirmed is saved, applied, and the app starts again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "zh-rCN")
public class SettingLanguageActivityTest {
    /**
     * Read when JUnit builds the instance, which it does for each test, so this holds the default
     * from before this test ran.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void forget() {
        Locale.setDefault(before);
        ShadowMMKV.reset();
    }

    @Test
    public void englishIsSavedAndTheAppRestarts() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the app module's route root so the build(...) below can resolve the path;
        // without it the navigation has no target.
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/settingLanguageActivity").navigation(); // the settings' language row
        // The routed start is recorded on the application, so its intent is taken from the
        // application's shadow and handed to the controller.
        Intent next = shadowOf(app).getNextStartedActivity();
        SettingLanguageActivity screen = Robolectric.buildActivity(SettingLanguageActivity.class, next).setup().get();
        View confirm = ((TopTitleView) screen.findViewById(R.id.topTitle)).tvRight;
        confirm.performClick(); // the language shown on entry: nothing to confirm
        org.junit.Assert.assertNull(shadowOf(screen).getNextStartedActivity());

        // Position 2 in the list is the English row; the click goes to the row's root view, whose
        // id is declared in another library's R class.
        View english = TopicActivityTest.row((RecyclerView) screen.findViewById(R.id.rv), 2);
        english.findViewById(com.alivc.auibeauty.R.id.root_view).performClick();
        confirm.performClick();
        assertEquals("en_US", LanguageUtils.getLocaleCode(screen));
        // Language and country are stored as separate keys: en_US splits into "en" and "US".
        assertEquals("en", MMKV.defaultMMKV().decodeString("sp_language", ""));
        assertEquals("US", MMKV.defaultMMKV().decodeString("sp_country", ""));
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("changeLanguage", false));
    }
}

/*
 * Puts SkinManager in the state the home page leaves after loading the holiday skin, then opens
 * skin settings through its route. Clicks the default button, then the dark one, checking the
 * labels, useDefaultSkin and the toast after each click.
 */
package com.belvavan.app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import skin.SkinManager;
import skinstorage.SkinPathProvider;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Skin settings (its route): a loaded skin is switched back to the default; the dark skin needs its downloaded file. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SkinSettingsActivityTest {
    /**
     * Resets the skin singleton and the shadowed MMKV store, so the skin state set here does not
     * reach later tests.
     */
    @After
    public void forget() {
        SkinManager.getInstance().resetSkin();
        ShadowMMKV.reset();
    }

    @Test
    public void theDefaultSkinComesBackAndTheDarkSkinAsksForItsFile() {
        // Runs the app's start before the skin screen is opened.
        AppInitializer2.getInstance().initAll();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        SkinManager skins = SkinManager.getInstance();
        skins.useDefaultSkin = false; // as the home page leaves it after loading the holiday skin
        skins.currentSkin = SkinPathProvider.getSkinDir(app) + File.separator + "HolidayFantacy.skin";
        ARouter.getInstance().build("/app/ui/account/SkinSettingsActivity").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        SkinSettingsActivity screen = Robolectric.buildActivity(SkinSettingsActivity.class, next).setup().get();
        // The "(当前)" suffix marks the current skin. Because useDefaultSkin is false and
        // currentSkin is the holiday file, the dark button carries it.
        assertEquals("黑色幻想(当前)", screen.darkSkinButton.getText().toString());
        assertEquals("官方默认", screen.defaultSkinButton.getText().toString());

        // Choosing default sets useDefaultSkin and moves the suffix from the dark button to the
        // default button.
        screen.defaultSkinButton.performClick();
        assertTrue(skins.useDefaultSkin);
        assertEquals("官方默认(当前)", screen.defaultSkinButton.getText().toString());
        assertEquals("黑色幻想", screen.darkSkinButton.getText().toString());

        // The dark skin is looked up as HolidayFantacy.skin under getSkinDir. The test never wrote
        // that file, so the screen shows the toast below and stays on the default skin.
        screen.darkSkinButton.performClick(); // the skin file was never downloaded
        assertEquals("请检查" + SkinPathProvider.getSkinDir(app) + File.separator + "HolidayFantacy.skin是否存在",
                ShadowToast.getTextOfLatestToast());
        assertTrue(skins.useDefaultSkin);
    }
}

package com.evvenia.jrconsumer.mvp.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.user.AboutAppActivity;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragmentTest;

import app.session.UserSession;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The module's settings, the mine tab's settings entry: log-out, once confirmed, ends the session and opens the log-in;
 * its about row shows the app's version, whose update check asks the gateway. */
public class SettingsActivityTest extends DecorationTest {

    @Test
    public void logOutConfirmedEndsTheSession() {
        signIn();
        SettingsActivity settings = open(SettingsActivity.class, MyFragmentTest.mineEntry(R.id.ll_system_setting));
        assertEquals("设置", text(settings, R.id.tvPageTitle));
        click(settings, R.id.logout_btn);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_cancel).performClick(); // cancelled: still signed in
        assertTrue(UserSession.getInstance().isLoggedIn());
        click(settings, R.id.logout_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertFalse(UserSession.getInstance().isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theAboutRowShowsTheVersionAndFindsItTheNewest() {
        signIn();
        AboutAppActivity about = open(AboutAppActivity.class, settingsRow(R.id.about_app_tv));
        assertEquals("版本号：1.0", text(about, R.id.versionTV));
        click(about, R.id.btn_checkUpdate); // the gateway's newest release is the one running
        assertEquals("当前已是最新版本", toast());
    }

    /** The mine tab's settings entry, then the settings row tapped; the intent it starts. */
    public static Intent settingsRow(int row) {
        SettingsActivity settings = open(SettingsActivity.class, MyFragmentTest.mineEntry(R.id.ll_system_setting));
        click(settings, row);
        return shadowOf(settings).getNextStartedActivity();
    }
}

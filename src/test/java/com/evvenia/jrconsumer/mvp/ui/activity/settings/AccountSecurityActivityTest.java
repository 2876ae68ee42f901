/*
 * Signs a member in and gives the cached log-in info a phone number, saved back to the session. It
 * then opens account security through the settings row, checks that the number is shown, and
 * checks that a tap on the password entry starts the first reset step.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;

import app.session.UserSession;

import java.time.Duration;

import org.junit.Test;

/** Account security, the settings' account row: the member's phone is shown, and the password entry starts the reset by texted code. */
public class AccountSecurityActivityTest extends DecorationTest {

    @Test
    public void thePasswordEntryStartsTheReset() {
        signIn();
        LoginInfo info = UserSession.getInstance().getLoginInfo();
        // The mobile is set on the session's info and saved again before the screen is built, so
        // the screen reads this number from the session.
        info.setMobile("13800000000");
        UserSession.getInstance().saveLoginInfo(info);
        AccountSecurityActivity security = open(AccountSecurityActivity.class, SettingsActivityTest.settingsRow(R.id.account_security_tv));
        assertEquals("13800000000", text(security, R.id.mobile_tv));
        // The main looper's clock moves on a second so the tap below is not dropped as a repeat of
        // an earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        security.findViewById(R.id.reset_pwd_tv).performClick();
        assertEquals(ResetPasswordStep1NewActivity.class.getName(),
                shadowOf(security).getNextStartedActivity().getComponent().getClassName());
    }
}

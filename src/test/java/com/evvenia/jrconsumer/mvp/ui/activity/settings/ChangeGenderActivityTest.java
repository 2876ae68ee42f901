/*
 * Checks the gender screen for a signed-in member. The male button starts checked; choosing female
 * and saving must store sex 2 in the session, show the success toast and finish the screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import app.session.UserSession;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The member changes the gender of the profile: the stored one is checked, the new one saved on the server. */
public class ChangeGenderActivityTest extends DecorationTest {

    @Test
    public void theCheckedGenderIsSavedAndKept() {
        signIn();
        ChangeGenderActivity activity = open(ChangeGenderActivity.class);
        RadioButton female = activity.findViewById(R.id.female_rb);
        assertTrue(((RadioButton) activity.findViewById(R.id.male_rb)).isChecked());

        // Female is checked before the clock moves on a second, so the save tap that follows is
        // not dropped as a repeat tap.
        female.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.save_btn).performClick();

        // The session's stored sex for the female choice is 2. It is read straight after the save
        // tap, with no looper idle in between.
        assertEquals(Integer.valueOf(2), UserSession.getInstance().getLoginInfo().getSex());
        assertEquals("修改性别成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

package com.evvenia.jrconsumer.mvp.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import app.session.UserSession;

import gateway.SeedRows;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The profile page (the settings' profile row opens it): nickname and gender shown; the nickname row opens its editor, which saves and closes,
 * keeping the name only once the gateway has saved it; the gender row opens the gender screen; a picture picked from the gallery is uploaded as the member's icon.
 */
public class MyProfileActivityTest extends DecorationTest {

    @Test
    public void theProfileRowsOpenTheirEditors() {
        signIn();
        MyProfileActivity profile = open(MyProfileActivity.class, SettingsActivityTest.settingsRow(R.id.my_profile_tv));
        assertEquals("林先生", text(profile, R.id.nick_name_tv));
        assertEquals("男", text(profile, R.id.gender_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(R.id.nick_name_tv).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChangeNickNameActivity.class.getName(), next.getComponent().getClassName());

        ChangeNickNameActivity editor = Robolectric.buildActivity(ChangeNickNameActivity.class, next).setup().get();
        ((EditText) editor.findViewById(R.id.nick_name_et)).setText("小林");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.findViewById(R.id.save_btn).performClick();
        assertTrue(editor.isFinishing());

        profile.findViewById(R.id.gender_tv).performClick();
        assertEquals(ChangeGenderActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNicknameTheGatewayRefusesIsNotKept() {
        signIn();
        MyProfileActivity profile = open(MyProfileActivity.class, SettingsActivityTest.settingsRow(R.id.my_profile_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(R.id.nick_name_tv).performClick();
        ChangeNickNameActivity editor = open(ChangeNickNameActivity.class, shadowOf(profile).getNextStartedActivity());
        SeedRows.set("decoUsers", "userId", "U7", "token", "jr-token-elsewhere"); // the log-in lapsed meanwhile
        ((EditText) editor.findViewById(R.id.nick_name_et)).setText("小林");
        click(editor, R.id.save_btn);
        assertFalse(editor.isFinishing()); // the name stays in the editor to try again
        assertEquals("林先生", UserSession.getInstance().getLoginInfo().getNickName());
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheMembersIcon() throws Exception {
        signIn();
        MyProfileActivity profile = open(MyProfileActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File picture = pickPicture(profile, profile.findViewById(R.id.avatar_iv));
        assertServes(SeedRows.value("decoUsers", "userId", "U7", "icon"), picture); // uploaded, kept as the icon
    }
}

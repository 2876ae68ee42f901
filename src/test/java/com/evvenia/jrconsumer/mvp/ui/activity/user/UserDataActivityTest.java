package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import app.session.UserSession;

import gateway.SeedRows;
import gateway.SentSms;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The member's profile (nothing in the build starts it, so it is opened as the app starts a screen): the
 * gateway's profile; a nickname and a gender chosen on their screens come back (results 203, 204), are saved and
 * shown; a picture picked from the gallery is uploaded as the profile's picture; the password screen changes the password with the current one only; the phone changes with the codes sent to the
 * current and the new number (the second step, ConfirmPhoneNumberActivity).
 */
public class UserDataActivityTest extends DecorationTest {

    @Test
    public void theNameAndGenderScreensAndAPickedPictureChangeTheProfile() throws Exception {
        signIn();
        UserDataActivity profile = open(UserDataActivity.class);
        idle();
        assertEquals("林先生", text(profile, R.id.nameTV));
        assertEquals("男", text(profile, R.id.sexTV));
        assertEquals("13800000000", text(profile, R.id.phoneTV));

        profile.findViewById(R.id.moreIV5).performClick();
        ShadowActivity.IntentForResult started = shadowOf(profile).getNextStartedActivityForResult();
        EditNameActivity name = open(EditNameActivity.class, started.intent);
        ((EditText) name.findViewById(R.id.editName)).setText("林小满");
        name.findViewById(R.id.submitTV).performClick();
        assertEquals(203, shadowOf(name).getResultCode());
        shadowOf(profile).receiveResult(started.intent, 203, shadowOf(name).getResultIntent());
        idle();
        assertEquals("林小满", text(profile, R.id.nameTV)); // saved, then read back
        assertEquals("林小满", UserSession.getInstance().getLoginInfo().getNickName());

        profile.findViewById(R.id.moreIV4).performClick();
        started = shadowOf(profile).getNextStartedActivityForResult();
        AlterGenderActivity gender = open(AlterGenderActivity.class, started.intent);
        assertTrue(((android.widget.RadioButton) gender.findViewById(R.id.manSelect)).isChecked()); // from the profile
        gender.findViewById(R.id.womanSelect).performClick();
        gender.findViewById(R.id.submitTV).performClick();
        shadowOf(profile).receiveResult(started.intent, shadowOf(gender).getResultCode(), shadowOf(gender).getResultIntent());
        idle();
        assertEquals("女", text(profile, R.id.sexTV));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File picture = pickPicture(profile, profile.findViewById(R.id.userHeadIV)); // the gallery, whose picked picture comes back
        assertServes(SeedRows.value("decoUsers", "userId", "U7", "icon"), picture); // uploaded, the profile's picture
    }

    @Test
    public void thePasswordChangesWithTheCurrentOneOnly() {
        signIn();
        UserDataActivity profile = open(UserDataActivity.class);
        idle();
        profile.findViewById(R.id.moreIV2).performClick();
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals("13800000000", started.getStringExtra("mobile"));
        AlterPasswordActivity password = open(AlterPasswordActivity.class, started);
        type(password, "wrong1", "lin654321", "lin654321");
        assertFalse(password.isFinishing()); // refused: not the current password
        idle();
        type(password, "lin123456", "lin654321", "lin654321");
        assertTrue(password.isFinishing());
    }

    @Test
    public void thePhoneChangesWithTheCodesSentToBothNumbers() {
        signIn();
        UserDataActivity profile = open(UserDataActivity.class);
        idle();
        profile.findViewById(R.id.item3CL).performClick();
        AlterPhoneNumberActivity current = open(AlterPhoneNumberActivity.class, shadowOf(profile).getNextStartedActivity());
        current.findViewById(R.id.smsB).performClick();
        idle();
        ((EditText) current.findViewById(R.id.passwordED)).setText(SentSms.codeFor("13800000000"));
        current.findViewById(R.id.nextB).performClick();
        ShadowActivity.IntentForResult started = shadowOf(current).getNextStartedActivityForResult();
        ConfirmPhoneNumberActivity confirm = open(ConfirmPhoneNumberActivity.class, started.intent);
        ((EditText) confirm.findViewById(R.id.accountTV)).setText("13800000009");
        confirm.findViewById(R.id.smsB).performClick();
        idle();
        ((EditText) confirm.findViewById(R.id.passwordED)).setText("000000".equals(SentSms.codeFor("13800000009")) ? "111111" : "000000");
        confirm.findViewById(R.id.nextB).performClick();
        idle();
        assertFalse(confirm.isFinishing()); // refused: not the code sent to the new number
        ((EditText) confirm.findViewById(R.id.passwordED)).setText(SentSms.codeFor("13800000009"));
        confirm.findViewById(R.id.nextB).performClick();
        idle();
        assertEquals(302, shadowOf(confirm).getResultCode());
        shadowOf(current).receiveResult(started.intent, 302, null);
        assertTrue(current.isFinishing());
        UserDataActivity again = open(UserDataActivity.class);
        idle();
        assertEquals("13800000009", text(again, R.id.phoneTV)); // the profile read again
    }

    private static void type(AlterPasswordActivity screen, String old, String changed, String again) {
        ((EditText) screen.findViewById(R.id.oldPswET)).setText(old);
        ((EditText) screen.findViewById(R.id.newPswET)).setText(changed);
        ((EditText) screen.findViewById(R.id.newPswETAig)).setText(again);
        screen.findViewById(R.id.yesTV).performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}

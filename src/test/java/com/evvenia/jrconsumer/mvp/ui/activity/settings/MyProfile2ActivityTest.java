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
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;

import app.session.UserSession;

import gateway.SeedRows;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The member's profile: the phone shown masked; the nickname opens its editor, which refuses a name with a space and
 * saves another, kept only once the gateway has saved it; a picture picked from the gallery is uploaded as the member's icon.
 */
public class MyProfile2ActivityTest extends DecorationTest {

    @Test
    public void theNicknameIsEditedFromTheProfile() {
        MyProfile2Activity profile = openProfile();
        assertEquals("138****0000", text(profile, R.id.change_phone_tv));
        assertEquals("林先生", text(profile, R.id.nick_name_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(R.id.nick_name_tv).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChangeNickName2Activity.class.getName(), next.getComponent().getClassName());

        ChangeNickName2Activity editor = Robolectric.buildActivity(ChangeNickName2Activity.class, next).setup().get();
        EditText name = editor.findViewById(R.id.nick_name_et);
        name.setText("小 林");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.findViewById(R.id.tvPageRight).performClick();
        assertEquals("昵称不允许空格，请修改", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        name.setText("小林");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.findViewById(R.id.tvPageRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        assertEquals("小林", UserSession.getInstance().getLoginInfo().getNickName());
    }

    @Test
    public void aNicknameTheGatewayRefusesIsNotKept() {
        MyProfile2Activity profile = openProfile();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(R.id.nick_name_tv).performClick();
        ChangeNickName2Activity editor = open(ChangeNickName2Activity.class, shadowOf(profile).getNextStartedActivity());
        SeedRows.set("decoUsers", "userId", "U7", "token", "jr-token-elsewhere"); // the log-in lapsed meanwhile
        ((EditText) editor.findViewById(R.id.nick_name_et)).setText("小林");
        click(editor, R.id.tvPageRight);
        assertFalse(editor.isFinishing()); // the name stays in the editor to try again
        assertEquals("林先生", UserSession.getInstance().getLoginInfo().getNickName());
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheMembersIcon() throws Exception {
        MyProfile2Activity profile = openProfile();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File picture = pickPicture(profile, profile.findViewById(R.id.avatar_iv));
        assertServes(SeedRows.value("decoUsers", "userId", "U7", "icon"), picture); // uploaded, kept as the icon
    }

    @Test
    public void theNewIconIsKeptForTheProfileOpenedLater() throws Exception {
        MyProfile2Activity profile = openProfile();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pickPicture(profile, profile.findViewById(R.id.avatar_iv));
        shadowOf(Looper.getMainLooper()).idle();
        // the member's cached info, which the profile shows when opened again, holds the icon the gateway kept
        assertEquals(SeedRows.value("decoUsers", "userId", "U7", "icon"), UserSession.getInstance().getLoginInfo().getIcon());
    }

    /** The member signed in with a phone, and the profile opened. */
    private static MyProfile2Activity openProfile() {
        signIn();
        LoginInfo info = UserSession.getInstance().getLoginInfo();
        info.setMobile("13800000000");
        UserSession.getInstance().saveLoginInfo(info);
        return open(MyProfile2Activity.class);
    }
}

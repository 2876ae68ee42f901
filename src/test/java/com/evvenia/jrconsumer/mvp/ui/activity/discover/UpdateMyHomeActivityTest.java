/*
 * Drives the signature edit under Robolectric. The profile is opened with a signature extra, and a
 * click on its signature row starts the editor with that same signature. The editor is then opened
 * directly with the same extra, counts the characters typed, and on save finishes both itself and
 * the profile.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import java.time.Duration;

import org.junit.Test;

/** The member edits the profile's signature: the profile opens the editor, a saved signature closes both. */
public class UpdateMyHomeActivityTest extends DecorationTest {

    @Test
    public void aSavedSignatureClosesTheEditorAndTheProfile() {
        signIn();
        UpdateMyHomeActivity profile = open(UpdateMyHomeActivity.class, "signature", "爱装修");
        // One second of main-looper time passes before each click, so work posted while the screen
        // opened has run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(R.id.signatureTV).performClick();
        Intent editing = shadowOf(profile).getNextStartedActivity();
        assertEquals("爱装修", editing.getStringExtra("signature"));

        // The started intent is not launched; the editor is opened directly with the extra the
        // profile sent.
        SettingSignatureActivity editor = open(SettingSignatureActivity.class, "signature", "爱装修");
        ((EditText) editor.findViewById(R.id.signET)).setText("住得舒服最重要");
        // The seven characters of the new text count against a limit of 30, giving 7/30.
        assertEquals("7/30", text(editor, R.id.signTV));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.findViewById(R.id.tvPageRight).performClick();

        assertTrue(editor.isFinishing());
        // The editor was opened separately, so the profile finishing shows that the save reaches
        // it too.
        assertTrue(profile.isFinishing());
    }
}

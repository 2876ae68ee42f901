/*
 * Opens feedback from the mine tab's entry as a signed-in member, fills the description and checks
 * the second type. It picks a gallery photo through the add tile and submits. The thanks toast and
 * finishing must follow, and the advice row found by its title must hold type "1" and a details
 * link that serves the picked photo.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragmentTest;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest;

import java.io.File;
import java.time.Duration;

import gateway.SeedRows;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the mine tab's entry, with a photo from the gallery: the photo uploaded, the feedback kept with it, thanked, and the screen closes. */
public class CoupleBackActivityTest extends DecorationTest {

    @Test
    public void feedbackIsSentWithItsPhotoUploaded() throws Exception {
        signIn();
        CoupleBackActivity activity = open(CoupleBackActivity.class, MyFragmentTest.mineEntry(R.id.ll_feedback));
        activity.describeED.setText("施工进度看不到");
        // With rb2 checked, the stored advice row's type column reads "1", as the check after
        // submitting shows.
        activity.rb2.setChecked(true);
        File photo = pickPicture(activity, DecorationMainActivityTest.row(activity.findViewById(R.id.photoRV), 1, 0)); // the add tile
        // The clock moves on a second after the pick, so the submit tap is not dropped as a repeat
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.submitTV).performClick();

        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The advice row is looked up by its title column, which holds the typed description.
        assertEquals("1", SeedRows.value("decoAdvices", "title", "施工进度看不到", "type"));
        assertServes(SeedRows.value("decoAdvices", "title", "施工进度看不到", "details"), photo);
    }
}

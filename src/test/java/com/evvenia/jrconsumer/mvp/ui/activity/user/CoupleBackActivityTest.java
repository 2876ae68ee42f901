package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback without photos: sent at once, thanked, and the screen closes. */
public class CoupleBackActivityTest extends DecorationTest {

    @Test
    public void feedbackWithoutPhotosIsSentAtOnce() {
        signIn();
        CoupleBackActivity activity = open(CoupleBackActivity.class);
        activity.describeED.setText("施工进度看不到");
        activity.rb2.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.submitTV).performClick();

        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import java.time.Duration;

import org.junit.Test;

/** A complaint about the project: without a description it is refused; described, it is filed and the screen closes. */
public class MakeComplaintActivityTest extends DecorationTest {

    @Test
    public void aDescribedComplaintIsFiled() {
        signIn();
        MakeComplaintActivity activity = open(MakeComplaintActivity.class, "proID", "P100", "address", "青岛市市南区香港中路1号");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.submit).performClick();
        assertTrue(!activity.isFinishing());

        ((EditText) activity.findViewById(R.id.describeED)).setText("厨房 墙面开裂");
        assertEquals("6/150", text(activity, R.id.tv_counter));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.submit).performClick();
        assertEquals(101, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}

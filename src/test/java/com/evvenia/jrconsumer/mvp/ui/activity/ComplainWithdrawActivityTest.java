package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import java.time.Duration;

import org.junit.Test;

/** The member withdraws a complaint with a reason: the server takes it and the screen hands back 200. */
public class ComplainWithdrawActivityTest extends DecorationTest {

    @Test
    public void aWithdrawnComplaintReturns200() throws InterruptedException {
        decorationStart(); // the app's start: the shop's log-in, the module entered as the app enters it
        ComplainWithdrawActivity activity = open(ComplainWithdrawActivity.class, "code", "TS001");
        ((EditText) activity.findViewById(R.id.et_content)).setText(" 已自行修好 ");
        assertEquals("5/100", text(activity, R.id.tv_counter));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals(200, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Drives the booking screen under Robolectric from sign-in to submit. It waits for the province
 * list to load, then opens the address drawer and picks a province, a city and a district. It
 * fills in the name and phone and taps the appointment button. It expects the success toast and
 * the screen to be finishing.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Booking a visit: the address picked province, city and district from the drawer, then sent with name and phone. */
public class PredetermineActivityTest extends DecorationTest {

    @Test
    public void aVisitIsBookedAtThePickedAddress() throws InterruptedException {
        signIn();
        PredetermineActivity activity = open(PredetermineActivity.class);
        // Polls up to 250 times at 20 ms each, about five seconds, for at least three provinces to
        // arrive off the main thread. The loop gives up without failing, so a slow load shows up
        // later as a failed pick or a wrong address.
        for (int i = 0; i < 250 && activity.getProList().size() < 3; i++) {
            Thread.sleep(20);
        }
        // Advancing the main looper a second lets the loaded lists reach their adapters before the
        // drawer is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.et_address.performClick();
        activity.province_list_lv.performItemClick(null, 0, 0);
        activity.city_list_lv.performItemClick(null, 0, 0);
        // The district pick uses position 1, the second entry, unlike the first entries taken for
        // province and city; the address assertion below depends on it.
        activity.urban_list_lv.performItemClick(null, 1, 1);
        assertEquals("北京市  北京市  海淀区", text(activity, R.id.et_address));

        activity.et_name.setText("林晓东");
        activity.et_phone_number.setText("13800000000");
        activity.btn_do_appointment.performClick();

        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

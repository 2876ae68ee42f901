/*
 * Checks the pre-disclosure screen reached from the project page's function grid. The test takes
 * ProjectInfoActivityTest's route to the project and clicks the entry titled 完成预交底, then opens
 * DisclosureActivity with the intent the project page started. It checks the screen's header and
 * step counter before and after the finish button is pressed.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import java.time.Duration;

import app.startup.AppInitializer2;

import org.junit.Test;

/**
 * The pre-disclosure of the project, from the app's start (the shop's log-in, then "my new home"): shown with its steps;
 * once the foreman has confirmed, the member confirms it too.
 */
public class DisclosureActivityTest extends DecorationTest {

    @Test
    public void theMemberConfirmsAfterTheForeman() throws InterruptedException {
        // The app's startup work runs first, and the project route below is taken only after it.
        AppInitializer2.getInstance().initAll();
        ProjectInfoActivity project = ProjectInfoActivityTest.fromTheShopsRoute();
        // ProjectInfoActivityTest.row is given the function grid with the arguments 11 and 6, and
        // the title check below confirms that it picked the pre-disclosure entry.
        View entry = ProjectInfoActivityTest.row(project.findViewById(R.id.rv_function), 11, 6);
        assertEquals("完成预交底", text(entry, R.id.proTitle));
        entry.findViewById(R.id.itemCL).performClick();
        DisclosureActivity activity = open(DisclosureActivity.class, shadowOf(project).getNextStartedActivity());
        assertEquals("林先生", text(activity, R.id.tv_name_msg));
        assertEquals("套餐", text(activity, R.id.tv_level_msg));
        assertEquals("3", text(activity, R.id.tv_title3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());

        // A second passes on the main looper before the finish click, as the other tests do to get
        // past the buttons' double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_finish).performClick();
        // Confirming moves the step counter from 3 to 4 and hides the bottom bar.
        assertEquals("4", text(activity, R.id.tv_title4));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());
    }
}

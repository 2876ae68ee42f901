/*
 * Checks that when location, camera and storage are already granted, the basic-permission screen
 * posts 1 to PermissionEvents.liveEvent and finishes itself.
 */
package com.belvavan.app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.permission.ui.PermissionEvents;

@RunWith(RobolectricTestRunner.class)
public class AppBasicsPermissionActivityTest {

    @Test
    public void grantedBasicPermissionsAreAnnouncedAndThePageCloses() {
        // Granting all three first means the screen has nothing left to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppBasicsPermissionActivity activity = Robolectric.buildActivity(AppBasicsPermissionActivity.class).setup().get();
        // Runs the tasks the screen posted to the main looper, so the event and the finish happen
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), PermissionEvents.liveEvent.getValue());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks UIHelper's phone-call path under Robolectric. When CALL_PHONE is not granted, callTel
 * returns the call Intent and asks for the permission with request code 1001 instead of calling.
 * The test then gives callTelPermissionsResult the same code and Intent twice, first denied and
 * then granted, and reads what the activity started each time.
 */
package com.torbebex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Calling a shop: without the phone permission the call waits for the grant, a denial drops it. */
@RunWith(RobolectricTestRunner.class)
public class UIHelperTest {
    @Test
    public void callWaitsForPermission() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent pending = UIHelper.getInstance().callTel(activity, "10086");
        assertNotNull(pending);
        assertEquals(1001, shadow.getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as a started activity with this action, so it
        // has to be taken off the queue before the later checks read the next started activity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());

        String[] asked = {Manifest.permission.CALL_PHONE};
        UIHelper.getInstance().callTelPermissionsResult(1001, asked, new int[]{PackageManager.PERMISSION_DENIED}, activity, pending);
        // Null here means the denied result started nothing; the grant that follows must start a
        // call to the same number held in the pending Intent.
        assertNull(shadow.getNextStartedActivity());
        UIHelper.getInstance().callTelPermissionsResult(1001, asked, new int[]{PackageManager.PERMISSION_GRANTED}, activity, pending);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, started.getAction());
        assertEquals("tel:10086", started.getDataString());
    }
}

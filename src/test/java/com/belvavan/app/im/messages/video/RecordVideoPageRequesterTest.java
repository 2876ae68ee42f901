/*
 * Drives the video requester from a plain FragmentActivity, one per test. requestRecording passes
 * a default option and a callback that stores either the result or the failure in fields, then
 * idles the main looper so the requester's work runs. grantAndOpenThePage grants the camera and
 * audio first, finds the page by its tag and hands it a surface by hand. The tests check three
 * outcomes: a recorded mp4 handed to the caller, a cancel on back, and a permission failure with
 * no page.
 */
package com.belvavan.app.im.messages.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.zalteren.recordermanager.data.bean.RecordVideoRequestOption;
import com.zalteren.recordermanager.data.bean.RecordVideoResultInfo;
import com.zalteren.recordermanager.data.exception.RecorderManagerException;
import com.zalteren.recordermanager.framework.RMRecordVideoResultCallback;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Recording a small video as the chat's video plug-in asks for it (RecorderManagerProvider's requester with a
 * built option): the permission page, the recording page over the screen (Robolectric's shadow camera and
 * recorder stand for the device), the result handed to the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordVideoPageRequesterTest {
    private FragmentActivity chat;
    /**
     * Written by the callback; JUnit builds a new instance for each test, so both fields start
     * null.
     */
    private RecordVideoResultInfo recorded;
    private RecorderManagerException failure;

    @Before
    public void openScreen() {
        chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void requestRecording() {
        RecorderManagerProvider.getRecordVideoRequester().startRecordVideo(chat, new RecordVideoRequestOption.Builder().build(),
                new RMRecordVideoResultCallback() {
                    @Override
                    public void onResponseRecordVideoResult(RecordVideoResultInfo resultInfo) {
                        recorded = resultInfo;
                    }

                    @Override
                    public void onFailure(RecorderManagerException e) {
                        failure = e;
                    }
                });
        // Idling lets the requester's posted work, the permission request or the page's add, run
        // before the test looks.
        ShadowLooper.idleMainLooper();
    }

    private RecordVideoFragment recordingPage() {
        // Gives null once the page is gone or when it was never added.
        return (RecordVideoFragment) chat.getSupportFragmentManager().findFragmentByTag("RecordVideoFragment");
    }

    private RecordVideoFragment grantAndOpenThePage() {
        // Granting before the request means no permission prompt is answered.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        requestRecording();
        RecordVideoFragment page = recordingPage();
        assertNotNull(page);
        // Robolectric draws no view, so the surface listener is called directly, at 720×1280, for
        // the page to start its preview.
        page.preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 720, 1280);
        return page;
    }

    @Test
    public void tappingRecordThenStopHandsTheVideoToTheCaller() {
        RecordVideoFragment page = grantAndOpenThePage();
        // The first tap starts recording, and 3 seconds on the looper's clock give a duration of
        // at least 3000 ms. A scale of 1.2 marks the button as recording.
        page.animatedView.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1.2f, page.animatedView.getScaleX(), 0.001f);
        // The second tap stops recording and hands the result to the callback.
        page.animatedView.performClick();
        ShadowLooper.idleMainLooper();

        assertNull(failure);
        assertTrue(recorded.getFilePath(), recorded.getFilePath().endsWith(".mp4"));
        assertTrue(recorded.getDuration() >= 3000);
        assertNull(recordingPage());
        assertTrue(chat.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theBackKeyOnTheRecordingPageCancels() {
        grantAndOpenThePage();
        // Both key-down and key-up are sent, since Android handles back on key-up.
        chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();

        assertNull(recorded);
        assertEquals(RecorderManagerException.ERROR_CANCEL, failure.getErrorCode());
        assertNull(recordingPage());
        // Cancelling removes only the page, not the screen that asked for it.
        assertTrue(!chat.isFinishing());
    }

    @Test
    public void deniedPermissionsOpenNoPageAndTellTheCaller() {
        requestRecording();
        ShadowActivity.PermissionsRequest request = shadowOf(chat).getLastRequestedPermission();
        // One permission is granted and one denied; a single denial is enough for the failure.
        chat.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        assertNull(recordingPage());
        assertEquals(RecorderManagerException.ERROR_PERMISSION_DENIED, failure.getErrorCode());
        assertTrue(chat.getSupportFragmentManager().getFragments().isEmpty());
    }
}

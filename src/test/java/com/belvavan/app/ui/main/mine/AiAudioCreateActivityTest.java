package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.AudioRecord;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.widget.dialog.AiCreateAudioTipsDialog;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import app.config.ApiConfig;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * A voice made by recording (/app/AiAudioCreateActivity, the voice list's add button): the text to read comes from
 * the gateway; the recording, stopped, is made a WAV, uploaded and checked; the tips dialog names it, and its confirm
 * adds the voice, which the list then shows. Re-recording an own voice (its row's swipe menu) changes its recording; a silent take fails the check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, AiAudioCreateActivityTest.Microphone.class})
public class AiAudioCreateActivityTest {
    /** Three seconds of 16-bit stereo samples at 44.1 kHz. */
    private static final int RECORDED = 3 * 44100 * 4;

    /**
     * The recorder, hearing the test's samples. Robolectric's own shadow leaves the channels out of the minimum buffer
     * (half a second of 16-bit stereo is then no whole number of frames, and the recorder refuses it).
     */
    @Implements(AudioRecord.class)
    public static class Microphone {
        static byte[] heard = new byte[0];
        static int given;

        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channels, int format) {
            return sampleRate / 4 * channels * 2;
        }

        @Implementation
        protected int native_start(int event, int session) {
            return AudioRecord.SUCCESS;
        }

        @Implementation
        protected int native_read_in_byte_array(byte[] buffer, int offset, int size, boolean blocking) {
            int n = Math.min(size, heard.length - given);
            if (n <= 0) return -1; // the take is over
            System.arraycopy(heard, given, buffer, offset, n);
            given += n;
            return n;
        }
    }

    @After
    public void forgetTheSamplesAndUploadClient() {
        Microphone.heard = new byte[0];
        Microphone.given = 0;
        OSSTaskManager.Holder.INSTANCE.client = null; // it holds this test's app and keys
    }

    @Test
    public void aRecordedVoiceIsCheckedNamedAndListed() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        AiAudioListActivity list = openTheVoices(app);
        list.addAudioButton.performClick();
        AiAudioCreateActivity create = openTheCreateScreen(app);
        assertTrue(create.contentList.contains(create.contentText.getText().toString()));

        AiCreateAudioTipsDialog tips = record(create);
        assertEquals(View.VISIBLE, tips.failedLayout.getVisibility()); // state 2: the check passed
        try (InputStream stored = new URL(ApiConfig.gatewayUrl + "/app/" + tips.timbreUrl).openStream()) {
            byte[] wav = stored.readAllBytes();
            assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
            assertArrayEquals(Microphone.heard, Arrays.copyOfRange(wav, 44, wav.length));
        }
        assertEquals(create.contentText.getText().toString(), tips.timbreContent);
        assertEquals("我的音色2", tips.etTimbreName.getText().toString());

        tips.findViewById(R.id.iv_confirm).performClick();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.userTimbreRecycler.getChildCount() == 2;
        });
        assertTrue(create.isFinishing());
        assertEquals("我的音色2", ((TextView) list.userTimbreRecycler.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void reRecordingAnOwnVoiceChangesItsRecording() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        AiAudioListActivity list = openTheVoices(app);
        list.userTimbreRecycler.getChildAt(0).findViewById(R.id.del).performClick(); // the row's swipe menu: re-record
        AiCreateAudioTipsDialog tips = record(openTheCreateScreen(app));
        assertEquals("店长的声音", tips.etTimbreName.getText().toString());

        tips.findViewById(R.id.iv_confirm).performClick();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return tips.timbreUrl.equals(((AiAudioMyListBean) list.userTimbreRecycler.getData().get(0)).getTimbreUrl());
        });
        assertEquals(1, list.userTimbreRecycler.getData().size());
        assertEquals("9101", ((AiAudioMyListBean) list.userTimbreRecycler.getData().get(0)).getTimbreId());
    }

    @Test
    public void aSilentTakeFailsTheCheckAndIsThrownAwayForAnother() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        openTheVoices(app).addAudioButton.performClick();
        Microphone.heard = new byte[RECORDED]; // silence
        AiCreateAudioTipsDialog tips = record(openTheCreateScreen(app));
        assertEquals(View.VISIBLE, tips.uploadingLayout.getVisibility()); // state 1: the check failed
        assertTrue(new File(tips.filePath).exists());

        tips.findViewById(R.id.btn_continue).performClick(); // record again
        assertFalse(new File(tips.filePath).exists());
        assertFalse(tips.isShowing());
    }

    /** The voice list, its member's own voice listed, with the recorder's permission and three seconds of a tone to hear. */
    private static AiAudioListActivity openTheVoices(Application app) throws InterruptedException {
        RouterStart.start(app, "ARouter$$Root$$app");
        ApiConfig.appTag = "app"; // the bucket, as the app's start reads it from the manifest's OSS_NAME
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.RECORD_AUDIO);
        Microphone.heard = new byte[RECORDED];
        for (int i = 0; i < RECORDED; i += 2) { // 440 Hz
            short sample = (short) (8000 * Math.sin(2 * Math.PI * 440 * (i / 4) / 44100.0));
            Microphone.heard[i] = (byte) sample;
            Microphone.heard[i + 1] = (byte) (sample >> 8);
        }
        AiAudioListActivity list = Robolectric.buildActivity(AiAudioListActivity.class).setup().get();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.userTimbreRecycler.getChildCount() == 1;
        });
        return list;
    }

    private static AiAudioCreateActivity openTheCreateScreen(Application app) throws InterruptedException {
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        AiAudioCreateActivity create = Robolectric.buildActivity(AiAudioCreateActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> create.contentList != null);
        return create;
    }

    /** Records what the microphone hears, stops, and waits for the upload's check to end (state 1 or 2). */
    private static AiCreateAudioTipsDialog record(AiAudioCreateActivity create) throws InterruptedException {
        create.recordLayout.performClick();
        ShopGateway.until(() -> !create.recordThread.isAlive());
        create.recordLayout.performClick();
        ShopGateway.until(() -> create.tipsDialog.uploadingLayout.getVisibility() == View.VISIBLE
                || create.tipsDialog.failedLayout.getVisibility() == View.VISIBLE);
        return create.tipsDialog;
    }
}

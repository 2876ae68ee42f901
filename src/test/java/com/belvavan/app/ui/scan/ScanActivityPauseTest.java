package com.belvavan.app.ui.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.view.SurfaceHolder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import camera.CameraManager;
import scan.ScanResultHandler;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The scan screen's pause drops a code that its decode thread read just before: nothing opens, the screen stays. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ScanActivityPauseTest {
    @After
    public void forget() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void aCodeDecodedAsTheScreenPausesOpensNothing() throws Exception {
        AppInitializer2.getInstance().initAll();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        ARouter.getInstance().build("/app/ScanActivity").navigation();
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ScanActivity screen = controller.get();
        SurfaceHolder holder = screen.surfaceView.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(screen.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = CameraManager.instance.camera;
        shadowOf(camera).invokePreviewCallback(frame("https://applink.example/oabK?state=QR-PC-2",
                CameraManager.instance.configManager.cameraResolution.x, CameraManager.instance.configManager.cameraResolution.y));
        ScanResultHandler handler = screen.captureHandler;
        for (int i = 0; i < 300 && !handler.hasMessages(R.id.decode_succeeded); i++) {
            Thread.sleep(50); // the decode thread's answer waits on the main looper, which is not run here
        }
        assertTrue(handler.hasMessages(R.id.decode_succeeded));

        controller.pause();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        controller.stop().destroy();
    }

    /** A camera preview frame (NV21, landscape) showing the code in its middle. */
    private static byte[] frame(String text, int width, int height) throws WriterException {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 100, 100);
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 0xff);
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    frame[(top + y) * width + left + x] = 0;
                }
            }
        }
        return frame;
    }
}

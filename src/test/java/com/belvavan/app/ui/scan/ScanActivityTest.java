package com.belvavan.app.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.view.SurfaceHolder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.login.AuthorizedLoginActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import camera.CameraManager;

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

/**
 * Scanning (the home tab's scan button, its route): a computer's log-in code seen by the camera opens the log-in
 * confirmation, where confirming logs the computer in through the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ScanActivityTest {
    private static final String PC_LOGIN = "https://applink.example/oabK?state=QR-PC-1";

    @After
    public void forget() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void aComputersLogInCodeIsConfirmed() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT); // no beep
        ARouter.getInstance().build("/app/ScanActivity").navigation();
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ScanActivity screen = controller.get();
        SurfaceHolder holder = screen.surfaceView.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(screen.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder); // the preview's surface is there: the camera opens
        }
        Camera camera = CameraManager.instance.camera;
        assertTrue(shadowOf(camera).isPreviewing());

        shadowOf(camera).invokePreviewCallback(frame(CameraManager.instance.configManager.cameraResolution.x,
                CameraManager.instance.configManager.cameraResolution.y));
        ShopGateway.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy(); // the decode thread ends, the camera is released
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthorizedLoginActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(PC_LOGIN, confirm.getStringExtra("urlPath"));

        AuthorizedLoginActivity login = Robolectric.buildActivity(AuthorizedLoginActivity.class, confirm).setup().get();
        login.findViewById(R.id.tv_sure).performClick();
        ShopGateway.until(login::isFinishing);
        assertTrue(login.isFinishing());
    }

    /** A camera preview frame (NV21, landscape) showing the log-in code in its middle. */
    private static byte[] frame(int width, int height) throws WriterException {
        BitMatrix code = new QRCodeWriter().encode(PC_LOGIN, BarcodeFormat.QR_CODE, 100, 100);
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

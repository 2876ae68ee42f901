package com.belvavan.app.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import com.belvavan.app.ui.main.mycart.MyCartActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import camera.CameraManager;
import gateway.SeedRows;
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

/**
 * Scanning (the home tab's scan button, its route): a computer's log-in code seen by the camera opens the log-in
 * confirmation, where confirming logs the computer in through the gateway; a goods code puts its SKU in the cart; a
 * code decoded just before the screen pauses is dropped.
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
        Application app = RuntimeEnvironment.getApplication();
        scan(PC_LOGIN);
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthorizedLoginActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(PC_LOGIN, confirm.getStringExtra("urlPath"));

        AuthorizedLoginActivity login = Robolectric.buildActivity(AuthorizedLoginActivity.class, confirm).setup().get();
        login.findViewById(R.id.tv_sure).performClick();
        ShopGateway.until(login::isFinishing);
        assertTrue(login.isFinishing());
    }

    /** Scan to cart: a goods code naming its SKU puts one of it in the member's cart at the gateway, then opens the cart. */
    @Test
    public void aGoodsCodeAddsItsSkuToTheCart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        scan("https://shop.example/goodsDetail?goodsId=5001&skuId=5001002");
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent cart = shadowOf(app).getNextStartedActivity();
        assertEquals(MyCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("5001", cart.getStringExtra("id"));
        assertEquals("1", SeedRows.value("cart", "goodsSkuId", "5001002", "goodsNum"));
        assertEquals("3", SeedRows.value("cart", "goodsSkuId", "5001002", "cartSource")); // scan-to-cart's source
    }

    /** A goods code that names its SKU before the goods puts that SKU of those goods in the cart. */
    @Test
    public void aGoodsCodeNamingItsSkuFirstAddsThatSkuToTheCart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        scan("https://shop.example/goodsDetail?skuId=5001001&goodsId=5001");
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent cart = shadowOf(app).getNextStartedActivity();
        assertEquals(MyCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("5001", cart.getStringExtra("id"));
        assertEquals("1", SeedRows.value("cart", "goodsSkuId", "5001001", "goodsNum"));
    }

    /** A code that is no log-in, shop or app link is refused with the scan's notice (its string read); nothing opens. */
    @Test
    public void anUnknownCodeIsRefused() throws Exception {
        scan("WIFI:S:home;T:WPA;P:12345678;;"); // the screen closes once the notice is shown
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The pause drops a code that the decode thread read just before: nothing opens, the screen stays. */
    @Test
    public void aCodeDecodedAsTheScreenPausesOpensNothing() throws Exception {
        ActivityController<ScanActivity> controller = show("https://applink.example/oabK?state=QR-PC-2");
        ScanActivity screen = controller.get();
        ScanResultHandler handler = screen.captureHandler;
        for (int i = 0; i < 300 && !handler.hasMessages(R.id.decode_succeeded); i++) {
            Thread.sleep(50); // the decode thread's answer waits on the main looper, which is not run here
        }
        assertTrue(handler.hasMessages(R.id.decode_succeeded));

        controller.pause();
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        controller.stop().destroy();
    }

    /** Shows the scan screen the code; returns once it has closed. */
    private static void scan(String code) throws Exception {
        ActivityController<ScanActivity> controller = show(code);
        ScanActivity screen = controller.get();
        ShopGateway.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy(); // the decode thread ends, the camera is released
    }

    /** Logs in, opens the scan screen by its route and shows its camera the code. */
    private static ActivityController<ScanActivity> show(String code) throws Exception {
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

        shadowOf(camera).invokePreviewCallback(frame(code, CameraManager.instance.configManager.cameraResolution.x,
                CameraManager.instance.configManager.cameraResolution.y));
        return controller;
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

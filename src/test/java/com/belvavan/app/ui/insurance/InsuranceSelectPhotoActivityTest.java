/*
 * Drives the insurer photo flow from a Flutter container's channel handler. An
 * "insuranceSelectPhoto" call starts InsuranceSelectPhotoActivity for result with request 1001,
 * and that activity starts the picker, capped at the call's photoListSize. Each result the
 * container receives becomes one answer on the MethodChannel.Result, which records into a list.
 * Two rounds run. A cancel makes the container answer a single null. A picked photo is uploaded,
 * the activity finishes with result code 1001, and the answer is a map whose "data" JSON holds the
 * photo's object key, which the gateway's objects table then holds. The test sets appTag,
 * PermissionUtil.instance and the storage permission itself, since it skips the app start.
 */
package com.belvavan.app.ui.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.common_utils.PermissionUtil;
import com.belvavan.dwflutterarouter.QuateZaFlutterActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.mmkv.ShadowMMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.ApiConfig;
import gateway.SeedRows;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Insurer photos: a Flutter page's "insuranceSelectPhoto" call opens the gallery for as many photos as the page asks for;
 * a cancel answers the page with nothing, picked photos are uploaded to the gateway's object store and their keys
 * answered to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class InsuranceSelectPhotoActivityTest {
    /**
     * Runs after each test: it drains main-looper work, drops the OSSTaskManager singleton's
     * client built with this test's application, and clears the shadow MMKV store.
     */
    @After
    public void forget() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        OSSTaskManager.Holder.INSTANCE.client = null; // it holds this test's app and keys
        ShadowMMKV.reset();
    }

    @Test
    public void thePagesCallOpensTheGalleryAndPickedPhotosGoBackUploaded() throws Exception {
        // The context logIn returns is the Application here. This test does not run
        // AppInitializer2, so it sets up what the flow needs by hand below.
        Application app = (Application) ShopGateway.logIn();
        ApiConfig.appTag = "app"; // the bucket, as the app's start reads it from the manifest's OSS_NAME
        RouterStart.start(app, "ARouter$$Root$$app");
        PermissionUtil.instance = new PermissionUtil(); // as the app's start (DwCommonInit) does
        // the user allowed all-files access
        ShadowEnvironment.addExternalDir("sdcard");
        // The upload checks for all-files access, so it is granted ahead of the send.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent page = new Intent(app, QuateZaFlutterActivity.class).putExtra("url", "flutter:///insurance/claimPage");
        QuateZaFlutterActivity container = Robolectric.buildActivity(QuateZaFlutterActivity.class, page).setup().get();
        // Every callback adds one entry to answers: the success value, the error code, or
        // "notImplemented". The list therefore shows what the page heard and in what order.
        List<Object> answers = new ArrayList<>();
        MethodChannel.Result pageResult = new MethodChannel.Result() {
            @Override public void success(Object result) { answers.add(result); }
            @Override public void error(String code, String message, Object details) { answers.add(code); }
            @Override public void notImplemented() { answers.add("notImplemented"); }
        };
        // Calls the handler as the Flutter page would, asking for up to 3 photos.
        container.channelHandler.onMethodCall(new MethodCall("insuranceSelectPhoto", Map.of("photoListSize", 3)), pageResult);

        ShadowActivity.IntentForResult open = shadowOf(container).getNextStartedActivityForResult();
        assertEquals(InsuranceSelectPhotoActivity.class.getName(), open.intent.getComponent().getClassName());
        // The container expects request code 1001; the returned result is matched on this code.
        assertEquals(1001, open.requestCode);
        InsuranceSelectPhotoActivity screen = Robolectric.buildActivity(InsuranceSelectPhotoActivity.class, open.intent).setup().get();
        // The photo screen starts the picker as soon as it is set up.
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, gallery.requestCode);
        // The picker's global selection config took its maximum from photoListSize, 3.
        assertEquals(3, PictureSelectionConfig.getInstance().maxSelectNum);
        // A cancelled pick finishes the photo screen without an upload.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        // Robolectric does not pass a finished activity's result to its caller, so the test hands
        // the cancel to the container itself.
        shadowOf(container).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
        // singletonList(null) means exactly one success callback, with a null value.
        assertEquals(Collections.singletonList(null), answers); // the page hears of no photos

        answers.clear();
        // Resetting DoubleUtils.lastClickTime to 0 keeps the picker's double-tap guard from
        // dropping this second open, which comes right after the first.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // the next pick comes after the picker's double-tap guard
        container.channelHandler.onMethodCall(new MethodCall("insuranceSelectPhoto", Map.of("photoListSize", 3)), pageResult);
        open = shadowOf(container).getNextStartedActivityForResult();
        InsuranceSelectPhotoActivity again = Robolectric.buildActivity(InsuranceSelectPhotoActivity.class, open.intent).setup().get();
        File photo = new File(app.getCacheDir(), "damage.jpg");
        Files.write(photo.toPath(), "a photo of the damage".getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // Delivers the picked media to the photo screen as the picker's OK result, which starts
        // the upload.
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The screen finishes only after the upload has answered.
        ShopGateway.until(again::isFinishing);
        // A successful pick finishes with result code 1001, the same number as the request code.
        assertEquals(1001, shadowOf(again).getResultCode());
        // Forwards the screen's result code and intent to the container, which turns them into the
        // page's answer.
        shadowOf(container).receiveResult(open.intent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertEquals(1, answers.size());
        // The answer is a map whose "data" entry is a JSON string; its "photoList" array holds the
        // object keys.
        JSONArray photos = new JSONObject((String) ((Map<?, ?>) answers.get(0)).get("data")).getJSONArray("photoList");
        assertEquals(1, photos.length());
        // Exactly one row in the gateway's objects table has the answered key, so the answer names
        // the uploaded photo.
        assertEquals(1, SeedRows.count("objects", "objectKey", photos.getString(0))); // the gateway holds the photo
    }
}

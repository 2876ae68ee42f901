package com.belvavan.app.ui.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.common_utils.PermissionUtil;
import com.belvavan.dwflutterarouter.QuateZaFlutterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Insurer photos: a Flutter page's "insuranceSelectPhoto" call opens the gallery for as many photos as the page asks for. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceSelectPhotoActivityTest {

    @Test
    public void thePagesCallOpensTheGalleryAndACancelClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        PermissionUtil.instance = new PermissionUtil(); // as the app's start (DwCommonInit) does
        // the user allowed all-files access
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent page = new Intent(app, QuateZaFlutterActivity.class).putExtra("url", "flutter:///insurance/claimPage");
        QuateZaFlutterActivity container = Robolectric.buildActivity(QuateZaFlutterActivity.class, page).setup().get();
        List<Object> answers = new ArrayList<>();
        container.channelHandler.onMethodCall(new MethodCall("insuranceSelectPhoto", Map.of("photoListSize", 3)), new MethodChannel.Result() {
            @Override public void success(Object result) { answers.add(result); }
            @Override public void error(String code, String message, Object details) { answers.add(code); }
            @Override public void notImplemented() { answers.add("notImplemented"); }
        });

        ShadowActivity.IntentForResult open = shadowOf(container).getNextStartedActivityForResult();
        assertEquals(InsuranceSelectPhotoActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(1001, open.requestCode);

        InsuranceSelectPhotoActivity screen = Robolectric.buildActivity(InsuranceSelectPhotoActivity.class, open.intent).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, gallery.requestCode);
        assertEquals(3, PictureSelectionConfig.getInstance().maxSelectNum);

        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        shadowOf(container).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, answers.size());
    }
}

package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.widget.dialog.AiCreateStatusDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.config.ApiConfig;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The voices (/app/AiAudioListActivity), as the AI video home's voice row opens them with the voice in use: the
 * member's own voices and the studio's are listed apart, the one in use marked; tapping another makes it the voice in
 * use, which the video home then shows. A voice made from a picked audio file (the list's button to the file
 * choices): uploaded and checked, named and added, then listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiAudioListActivityTest {

    @Test
    public void aVoiceTappedInTheListBecomesTheVideoHomesVoice() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/AiVideoHomeActivity").withString("shopId", "s1").navigation();
        AiVideoHomeActivity home = Robolectric.buildActivity(AiVideoHomeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> home.selectedTimbre != null);

        home.findViewById(io.rong.sight.R.id.select_timbre_layout).performClick(); // the R the home looks its views up in
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("9101", opened.getStringExtra("timbreId"));
        AiAudioListActivity list = Robolectric.buildActivity(AiAudioListActivity.class, opened).setup().get();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.systemTimbreRecycler.getChildCount() == 2 && list.userTimbreRecycler.getChildCount() == 1;
        });
        assertEquals("店长的声音", text(list.userTimbreRecycler.getChildAt(0), R.id.name));
        assertEquals("使用中", text(list.userTimbreRecycler.getChildAt(0), R.id.use));
        assertEquals("使用", text(list.systemTimbreRecycler.getChildAt(1), R.id.use));

        list.systemTimbreRecycler.getChildAt(1).findViewById(R.id.itemView).performClick();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return "使用中".equals(text(list.systemTimbreRecycler.getChildAt(1), R.id.use));
        });
        assertEquals("使用", text(list.userTimbreRecycler.getChildAt(0), R.id.use));
        assertEquals("9002", home.selectedTimbre.getTimbreId());
        assertEquals("沉稳男声", home.timbreNameText.getText().toString());
    }

    @Test
    public void aVoiceMadeFromAPickedAudioFileIsCheckedNamedAndListed() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ApiConfig.appTag = "app"; // the bucket, as the app's start reads it from the manifest's OSS_NAME
        OSSTaskManager.Holder.INSTANCE.client = null; // made afresh for this app, with keys of this gateway
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO);
        AiAudioListActivity list = Robolectric.buildActivity(AiAudioListActivity.class).setup().get();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.userTimbreRecycler.getChildCount() == 1;
        });

        list.resetButton.performClick(); // the account may make a voice: the file choices
        ShopGateway.until(() -> list.statusDialog != null && list.statusDialog.isShowing());
        list.statusDialog.findViewById(R.id.choose_audio).performClick();
        assertEquals(188, shadowOf(list).getNextStartedActivityForResult().requestCode); // the picker
        File picked = new File(app.getCacheDir(), "shop-voice.wav");
        byte[] audio = new byte[64 * 1024];
        new Random(5).nextBytes(audio);
        Files.write(picked.toPath(), audio);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setRealPath(picked.getPath());
        media.setMimeType("audio/wav");
        list.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        AiCreateStatusDialog status = list.statusDialog;
        View naming = (View) status.findViewById(R.id.et_name).getParent();
        ShopGateway.until(() -> status.currentView == naming); // checked: the view of its numeric id names the voice
        try (InputStream stored = new URL(ApiConfig.gatewayUrl + "/app/" + list.pendingStatusText).openStream()) {
            assertArrayEquals(audio, stored.readAllBytes());
        }
        assertEquals("我的音色2", status.nameInput.getText().toString());
        status.findViewById(R.id.iv_confirm).performClick();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.userTimbreRecycler.getChildCount() == 2;
        });
        assertEquals("我的音色2", text(list.userTimbreRecycler.getChildAt(1), R.id.name));
        assertFalse(status.isShowing()); // the made voice's view shown a second, then closed
    }

    @After
    public void forgetTheUploadClient() {
        OSSTaskManager.Holder.INSTANCE.client = null; // it holds this test's app and keys
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

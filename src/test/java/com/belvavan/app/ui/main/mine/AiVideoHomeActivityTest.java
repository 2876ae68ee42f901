package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import io.rong.sight.R;
import com.belvavan.app.bean.mine.AiBrandBean;
import com.belvavan.app.bean.mine.AiCategoryBean;
import com.belvavan.app.bean.mine.AiLocalVideoBean;
import com.belvavan.app.utils.OSSTaskManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_utils.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import app.config.ApiConfig;
import app.image4.ImageLoader2;
import gateway.SeedRows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The AI video home (/app/AiVideoHomeActivity): the AI account and the member's newest voice from the gateway; the
 * copy written on the copy screen comes back to the home; a picked source video is uploaded in parts, and "create"
 * makes a video with it, that copy and voice, taken from the seconds left that the home shows; its unread tip opens it,
 * and its "download" saves it into the phone's videos. The copy screen offers the brands and categories of the shop's goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiVideoHomeActivityTest {
    @After
    public void forgetTheUploadClient() {
        OSSTaskManager.Holder.INSTANCE.client = null; // it holds this test's app and keys
    }

    /**
     * The staff member's AI tools for their shop (the workbench hands the shop to /app/AiMiddleActivity): the video
     * home's copy screen offers the brands of the shop's goods and, for the first, the categories of its goods there.
     */
    @Test
    public void theCopyOffersTheShopsBrandsAndTheirCategories() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ImageLoader2.context = app;
        ARouter.getInstance().build("/app/AiMiddleActivity").withString("shopId", "4001").withString("shopName", "木言家具").navigation();
        AiMiddleActivity middle = Robolectric.buildActivity(AiMiddleActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(middle::isFinishing);
        AiStartActivity start = Robolectric.buildActivity(AiStartActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> start.ivAiVideoNo.getVisibility() == View.GONE);
        start.ivAiVideo.performClick();
        AiVideoHomeActivity home = Robolectric.buildActivity(AiVideoHomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.create_layout).performClick();
        AiGenerateVideoTextActivity copy = Robolectric.buildActivity(AiGenerateVideoTextActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();

        ShopGateway.until(() -> copy.rvCategory.getAdapter().getItemCount() == 2);
        BaseQuickAdapter<?, ?> brands = (BaseQuickAdapter<?, ?>) copy.rvBrand.getAdapter();
        assertEquals(1, brands.getData().size());
        assertEquals(SeedRows.value("goods", "shopId", "4001", "brandName"), // the shop's goods' brand, as the gateway holds it
                ((AiBrandBean.BrandBean) brands.getData().get(0)).getBrandName());
        List<?> categories = ((BaseQuickAdapter<?, ?>) copy.rvCategory.getAdapter()).getData();
        assertEquals("客厅/沙发", name(categories.get(0)));
        assertEquals("客厅/茶几", name(categories.get(1)));
    }

    private static String name(Object category) {
        AiCategoryBean bean = (AiCategoryBean) category;
        return bean.getTwoCategoryName() + "/" + bean.getThreeCategoryName();
    }

    /** A member who has recorded no voice yet taps "create": the home stays and no video is asked for. */
    @Test
    public void createWithoutAVoiceMakesNoVideo() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ImageLoader2.context = app;
        SeedRows.remove("aiTimbres", "memberId", "7001"); // the member's own voice: none yet
        int videos = SeedRows.count("aiUserVideos", "memberId", "7001");
        ARouter.getInstance().build("/app/AiVideoHomeActivity").withString("shopId", "s1").navigation();
        AiVideoHomeActivity home = Robolectric.buildActivity(AiVideoHomeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> home.userInfo != null && home.timbreNameText.getText().length() == 0); // no newest voice

        home.findViewById(R.id.create_video_text).performClick();
        assertFalse(home.isFinishing());
        assertEquals("300秒", home.durationText.getText().toString());
        assertEquals(videos, SeedRows.count("aiUserVideos", "memberId", "7001"));
    }

    @Test
    public void aVideoCreatedFromTheCopyAndAnUploadedVideoOpensFromTheUnreadTipAndDownloads() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ImageLoader2.context = app; // as the app's set-up (AppInitializer2) sets it
        ApiConfig.appTag = "app"; // the bucket, as the app's start reads it from the manifest's OSS_NAME
        OSSTaskManager.Holder.INSTANCE.client = null; // made afresh for this app, with keys of this gateway
        ARouter.getInstance().build("/app/AiVideoHomeActivity").withString("shopId", "s1").navigation();
        ActivityController<AiVideoHomeActivity> controller = Robolectric.buildActivity(AiVideoHomeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        AiVideoHomeActivity home = controller.get();
        ShopGateway.until(() -> home.userInfo != null && home.selectedTimbre != null);
        assertEquals("300秒", home.durationText.getText().toString());
        assertEquals("店长的声音", home.timbreNameText.getText().toString());

        home.findViewById(R.id.create_layout).performClick();
        Intent toCopy = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("s1", toCopy.getStringExtra("shopId"));
        AiGenerateVideoTextActivity copy = Robolectric.buildActivity(AiGenerateVideoTextActivity.class, toCopy).setup().get();
        String text = "这款布艺沙发坐感柔软，面料亲肤透气，可拆洗，三人位适合小户型客厅，三种颜色现货供应，欢迎周末到店体验。"; // 51 characters: 13 s spoken
        copy.etInput.setText(text);
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // the writing takes time: no double tap
        copy.tvConfirm.performClick();
        assertTrue(copy.isFinishing());
        shadowOf(home).receiveResult(toCopy, Activity.RESULT_OK, shadowOf(copy).getResultIntent());

        assertEquals(text, home.videoText);

        // a source video picked (the picker's answer) goes up to the object store in parts; "create" makes the video
        File picked = new File(app.getCacheDir(), "shop.mp4");
        byte[] video = new byte[300 * 1024]; // two parts of the SDK's 256 KB
        new Random(7).nextBytes(video);
        Files.write(picked.toPath(), video);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setRealPath(picked.getPath());
        media.setMimeType("video/mp4");
        home.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        ShopGateway.until(() -> !home.uploading);
        String objectKey = ((AiLocalVideoBean) home.localVideos.get(0)).getRemoteUrl();
        try (InputStream stored = new URL(ApiConfig.gatewayUrl + "/app/" + objectKey).openStream()) {
            assertArrayEquals(video, stored.readAllBytes());
        }
        home.findViewById(R.id.create_video_text).performClick();
        ShopGateway.until(() -> "287秒".equals(home.durationText.getText().toString()));
        controller.pause().resume();
        ShopGateway.until(() -> home.resultTipLayout.getVisibility() == View.VISIBLE);
        home.resultTipLayout.performClick();
        AiVideoResultActivity result = Robolectric.buildActivity(AiVideoResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> result.videoBean != null);
        assertEquals(ApiConfig.gatewayUrl + "/app/" + objectKey, result.videoBean.getVideoUrl());
        assertEquals(View.GONE, home.resultTipLayout.getVisibility());

        // "download" saves the video into the phone's videos
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ShadowContentResolver gallery = shadowOf(app.getContentResolver());
        gallery.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        result.findViewById(com.jess.arms.R.id.tv_down).performClick();
        ShopGateway.until(() -> saved.size() == video.length);
        assertArrayEquals(video, saved.toByteArray());
        assertEquals("video/mp4", gallery.getInsertStatements().stream()
                .filter(row -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(row.getUri())).findFirst().get()
                .getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }
}

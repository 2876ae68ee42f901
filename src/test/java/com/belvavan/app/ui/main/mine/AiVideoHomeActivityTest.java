package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import io.rong.sight.R;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_utils.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.image4.ImageLoader2;

import java.util.HashMap;
import java.util.Map;

/**
 * The AI video home (/app/AiVideoHomeActivity): the AI account and the member's newest voice from the gateway; the
 * copy written on the copy screen comes back to the home; a video made with that copy and voice is taken from the
 * seconds left that the home shows when it is back, and its unread tip opens the video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiVideoHomeActivityTest {

    @Test
    public void theCopyComesBackAndAMadeVideoOpensFromTheUnreadTip() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ImageLoader2.context = app; // as the app's set-up (AppInitializer2) sets it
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

        // the video made with that copy and voice (the source videos' upload is left out: the object store here takes
        // single uploads only), through the app's generate call
        Map<String, Object> task = new HashMap<>();
        task.put("aiContent", home.videoText);
        task.put("timbreId", home.selectedTimbre.getTimbreId());
        task.put("videoUrl", "https://example.invalid/up/shop.mp4");
        task.put("timbreUrl", home.selectedTimbre.getTimbreUrl());
        new MineMode(app).getBean().aiVideoGenerateLogAdd(task).blockingFirst();
        controller.pause().resume();
        ShopGateway.until(() -> "287秒".equals(home.durationText.getText().toString()));
        ShopGateway.until(() -> home.resultTipLayout.getVisibility() == View.VISIBLE);
        home.resultTipLayout.performClick();
        AiVideoResultActivity result = Robolectric.buildActivity(AiVideoResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> result.videoBean != null);
        assertEquals("https://example.invalid/up/shop.mp4", result.videoBean.getVideoUrl());
        assertEquals(View.GONE, home.resultTipLayout.getVisibility());
    }
}

/*
 * Drives the member's AI video list from start to finish under Robolectric. The test logs in
 * through ShopGateway, starts the router and adds one generate-log row through MineMode's service.
 * It then opens the list by route and checks the row and the seconds count. Tapping the row's
 * cover opens AiVideoResultActivity, where the video is deleted through its confirm dialog, and
 * the test waits for the list to show its empty layout. Each screen is built from the intent the
 * step before it started, so the steps must run in this order.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.image4.ImageLoader2;

import java.util.HashMap;
import java.util.Map;

/**
 * The member's AI videos (/app/AiVideoSelfListActivity, the video home's "my videos"): a video made through the
 * app's generate call is listed with its length and the seconds left, opens in the result screen, and is deleted
 * from there, which empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiVideoSelfListActivityTest {

    @Test
    public void aMadeVideoIsListedOpenedAndDeleted() throws Exception {
        // logIn's context is used as the Application, and routing and the image loader are set up
        // on it before any screen opens.
        Application app = (Application) ShopGateway.logIn();
        // Registers the app module's route table so that ARouter can resolve the /app/... paths
        // used below.
        RouterStart.start(app, "ARouter$$Root$$app");
        ImageLoader2.context = app; // as the app's set-up (AppInitializer2) sets it
        Map<String, Object> task = new HashMap<>();
        task.put("aiContent", "这款沙发坐感柔软，布艺面料亲肤透气，可拆洗，适合小户型客厅，三种颜色现货供应。"); // 39 characters: 10 s spoken
        task.put("timbreId", "9101");
        // videoUrl holds two clips joined by a comma, and the result screen is later expected to
        // show only the first, a.mp4.
        task.put("videoUrl", "https://example.invalid/up/a.mp4,https://example.invalid/up/b.mp4");
        task.put("timbreUrl", "https://example.invalid/ai/timbre-9101.mp3");
        // blockingFirst waits for the gateway's reply, so the row exists before the list screen
        // asks for it.
        new MineMode(app).getBean().aiVideoGenerateLogAdd(task).blockingFirst();

        // navigation() only records the start in Robolectric's shadow, and the activity is then
        // built by hand from that intent.
        ARouter.getInstance().build("/app/AiVideoSelfListActivity").navigation();
        AiVideoSelfListActivity list = Robolectric.buildActivity(AiVideoSelfListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The list loads asynchronously, so the test waits for one row and for a count ending in
        // 秒, which shows that the count text has been filled as well.
        ShopGateway.until(() -> list.videoRecyclerView.getData().size() == 1 && list.countText.getText().toString().endsWith("秒"));
        assertEquals("290秒", list.countText.getText().toString());
        QueryNoReadVideoBean video = (QueryNoReadVideoBean) list.videoRecyclerView.getData().get(0);
        // The 39-character text's 10 seconds are shown as mm:ss, which is 00:10.
        assertEquals("00:10", video.getVideoTimeStr());
        assertEquals(View.GONE, list.emptyLayout.getVisibility());

        // Measure and layout give the RecyclerView bound rows, so findViewById can reach the first
        // row's cover.
        list.videoRecyclerView.measure(0, 0);
        list.videoRecyclerView.layout(0, 0, 1080, 1920);
        list.videoRecyclerView.findViewById(com.jess.arms.R.id.iv_cover).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The row passes its id as the userVideoId extra, and the result screen loads the video by
        // it asynchronously, hence the wait for videoBean.
        assertEquals(video.getUserVideoId(), opened.getStringExtra("userVideoId"));
        AiVideoResultActivity result = Robolectric.buildActivity(AiVideoResultActivity.class, opened).setup().get();
        ShopGateway.until(() -> result.videoBean != null);
        assertEquals("https://example.invalid/up/a.mp4", result.videoBean.getVideoUrl());

        // Delete asks for confirmation first, and the dialog's sure button performs the delete,
        // after which the result screen finishes.
        result.findViewById(com.jess.arms.R.id.tv_delete).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(com.belvavan.app.R.id.tv_sure).performClick();
        ShopGateway.until(result::isFinishing);
        // The still-open list refreshes itself after the delete, and once it is empty it hides the
        // recycler and shows emptyLayout.
        ShopGateway.until(() -> list.videoRecyclerView.getData().isEmpty());
        assertEquals(View.VISIBLE, list.emptyLayout.getVisibility());
        assertTrue(list.videoRecyclerView.getVisibility() == View.GONE);
    }
}

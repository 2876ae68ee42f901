/*
 * Tests the small-video player reached by its route. The first test logs in, starts the router,
 * and builds a SmallMediaMessage with local cover and video paths plus an uploaded URL. It
 * navigates with the message under "SightMessage" and "Message", builds the player from the
 * started intent, and checks the container, the URL given to the player and the back button. The
 * second gives an intent with no message and expects the player to finish. forgetLogin resets
 * ShadowMMKV after each test.
 */
package com.belvavan.app.im.messages.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The small-video player (route /app/SmallMediaPlayerActivity): the message's uploaded video in the player. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SmallMediaPlayerActivityTest {
    @After
    public void forgetLogin() {
        // ShadowMMKV keeps its data statically, so without the reset the first test's log-in would
        // carry into the next test.
        ShadowMMKV.reset();
    }

    @Test
    public void theRoutedPlayerPlaysTheMessagesUploadedVideo() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        SmallMediaMessage video = SmallMediaMessage.obtain("/sdcard/cover.jpg", "http://127.0.0.1/cover.jpg", "/sdcard/v.mp4", 12);
        // The player is expected to use this uploaded URL, not the local path given to obtain.
        video.setMediaUrl(Uri.parse("http://127.0.0.1/oss/v.mp4"));
        // navigation is given no context, so the start lands in the application's queue, which is
        // read below.
        ARouter.getInstance().build("/app/SmallMediaPlayerActivity")
                .withParcelable("SightMessage", video)
                .withParcelable("Message", Message.obtain("shop-7", Conversation.ConversationType.GROUP, video))
                .navigation();
        SmallMediaPlayerActivity player = Robolectric.buildActivity(SmallMediaPlayerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling lets work the player posts during set-up run before its views are checked.
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, player.container.getVisibility());
        assertEquals("http://127.0.0.1/oss/v.mp4", player.fragment.videoPlayer.E);
        player.fragment.videoPlayer.getBackButton().performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void withoutAVideoMessageThePlayerCloses() {
        // The intent holds only fromList and no message, so the player has nothing to play.
        SmallMediaPlayerActivity player = Robolectric.buildActivity(SmallMediaPlayerActivity.class,
                new Intent().putExtra("fromList", true)).setup().get();
        assertTrue(player.isFinishing());
    }
}

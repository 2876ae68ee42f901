/*
 * Starts the image and video preview from a host activity through the preview builder, with a
 * video item first and a picture second, then builds the started activity from the captured
 * intent. After a second of main-looper time for the pager to lay out, it checks that the video
 * page has a player showing its back button and holding the given video address, and that a
 * picture page exists as well.
 */
package com.belvavan.app.widget.pre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.bean.ImageInfo;

import com.belvavan.app.R;
import com.belvavan.common_uicore.widgets.DetailVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImgVideoPreviewActivityTest {

    @Test
    public void thePreviewOpensOnItsVideoPageWithAPlayerAndKeepsThePictureAsAnImagePage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImgVideoInfo video = new ImgVideoInfo();
        // Type 1 is what makes this item a video page here; its video address goes in the
        // thumbnail field, and the player is later checked to hold it.
        video.type = 1;
        video.setThumbnailUrl("http://127.0.0.1/goods.mp4");
        ImageInfo picture = new ImageInfo();
        picture.setOriginUrl("http://127.0.0.1/goods.jpg");

        ImagePreviewBuilder.instance.setContext2(host).e(Arrays.asList(video, picture));
        ImagePreviewBuilder.instance.setStartPosition(0);
        ImagePreviewBuilder.instance.show();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ImgVideoPreviewActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records the started intent without launching it, so the test builds the
        // activity from that intent.
        ImgVideoPreviewActivity preview = Robolectric.buildActivity(ImgVideoPreviewActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a frame: the pager lays out its pages
        DetailVideoPlayer player = preview.findViewById(R.id.video_player);
        assertNotNull(player);
        assertEquals(View.VISIBLE, player.getBackButton().getVisibility()); // the top bar shows
        assertEquals("http://127.0.0.1/goods.mp4", player.getUrl()); // the video it plays
        assertNotNull(preview.findViewById(R.id.photo_view)); // the picture's page beside it
    }
}

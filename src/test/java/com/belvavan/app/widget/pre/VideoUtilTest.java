/*
 * Builds by hand the view tree the video helper works on: a pager with the banner id holding a
 * video page and an image page, next to a hidden root with the activity_root id. resolveFullBtn2
 * is expected to move the pager into that root, show the root and put the player in full screen
 * with its back button shown. Clicking that back button and letting a second of looper time pass
 * must return the pager to index 0 of its first parent, hide the root again and take the player
 * out of full screen.
 */
package com.belvavan.app.widget.pre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.belvavan.app.R;
import com.belvavan.common_uicore.widgets.DetailVideoPlayer;
import com.belvavan.common_uicore.widgets.viewpager.BasePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoUtilTest {

    /**
     * Builds one pager page with a child for each id: a DetailVideoPlayer for gsyVideoPlayer, and
     * a plain View for any other id.
     */
    private static View page(Activity activity, int... ids) {
        FrameLayout page = new FrameLayout(activity);
        for (int id : ids) {
            View child = id == R.id.gsyVideoPlayer ? new DetailVideoPlayer(activity) : new View(activity);
            child.setId(id);
            page.addView(child);
        }
        return page;
    }

    @Test
    public void theVideoPagesFullScreenMovesThePagerIntoTheRootAndItsBackButtonPutsItBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(R.id.banner); // the goods detail's banner
        RelativeLayout root = new RelativeLayout(activity);
        root.setId(R.id.activity_root);
        // The root starts hidden because full screen is expected to show it and leaving full
        // screen to hide it again.
        root.setVisibility(View.GONE);
        content.addView(pager);
        content.addView(root);
        activity.setContentView(content);
        View videoPage = page(activity, R.id.gsyVideoPlayer);
        // The image page carries topView and waterView, so the test can see what full screen does
        // to another page's top bar.
        View imagePage = page(activity, R.id.topView, R.id.waterView);
        pager.setAdapter(new BasePagerAdapter(activity, Arrays.asList(videoPage, imagePage)));
        DetailVideoPlayer player = videoPage.findViewById(R.id.gsyVideoPlayer);
        // The helper is given only the activity, so the ids set above are its way to reach the
        // pager, the root and the player.
        VideoUtil util = new VideoUtil(activity);
        util.setUrl("http://127.0.0.1/goods.mp4");

        util.resolveFullBtn2();
        assertSame(root, pager.getParent());
        assertEquals(View.VISIBLE, root.getVisibility());
        assertTrue(player.isIfCurrentIsFullscreen());
        assertEquals(View.VISIBLE, player.getBackButton().getVisibility());
        assertEquals(View.VISIBLE, imagePage.findViewById(R.id.topView).getVisibility());

        player.getBackButton().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertSame(content, pager.getParent());
        // Index 0 matters because the pager was added before the root and must return ahead of it.
        assertEquals(0, content.indexOfChild(pager));
        assertEquals(View.GONE, root.getVisibility());
        assertFalse(player.isIfCurrentIsFullscreen());
        assertEquals(View.GONE, player.getBackButton().getVisibility());
    }
}

/*
 * Builds DetailVideoPlayer and ListVideoPlayer in a bare activity and checks how their volume
 * button drives the mute flag held by GSYVideoManager.instance(). That flag is shared by every
 * player in the process, so each test sets or reads it around its own steps. The icon helper
 * returns the resource id a drawable was created from, which shows whether the open or the closed
 * volume icon is displayed.
 */
package com.belvavan.common_uicore.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.belvavan.common_uicore.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayersTest {

    private static int icon(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theDetailPlayersVolumeButtonMutesThePlayerAndPlayingKeepsTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DetailVideoPlayer player = new DetailVideoPlayer(activity);
        // The manager instance outlives the test, so the test starts from a known unmuted state.
        GSYVideoManager.instance().setNeedMute(false);

        player.volumeImage.performClick();
        assertTrue(GSYVideoManager.instance().isNeedMute());
        // A first tap mutes the manager and swaps in the closed-volume icon.
        assertEquals(R.drawable.ic_volume_close, icon(player.volumeImage));

        GSYVideoManager.instance().setNeedMute(false); // another player turned the sound on
        player.D(); // this one starts playing again: its own choice comes back, seeking is on
        assertTrue(GSYVideoManager.instance().isNeedMute());
        assertTrue(player.z0.isEnabled());

        player.volumeImage.performClick();
        assertFalse(GSYVideoManager.instance().isNeedMute());
        // A second tap unmutes the manager and shows the open-volume icon again.
        assertEquals(R.drawable.ic_volume_open, icon(player.volumeImage));
    }

    @Test
    public void aListRowPlaysMutedUntilTappedAndATouchLeavesTheSoundAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListVideoPlayer player = new ListVideoPlayer(activity);

        player.D();
        // A fresh list row comes up muted, with the closed-volume icon.
        assertTrue(GSYVideoManager.instance().isNeedMute());
        assertEquals(R.drawable.ic_volume_close, icon(player.volumeImage));

        player.volumeImage.performClick();
        // Tapping the volume button unmutes it.
        assertFalse(GSYVideoManager.instance().isNeedMute());

        player.onStartTrackingTouch(player.z0); // while the user drags the seek bar
        GSYVideoManager.instance().setNeedMute(true);
        player.D();
        assertTrue(GSYVideoManager.instance().isNeedMute());
        // The manager, muted by hand, stays muted, while the icon keeps the open state that the
        // tap chose.
        assertEquals(R.drawable.ic_volume_open, icon(player.volumeImage));
    }
}

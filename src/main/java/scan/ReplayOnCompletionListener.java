/*
 * Rewinds the player to the start when playback ends, so the next start replays the sound from the
 * beginning.
 */
package scan;

import android.media.MediaPlayer;

public final class ReplayOnCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}

package videoplayer;

import android.view.View;

import com.belvavan.common_uicore.widgets.DetailVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Play options of a detail player, set first and then bound to the player with {@link #bind}.
 */
public class DetailPlayerOptions {
    /** Shows the top bar (the back button). */
    public boolean showTopBar;
    /** Lets the user seek by swiping over the player. */
    public boolean seekEnabled = true;
    /** Starts playing as soon as it is bound. */
    public boolean autoPlay;
    /** Lets the full-screen player be locked. */
    public boolean locked;
    /** The video whose first frame is the cover (DetailVideoPlayer.loadCover loads that frame). */
    public String coverUrl;
    /** The full-screen player turns the screen to landscape. */
    public boolean lockLand;
    /** The full-screen player fades in. */
    public boolean showFullAnimation;
    /** Caches the video while it plays (the detail observers set it; the stand-in player takes it in setUp). */
    public boolean cacheEnabled;

    public void bind(GSYBaseVideoPlayer player) {
        if (player == null) return;
        player.getBackButton().setVisibility(showTopBar ? View.VISIBLE : View.GONE);
        player.l0 = seekEnabled;
        player.q0 = locked;
        player.setLockLand(lockLand);
        player.setShowFullAnimation(showFullAnimation);
        if (coverUrl != null) {
            if (player instanceof DetailVideoPlayer) ((DetailVideoPlayer) player).loadCover(coverUrl);
            player.setUp(coverUrl, cacheEnabled, null);
        }
        if (autoPlay) player.startPlayLogic();
    }
}

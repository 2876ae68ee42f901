/*
 * A Runnable that reaches the fragment's ShopVideoAutoPlayer through the GoodsResultObserver
 * holder. If a current GSYVideoView is set, it calls l() on it and clears the reference. In every
 * case it ends with refreshVisibleVideosDelayed(false).
 */
package visit;

import app.goods.display.ShopVideoAutoPlayer;

import com.belvavan.app.ui.main.fragment.MainVisitFragment;
import com.belvavan.app.ui.main.fragment.MainVisitFragment.GoodsResultObserver;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * 急停
 */
public final class VideoReleaseTask implements Runnable {

    public final GoodsResultObserver holder;

    public VideoReleaseTask(GoodsResultObserver holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        MainVisitFragment hisFragment = holder.fragment;
        ShopVideoAutoPlayer videoPlayer = hisFragment.videoPlayer;
        GSYVideoView gsyPlayer = videoPlayer.currentVideoView;
        if (gsyPlayer != null) {
            gsyPlayer.l();
            // Clearing the reference means a later run skips the l() call on the same view.
            videoPlayer.currentVideoView = null;
        }
        videoPlayer.refreshVisibleVideosDelayed(false);
    }
}

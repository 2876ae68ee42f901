/*
 * Runnable for the goods feed's video player. It calls l() on the current video view and clears
 * that reference, then calls refreshVisibleVideosDelayed with false.
 */
package app.home;

import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment.PlayerHolder;

import app.goods.display.ShopVideoAutoPlayer;

public final class PlayerStopTask implements Runnable {
    public final PlayerHolder holder;

    public PlayerStopTask(PlayerHolder playerHolder) {
        this.holder = playerHolder;
    }

    @Override
    public final void run() {
        ShopVideoAutoPlayer shopVideoAutoPlayer = this.holder.fragment.videoHelper;
        if (shopVideoAutoPlayer.currentVideoView != null) {
            shopVideoAutoPlayer.currentVideoView.l();
            // Clearing the field after l() stops a later run from calling it again on the same
            // view.
            shopVideoAutoPlayer.currentVideoView = null;
        }
        shopVideoAutoPlayer.refreshVisibleVideosDelayed(false);
    }
}

// Stand-in for the sample room's video options, videooption.DetailPlayerOptions, as its video screen names it and its
// options (over GSYVideoPlayer's GSYVideoOptionBuilder fields): cache while playing, animate into full screen, the
// video's address, and applying them to a player.
package videooption;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class DetailPlayerOptions extends GSYVideoOptionBuilder {
    public boolean isCacheWithPlay() {
        return i;
    }

    public void setCacheWithPlay(boolean cacheWithPlay) {
        i = cacheWithPlay;
    }

    public boolean isShowFullAnimation() {
        return d;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        d = showFullAnimation;
    }

    public String getOssKey() {
        return l;
    }

    public void setOssKey(String url) {
        l = url;
    }

    public void setPlayView(GSYBaseVideoPlayer player) {
        a(player);
    }
}

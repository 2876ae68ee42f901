// Stand-in for GSYVideoPlayer's GSYVideoManager under the name videomanager.VideoManager, as the sample room's video
// screen names it: the shared manager and releasing every video.
package videomanager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public final class VideoManager {
    private VideoManager() {
    }

    public static GSYVideoManager getInstance() {
        return GSYVideoManager.instance();
    }

    public static void releaseAllVideos() {
        GSYVideoManager.releaseAllVideos();
    }
}

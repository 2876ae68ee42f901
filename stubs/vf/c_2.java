// Stand-in for GSYVideoPlayer's GSYVideoManager under its minified name vf.c_2, as this project's code names it.
package vf;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class c_2 {
    /** The shared video manager. */
    public static GSYVideoManager h() {
        return GSYVideoManager.instance();
    }

    /** Stops every video of the shared manager. */
    public static void i() {
        GSYVideoManager.releaseAllVideos();
    }
}

package app.video.player;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/** A player's event callback that ignores every event; callers override the ones they act on. */
public class VideoCallBackAdapter implements VideoAllCallBack {
}

// Stand-in for the RongCloud CallKit/CallLib (io.rong.callkit, io.rong.calllib), written from this project's callers: audio and video calls need RongCloud RTC and
// a call server, which are not rebuilt; no call is ever in progress.
package io.rong.calllib;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    /** The call in progress: none. */
    public RongCallSession getCallSession() {
        return null;
    }
}

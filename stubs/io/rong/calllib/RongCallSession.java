// Stand-in for the RongCloud CallKit/CallLib (io.rong.callkit, io.rong.calllib), written from this project's callers: a call in progress.
package io.rong.calllib;

public class RongCallSession {
    public long startTime;
    public RongCallCommon.CallMediaType mediaType = RongCallCommon.CallMediaType.AUDIO;

    public long getStartTime() {
        return startTime;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }
}

// Stand-in for the RongCloud CallKit/CallLib (io.rong.callkit, io.rong.calllib), written from this project's callers: call kinds.
package io.rong.calllib;

public final class RongCallCommon {
    public enum CallMediaType {
        AUDIO, VIDEO
    }
}

// Stand-in for the AliVC RTC engine (com.alivc.rtc), written from this project's callers: the track kinds only; no RTC is rebuilt.
package com.alivc.rtc;

public abstract class AliRtcEngine {
    public enum AliRtcAudioTrack {
    }

    public enum AliRtcVideoTrack {
    }
}
